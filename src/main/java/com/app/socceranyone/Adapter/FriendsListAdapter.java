/*
 * Shows friends as rows with a name, a role label, an age text and a profile image. Tapping a row
 * opens ProfileViewActivity for that friend. Age is worked out during binding from a dd-MM-yyyy
 * birth string. isValidFormat guards the string, parseDateToYear extracts the year, and month and
 * day are compared against today's date in GMT-07:00. The image loads through Glide, and a per-row
 * progress bar stays visible until Glide reports success or failure.
 */
package com.app.socceranyone.Adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.socceranyone.Activity.ProfileViewActivity;
import com.app.socceranyone.R;
import com.app.socceranyone.custom_views.CircleImageView;
import com.app.socceranyone.databinding.RawFriendListBinding;
import com.app.socceranyone.model.FriendListModel;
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

public class FriendsListAdapter extends RecyclerView.Adapter<FriendsListAdapter.FriendsListHolder> {

    private Context context;
    private RawFriendListBinding mBinding;
    private ArrayList<FriendListModel> friendListModelArrayList;
    /**
     * Shared by all rows, not per row. age_value is cleared on each bind and set only when a
     * row's birth date validates.
     */
    int age;
    String byear;
    String age_value="";

    public FriendsListAdapter(Context context, ArrayList<FriendListModel> friendListModelArrayList) {
    this.context=context;
    this.friendListModelArrayList=friendListModelArrayList;
    }

