/*
 * Lists the user's groups with an image, a name and a location. Tapping a row's manage control
 * opens ManageGroupActivity with that group's identifiers and location passed as intent extras.
 * Rows are built with data binding, and each holder keeps its own binding.
 */
package com.app.socceranyone.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.socceranyone.Activity.ManageGroupActivity;
import com.app.socceranyone.R;
import com.app.socceranyone.databinding.RawManageGroupBinding;
import com.app.socceranyone.model.ManageGroupModel;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class ManageGroupAdapter extends RecyclerView.Adapter<ManageGroupAdapter.AlertsMessageHolder> {

    private Context context;
    /**
     * Each onCreateViewHolder call overwrites this field. Binding writes through the holder's
     * binding.
     */
    private RawManageGroupBinding mBinding;
    ArrayList<ManageGroupModel> manageGroupModelArrayList;

    /**
     * The list is stored by reference, and later changes to it show only after the adapter is
     * notified.
     */
    public ManageGroupAdapter(Context context, ArrayList<ManageGroupModel> manageGroupModelArrayList) {
        this.context=context;
        this.manageGroupModelArrayList=manageGroupModelArrayList;
    }

    @NonNull
    @Override
    public AlertsMessageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.raw_manage_group, parent, false);
        return new AlertsMessageHolder(mBinding);

    }

    @Override
    public void onBindViewHolder(@NonNull AlertsMessageHolder holder, final int position) {

        // An empty image string shows the bundled default picture, and any other value is loaded
        // by Glide. matches("") is true only for the empty string, and a null image throws.
        if (manageGroupModelArrayList.get(position).getGroup_image().matches("")) {
            holder.mBinding.manageGroupIvProfile.setImageResource(R.drawable.pro_pic_default);
        } else {
            Glide.with(context).load(manageGroupModelArrayList.get(position).getGroup_image()).into(holder.mBinding.manageGroupIvProfile);
        }


        // The handler uses the position captured at this bind. It passes id, venue id, latitude,
        // longitude and location under the keys id, venue_id, lat, longi and loc.
        holder.mBinding.manageGroupTvManage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(context, ManageGroupActivity.class);
                intent.putExtra("id",manageGroupModelArrayList.get(position).getId());
                intent.putExtra("venue_id",manageGroupModelArrayList.get(position).getVenue_id());
                intent.putExtra("lat",manageGroupModelArrayList.get(position).getLattitude());
                intent.putExtra("longi",manageGroupModelArrayList.get(position).getLongitude());
                intent.putExtra("loc",manageGroupModelArrayList.get(position).getLocation());
                context.startActivity(intent);
            }
        });
        holder.mBinding.manageGroupTvName.setText(manageGroupModelArrayList.get(position).getGroup_name());
        holder.mBinding.manageGroupTvLoc.setText(manageGroupModelArrayList.get(position).getLocation());


    }

    @Override
    public int getItemCount() {
        // A null list passed to the constructor makes this throw.
        return manageGroupModelArrayList.size();
    }

    /**
     * Keeps the row's binding so every bind reaches its views directly.
     */
    public class AlertsMessageHolder extends RecyclerView.ViewHolder {

        private RawManageGroupBinding mBinding;

        public AlertsMessageHolder(RawManageGroupBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }
    }


}
