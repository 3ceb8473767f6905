/*
 * Shows a viewed player's description and rating and lets the signed-in user add or remove that
 * player as a friend. The viewer id comes from shared preferences and the viewed id from
 * ProfileViewActivity.target_id. getConnectionStatus loads the profile text together with the
 * friendship state and decides which button is shown. The two button handlers call
 * disconnectPLayer and sendFriendReq, and each calls getConnectionStatus again after a successful
 * reply so the buttons follow the new state. Every request shows its own progress dialog until its
 * callback runs.
 */
package com.app.socceranyone.Fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.app.socceranyone.Activity.ProfileViewActivity;
import com.app.socceranyone.R;
import com.app.socceranyone.databinding.FragProfileViewDetailBinding;
import com.app.socceranyone.tools.ApiClient;
import com.app.socceranyone.tools.ApiInterface;
import com.app.socceranyone.tools.Utills;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProfileViewDetailFragment extends BaseFragment {

    SharedPreferences sp;
    /**
     * user_id is the signed-in player and target_id the profile being viewed; both are sent with
     * every request in this class.
     */
    String user_id, target_id;


    private FragProfileViewDetailBinding mBinding;
    TextView tv_profileview_desc, profile_view_tvRatings, profileview_tvUnfriend, profileview_tvAddfriend;
    RatingBar profile_view_rb_player;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.frag_profile_view_detail, container, false);

        sp = getActivity().getSharedPreferences("FUTNET_NEW", Context.MODE_PRIVATE);
        user_id = sp.getString("uid", "");
        // Read once when the view is created; a later change to the static field does not affect
        // this view.
        target_id = ProfileViewActivity.target_id;

        tv_profileview_desc = mBinding.getRoot().findViewById(R.id.tv_profileview_desc);
        profile_view_tvRatings = mBinding.getRoot().findViewById(R.id.profile_view_tvRatings);
        profileview_tvUnfriend = mBinding.getRoot().findViewById(R.id.profileview_tvUnfriend);
        profileview_tvAddfriend = mBinding.getRoot().findViewById(R.id.profileview_tvAddfriend);
        profile_view_rb_player = mBinding.getRoot().findViewById(R.id.profile_view_rb_player);
        // Indicator mode makes the bar display-only, so the user cannot change the rating shown.
        profile_view_rb_player.setIsIndicator(true);


        // Runs once here and again after each successful add or remove, so the same method sets
        // the initial and the refreshed state.
        getConnectionStatus();


        /////////////////////////////unfriend click..////////////
        profileview_tvUnfriend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                disconnectPLayer();
            }
        });

        /////////////////////////////add friend click..////////////
        profileview_tvAddfriend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendFriendReq();
            }
        });


        return mBinding.getRoot();
    }

    @Override
    public void onVisible() {
        ((ProfileViewActivity) getActivity()).setToolTitle(getActivity().getResources().getString(R.string.profile_view));
    }

    /* getting here user connection status data (AddFriend or Unfriend).  */
    public void getConnectionStatus() {

        // Each call creates its own dialog, which its callback captures, so overlapping requests
        // each dismiss the dialog they opened.
        ProgressDialog pd = new ProgressDialog(getActivity(), 0);
        pd.setMessage("Please wait...");
        pd.show();


        // The dialog is dismissed in both callbacks. On a response it is dismissed before the body
        // is read.
        ApiClient.getApiClient().create(ApiInterface.class).getConnectionStatus(user_id, target_id).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
                try {
                    pd.dismiss();
                    String jsonData = response.body().string();
                    Log.e("getConnectionStatus:", "" + jsonData);
                    try {
                        JSONObject obj = new JSONObject(jsonData);
                        // Only an exact success value of true updates the view; any other value
                        // shows the server's error_message instead.
                        if (obj.optString("success").matches("true")) {

                            JSONObject jsonObject = obj.getJSONObject("data");
                            tv_profileview_desc.setText(jsonObject.optString("desc"));
                            profile_view_tvRatings.setText(jsonObject.optString("rating"));
                            // A missing or non-numeric rating (a user not rated yet) sets 0 stars,
                            // so the friend buttons below are still set. A rating of "4.5" sets
                            // 4.5 on the bar.
                            profile_view_rb_player.setRating((float) jsonObject.optDouble("rating", 0));


                            // The cases are tested in order: a true isfriend shows only Unfriend,
                            // false shows only Add friend, and any other value falls through to
                            // the pending-request test. Both of the first two branches re-enable
                            // Add friend in case an earlier refresh disabled it.
                            if (jsonObject.optString("isfriend").matches("true")) {
                                profileview_tvUnfriend.setVisibility(View.VISIBLE);
                                profileview_tvAddfriend.setVisibility(View.GONE);
                                profileview_tvAddfriend.setEnabled(true);
                                profileview_tvAddfriend.setClickable(true);
                            } else if (jsonObject.optString("isfriend").matches("false")) {
                                profileview_tvUnfriend.setVisibility(View.GONE);
                                profileview_tvAddfriend.setVisibility(View.VISIBLE);
                                profileview_tvAddfriend.setEnabled(true);
                                profileview_tvAddfriend.setClickable(true);
                            } else if (jsonObject.optString("requester").matches(user_id)) {
                                profileview_tvAddfriend.setText("Requested");
                                profileview_tvAddfriend.setEnabled(false);
                                profileview_tvAddfriend.setClickable(false);
                                profileview_tvUnfriend.setVisibility(View.GONE);
                                profileview_tvAddfriend.setVisibility(View.VISIBLE);
                            }

                            ////////////////// button hide if user id and target id is same ///////////
                            try {
                                // Placed after the friendship branches so that, on the user's own
                                // profile, both buttons are hidden whatever the server reports.
                                if (user_id.equals(target_id)) {
                                    profileview_tvAddfriend.setVisibility(View.GONE);
                                    profileview_tvUnfriend.setVisibility(View.GONE);
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            ////////////////// button hide if user id and target id is same ///////////

                        } else {

                            Utills.displayToast(getActivity(), obj.optString("error_message"));
                        }


                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.e("inspeclogff", "API-errore-" + t.getMessage());
                try {
                    pd.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });


    }

    /* removing the friend connection with the viewed user, then reloading the status */
    public void disconnectPLayer() {

        ProgressDialog pd = new ProgressDialog(getActivity(), 0);
        pd.setMessage("Please wait...");
        pd.show();


        ApiClient.getApiClient().create(ApiInterface.class).disconnectPLayer(user_id, target_id).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
                try {
                    // Dismissed first so the dialog closes even when reading or parsing the body
                    // fails below.
                    pd.dismiss();
                    String jsonData = response.body().string();
                    Log.e("disconnectPLayer:", "" + jsonData);
                    try {
                        JSONObject obj = new JSONObject(jsonData);
                        if (obj.optString("success").matches("true")) {

                            // The returned object is discarded, but a missing or non-object data
                            // field throws JSONException here, which skips the refresh on the next
                            // line.
                            obj.getJSONObject("data");
                            // Reloads the status so the buttons follow the state the server now
                            // reports.
                            getConnectionStatus();


                        } else {

                            Utills.displayToast(getActivity(), obj.optString("error_message"));
                        }


                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Reached for failures outside JSON parsing, such as a null body, which
                    // Retrofit returns for a non-successful HTTP status.
                    Utills.displayToast(getActivity(), "Something went wrong, please try again");
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.e("inspeclogff", "API-errore-" + t.getMessage());
                try {
                    pd.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });


    }

    /* sending a friend request to the viewed user, then reloading the status */
    public void sendFriendReq() {

        ProgressDialog pd = new ProgressDialog(getActivity(), 0);
        pd.setMessage("Please wait...");
        pd.show();


        ApiClient.getApiClient().create(ApiInterface.class).sendFriendRequest(user_id, target_id).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
                try {
                    pd.dismiss();
                    String jsonData = response.body().string();
                    Log.e("sendFriendRequest:", "" + jsonData);
                    try {
                        JSONObject obj = new JSONObject(jsonData);
                        if (obj.optString("success").matches("true")) {
                            // On success, the server's error_message field is still what the
                            // confirmation toast shows.
                            Utills.displayToast(getActivity(), obj.optString("error_message"));
                            // If the server then reports a pending request from this user, the
                            // refresh turns Add friend into a disabled Requested label.
                            getConnectionStatus();


                        } else {

                            Utills.displayToast(getActivity(), obj.optString("error_message"));
                        }


                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Network or conversion failures only log and close the dialog; the buttons keep
                // whatever state they had.
                Log.e("inspeclogff", "API-errore-" + t.getMessage());
                try {
                    pd.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });


    }
}
