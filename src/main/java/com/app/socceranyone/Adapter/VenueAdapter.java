/*
 * Lists venues by title and address through a data-bound row layout. Tapping a row's more button
 * opens LocationMoreInfoActivity with the venue's name, address, city, state and coordinates as
 * extras. Tapping the row itself copies the venue's id, title and coordinates into static fields
 * of CreatePickupTwoFrag, JoinFeedDialog and CreateGroupPickupOneFrag, then finishes the hosting
 * activity.
 */
package com.app.socceranyone.Adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.socceranyone.Activity.LocationMoreInfoActivity;
import com.app.socceranyone.Dialog.JoinFeedDialog;
import com.app.socceranyone.Fragment.CreateGroupPickupOneFrag;
import com.app.socceranyone.Fragment.CreatePickupTwoFrag;
import com.app.socceranyone.R;
import com.app.socceranyone.databinding.RawVenueBinding;
import com.app.socceranyone.model.VenueModel;

import java.util.ArrayList;

public class VenueAdapter extends RecyclerView.Adapter<VenueAdapter.VenueHolder> {

    private Activity context;
    ArrayList<VenueModel> venueModelArrayList;
    /**
     * Overwritten by every onCreateViewHolder call; binding uses each holder's own copy instead.
     */
    private RawVenueBinding mBinding;

    /**
     * Each holder keeps the binding it was built with, so onBindViewHolder writes to that row's
     * views and not to the most recently inflated one.
     */
    public class VenueHolder extends RecyclerView.ViewHolder {
        private RawVenueBinding mBinding;

        public VenueHolder(RawVenueBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding=mBinding;
        }
    }

    public VenueAdapter(Activity context, ArrayList<VenueModel> venueModelArrayList) {
        this.context=context;
        this.venueModelArrayList=venueModelArrayList;
    }

    @Override
    public VenueHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passes false for attachToRoot because RecyclerView attaches the row itself.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.raw_venue, parent, false);
        return new VenueHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(final VenueHolder holder, int position) {
        final VenueModel venueModel = venueModelArrayList.get(position);
        holder.mBinding.adapterVenueTitle.setText(venueModel.getTitle());
        holder.mBinding.adapterVenueAdd.setText(venueModel.getAddress());

        holder.mBinding.adapterVenueMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The receiving screen reads these extras by the keys "name", "address", "city",
                // "state", "lati" and "longi".
                Intent more = new Intent(context, LocationMoreInfoActivity.class);
                more.putExtra("name", venueModel.getTitle());
                more.putExtra("address", venueModel.getAddress());
                more.putExtra("city", venueModel.getCity());
                more.putExtra("state", venueModel.getState());
                more.putExtra("lati", venueModel.getLattitude());
                more.putExtra("longi", venueModel.getLongitude());
                context.startActivity(more);
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same selection goes to all three classes, so whichever one launched this
                // picker finds the latest choice in its statics.
                CreatePickupTwoFrag.id = venueModel.getId();
                CreatePickupTwoFrag.title = venueModel.getTitle();
                CreatePickupTwoFrag.selected_lati = venueModel.getLattitude();
                CreatePickupTwoFrag.selected_longi = venueModel.getLongitude();

                JoinFeedDialog.id = venueModel.getId();
                JoinFeedDialog.titleAddress = venueModel.getTitle();
                JoinFeedDialog.selected_lati = venueModel.getLattitude();
                JoinFeedDialog.selected_longi = venueModel.getLongitude();

                CreateGroupPickupOneFrag.id = venueModel.getId();
                CreateGroupPickupOneFrag.title = venueModel.getTitle();
                CreateGroupPickupOneFrag.selected_lati = venueModel.getLattitude();
                CreateGroupPickupOneFrag.selected_longi = venueModel.getLongitude();
                // Finishing returns the user to the previous screen with the selection already
                // stored.
                context.finish();
            }
        });
    }

    @Override
    public int getItemCount() {
        return venueModelArrayList.size();
    }

}
