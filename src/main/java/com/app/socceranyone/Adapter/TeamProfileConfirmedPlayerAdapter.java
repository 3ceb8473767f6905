/*
 * Binds the confirmed players shown on a team profile. Each row gets the full name, an age worked
 * out from a dd-MM-yyyy birth date, a role from the position code, and a profile photo loaded with
 * Glide. The draft button is hidden in every branch. The shirt icon is hidden for players without
 * a team and is shown in the team colour for players who have one. The age_value, byear and age
 * fields are shared by all rows and are overwritten on each bind, and the bind that fills them is
 * also the one that reads them.
 */
package com.app.socceranyone.Adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.socceranyone.Activity.NewsFeedDetailActivity;
import com.app.socceranyone.Fragment.TeamFragment;
import com.app.socceranyone.R;
import com.app.socceranyone.databinding.RawTeamConfirmedPlayerBinding;
import com.app.socceranyone.model.EventDetailPlayerModel;
import com.app.socceranyone.tools.Utills;
import com.bumptech.glide.Glide;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;

public class TeamProfileConfirmedPlayerAdapter extends RecyclerView.Adapter<TeamProfileConfirmedPlayerAdapter.TeamConfirmedPlayerHolder> {
    private Context context;
    ArrayList<EventDetailPlayerModel> ConfirmedPlayerArrayList;
    private RawTeamConfirmedPlayerBinding mBinding;
    String age_value = "";
    String byear;
    int age;
    String user_id;
    SharedPreferences sp;
    String createrId;
    JSONArray privateteams;

    /**
     * createrId is kept for comparison with the logged-in uid and each player's uid.
     */
    public TeamProfileConfirmedPlayerAdapter(Context context, ArrayList<EventDetailPlayerModel> ConfirmedPlayerArrayList, String createrId) {
        this.context = context;
        this.ConfirmedPlayerArrayList = ConfirmedPlayerArrayList;
        this.createrId = createrId;
    }

