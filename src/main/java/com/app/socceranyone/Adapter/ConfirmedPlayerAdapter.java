/*
 * Binds FriendListModel entries into raw_confirmed_player rows showing a name, an age line worked
 * out from a dd-MM-yyyy birth date, a role label and a profile picture loaded with Glide, and a
 * tap opens ProfileViewActivity for that friend's uid. The age is computed on every bind against
 * the current date in a GMT-04:00 calendar. It passes through the age, byear and age_value fields,
 * which each bind overwrites, so they only hold values for the last row bound. Role codes map "0"
 * to Goalkeeper, "1" to "3" to Defender, "4" to "8" to Midfielder and anything else to Forward,
 * and the label follows the age line after a newline.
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
import com.app.socceranyone.model.FriendListModel;
import com.app.socceranyone.tools.Utills;
import com.bumptech.glide.Glide;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.TimeZone;

public class ConfirmedPlayerAdapter extends RecyclerView.Adapter<ConfirmedPlayerAdapter.ConfirmedPlayerHolder>{
    private Context context;
    private RawConfirmedPlayerBinding mBinding;
    private ArrayList<FriendListModel> friendListModelArrayList;
    /**
     * Scratch values shared by all binds; each onBindViewHolder call rewrites them before reading
     * them.
     */
    int age;
    String byear;
    String age_value = "";

    public ConfirmedPlayerAdapter(Context context, ArrayList<FriendListModel> friendListModelArrayList) {
        this.context = context;
        this.friendListModelArrayList = friendListModelArrayList;
    }

    @Override
    public ConfirmedPlayerAdapter.ConfirmedPlayerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.raw_confirmed_player, parent, false);
        return new ConfirmedPlayerAdapter.ConfirmedPlayerHolder(mBinding);
    }
    @Override
    public void onBindViewHolder(final ConfirmedPlayerAdapter.ConfirmedPlayerHolder holder, final int position) {
        // Each bind replaces linearProfile's layout params so it spans the parent's width and
        // wraps its content height.
        holder.linearProfile.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(context, ProfileViewActivity.class);
                // FLAG_ACTIVITY_NEW_TASK lets startActivity work when the context is not an
                // Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The uid is read at the position captured when this row was bound.
                intent.putExtra("target_id",friendListModelArrayList.get(position).getUid());
                context.startActivity(intent);
            }
        });
        holder.mBinding.fragPlayerName.setText(friendListModelArrayList.get(position).getFname()+" "+friendListModelArrayList.get(position).getLname());
        Calendar calendar = Calendar.getInstance();
        // The current date is read in a fixed GMT-04:00 zone, so near midnight its year, month and
        // day can differ from the device's local date.
        calendar.setTimeZone(TimeZone.getTimeZone("GMT-04:00"));
        int year = calendar.get(Calendar.YEAR);
        // age_value is reset so that a row without a usable birth date shows no age, rather than
        // the previous row's.
        age_value = "";
        if(!friendListModelArrayList.get(position).getAge().matches("")){
            // Only strings that Utills.isValidFormat accepts for dd-MM-yyyy reach the age
            // calculation; any other value leaves age_value empty.
            if (Utills.isValidFormat("dd-MM-yyyy",  friendListModelArrayList.get(position).getAge())) {
                byear = parseDateToYear(friendListModelArrayList.get(position).getAge());
                // Age is the current year minus the birth year, less one while that year's
                // birthday is still ahead. A null year from parseDateToYear makes parseInt
                // throw NumberFormatException.
                age = year - Integer.parseInt(byear);
                String dob = friendListModelArrayList.get(position).getAge();
                // Dates are compared as month*100+day, with the day read from characters 0-2 and
                // the month from 3-5. Example: a birthday on day 15 of month 8 gives 815, and
                // today at day 10 of month 6 gives 610; since 610 < 815, a year difference of 24
                // becomes 23.
                if ((calendar.get(Calendar.MONTH) + 1) * 100 + calendar.get(Calendar.DAY_OF_MONTH) < Integer.parseInt(dob.substring(3, 5)) * 100 + Integer.parseInt(dob.substring(0, 2))) {
                    age--;
                }
                // Example result: "23 years old".
                age_value = String.valueOf(age) + " years old";
            }
        }
        // When age_value is empty the label starts with a newline, for example "\nGoalkeeper".
        if(friendListModelArrayList.get(position).getPos().matches("0")){
            holder.mBinding.fragPlayerPosition.setText(age_value+"\nGoalkeeper");
        }else if(friendListModelArrayList.get(position).getPos().matches("1") || friendListModelArrayList.get(position).getPos().matches("2") || friendListModelArrayList.get(position).getPos().matches("3")){
            holder.mBinding.fragPlayerPosition.setText(age_value+"\nDefender");
        }else if(friendListModelArrayList.get(position).getPos().matches("4") || friendListModelArrayList.get(position).getPos().matches("5") || friendListModelArrayList.get(position).getPos().matches("6") || friendListModelArrayList.get(position).getPos().matches("7") || friendListModelArrayList.get(position).getPos().matches("8")){
            holder.mBinding.fragPlayerPosition.setText(age_value+"\nMidfielder");
        }else{
            holder.mBinding.fragPlayerPosition.setText(age_value+"\nForward");
        }

        // The picture comes from getImage and is loaded into the row's profile view, so a recycled
        // row gets a new request for its current friend.
        Glide.with(context)
                .load(friendListModelArrayList.get(position).getImage())
                .into(holder.mBinding.fragPlayerProfile);
    }

    /**
     * Unlike AllPlayerAdapter's version, no zone is set here, so both formats use the default
     * zone. Example: an input whose year field is 2000 returns "2000"; a ParseException prints its
     * trace and leaves null.
     */
    public String parseDateToYear(String time) {
        SimpleDateFormat inputFormat = new SimpleDateFormat("dd-MM-yyyy");
        SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy");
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
        // The row count follows the size of the list passed to the constructor.
        return friendListModelArrayList.size();
    }
    public class ConfirmedPlayerHolder extends RecyclerView.ViewHolder {
        private RawConfirmedPlayerBinding mBinding;
        LinearLayout linearProfile;
        public ConfirmedPlayerHolder(final RawConfirmedPlayerBinding itemView) {
            super(itemView.getRoot());
            mBinding = itemView;
            // findViewById checks the view itself first, so this returns the binding's
            // linearProfile view, which onBindViewHolder then resizes.
            linearProfile= itemView.linearProfile.findViewById(R.id.linearProfile);
        }
    }
}
