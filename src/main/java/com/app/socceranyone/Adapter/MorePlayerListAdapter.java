/*
 * Binds a list of player records to rows that show the full name, an age worked out from a
 * day-month-year birth date string, a role label picked from a position code, and a profile
 * picture loaded through Glide. Tapping a row opens the profile screen for that player's uid. The
 * age path runs through isValidFormat, which accepts only strict dd-MM-yyyy text, before
 * parseDateToYear and the substring reads that depend on that exact layout. The fields age_value,
 * byear and age are shared scratch values that each bind overwrites before it reads them.
 */
package com.app.socceranyone.Adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.socceranyone.Activity.ProfileViewActivity;
import com.app.socceranyone.R;
import com.app.socceranyone.databinding.RawFriendListBinding;
import com.app.socceranyone.model.EventDetailPlayerModel;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class MorePlayerListAdapter extends RecyclerView.Adapter<MorePlayerListAdapter.FriendsListHolder> {
    private RawFriendListBinding mBinding;
    private Context context;
    private ArrayList<EventDetailPlayerModel> playerList;
    /**
     * Reset to empty on each bind that reaches the age branch, so a birth date that fails the
     * format check leaves the age view blank while the role label is still set.
     */
    String age_value="";
    String byear;
    int age;
    public MorePlayerListAdapter(Context context, ArrayList<EventDetailPlayerModel> arrayList) {
        this.context = context;
        this.playerList = arrayList;
    }

    public class FriendsListHolder extends RecyclerView.ViewHolder {
        private RawFriendListBinding mBinding;
        private ProgressBar adapter_news_feed_pb;
        public FriendsListHolder(RawFriendListBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
            adapter_news_feed_pb = binding.getRoot().findViewById(R.id.adapter_news_feed_pb);
        }
    }

    @Override
    public FriendsListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.raw_friend_list, parent, false);
        return new FriendsListHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(final FriendsListHolder holder, final int position) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                 Intent mainIntent = new Intent(context, ProfileViewActivity.class);


                // The position is the one captured when the row was bound; the uid at that index
                // is sent as target_id.
                mainIntent.putExtra("target_id", playerList.get(position).getUid());

                context.startActivity(mainIntent);


            }
        });
        holder.mBinding.friendListName.setText(playerList.get(position).getFname()+" "+playerList.get(position).getLname());

        // When the age is empty or "1", the age and role views are cleared for this row.
        if (playerList.get(position).getAge().matches("")||playerList.get(position).getAge().matches("1")) {
            holder.mBinding.friendListAge.setText("");
            holder.mBinding.friendListRole.setText("");
        }
        else {
            age_value = "";
            final Calendar c = Calendar.getInstance();
            // Year, month and day are read in the fixed GMT-07:00 zone rather than the device
            // zone, so near midnight the current date can differ from the local one.
            c.setTimeZone(TimeZone.getTimeZone("GMT-07:00"));
            int cyear = c.get(Calendar.YEAR);
            if (!playerList.get(position).getAge().matches("")) {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy");
                    String year = "";
                    // Only strict two-digit dd-MM-yyyy strings pass, which guarantees the parsed
                    // year below is not null and that characters 0-2 and 3-5 hold the day and
                    // month.
                    if (isValidFormat("dd-MM-yyyy", playerList.get(position).getAge())) {
                        byear = parseDateToYear(playerList.get(position).getAge());
                        year =byear;
                        int dob_year = Integer.parseInt(year);
                        // One year less is counted while the birthday in the current year has
                        // not yet come.
                        age = cyear - dob_year;
                        String dob = playerList.get(position).getAge();
                        int dob_month = Integer.parseInt(dob.substring(3, 5));
                        int dob_day = Integer.parseInt(dob.substring(0, 2));
                        int cmonth = c.get(Calendar.MONTH) + 1;
                        // Example: birth date 15-08-1990 read on 10 March 2024 gives 2024 - 1990 =
                        // 34, and since March (3) comes before August (8) the age drops to 33,
                        // shown as "33 years old".
                        if (cmonth < dob_month || (cmonth == dob_month && c.get(Calendar.DAY_OF_MONTH) < dob_day)) {
                            age--;
                        }
                        age_value = String.valueOf(age)+" years old";

                    }

            }
            // Codes map as 0 Goalkeeper, 1 to 3 Defender, 4 to 8 Midfielder; any other value,
            // including empty or "9", falls to Forward. matches compares the whole string, so "10"
            // is not taken as "1".
            if (playerList.get(position).getPos().matches("0")) {
                holder.mBinding.friendListAge.setText(age_value);
                holder.mBinding.friendListRole.setText("Goalkeeper");
            } else if (playerList.get(position).getPos().matches("1") || playerList.get(position).getPos().matches("2") || playerList.get(position).getPos().matches("3")) {
                holder.mBinding.friendListAge.setText(age_value);
                holder.mBinding.friendListRole.setText("Defender");
            } else if (playerList.get(position).getPos().matches("4") || playerList.get(position).getPos().matches("5")
                    || playerList.get(position).getPos().matches("6") || playerList.get(position).getPos().matches("7") || playerList.get(position).getPos().matches("8")) {
                holder.mBinding.friendListAge.setText(age_value);
                holder.mBinding.friendListRole.setText("Midfielder");
            } else {
                holder.mBinding.friendListAge.setText(age_value);
                holder.mBinding.friendListRole.setText("Forward");
            }


        }
        // Disk caching is off, so the picture is fetched again whenever it is not held in memory,
        // with the default picture shown meanwhile.
        Glide.with(context).load(playerList.get(position).getImage()).placeholder(context.getResources().
                getDrawable(R.drawable.pro_pic_default)).diskCacheStrategy(DiskCacheStrategy.NONE).dontAnimate().listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                holder.adapter_news_feed_pb.setVisibility(View.GONE);
                return false;
            }
        }).into(holder.mBinding.friendListProfile);
    }

    /**
     * Parses the value and formats the result back; a mismatch means the lenient parser rolled or
     * padded something, so for dd-MM-yyyy both "32-01-2020" (rolled to 01-02-2020) and "1-1-2020"
     * (formatted as 01-01-2020) return false. A parse failure is printed and also gives false.
     */
    public static boolean isValidFormat(String format, String value) {
        Date date = null;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            date = sdf.parse(value);
            if (!value.equals(sdf.format(date))) {
                date = null;


            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date != null;
    }

    @Override
    public int getItemCount() {
        return playerList.size();
    }

    /**
     * Returns the four-digit year of a dd-MM-yyyy string, or null if parsing fails. Both formats
     * share the GMT-07:00 zone, so the year comes back as written, e.g. "15-08-1990" gives "1990".
     */
    public String parseDateToYear(String time) {
        String outputPattern = "yyyy";
        String inputPattern = "dd-MM-yyyy";
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
        inputFormat.setTimeZone(TimeZone.getTimeZone("GMT-07:00"));
        SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern);
        outputFormat.setTimeZone(TimeZone.getTimeZone("GMT-07:00"));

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
