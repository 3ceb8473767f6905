/*
 * Leaves room above the first item of each header group and draws that group's header there, with
 * the header of the topmost visible item pinned at the top edge. Groups are found by comparing the
 * adapter's header ids for neighbouring positions. Each header view is created, bound, measured
 * and laid out once per id and then cached. This is needed because headers are drawn straight onto
 * the canvas and never attached to the list.
 */
package com.app.socceranyone.stickyHeader;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Map;

/**
 * Draws the headers of a {@link StickyHeaderAdapter} above the first item of each header id, and
 * keeps the header of the top item drawn at the top of the list.
 */
public class StickyHeaderDecoration extends RecyclerView.ItemDecoration {

    private final StickyHeaderAdapter adapter;
    /**
     * Entries are never removed, so a header keeps its first binding and size for the life of the
     * decoration. Create a new decoration when what an id shows changes.
     */
    private final Map<Long, RecyclerView.ViewHolder> headers = new HashMap<>();

    public StickyHeaderDecoration(StickyHeaderAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position != RecyclerView.NO_POSITION && startsGroup(position)) {
            outRect.top = getHeader(parent, position).itemView.getHeight();
        }
    }

    private boolean startsGroup(int position) {
        // For example, header ids 5, 5, 7 give group starts at positions 0 and 2.
        return position == 0 || adapter.getHeaderId(position) != adapter.getHeaderId(position - 1);
    }

    @SuppressWarnings("unchecked")
    private RecyclerView.ViewHolder getHeader(RecyclerView parent, int position) {
        long key = adapter.getHeaderId(position);
        RecyclerView.ViewHolder holder = headers.get(key);
        if (holder == null) {
            holder = adapter.onCreateHeaderViewHolder(parent);
            adapter.onBindHeaderViewHolder(holder, position);
            View header = holder.itemView;
            int widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY);
            // An UNSPECIFIED height lets the header take its own height, which getItemOffsets then
            // reserves. Laying the header out at 0, 0 means drawing it relies on translating the
            // canvas.
            int heightSpec = View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.UNSPECIFIED);
            header.measure(widthSpec, heightSpec);
            header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
            headers.put(key, holder);
        }
        return holder;
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        // Header ids must differ from NO_ID; otherwise the first visible item's header is skipped
        // as if it had already been drawn.
        long previousId = RecyclerView.NO_ID;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            long id = adapter.getHeaderId(position);
            if (id == previousId || (i > 0 && !startsGroup(position))) {
                continue;
            }
            previousId = id;
            View header = getHeader(parent, position).itemView;
            // The value is clamped to 0, so a group whose first item is scrolled partly off the
            // top keeps its header at the top.
            int top = Math.max(0, child.getTop() - header.getHeight());
            if (i == 0) {
                // The next group's header pushes the sticky one up.
                for (int j = 1; j < parent.getChildCount(); j++) {
                    View next = parent.getChildAt(j);
                    int nextPosition = parent.getChildAdapterPosition(next);
                    if (nextPosition != RecyclerView.NO_POSITION && startsGroup(nextPosition)) {
                        // The next header starts at next.getTop() minus its height, so subtracting
                        // twice the height makes the sticky header end exactly there. With a
                        // height of 40 and a next top of 70, this gives min(0, -10) = -10.
                        top = Math.min(top, next.getTop() - 2 * header.getHeight());
                        break;
                    }
                }
            }
            canvas.save();
            canvas.translate(0, top);
            header.draw(canvas);
            canvas.restore();
        }
    }
}
