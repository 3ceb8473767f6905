/*
 * Binds a list of InviteModel notifications into rows that show the sender's name, the message
 * text and a profile picture. A tap on a row's detail view goes to one of two screens. A row of
 * type "upcominggame" opens UpComingGameActivity with its text and notification id. Every other
 * row parses the model's JSON data for a join id and pickup type and opens InviteActivity. The
 * backing list lives in a static field, so every adapter instance shares it and each construction
 * replaces it.
 */
package com.app.socceranyone.Adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.socceranyone.Activity.InviteActivity;
import com.app.socceranyone.Activity.UpComingGameActivity;
import com.app.socceranyone.R;
import com.app.socceranyone.databinding.RawAlertsInvitesBinding;
import com.app.socceranyone.model.InviteModel;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class AlertsInvitesAdapter extends RecyclerView.Adapter<AlertsInvitesAdapter.AlertsMessageHolder> {

    /**
     * Holds only the most recently inflated row binding; each holder keeps its own binding, and
     * that is what onBindViewHolder uses.
     */
    private RawAlertsInvitesBinding mBinding;

    private Context context;

    /**
     * Adapter-wide scratch values shared by all rows. The first four are overwritten on every bind
     * with the bound row's data. join_id and pickup_type are set in the click handler, so join_id
     * keeps a previous row's value when the current data has no join key.
     */
    String date, time, uid, actor_name, join_id, pickup_type;
    public static ArrayList<InviteModel> inviteModelArrayList;

    public AlertsInvitesAdapter(Context context, ArrayList<InviteModel> inviteModelArrayList) {
        this.context = context;
        // Assigning through this writes the static list, so any other instance also sees the new
        // list.
        this.inviteModelArrayList = inviteModelArrayList;
    }

    @Override
    public AlertsMessageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.raw_alerts_invites, parent, false);
        return new AlertsMessageHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(final AlertsMessageHolder holder, final int position) {
        // The name is blanked only when both parts are empty; with first name "Ann" and an empty
        // last name the text is "Ann " with a trailing space.
        if (TextUtils.isEmpty(inviteModelArrayList.get(position).getFname()) && TextUtils.isEmpty(inviteModelArrayList.get(position).getLname())) {
            holder.mBinding.adapterNewsFeedName.setText("");
        } else {
            holder.mBinding.adapterNewsFeedName.setText(inviteModelArrayList.get(position).getFname() + " " + inviteModelArrayList.get(position).getLname());
        }

        holder.mBinding.adapterNewsFeedDesc.setText(inviteModelArrayList.get(position).getText());

        // Loads the profile picture at 200 by 200 pixels with no disk caching and no animation,
        // and shows the default picture until it arrives.
        Glide.with(context)
                .load(inviteModelArrayList.get(position).getProfile_image())
                .placeholder(context.getResources().getDrawable(R.drawable.pro_pic_default))
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .override(200, 200)
                .dontAnimate()
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        holder.pb.setVisibility(View.GONE);
                        // Returning false lets Glide still set the drawable on the target after
                        // the progress bar is hidden.
                        return false;
                    }

                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // Returning false lets Glide run its own failure handling.
                        return false;
                    }

                })
                .into(holder.mBinding.adapterNewsFeedIvProfile);

        try {
            // A data string that is not a JSON object leaves the four fields holding the values of
            // the previously bound row.
            JSONObject jObj = new JSONObject(inviteModelArrayList.get(position).getData());
            date = jObj.optString("date");
            time = jObj.optString("time");
            uid = jObj.optString("uid");
            actor_name = jObj.optString("actor_name");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The listener captures this bind's position, so it reads whichever list entry sits at
        // that index when the tap happens.
        holder.mBinding.adapterNewsFeedDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A reminder of the games coming up opens them, each to join or cancel.
                if ("upcominggame".equals(inviteModelArrayList.get(position).getType())) {
                    context.startActivity(new Intent(context, UpComingGameActivity.class).putExtra("message",
                            inviteModelArrayList.get(position).getText()).putExtra("notification_id", inviteModelArrayList.get(position).getId()));
                    return;
                }
                try {
                    JSONObject jObj = new JSONObject(inviteModelArrayList.get(position).getData());
                    // Scans every key so the id is found under either spelling; if both "joinid"
                    // and "join_id" are present, whichever the iterator yields last wins.
                    Iterator<String> iter = jObj.keys();
                    while (iter.hasNext()) {
                        String key = iter.next();
                        Log.v("**********", "**********");
                        Log.v("category key", key);
                        if (key.matches("joinid")) {
                            join_id = jObj.optString("joinid");
                        } else if (key.matches("join_id")) {
                            join_id = jObj.optString("join_id");
                        }
                    }
                    // optString yields an empty string when the key is absent, so pickup_type is
                    // never null here.
                    pickup_type = jObj.optString("pickup_type");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                Intent i = new Intent(context, InviteActivity.class);
                i.putExtra("pickup_id", join_id);
                i.putExtra("pickup_type", pickup_type);
                i.putExtra("text", inviteModelArrayList.get(position).getText());
                context.startActivity(i);
                // Rebinds every row after the screen is launched.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return inviteModelArrayList.size();
    }


    public class AlertsMessageHolder extends RecyclerView.ViewHolder {
        private RawAlertsInvitesBinding mBinding;
        private ProgressBar pb;

        public AlertsMessageHolder(RawAlertsInvitesBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
            // The progress bar starts hidden, and the Glide listener hides it again once an image
            // is ready.
            pb = (ProgressBar) binding.getRoot().findViewById(R.id.frag_suggested_pb);
            pb.setVisibility(View.GONE);
        }
    }
}
