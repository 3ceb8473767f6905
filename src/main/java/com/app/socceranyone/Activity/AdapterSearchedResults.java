/*
 * Shows pickup games as cards in a RecyclerView, one per PickupListModel, and opens a detail
 * screen when a card is tapped. onCreateViewHolder inflates each card through data binding and
 * wraps it in FriendsListHolder. onBindViewHolder then fills that holder's views from the model at
 * the position and loads the cover image with Glide. The list is held by reference, so
 * getItemCount follows whatever it currently contains. Two date helpers check a string against a
 * pattern and take the year out of a dd-MM-yyyy date.
 */
package com.app.socceranyone.Activity;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.socceranyone.R;
import com.app.socceranyone.databinding.RawPickUpMenuItemBinding;
import com.app.socceranyone.model.PickupListModel;
import com.bumptech.glide.Glide;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.TimeZone;

public class AdapterSearchedResults extends RecyclerView.Adapter<AdapterSearchedResults.FriendsListHolder> {

    private Context context;
    private ArrayList<PickupListModel> pickupList;
    private RawPickUpMenuItemBinding mBinding;
    String byear;
    int age;
    String age_value = "";

    /**
     * Returns true only when value both parses under format and formats back unchanged. For
     * example, with "dd-MM-yyyy", "05-01-2020" passes, while "5-1-2020" parses but formats back as
     * "05-01-2020" and is rejected. A ParseException leaves date null, so the result is false.
     */
    public static boolean isValidFormat(String format, String value) {
        Date date = null;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            date = sdf.parse(value);
            // Only valid if the parsed date formats back to the exact input
            if (!value.equals(sdf.format(date))) {
                date = null;
            }
        } catch (ParseException ex) {
            ex.printStackTrace();
        }
        return date != null;
    }

    public AdapterSearchedResults(Context context, ArrayList<PickupListModel> pickupList) {
        this.context = context;
        this.pickupList = pickupList;

    }

    @NonNull
    @Override
    public FriendsListHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Each new holder gets its own binding. onBindViewHolder writes through holder.mBinding,
        // not through this field, which only keeps the most recently inflated binding.
        mBinding = DataBindingUtil
                .inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.raw_pick_up_menu_item, viewGroup, false);
        return new FriendsListHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull final FriendsListHolder holder, final int position) {
        final PickupListModel pickupListModel = pickupList.get(position);
        holder.mBinding.tvTitle.setText(pickupListModel.getGame_name() + "#" + pickupListModel.getId());
        holder.mBinding.tvAge.setText("Any");
        holder.mBinding.tvLocation.setText(pickupListModel.getLocation());
        // The same player count fills both sides, so a count of 5 shows as "5v5".
        holder.mBinding.tvNoPlayer.setText(pickupListModel.getNo_of_player() + "v" + pickupListModel.getNo_of_player());
        holder.mBinding.txtSportLeft.setText("Spots left : " + pickupListModel.getSleft());
        holder.mBinding.txtComfomedPayler.setText("Confirmed Players : " + pickupListModel.getConfirmplayer() + "/" + pickupListModel.getTotalplayer());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts the detail screen from the context given to the constructor, passing the
                // pickup id and pickup type plus an empty "type" extra.
                Intent intent = new Intent(context, NewsFeedDetailActivity.class);
                intent.putExtra("pickup_id", pickupListModel.getId());
                intent.putExtra("pickup_type", pickupListModel.getPickup_type());
                intent.putExtra("type", "");
                context.startActivity(intent);
            }
        });

        Glide.with(context)
                .load(pickupList.get(position).getCover_image())
                .error(context.getResources().getDrawable(R.drawable.no_image))
                .into(holder.mBinding.imageGame);


    }

    @Override
    public int getItemCount() {
        return pickupList.size();
    }


    public class FriendsListHolder extends RecyclerView.ViewHolder {
        private RawPickUpMenuItemBinding mBinding;

        public FriendsListHolder(RawPickUpMenuItemBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;

        }
    }

    /**
     * Converts a dd-MM-yyyy string to its four-digit year, so "25-12-2020" gives "2020". Both
     * formats use the same GMT-07:00 zone, so the year cannot shift across a day boundary between
     * parsing and formatting. Returns null when the input does not parse.
     */
    public String parseDateToYear(String time) {
        String inputPattern = "dd-MM-yyyy";
        String outputPattern = "yyyy";
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
        inputFormat.setTimeZone(TimeZone.getTimeZone("GMT-07:00"));
        TimeZone tz = TimeZone.getTimeZone("GMT-07:00");
        SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern);
        outputFormat.setTimeZone(tz);

        Date date = null;
        String str = null;

        try {
            date = inputFormat.parse(time);
            str = outputFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return str;
    }

}
