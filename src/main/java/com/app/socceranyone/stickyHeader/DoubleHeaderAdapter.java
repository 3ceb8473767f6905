package com.app.socceranyone.stickyHeader;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public interface DoubleHeaderAdapter<H extends RecyclerView.ViewHolder, S extends RecyclerView.ViewHolder> {

    /**
     * Get the header id for the item at the specified position.
     */
    long getHeaderId(int p);

    /**
     * This is the second-level counterpart of getHeaderId for the same item position.
     */
    long getSubHeaderId(int p);

    /**
     * Create a new {@link RecyclerView.ViewHolder} header for the header list.
     */
    
    H onCreateHeaderHolder(ViewGroup parent);
    /**
     * It creates the holder for the second header level.
     */
    S onCreateSubHeaderHolder(ViewGroup parent);

    /**
     * Bind the data for the specified header position to the view holder
     */
    void onBindHeaderHolder(H holder, int p);
    /**
     * It binds the second-level header data for position p into the holder.
     */
    void onBindSubHeaderHolder(S holder, int p);
}
