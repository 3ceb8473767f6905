/*
 * Lists players by full name and profile photo, both read from each Player's profile. Tapping a
 * row opens ProfileViewActivity with that profile's uid as the "target_id" extra.
 */
package com.app.socceranyone.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.socceranyone.Activity.ProfileViewActivity;
import com.app.socceranyone.R;
import com.app.socceranyone.model.Player;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class TournamentFriendAdapter extends RecyclerView.Adapter<TournamentFriendAdapter.SuggestFriendHolder> {
    private Context context;
    private ArrayList<Player> suggestedFriendsModelArrayList;

    public TournamentFriendAdapter(Context context, ArrayList<Player> suggestedFriendsModelArrayList) {
        this.context = context;
        this.suggestedFriendsModelArrayList = suggestedFriendsModelArrayList;
    }

    /**
     * The name and photo views are looked up once per holder, so recycled rows skip findViewById.
     */
    public class SuggestFriendHolder extends RecyclerView.ViewHolder {
        TextView raw_suggest_friends_tvName;
        ImageView raw_suggest_friends_ivProfile;

        public SuggestFriendHolder(@NonNull View itemView) {
            super(itemView);
            raw_suggest_friends_tvName = (TextView) itemView.findViewById(R.id.raw_suggest_friends_tvName);
            raw_suggest_friends_ivProfile = (ImageView) itemView.findViewById(R.id.raw_suggest_friends_ivProfile);
        }
    }

    @NonNull
    @Override
    public SuggestFriendHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.tournament_suggest_friends, parent, false);
        return new SuggestFriendHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SuggestFriendHolder holder, int position) {
        // The click listener captures this model, so a tap opens the profile bound at that moment.
        Player suggestedFriendsModel = suggestedFriendsModelArrayList.get(position);
        holder.raw_suggest_friends_tvName.setText(suggestedFriendsModel.getProfile().getFname() + " " + suggestedFriendsModel.getProfile().getLname());
        // Glide clears the recycled row's previous image when it loads the new one.
        Glide.with(context).load(suggestedFriendsModel.getProfile().getImage()).into(holder.raw_suggest_friends_ivProfile);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The target uid travels as the "target_id" extra for the profile screen.
                Intent in = new Intent(context, ProfileViewActivity.class);
                in.putExtra("target_id", suggestedFriendsModel.getProfile().getUid());
                context.startActivity(in);
            }
        });
    }

    @Override
    public int getItemCount() {
        return suggestedFriendsModelArrayList.size();
    }
}
