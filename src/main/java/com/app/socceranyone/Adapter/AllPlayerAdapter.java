/*
 * Binds a list of EventDetailPlayerModel entries into RecyclerView rows inflated from
 * raw_confirmed_player. Each row shows the player's full name, a role label and a profile image
 * loaded with Glide, and tapping it opens ProfileViewActivity with the player's uid in the
 * "target_id" extra. The role label comes from a string code: "0" gives Goalkeeper, "1" to "3"
 * Defender, "4" to "8" Midfielder and anything else Forward, and the age string decides whether
 * any label is shown. parseDateToYear turns a dd-MM-yyyy date into its four-digit year at a fixed
 * GMT-07:00 offset and returns null when parsing fails.
 */
package com.app.socceranyone.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.socceranyone.Activity.ProfileViewActivity;
import com.app.socceranyone.R;
import com.app.socceranyone.databinding.RawConfirmedPlayerBinding;
import com.app.socceranyone.model.EventDetailPlayerModel;
import com.bumptech.glide.Glide;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.TimeZone;

public class AllPlayerAdapter extends RecyclerView.Adapter<AllPlayerAdapter.ConfirmedPlayerHolder>{
    private Context context;
    private RawConfirmedPlayerBinding mBinding;
    private int count,size;
    /**
     * The adapter keeps the caller's list reference, so getItemCount and every bind read whatever
     * that list holds at the time.
     */
    private ArrayList<EventDetailPlayerModel> EventDetailPlayerModelarraylist;
    public AllPlayerAdapter(Context context, ArrayList<EventDetailPlayerModel> EventDetailPlayerModelarraylist,int count) {
        this.context= context;
        this.count = count;
        this.EventDetailPlayerModelarraylist = EventDetailPlayerModelarraylist;
    }
    @Override
    public ConfirmedPlayerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // mBinding only ever holds the most recently inflated row; each holder keeps its own
        // binding, and that is the one onBindViewHolder writes to.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.raw_confirmed_player, parent, false);
        return new ConfirmedPlayerHolder(mBinding);
    }
    @Override
    public void onBindViewHolder(final ConfirmedPlayerHolder holder, final int position) {
        // The full name is the first and last name joined by a single space.
        holder.mBinding.fragPlayerName.setText(EventDetailPlayerModelarraylist.get(position).getFname()+" "+EventDetailPlayerModelarraylist.get(position).getLname());
        // The item position is stored as the view id so the click handler can look up the player
        holder.itemView.setId(position);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(context, ProfileViewActivity.class);
                // view.getId() returns the position stored at bind time, so the uid comes from the
                // row this view was last bound to.
                intent.putExtra("target_id",EventDetailPlayerModelarraylist.get(view.getId()).getUid());
                context.startActivity(intent);
            }
        });
        holder.mBinding.fragPlayerName.setText(EventDetailPlayerModelarraylist.get(position).getFname()+" "+EventDetailPlayerModelarraylist.get(position).getLname());
        // The position label is only written when age is neither "" nor "1". Otherwise this method
        // clears fragPlayerPosition's text.
        if(!EventDetailPlayerModelarraylist.get(position).getAge().matches("") && !EventDetailPlayerModelarraylist.get(position).getAge().matches("1")){
            // matches treats its argument as a regular expression, so each single-digit pattern
            // only matches a pos that is exactly that digit; "10" or " 1" falls through to
            // Forward.
            if(EventDetailPlayerModelarraylist.get(position).getPos().matches("0")){
                holder.mBinding.fragPlayerPosition.setText("Goalkeeper");
            }else if(EventDetailPlayerModelarraylist.get(position).getPos().matches("1") || EventDetailPlayerModelarraylist.get(position).getPos().matches("2") || EventDetailPlayerModelarraylist.get(position).getPos().matches("3")){
                holder.mBinding.fragPlayerPosition.setText("Defender");
            }else if(EventDetailPlayerModelarraylist.get(position).getPos().matches("4") || EventDetailPlayerModelarraylist.get(position).getPos().matches("5") || EventDetailPlayerModelarraylist.get(position).getPos().matches("6") || EventDetailPlayerModelarraylist.get(position).getPos().matches("7") || EventDetailPlayerModelarraylist.get(position).getPos().matches("8")){
                holder.mBinding.fragPlayerPosition.setText("Midfielder");
            }else{
                holder.mBinding.fragPlayerPosition.setText("Forward");
            }
        }else{
            holder.mBinding.fragPlayerPosition.setText("");
        }

        // The image source comes from getImage and is loaded into the row's profile view, so a
        // recycled row gets a new request for its current player.
        Glide.with(context)
                .load(EventDetailPlayerModelarraylist.get(position).getImage())
                .into(holder.mBinding.fragPlayerProfile);
    }

    /**
     * Example: an input whose year field is 1998 parses to a Date and formats back as "1998".
     * Parsing and formatting share the same GMT-07:00 zone, so the year does not shift between the
     * two steps. On a ParseException the stack trace is printed and null is returned.
     */
    public String parseDateToYear(String time) {
        SimpleDateFormat inputFormat = new SimpleDateFormat("dd-MM-yyyy");
        inputFormat.setTimeZone(TimeZone.getTimeZone("GMT-07:00"));
        SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy");
        outputFormat.setTimeZone(TimeZone.getTimeZone("GMT-07:00"));
        String str = null;

        try {
            str = outputFormat.format(inputFormat.parse(time));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return str;
    }

    @Override
    public int getItemCount() {
        return EventDetailPlayerModelarraylist.size();
    }
    public class ConfirmedPlayerHolder extends RecyclerView.ViewHolder {
        private RawConfirmedPlayerBinding mBinding;
        LinearLayout linearProfile;
        public ConfirmedPlayerHolder(final RawConfirmedPlayerBinding itemView) {
            super(itemView.getRoot());
            mBinding = itemView;
            // findViewById on a view checks that view itself first, so looking up linearProfile's
            // own id on it yields the same view.
            linearProfile= itemView.linearProfile.findViewById(R.id.linearProfile);
        }
    }
}
