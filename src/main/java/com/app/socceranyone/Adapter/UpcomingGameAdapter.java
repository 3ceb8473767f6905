/*
 * Shows upcoming games as rows with a name, date, time and image, plus a button that joins or
 * cancels the signed-in user's place in each game. Binding reads each model's join flag to choose
 * the button's label and color. A click sends the opposite status to the acceptinvite endpoint
 * through sendJoinStatus. On a success reply, that method flips the flag on the same model and
 * refreshes the list so the button redraws. The game list and the context come in through the
 * constructors and are shared by binding and the network callbacks.
 */
package com.app.socceranyone.Adapter;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.app.socceranyone.Activity.UpComingGameActivity;
import com.app.socceranyone.R;
import com.app.socceranyone.model.UpcomingGameModel;
import com.app.socceranyone.tools.ApiClient;
import com.app.socceranyone.tools.ApiInterface;
import com.app.socceranyone.tools.Utills;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UpcomingGameAdapter extends RecyclerView.Adapter<UpcomingGameAdapter.ViewHolder> {
    /**
     * The constructors replace this empty list with the caller's list, so the row count, binding
     * and join-flag updates all act on that same list object.
     */
    ArrayList<UpcomingGameModel> upcomingGameModelArrayList=new ArrayList<>();
    /**
     * Read by Glide, drawable lookups, shared preferences, the progress dialog and toasts; only
     * the two constructors that take the activity set it.
     */
    Context context;
    String notification_id;
    public UpcomingGameAdapter(ArrayList<UpcomingGameModel> upcomingGameModelArrayList) {
        this.upcomingGameModelArrayList = upcomingGameModelArrayList;

    }

    public UpcomingGameAdapter(ArrayList<UpcomingGameModel> upcomingGameModelArrayList, UpComingGameActivity upComingGameActivity) {
        this.upcomingGameModelArrayList = upcomingGameModelArrayList;
        this.context=upComingGameActivity;

    }

    /**
     * Stores the notification id, which the click handler passes on to sendJoinStatus.
     */
    public UpcomingGameAdapter(ArrayList<UpcomingGameModel> upcomingGameModelArrayList, UpComingGameActivity upComingGameActivity, String notification_id) {
        this.upcomingGameModelArrayList=upcomingGameModelArrayList;
        this.context=upComingGameActivity;
        this.notification_id=notification_id;
    }

    /**
     * Looks up each row's views once, when the row is inflated, so rebinding a recycled row just
     * sets values on them.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public Button btn_joincancel;
        public TextView  tvname,tvtime,tvdate;
         ImageView ivimage;
        public ViewHolder(View itemview) {
            super(itemview);
            btn_joincancel = (Button) itemview.findViewById(R.id.btn_joincancel);
            tvname = (TextView) itemview.findViewById(R.id.tvname);
            tvtime = (TextView) itemview.findViewById(R.id.tvtime);
            tvdate = (TextView) itemview.findViewById(R.id.tvdate);
            ivimage = (ImageView) itemview.findViewById(R.id.ivimage);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Passes false for attachToRoot because RecyclerView adds the row to the parent itself.
        View inf = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.notification_listitem, viewGroup, false);
        return new ViewHolder(inf);
    }
    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        final UpcomingGameModel gameModel = upcomingGameModelArrayList.get(position);
        viewHolder.tvname.setText(gameModel.getName());
        viewHolder.tvdate.setText(gameModel.getDate());
        viewHolder.tvtime.setText(gameModel.getTime());

        String image =gameModel.getImage();
        // An empty URL skips the Glide load; for other URLs the placeholder shows while loading
        // and again if the load fails.
        if (!image.isEmpty()) {
            Glide.with(context).load(image)
                    .placeholder(R.drawable.place_holder)
                    .error(R.drawable.place_holder).into(viewHolder.ivimage);
        }
        final String pickup_id =gameModel.getPickup_id();
        final Boolean isJoin =gameModel.isIsjoin();
        // A joined game shows a red "Cancel" button; a game not joined shows a green "Join"
        // button.
        if(isJoin){
            viewHolder.btn_joincancel.setText("Cancel");
            // setBackground only exists from API 16 (Jelly Bean), so older devices fall back to
            // setBackgroundDrawable.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                viewHolder.btn_joincancel.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.round_rect_red));
            } else {
                viewHolder.btn_joincancel.setBackground(ContextCompat.getDrawable(context, R.drawable.round_rect_red));
            }
        }else {
            viewHolder.btn_joincancel.setText("Join");
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                viewHolder.btn_joincancel.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.round_rect_green));
            } else {
                viewHolder.btn_joincancel.setBackground(ContextCompat.getDrawable(context, R.drawable.round_rect_green));
            }
        }

        // The listener captures isJoin and position at bind time, so a click sends status "2"
        // (leave) when the row showed Cancel and "1" (join) when it showed Join.
        viewHolder.btn_joincancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isJoin){
                    sendJoinStatus(notification_id,"2",pickup_id,position);
                }else {
                    sendJoinStatus(notification_id,"1",pickup_id,position);
                }

            }
        });
    }

    /**
     * Posts the join or leave request for one pickup game, showing a blocking progress dialog
     * until the reply or failure arrives. On success it flips the model's flag at the given
     * position.
     */
    private void sendJoinStatus(String notification_id, final String status, String pickup_id, final int position) {
        SharedPreferences preferences = context.getSharedPreferences("FUTNET_NEW", Context.MODE_PRIVATE);
        // The user id comes from the app's private preferences and falls back to an empty string
        // when no "uid" is stored.
        String uid = preferences.getString("uid", "");
        final ProgressDialog pd = new ProgressDialog(context, 0);
        pd.setMessage("Please wait...");
        pd.show();
        ApiInterface apiService = ApiClient.getApiClient().create(ApiInterface.class);
        // The last two arguments are fixed as "0" and an empty string for every join or leave
        // request.
        Call<ResponseBody> call = apiService.acceptinvite(uid,pickup_id,status,"0","");
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // The body is read once into a string; if reading throws, the outer catch
                    // dismisses the dialog and shows a retry toast.
                    String responseString = response.body().string();
                    Log.e("acceptinvite:", "" + responseString);
                    pd.dismiss();
                    try {
                        JSONObject jobj = new JSONObject(responseString);
                        // matches with the literal "true" needs the whole value to be exactly
                        // "true"; optString gives "" for a missing key, which takes the failure
                        // branch.
                        if (jobj.optString("success").matches("true")) {
                            Utills.displayToast(context,jobj.optString("error_message"));
                            // Status "2" was a leave, so the flag becomes false; otherwise it was
                            // a join and becomes true. notifyDataSetChanged then rebinds every
                            // visible row, so the label and color update.
                            if(status.matches("2")) {
                                upcomingGameModelArrayList.get(position).setIsjoin(false);
                                notifyDataSetChanged();
                            } else{
                                upcomingGameModelArrayList.get(position).setIsjoin(true);
                                notifyDataSetChanged();
                            }

                        } else {
                            Utills.displayToast(context,jobj.optString("error_message"));
                        }
                    } catch (JSONException e1) {
                        // The dialog was already dismissed above, so a reply that is not JSON only
                        // logs the stack trace and shows no message.
                        e1.printStackTrace();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    pd.dismiss();
                    Utills.displayToast(context, "Request failed, please try again");
                }
            }
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Log error here since request failed
                Log.e("inspeclogff", "API-errore-" + t.getMessage());
                try {
                    pd.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * Sends the same request as sendJoinStatus and shows the server message, but leaves the list
     * and the row flags unchanged.
     */
    private void joinfunction(String notification_id, final String status, String pickup_id, final int position) {
        SharedPreferences preferences = context.getSharedPreferences("FUTNET_NEW", Context.MODE_PRIVATE);
        String uid = preferences.getString("uid", "");
        final ProgressDialog pd = new ProgressDialog(context, 0);
        pd.setMessage("Please wait...");
        pd.show();
        ApiInterface apiService = ApiClient.getApiClient().create(ApiInterface.class);
        Call<ResponseBody> call = apiService.acceptinvite(uid,pickup_id,status,"0","");
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    String responseString = response.body().string();
                    Log.e("acceptinvite:", "" + responseString);
                    pd.dismiss();
                    try {
                        JSONObject jobj = new JSONObject(responseString);
                        if (jobj.optString("success").matches("true")) {
                            Utills.displayToast(context,jobj.optString("error_message"));

                        } else {
                            Utills.displayToast(context,jobj.optString("error_message"));
                        }
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    pd.dismiss();
                }
            }
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Log error here since request failed
                Log.e("inspeclogff", "API-errore-" + t.getMessage());
                try {
                    pd.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }


    @Override
    public int getItemCount() {
        // The row count follows the shared list, so changes made to it by the caller appear after
        // the next notify.
        return upcomingGameModelArrayList.size();
    }
}