    @NonNull
    @Override
    public TeamConfirmedPlayerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.raw_team_confirmed_player, parent, false);

        return new TeamConfirmedPlayerHolder(mBinding);


    }


    public class TeamConfirmedPlayerHolder extends RecyclerView.ViewHolder {
        private RawTeamConfirmedPlayerBinding mBinding;

        public TeamConfirmedPlayerHolder(RawTeamConfirmedPlayerBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }

    }

    @Override
    public void onBindViewHolder(@NonNull TeamConfirmedPlayerHolder holder, int position) {
        RawTeamConfirmedPlayerBinding mBinding = holder.mBinding;
        // The "uid" preference defaults to "" when no user is stored.
        sp = context.getSharedPreferences("FUTNET_NEW", Context.MODE_PRIVATE);
        user_id = sp.getString("uid", "");
        // With no team, all three nested branches hide both the shirt and the draft button;
        // String.matches treats its argument as a regular expression that must cover the whole
        // receiver, and here createrId and then the player's uid are used as the pattern.
        if (ConfirmedPlayerArrayList.get(position).getTeam() == null) {
            if (user_id.matches(createrId)) {
                if (createrId.matches(ConfirmedPlayerArrayList.get(position).getUid())) {
                    mBinding.fragConfirmedPlayerTshirt.setVisibility(View.GONE);
                    mBinding.fragConfirmedPlayerDraft.setVisibility(View.GONE);
                } else {
                    mBinding.fragConfirmedPlayerTshirt.setVisibility(View.GONE);
                    mBinding.fragConfirmedPlayerDraft.setVisibility(View.GONE);
                }
            } else {
                mBinding.fragConfirmedPlayerTshirt.setVisibility(View.GONE);
                mBinding.fragConfirmedPlayerDraft.setVisibility(View.GONE);
            }
        } else if (TeamFragment.createrId.matches(ConfirmedPlayerArrayList.get(position).getUid())) {
            mBinding.fragConfirmedPlayerDraft.setVisibility(View.GONE);
            mBinding.fragConfirmedPlayerTshirt.setVisibility(View.VISIBLE);
            // The six listed colours set their image. Any other value, including a missing one
            // (optString gives ""), shows the layout's white shirt.
            if (ConfirmedPlayerArrayList.get(position).getTeam().optString("team_colour").matches("blue")) {
                mBinding.fragConfirmedPlayerTshirt.setImageResource(R.drawable.tshirt_blue);
            } else if (ConfirmedPlayerArrayList.get(position).getTeam().optString("team_colour").matches("black")) {
                mBinding.fragConfirmedPlayerTshirt.setImageResource(R.drawable.tshirt_black);
            } else if (ConfirmedPlayerArrayList.get(position).getTeam().optString("team_colour").matches("green")) {
                mBinding.fragConfirmedPlayerTshirt.setImageResource(R.drawable.tshirt_green);
            } else if (ConfirmedPlayerArrayList.get(position).getTeam().optString("team_colour").matches("red")) {
                mBinding.fragConfirmedPlayerTshirt.setImageResource(R.drawable.tshirt_red);
            } else if (ConfirmedPlayerArrayList.get(position).getTeam().optString("team_colour").matches("white")) {
                mBinding.fragConfirmedPlayerTshirt.setImageResource(R.drawable.tshirt_white);
            } else if (ConfirmedPlayerArrayList.get(position).getTeam().optString("team_colour").matches("yellow")) {
                mBinding.fragConfirmedPlayerTshirt.setImageResource(R.drawable.tshirt_yellow);
            } else {
                mBinding.fragConfirmedPlayerTshirt.setImageResource(R.drawable.tshirt_white);
            }
        } else {
            mBinding.fragConfirmedPlayerDraft.setVisibility(View.GONE);
            mBinding.fragConfirmedPlayerTshirt.setVisibility(View.VISIBLE);
            // Same six-colour mapping as above, with white for anything else.
            if (ConfirmedPlayerArrayList.get(position).getTeam().optString("team_colour").matches("blue")) {
                mBinding.fragConfirmedPlayerTshirt.setImageResource(R.drawable.tshirt_blue);
            } else if (ConfirmedPlayerArrayList.get(position).getTeam().optString("team_colour").matches("black")) {
                mBinding.fragConfirmedPlayerTshirt.setImageResource(R.drawable.tshirt_black);
            } else if (ConfirmedPlayerArrayList.get(position).getTeam().optString("team_colour").matches("green")) {
                mBinding.fragConfirmedPlayerTshirt.setImageResource(R.drawable.tshirt_green);
            } else if (ConfirmedPlayerArrayList.get(position).getTeam().optString("team_colour").matches("red")) {
                mBinding.fragConfirmedPlayerTshirt.setImageResource(R.drawable.tshirt_red);
            } else if (ConfirmedPlayerArrayList.get(position).getTeam().optString("team_colour").matches("white")) {
                mBinding.fragConfirmedPlayerTshirt.setImageResource(R.drawable.tshirt_white);
            } else if (ConfirmedPlayerArrayList.get(position).getTeam().optString("team_colour").matches("yellow")) {
                mBinding.fragConfirmedPlayerTshirt.setImageResource(R.drawable.tshirt_yellow);
            } else {
                mBinding.fragConfirmedPlayerTshirt.setImageResource(R.drawable.tshirt_white);
            }
        }
        // A null first or last name shows as the text "null".
        mBinding.rawTvName.setText(ConfirmedPlayerArrayList.get(position).getFname() + " " + ConfirmedPlayerArrayList.get(position).getLname());

        Calendar c = Calendar.getInstance();
        // The year, month and day below are read at a fixed offset of GMT-04:00, not the device
        // zone, so near midnight they can differ from the local date.
        c.setTimeZone(TimeZone.getTimeZone("GMT-04:00"));

        int yr = c.get(Calendar.YEAR);

        // This must be cleared on each bind because the field is shared; without it, a row with no
        // valid birth date would show the previous row's age.
        age_value = "";
        // Age is current year minus birth year, less one until the birthday has passed in the
        // current year.
        if (!ConfirmedPlayerArrayList.get(position).getAge().matches("") && Utills.isValidFormat("dd-MM-yyyy", ConfirmedPlayerArrayList.get(position).getAge())) {
            // Integer.parseInt on the returned year string throws if parseDateToYear returned
            // null.
            byear = parseDateToYear(ConfirmedPlayerArrayList.get(position).getAge());
            age = yr - Integer.parseInt(byear);
            String dob = ConfirmedPlayerArrayList.get(position).getAge();
            // Dates are compared as month*100+day, and the month and day come from characters 3-4
            // and 0-1 of the dd-MM-yyyy text. For example, on 15 March 2024 today is 315, and a
            // birth date of 20-06-2000 gives 620. Since 315 < 620, the age is 24 - 1 = 23.
            if ((c.get(Calendar.MONTH) + 1) * 100 + c.get(Calendar.DAY_OF_MONTH) < Integer.parseInt(dob.substring(3, 5)) * 100 + Integer.parseInt(dob.substring(0, 2))) {
                age--;
            }
            age_value = String.valueOf(age) + " years old";
        }
        // Codes map as "0" Goalkeeper, "1"–"3" Defender and "4"–"8" Midfielder, while any other
        // value ("9", "", "10") falls to Forward; a null code throws.
        if (ConfirmedPlayerArrayList.get(position).getPos().matches("0")) {

            // Gives, for example, "23 years old\nGoalkeeper"; with no valid birth date the text
            // starts with the bare newline.
            holder.mBinding.rawTvRole.setText(age_value + "\nGoalkeeper");
        } else if (ConfirmedPlayerArrayList.get(position).getPos().matches("1")
                || ConfirmedPlayerArrayList.get(position).getPos().matches("2")
                || ConfirmedPlayerArrayList.get(position).getPos().matches("3")) {
            holder.mBinding.rawTvRole.setText(age_value + "\nDefender");
        } else if (ConfirmedPlayerArrayList.get(position).getPos().matches("4")
                || ConfirmedPlayerArrayList.get(position).getPos().matches("5")
                || ConfirmedPlayerArrayList.get(position).getPos().matches("6")
                || ConfirmedPlayerArrayList.get(position).getPos().matches("7")
                || ConfirmedPlayerArrayList.get(position).getPos().matches("8")) {
            holder.mBinding.rawTvRole.setText(age_value + "\nMidfielder");
        } else {
            holder.mBinding.rawTvRole.setText(age_value + "\nForward");
        }

        // Glide ties the load to the context's lifecycle and replaces whatever image the recycled
        // row held.
        Glide.with(context).load(ConfirmedPlayerArrayList.get(position).getImage()).into(holder.mBinding.rawIvProfile);
    }

    /**
     * Builds the team-name list from privateteams and shows dialog_player_list in a transparent
     * dialog; the context must be a NewsFeedDetailActivity.
     */
    public void showDialogTeams() {
        final Dialog dialog = new Dialog(context);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        LayoutInflater inflater = ((NewsFeedDetailActivity) context).getLayoutInflater();
        View convertView = inflater.inflate(R.layout.dialog_player_list, null);
        ListView lv = (ListView) convertView.findViewById(R.id.lv);
        ArrayList<String> TeamName = new ArrayList<String>();
        for (int i = 0; i < privateteams.length(); i++) {
            try {
                TeamName.add(privateteams.getJSONObject(i).optString("team_name"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        dialog.setContentView(convertView);
        dialog.show();
    }

    @Override
    public int getItemCount() {
        return ConfirmedPlayerArrayList.size();
    }

    /**
     * Reparses a dd-MM-yyyy string and prints only its year, so "20-06-2000" returns "2000"; text
     * that fails to parse is logged and returns null.
     */
    public String parseDateToYear(String time) {
        String inputPattern = "dd-MM-yyyy";
        String outputPattern = "yyyy";
        // Both formatters use the default locale and zone, and new instances are made on each
        // call.
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
        SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern);
        Date date = null;
        String dateofbirth = null;
        try {
            date = inputFormat.parse(time);
            dateofbirth = outputFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateofbirth;
    }

    /**
     * Same team-name list adapter as in the draft dialog: one TextView per name, and the item id
     * is the position.
     */
    public class CustomListAdapterDialog extends BaseAdapter {
        Context context;
        private LayoutInflater layoutInflater;
        private ArrayList<String> teamName;

        public CustomListAdapterDialog(Context fragmentContext, ArrayList<String> teamName) {
            this.teamName = teamName;
            this.context = fragmentContext;
            layoutInflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return teamName.size();
        }

        @Override
        public Object getItem(int position) {
            return teamName.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            TextView txtView = null;
            // A new TextView is stored as its own tag, and recycled rows fetch it back from that
            // tag.
            if (view == null) {
                txtView = new TextView(context);
                view = txtView;
                view.setTag(R.string.edittext_child, txtView);
            } else {
                txtView = (TextView) view.getTag(R.string.edittext_child);
            }

            // Each row is a fixed 80 pixels high with 10 pixels of left padding.
            txtView.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, 80));
            txtView.setPadding(10, 5, 5, 5);

            txtView.setText(teamName.get(i));
            return view;
        }

    }
}
