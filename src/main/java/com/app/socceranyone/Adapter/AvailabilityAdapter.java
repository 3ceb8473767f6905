/*
 * Shows a fixed ten rows of raw_availability with no per-row data, and tapping any row starts
 * AvailabilityActivity from the context given at construction.
 */
package com.app.socceranyone.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.socceranyone.Activity.AvailabilityActivity;
import com.app.socceranyone.R;
import com.app.socceranyone.databinding.RawAvailabilityBinding;

public class AvailabilityAdapter extends RecyclerView.Adapter<AvailabilityAdapter.AvailabilityHolder> {
    private RawAvailabilityBinding mBinding;
    private Context context;
    public AvailabilityAdapter(Context context) {
        this.context = context;
    }
    @Override
    public AvailabilityAdapter.AvailabilityHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // mBinding is overwritten on every inflate, while each holder keeps the binding it was
        // created with.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.raw_availability, parent, false);
        return new AvailabilityAdapter.AvailabilityHolder(mBinding);
    }
    @Override
    public void onBindViewHolder(AvailabilityAdapter.AvailabilityHolder holder, final int position) {

        // Each bind attaches a new listener, which replaces any listener left on a recycled row.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(context, AvailabilityActivity.class);
                context.startActivity(intent);
            }
        });
    }
    @Override
    public int getItemCount() {
        // The row count is fixed at ten and does not depend on any data.
        return 10;
    }

    public class AvailabilityHolder extends RecyclerView.ViewHolder {
        private RawAvailabilityBinding mBinding;
        public AvailabilityHolder(final RawAvailabilityBinding itemView) {
            super(itemView.getRoot());
            mBinding = itemView;
        }
    }
}