    @NonNull
    @Override
    public FriendsListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each call overwrites this field. Binding writes through holder.mBinding.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.raw_friend_list, parent, false);
        return new FriendsListHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull final FriendsListHolder holder,final int position) {


        // The click handler uses the position captured at this bind and passes the friend's uid
        // under the key "target_id".
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ProfileViewActivity.class);
                intent.putExtra("target_id", friendListModelArrayList.get(position).getUid());
                context.startActivity(intent);
            }
        });


        // First and last name are joined by a single space.
        holder.mBinding.friendListName.setText( friendListModelArrayList.get(position).getFname()+" "+friendListModelArrayList.get(position).getLname());

        // Age and role are set only inside this block. Rows whose age is "" or "1" have both
        // texts cleared on this bind. A null age throws.
        if(!friendListModelArrayList.get(position).getAge().matches("")  && !friendListModelArrayList.get(position).getAge().matches("1") )
        {
            Calendar c = Calendar.getInstance();
            // The current year is taken in GMT-07:00, the same zone parseDateToYear uses for
            // the birth year.
            TimeZone tz = TimeZone.getTimeZone("GMT-07:00");
            c.setTimeZone(tz);
            int currentyear = c.get(Calendar.YEAR);

            SimpleDateFormat fm = null;
            age_value = "";
            if(!friendListModelArrayList.get(position).getAge().matches(""))
            {
                fm = new SimpleDateFormat("dd-MM-yyyy");
                // The string must round-trip exactly through dd-MM-yyyy before any digits are cut
                // from it. If it does not, age_value stays "" and only the role is shown.
                if (isValidFormat("dd-MM-yyyy",friendListModelArrayList.get(position).getAge())) {
                    byear = parseDateToYear(friendListModelArrayList.get(position).getAge());
                    // One year is taken off while this year's birthday is still ahead.
                    age = currentyear - Integer.parseInt(byear);
                    String bdate = friendListModelArrayList.get(position).getAge();
                    // Day is taken from characters 0–1 and month from 3–4, positions guaranteed by
                    // the validated pattern. Example: born in month 9 and viewed in month 3 of a
                    // year 30 later, age goes from 30 to 29. Viewed in month 9 on or after the
                    // birth day, it stays 30.
                    int bday = Integer.parseInt(bdate.substring(0, 2));
                    int bmonth = Integer.parseInt(bdate.substring(3, 5));
                    int cmonth = c.get(Calendar.MONTH) + 1;
                    if (cmonth < bmonth || (cmonth == bmonth && c.get(Calendar.DAY_OF_MONTH) < bday)) {
                        age--;
                    }
                    age_value = String.valueOf(age) + " years old";
                }
            }

            // The age text is the same on every branch. Only the role differs: "0" is Goalkeeper,
            // "1"–"3" Defender, "4"–"8" Midfielder and any other code Forward. A null code throws.
            if(friendListModelArrayList.get(position).getPos().matches("0"))
            {
                holder.mBinding.friendListAge.setText(age_value);
                holder.mBinding.friendListRole.setText("Goalkeeper");
            }
            else if(friendListModelArrayList.get(position).getPos().matches("1") ||
                    friendListModelArrayList.get(position).getPos().matches("2") ||
                    friendListModelArrayList.get(position).getPos().matches("3") )
            {
                holder.mBinding.friendListAge.setText(age_value);
                holder.mBinding.friendListRole.setText("Defender");
            }
            else if(friendListModelArrayList.get(position).getPos().matches("4") ||
                    friendListModelArrayList.get(position).getPos().matches("5") ||
                    friendListModelArrayList.get(position).getPos().matches("6") ||
                    friendListModelArrayList.get(position).getPos().matches("7")||
                    friendListModelArrayList.get(position).getPos().matches("8"))
            {
                holder.mBinding.friendListAge.setText(age_value);
                holder.mBinding.friendListRole.setText("Midfielder");
            }
            else
            {
                holder.mBinding.friendListAge.setText(age_value);
                holder.mBinding.friendListRole.setText("Forward");
            }



        }
        else
        {
            holder.mBinding.friendListAge.setText("");
            holder.mBinding.friendListRole.setText("");
        }

        // Shown before each load and hidden by either Glide callback below.
        holder.adapter_news_feed_pb.setVisibility(View.VISIBLE);

        // pro_pic_default shows while the image loads. With the disk cache off, each load that
        // misses Glide's memory cache is fetched again, and dontAnimate swaps the image in without
        // a transition.
        Glide.with(context)
                .load(friendListModelArrayList.get(position).getImage())
                .placeholder(context.getResources().getDrawable(R.drawable.pro_pic_default))
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .dontAnimate()
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {

                        // Returning false lets Glide handle the failure itself. The progress bar
                        // is hidden.
                        holder.adapter_news_feed_pb.setVisibility(View.GONE);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // The progress bar is hidden when the image loads. Returning false
                        // still lets Glide set the image.
                        holder.adapter_news_feed_pb.setVisibility(View.GONE);
                        return false;
                    }
                })
                .into(holder.friend_list_profile);

    }

    /**
     * Parses the value with a lenient SimpleDateFormat, then formats the result back and requires
     * the exact original text. A single-digit day such as "1" comes back as "01" and fails, and a
     * day of 32 rolls into the next month and fails. A ParseException is printed and yields false.
     */
    public static boolean isValidFormat(String format, String value) {

        Date date = null;

        try {
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            date = sdf.parse(value);
            if (!value.equals(sdf.format(date))) {
                date = null;
            }
        } catch (ParseException ex) {
            ex.printStackTrace();
        }

        return date != null;
    }



    @Override
    public int getItemCount() {
        return friendListModelArrayList.size();
    }

    /**
     * Parses dd-MM-yyyy and formats only the year, using GMT-07:00 for both steps so the year
     * matches the one written in the string. On a ParseException it prints the error and returns
     * null.
     */
    public String parseDateToYear(String time) {
        String inputPattern = "dd-MM-yyyy";
        String outputPattern = "yyyy";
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

    /**
     * Besides the binding, looks up the progress bar and the profile image by id, for use by
     * binding and the Glide callbacks.
     */
    public class FriendsListHolder extends RecyclerView.ViewHolder{

        private RawFriendListBinding mBinding;

        ProgressBar adapter_news_feed_pb;
        CircleImageView friend_list_profile;

        public FriendsListHolder(RawFriendListBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
            adapter_news_feed_pb=mBinding.getRoot().findViewById(R.id.adapter_news_feed_pb);
            friend_list_profile=mBinding.getRoot().findViewById(R.id.friend_list_profile);
        }
    }
}
