/*
 * Lists ten placeholder rows of raw_availability_player. Tapping a row swaps a new
 * AvailabilityTwoFrag into the ll_frg_container_availability container of the hosting
 * AvailabilityActivity, with slide animations and a back-stack entry, so Back returns to the
 * previous fragment.
 */
package com.app.socceranyone.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.app.socceranyone.Activity.AvailabilityActivity;
import com.app.socceranyone.Fragment.AvailabilityTwoFrag;
import com.app.socceranyone.R;
import com.app.socceranyone.databinding.RawAvailabilityPlayerBinding;

public class AvailabilityPlayerAdapter extends RecyclerView.Adapter<AvailabilityPlayerAdapter.AvailabilityPlayerHolder> {
    private RawAvailabilityPlayerBinding mBinding;
    private Context context;
    /**
     * The context must be an AvailabilityActivity, because the click handler casts it to reach its
     * fragment manager; any other context throws ClassCastException on tap.
     */
    public AvailabilityPlayerAdapter(Context context) {
        this.context = context;
    }
    @Override
    public AvailabilityPlayerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.raw_availability_player, parent, false);
        return new AvailabilityPlayerHolder(mBinding);
    }
    @Override
    public void onBindViewHolder(AvailabilityPlayerHolder holder, final int position) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentTransaction Fragmenttransaction;
                Fragmenttransaction = ((AvailabilityActivity) context).getSupportFragmentManager().beginTransaction();
                // The four animations are enter, exit, pop-enter and pop-exit, so the reverse
                // slide plays when this entry is popped. They are set before replace because they
                // only apply to operations added after this call.
                Fragmenttransaction.setCustomAnimations( R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right);
                // replace removes whatever fragment fills the container and adds a new
                // AvailabilityTwoFrag tagged "AvailabilityTwoFrag", so every tap creates a new
                // instance.
                Fragmenttransaction.replace(R.id.ll_frg_container_availability,new AvailabilityTwoFrag(), "AvailabilityTwoFrag");
                // Without this back-stack entry, Back would leave the activity instead of
                // restoring the previous fragment.
                Fragmenttransaction.addToBackStack(null);
                // commit schedules the transaction to run asynchronously, and throws
                // IllegalStateException if called after the activity has saved its state.
                Fragmenttransaction.commit();
            }
        });

    }
    @Override
    public int getItemCount() {
        return 10;
    }

    public class AvailabilityPlayerHolder extends RecyclerView.ViewHolder {
        private RawAvailabilityPlayerBinding mBinding;
        public AvailabilityPlayerHolder(final RawAvailabilityPlayerBinding itemView) {
            super(itemView.getRoot());
            mBinding = itemView;
        }
    }
}
