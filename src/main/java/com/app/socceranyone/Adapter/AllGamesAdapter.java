/*
 * Binds PickupListModel games into cards that show venue and organiser images, the organiser's
 * name and rating, a friendly date, and the 12-hour start time. Each card also shows spots left,
 * city and state, location, ground type, fee and team size. A friend control on each card reflects
 * how the viewer, identified by the userId passed to the constructor, relates to the organiser.
 * Tapping the details area opens NewsFeedDetailActivity with the game's id, pickup type and game
 * type. Tapping add-friend calls sendFriendReq, which updates the model from the reply and rebinds
 * all rows.
 */
package com.app.socceranyone.Adapter;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.socceranyone.Activity.NewsFeedDetailActivity;
import com.app.socceranyone.R;
import com.app.socceranyone.databinding.SingleAllGamesBinding;
import com.app.socceranyone.model.PickupListModel;
import com.app.socceranyone.tools.ApiClient;
import com.app.socceranyone.tools.ApiInterface;
import com.app.socceranyone.tools.Utills;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AllGamesAdapter extends RecyclerView.Adapter<AllGamesAdapter.ChatListHolder> {

    private SingleAllGamesBinding mBinding;
    private Context context;

    ArrayList<PickupListModel> pickupListModelArrayList;
    /**
     * The viewer's id; it is compared against each game's organiser uid and sent as the requester
     * in sendFriendReq.
     */
    private String userId = "";

    public AllGamesAdapter(Context context, ArrayList<PickupListModel> pickupListModelArrayList, String userId) {
        this.context = context;
        this.pickupListModelArrayList = pickupListModelArrayList;
        this.userId = userId;
    }

    @Override
    public ChatListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.single_all_games, parent, false);
        return new ChatListHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(ChatListHolder holder, int position) {

        // With an empty list the whole bind is skipped.
        if (pickupListModelArrayList.size() > 0) {

            // Venue image, cached on disk in every form, with the ground placeholder shown both
            // while loading and on error.
            Glide.with(context)
                    .load(pickupListModelArrayList.get(position).getVenueDeails().getVenue_image())
                    .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
                            .placeholder(R.drawable.placeholder_ground_img)
                            .error(R.drawable.placeholder_ground_img)).into(holder.mBinding.ivGround);

            Glide.with(context)
                    .load(pickupListModelArrayList.get(position).getUserProfiles().getImage())
                    .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
                            .placeholder(R.drawable.pro_pic_default)
                            .error(R.drawable.pro_pic_default)).into(holder.mBinding.ivUserProfile);
            holder.mBinding.tvUserName.setText(pickupListModelArrayList.get(position).getUserProfiles().getFname() + " " + pickupListModelArrayList.get(position).getUserProfiles().getLname());

            //For converted Date
            try {
                // The game's date and today's date both pass through the same yyyy-MM-dd pattern,
                // so each parses to midnight and Date.equals compares whole days rather than clock
                // times.
                final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                Date startDate = null;
                try {
                    startDate = sdf.parse(pickupListModelArrayList.get(position).getDate());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                String currentDateTime = DateFormat.format("yyyy-MM-dd", new Date().getTime()).toString();  // Current date
                SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                Calendar c = Calendar.getInstance();
                c.add(Calendar.DATE, 1);  // number of days to add
                String date = sdf2.format(c.getTime());  // tomorrow's date


                Calendar cal = Calendar.getInstance();
                cal.setTime(startDate);
                int dayOfMonth = cal.get(Calendar.DAY_OF_MONTH);

                // Calendar days run 1 to 31, matching indexes in suffixes, so day 22 picks "22nd".
                String suffix = suffixes[dayOfMonth];

                // Tomorrow is formatted and then re-parsed to drop the time of day, so it can
                // equal the parsed game date.
                Date tomorrowDate = sdf2.parse(date);
                Date currentDate = sdf.parse(currentDateTime);
                String finalDate;

                // Today is tested before tomorrow. Any other date shows the short weekday and
                // month plus the ordinal day, so a game on a Friday the 22nd in March reads "Fri,
                // Mar 22nd".
                if (currentDate.equals(startDate)) {
                    finalDate = "Today";
                } else if (tomorrowDate.equals(startDate)) {
                    finalDate = "Tomorrow";
                } else {
                    SimpleDateFormat dateFormatter = new SimpleDateFormat("EEE, MMM", Locale.US);
                    String newDate = dateFormatter.format(startDate);
                    finalDate = newDate + " " + suffix;
                }

                holder.mBinding.tvDate.setText(finalDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // Shows the total player count with the open spots, e.g. totalplayer "10" and sleft
            // "3" give "10(3 Available)".
            holder.mBinding.tvspots.setText(pickupListModelArrayList.get(position).getTotalplayer() + "(" + pickupListModelArrayList.get(position).getSleft() + " Available)");
            // Gets the venue's city and state joined by " , ", e.g. "Austin , TX".
            holder.mBinding.tvLevel.setText(pickupListModelArrayList.get(position).getVenueDeails().getCity() + " , " + pickupListModelArrayList.get(position).getVenueDeails().getState());
            holder.mBinding.tvLocation.setText(pickupListModelArrayList.get(position).getLocation());
            holder.mBinding.tvGrassType.setText(pickupListModelArrayList.get(position).getVenueDeails().getGround_type());
            // The organiser's rating arrives as a string and is parsed to a float for the rating
            // bar.
            holder.mBinding.rbRate.setRating(Float.parseFloat(pickupListModelArrayList.get(position).getUserProfiles().getRating()));

            // Time
            SimpleDateFormat df = new SimpleDateFormat("HH:mm:ss");
            SimpleDateFormat twelveHourFormat = new SimpleDateFormat("hh:mm a");
            try {
                Date _24HourDt = df.parse(pickupListModelArrayList.get(position).getTime());
                holder.mBinding.tvTime.setText(twelveHourFormat.format(_24HourDt));
            } catch (ParseException e) {
                e.printStackTrace();
            }

            holder.mBinding.tvPrice.setText("$" + pickupListModelArrayList.get(position).getRent_fee());
            // The same player count fills both sides of the team size, so 5 shows as "5v5".
            holder.mBinding.tvPlayers.setText(pickupListModelArrayList.get(position).getNo_of_player() + "v" + pickupListModelArrayList.get(position).getNo_of_player());


            // The checks run in order. The viewer's own game and an existing friend both hide the
            // add button and the requested label. A non-empty request id shows only the requested
            // label; otherwise only the add button shows. Setting both views in every branch
            // resets recycled holders.
            if (userId.equals(pickupListModelArrayList.get(position).getUid()))
            {
                holder.mBinding.rlAddFriend.setVisibility(View.GONE);
                holder.mBinding.fragInvitationTvRequested.setVisibility(View.GONE);
            } else if (pickupListModelArrayList.get(position).isFriend())
            {
                holder.mBinding.rlAddFriend.setVisibility(View.GONE);
                holder.mBinding.fragInvitationTvRequested.setVisibility(View.GONE);
            } else if (!TextUtils.isEmpty(pickupListModelArrayList.get(position).getRequest_id())) {
                holder.mBinding.rlAddFriend.setVisibility(View.GONE);
                holder.mBinding.fragInvitationTvRequested.setVisibility(View.VISIBLE);
            } else {
                holder.mBinding.rlAddFriend.setVisibility(View.VISIBLE);
                holder.mBinding.fragInvitationTvRequested.setVisibility(View.GONE);
            }

//            CLick
            holder.mBinding.rlAddFriend.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the position captured at bind time, both for the organiser's uid and to
                    // find the model to update once the reply arrives.
                    sendFriendReq(pickupListModelArrayList.get(position).getUid(), position);
                }
            });

            holder.mBinding.llDetails.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent i = new Intent(context, NewsFeedDetailActivity.class);
                    i.putExtra("pickup_id", pickupListModelArrayList.get(position).getId());
                    i.putExtra("pickup_type", pickupListModelArrayList.get(position).getPickup_type());
                    i.putExtra("type", pickupListModelArrayList.get(position).getGame_type());
                    context.startActivity(i);
                }
            });

        }
    }

    /**
     * Ordinal labels indexed by day of month; index 0 is never reached because calendar days start
     * at 1.
     */
    String[] suffixes =
            //    0     1     2     3     4     5     6     7     8     9
            {"0th", "1st", "2nd", "3rd", "4th", "5th", "6th", "7th", "8th", "9th",
                    //    10    11    12    13    14    15    16    17    18    19
                    "10th", "11th", "12th", "13th", "14th", "15th", "16th", "17th", "18th", "19th",
                    //    20    21    22    23    24    25    26    27    28    29
                    "20th", "21st", "22nd", "23rd", "24th", "25th", "26th", "27th", "28th", "29th",
                    //    30    31
                    "30th", "31st"};


    @Override
    public int getItemCount() {
        return pickupListModelArrayList.size();
    }

    /**
     * Sends a friend request from userId to uId and, on a successful reply, copies the friendship
     * state into the model at pos before rebinding.
     */
    public void sendFriendReq(String uId, final int pos) {
        final ProgressDialog pd = new ProgressDialog(context, 0);
        pd.setMessage("Please wait...");
        pd.show();
        ApiClient.getApiClient().create(ApiInterface.class).sendFriendRequest(userId, uId).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // The body is read before the dialog closes; if reading throws, the outer
                    // catch dismisses the dialog instead.
                    String stringResponse = response.body().string();
                    Log.e("sendFriendRequest:", "" + stringResponse);
                    pd.dismiss();
                    try {
                        JSONObject jObj = new JSONObject(stringResponse);
                        // RESPONSE RECVD SUCCESSFULLY
                        if (jObj.optString("success").matches("true")) {
                            // On success the error_message field is still shown, so whatever text
                            // the server put there reaches the user.
                            Utills.displayToast(context, jObj.optString("error_message"));
                            // Each data entry whose uid2 equals the organiser's uid updates
                            // isfriend, request_id and requester on the model. If several entries
                            // match, the last one wins, and a missing array updates nothing.
                            JSONArray jar = jObj.optJSONArray("data");
                            if (jar != null)
                                for (int i = 0; i < jar.length(); i++) {
                                    JSONObject child = jar.optJSONObject(i);
                                    if (child.optString("uid2").equals(pickupListModelArrayList.get(pos).getUid())) {
                                        pickupListModelArrayList.get(pos).setFriend(child.optBoolean("isfriend"));
                                        pickupListModelArrayList.get(pos).setRequest_id(child.optString("request_id"));
                                        pickupListModelArrayList.get(pos).setRequester(child.optString("requester"));

                                    }
                                }
                            // Rebinds every card so the friend-control checks pick up the new
                            // state.
                            notifyDataSetChanged();
                        } else {
                            Utills.displayToast(context, jObj.optString("error_message"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    pd.dismiss();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable throwable) {
                // On a network failure only the dialog is closed; the model and the card stay as
                // they were.
                Log.e("inspeclogff", "API-errore-" + throwable.getMessage());
                try {
                    pd.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public class ChatListHolder extends RecyclerView.ViewHolder {

        private SingleAllGamesBinding mBinding;

        public ChatListHolder(SingleAllGamesBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
