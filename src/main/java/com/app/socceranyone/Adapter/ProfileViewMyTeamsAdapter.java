/*
 * Shows a user's teams as RecyclerView rows built with data binding. onCreateViewHolder inflates a
 * binding that the holder keeps, and onBindViewHolder writes the team name, the address and a
 * shirt picture picked from the team colour into it. Tapping a row opens TeamProfileViewActivity
 * with the team's id and name. The adapter also stores each newly inflated binding in its own
 * field, but all row updates go through the holder's copy, which belongs to that row alone.
 */
package com.app.socceranyone.Adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.socceranyone.Activity.TeamProfileViewActivity;
import com.app.socceranyone.R;
import com.app.socceranyone.databinding.RawProfileViewMyTeamsBinding;
import com.app.socceranyone.model.MyTeamsModel;

import java.util.ArrayList;

public class ProfileViewMyTeamsAdapter extends RecyclerView.Adapter<ProfileViewMyTeamsAdapter.ProfileViewMyTeamsHolder> {
    private Context context;
    /**
     * Overwritten by every onCreateViewHolder call, so it only points at the most recently created
     * row; binding never uses it.
     */
    private RawProfileViewMyTeamsBinding mBinding;
    ArrayList<MyTeamsModel> myTeamsModelArrayList;

    public ProfileViewMyTeamsAdapter(Context context, ArrayList<MyTeamsModel> myTeamsModelArrayList) {
        this.context = context;
        this.myTeamsModelArrayList = myTeamsModelArrayList;
    }

    @Override
    public ProfileViewMyTeamsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.raw_profile_view_my_teams, parent, false);
        return new ProfileViewMyTeamsAdapter.ProfileViewMyTeamsHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(ProfileViewMyTeamsHolder holder, int position) {
        final MyTeamsModel myTeamsModel = myTeamsModelArrayList.get(position);
        holder.mBinding.adapterProfileViewMyteamsName.setText(myTeamsModel.getTeam_name());
        // TextUtils.isEmpty treats null and "" alike, so both leave the location text blank.
        if (TextUtils.isEmpty(myTeamsModel.getAddress())) {
            holder.mBinding.adapterProfileViewMyteamsLocation.setText("");
        } else {
            holder.mBinding.adapterProfileViewMyteamsLocation.setText(myTeamsModel.getAddress());
        }

        // matches() takes a regex, but these plain words match only the exact whole lowercase
        // string. A colour not listed here shows the layout's default picture.
        if (myTeamsModel.getTeam_colour().matches("red")) {
            holder.mBinding.adapterProfileViewMyteamsIvProfile.setImageResource(R.drawable.tshirt_red);
        } else if (myTeamsModel.getTeam_colour().matches("blue")) {
            holder.mBinding.adapterProfileViewMyteamsIvProfile.setImageResource(R.drawable.tshirt_blue);
        } else if (myTeamsModel.getTeam_colour().matches("black")) {
            holder.mBinding.adapterProfileViewMyteamsIvProfile.setImageResource(R.drawable.tshirt_black);
        } else if (myTeamsModel.getTeam_colour().matches("yellow")) {
            holder.mBinding.adapterProfileViewMyteamsIvProfile.setImageResource(R.drawable.tshirt_yellow);
        } else if (myTeamsModel.getTeam_colour().matches("white")) {
            holder.mBinding.adapterProfileViewMyteamsIvProfile.setImageResource(R.drawable.tshirt_white);
        } else if (myTeamsModel.getTeam_colour().matches("green")) {
            holder.mBinding.adapterProfileViewMyteamsIvProfile.setImageResource(R.drawable.tshirt_green);
        } else {
            holder.mBinding.adapterProfileViewMyteamsIvProfile.setImageResource(R.drawable.pro_pic_default);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(context, TeamProfileViewActivity.class);
                // The team is looked up again by the bound position when tapped, so the extras
                // come from whatever entry sits at that index at click time, not from the
                // myTeamsModel local above.
                i.putExtra("teamId", myTeamsModelArrayList.get(position).getId());
                i.putExtra("teamName", myTeamsModelArrayList.get(position).getTeam_name());
                context.startActivity(i);
            }
        });

    }

    @Override
    public int getItemCount() {
        return myTeamsModelArrayList.size();
    }

    public class ProfileViewMyTeamsHolder extends RecyclerView.ViewHolder {
        private RawProfileViewMyTeamsBinding mBinding;
        public ProfileViewMyTeamsHolder(RawProfileViewMyTeamsBinding mBinding) {
            super(mBinding.getRoot());
            // Each holder keeps its own binding, so its row's views stay reachable after the
            // adapter's shared field moves on to a newer row.
            this.mBinding = mBinding;
        }
    }
}
