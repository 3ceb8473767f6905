/*
 * Provides ten rows of raw_availabile_timeslot whose content comes only from the layout. The title
 * passed to the constructor is stored in a field.
 */
package com.app.socceranyone.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.socceranyone.R;
import com.app.socceranyone.databinding.RawAvailabileTimeslotBinding;

public class AvailableTimeSlotAdapter extends RecyclerView.Adapter<AvailableTimeSlotAdapter.AvailabileTimeslotHolder> {
    private String title;
    private Context context;
    private RawAvailabileTimeslotBinding mBinding;
    int progress = 0;

    public AvailableTimeSlotAdapter(Context context, String title) {
        this.context= context;
        this.title = title;
    }
    @Override
    public AvailableTimeSlotAdapter.AvailabileTimeslotHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // mBinding is replaced on each inflate, and each holder keeps its own binding.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.raw_availabile_timeslot, parent, false);
        return new AvailableTimeSlotAdapter.AvailabileTimeslotHolder(mBinding);
    }
    @Override
    public void onBindViewHolder(AvailableTimeSlotAdapter.AvailabileTimeslotHolder holder, final int position) {

    }
    @Override
    public int getItemCount() {
        // The row count is fixed at ten.
        return 10;
    }

    public class AvailabileTimeslotHolder extends RecyclerView.ViewHolder {
        private RawAvailabileTimeslotBinding mBinding;
        public AvailabileTimeslotHolder(final RawAvailabileTimeslotBinding itemView) {
            super(itemView.getRoot());
            mBinding = itemView;
        }
    }


}
