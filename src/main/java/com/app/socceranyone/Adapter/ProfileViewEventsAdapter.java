/*
 * Feeds a RecyclerView with event rows: onCreateViewHolder inflates the row layout, the holder
 * looks up its four text views once, and onBindViewHolder fills them from the list entry at the
 * given position. Tapping a row opens EventDetailActivity with that event's id and the target_id
 * given to the constructor, so every row sends the same target_id. The adapter keeps the caller's
 * list itself rather than a copy, so later changes to it only show after a notify call.
 */
package com.app.socceranyone.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.socceranyone.Activity.EventDetailActivity;
import com.app.socceranyone.R;
import com.app.socceranyone.model.EventListModel;

import java.util.ArrayList;

public class ProfileViewEventsAdapter extends RecyclerView.Adapter<ProfileViewEventsAdapter.ProfileViewEventsHolder> {
    private Context context;
    ArrayList<EventListModel> eventListModelArrayList;
    /**
     * Never read here except to pass it unchanged to the detail screen as the "target_id" extra.
     */
    String target_id;

    public ProfileViewEventsAdapter(Context context, ArrayList<EventListModel> eventListModelArrayList, String target_id) {
        this.context = context;
        this.eventListModelArrayList = eventListModelArrayList;
        this.target_id = target_id;
    }

    @Override
    public ProfileViewEventsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_profile_view_events, parent, false);
        return new ProfileViewEventsAdapter.ProfileViewEventsHolder(view);
    }

    @Override
    public void onBindViewHolder(ProfileViewEventsHolder holder, int position) {
        // Each bind replaces the click listener, so a recycled row always opens the event it
        // currently shows.
        final EventListModel eventListModel = eventListModelArrayList.get(position);
        holder.tv_raw_event_title.setText(eventListModel.getGame_name());
        holder.tv_raw_event_location.setText(eventListModel.getLocation());
        holder.tv_raw_event_date.setText(eventListModel.getDate());
        holder.tv_raw_event_time.setText(eventListModel.getTime());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(context, EventDetailActivity.class);
                    i.putExtra("event_id", eventListModel.getId());
                    i.putExtra("target_id", target_id);
                    context.startActivity(i);
            }
        });

    }

    @Override
    public int getItemCount() {
        return eventListModelArrayList.size();
    }

    public class ProfileViewEventsHolder extends RecyclerView.ViewHolder {
        TextView tv_raw_event_title, tv_raw_event_location, tv_raw_event_date, tv_raw_event_time;

        public ProfileViewEventsHolder(View itemView) {
            super(itemView);
            // Views are looked up once per holder, not on every bind, because holders are reused
            // across positions.
            tv_raw_event_title = itemView.findViewById(R.id.tv_raw_event_title);
            tv_raw_event_location = itemView.findViewById(R.id.tv_raw_event_location);
            tv_raw_event_date = itemView.findViewById(R.id.tv_raw_event_date);
            tv_raw_event_time = itemView.findViewById(R.id.tv_raw_event_time);
        }
    }
}
