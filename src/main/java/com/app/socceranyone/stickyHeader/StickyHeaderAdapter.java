package com.app.socceranyone.stickyHeader;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Supplies header view holders for the items of a {@link androidx.recyclerview.widget.RecyclerView}.
 */
public interface StickyHeaderAdapter<T extends RecyclerView.ViewHolder> {

    /**
     * Get the header id for the item at the specified position.
     */
    long getHeaderId(int p);

    /**
     * Create a new {@link RecyclerView.ViewHolder} header for the header list.
     */
    
    T onCreateHeaderViewHolder(ViewGroup parent);

    /**
     * Bind the data for the specified header position to the view holder
     */
    void onBindHeaderViewHolder(T viewholder, int p);
}
