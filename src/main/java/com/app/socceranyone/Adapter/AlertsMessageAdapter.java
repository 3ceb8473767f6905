/*
 * Fills a list of ten placeholder message rows from the raw_alerts_message layout with no backing
 * data. The only thing that varies per row is whether the unread-count badge is shown.
 */
package com.app.socceranyone.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.socceranyone.R;
import com.app.socceranyone.databinding.RawAlertsMessageBinding;

public class AlertsMessageAdapter extends RecyclerView.Adapter<AlertsMessageAdapter.AlertsMessageHolder> {

    private RawAlertsMessageBinding mBinding;

    private Context context;

    public AlertsMessageAdapter(Context context) {
        this.context = context;
    }

    @Override
    public AlertsMessageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.raw_alerts_message, parent, false);
        return new AlertsMessageHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(AlertsMessageHolder holder, final int position) {

        // The badge shows only on the first and fifth rows (positions 0 and 4); every other
        // position hides it, which also resets recycled holders.
        if (position==0||position==4)
        {
            holder.mBinding.alertMessageTvUnreadCount.setVisibility(View.VISIBLE);
        }else {
            holder.mBinding.alertMessageTvUnreadCount.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        // The count is fixed at ten regardless of any data.
        return 10;
    }


    public class AlertsMessageHolder extends RecyclerView.ViewHolder {

        private RawAlertsMessageBinding mBinding;

        public AlertsMessageHolder(RawAlertsMessageBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
