/*
 * Drives a fixed list of ten invite rows, each with a checkbox whose state is kept in checkedList
 * rather than in the recycled view. onBindViewHolder detaches the old listener, restores the box
 * from the stored flag, then attaches a listener that flips that flag. selectAll overwrites every
 * flag and rebinds all rows. The constructor loop and getItemCount both use ten, and they must
 * stay equal or checkedList.get fails for the extra positions.
 */
package com.app.socceranyone.Adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.socceranyone.R;

import java.util.ArrayList;
import java.util.List;

public class RosterInviteAdapter extends RecyclerView.Adapter<RosterInviteAdapter.RosterInviteHolder> {

    private Context context;
    private List<Boolean> checkedList;
    /**
     * Holds the last value given to selectAll; bind reads it, but the per-row flag checked right
     * after decides what the box shows.
     */
    private Boolean isSelectedAll = false;

    public RosterInviteAdapter(Context context) {
        this.context = context;
        checkedList = new ArrayList<>();
        // One flag per row, all starting unchecked.
        for (int i = 0; i < 10; i++) {
            checkedList.add(isSelectedAll);
        }

    }

    @Override
    public RosterInviteHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_roster_invite, parent, false);
        return new RosterInviteAdapter.RosterInviteHolder(view);
    }

    @Override
    public void onBindViewHolder(RosterInviteHolder holder, final int position) {
        holder.tv_role.setText(context.getResources().getString(R.string.frnd_on_facebook));

        // Clearing the listener first keeps setChecked below from firing a listener still tied to
        // the position this holder showed before, which would flip that other row's flag.
        holder.raw_roster_invite_cb.setOnCheckedChangeListener(null);
        if (!isSelectedAll) {
            holder.raw_roster_invite_cb.setChecked(false);
        } else {
            holder.raw_roster_invite_cb.setChecked(true);

        }

        // This runs after the isSelectedAll branch, so the stored per-row flag is what the box
        // ends up showing.
        if (checkedList.get(position)) {
            holder.raw_roster_invite_cb.setChecked(true);
        } else {
            holder.raw_roster_invite_cb.setChecked(false);
        }
        holder.raw_roster_invite_cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Example: a box showing unchecked with flag false is tapped, so b is true;
                // toggleChecked sets the flag to true and the box is set checked to match.
                toggleChecked(position);
                if (checkedList.get(position)) {
                    holder.raw_roster_invite_cb.setChecked(true);
                } else {
                    holder.raw_roster_invite_cb.setChecked(false);
                }

            }
        });
    }

    /**
     * Stores the flag, sets every entry in checkedList to it and rebinds every row.
     */
    public void selectAll(Boolean flag) {
        Log.d("TAG", "onClickSelectAll " + flag);
        isSelectedAll = flag;
        for (int i = 0; i < checkedList.size(); i++) {
            checkedList.set(i, flag);
        }
        // Rebinds every visible row, so each box reads its new flag in onBindViewHolder.
        notifyDataSetChanged();
    }

    /**
     * Inverts only the stored flag for pos; the view is updated by the caller.
     */
    private void toggleChecked(int pos) {
        if (checkedList.get(pos)) {
            checkedList.set(pos, false);
        } else {
            checkedList.set(pos, true);
        }
    }

    @Override
    public int getItemCount() {
        return 10;
    }

    public class RosterInviteHolder extends RecyclerView.ViewHolder {
        ImageView ivProfile;
        TextView tvName, tv_role;
        CheckBox raw_roster_invite_cb;

        public RosterInviteHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tvName);
            tv_role = itemView.findViewById(R.id.tv_role);
            ivProfile = itemView.findViewById(R.id.ivProfile);
            raw_roster_invite_cb = itemView.findViewById(R.id.raw_roster_invite_cb);
        }
    }
}
