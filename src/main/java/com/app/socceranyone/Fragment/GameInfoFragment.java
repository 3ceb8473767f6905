/*
 * Shows one pickup game or one group pickup: it fetches the details from the server, fills a
 * data-bound layout, puts a marker on an embedded map, and decides which of the join, cancel,
 * manage and rate controls the current user sees. onCreateView starts the details request;
 * NewsFeedDetailActivity.pickup_type "1" selects the group endpoint, and the static
 * NewsFeedDetailActivity.pickupId names the pickup for every request. A successful details
 * response sets createrId, strUserIdflag and the cached game_* fields, then starts a chain:
 * getTeam_madeOption, then getUsersListForCompleteGame, then checkManageBtn, which sets the
 * manage, rate and game-over views. Join, cancel and rate actions post to the server, and most of
 * them reload the details on success so that the whole chain runs again. Every request shows a
 * blocking progress dialog until its callback arrives.
 */
package com.app.socceranyone.Fragment;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.app.socceranyone.Activity.NewsFeedDetailActivity;
import com.app.socceranyone.Dialog.JoinFeedDialog;
import com.app.socceranyone.R;
import com.app.socceranyone.custom_views.CircleImageView;
import com.app.socceranyone.databinding.FragGameInfoBinding;
import com.app.socceranyone.tools.ApiClient;
import com.app.socceranyone.tools.ApiInterface;
import com.app.socceranyone.tools.GPSTracker;
import com.app.socceranyone.tools.TrackGPS;
import com.app.socceranyone.tools.Utills;
import com.bumptech.glide.Glide;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.mopub.mobileads.MoPubView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles clicks for the join, cancel and manage buttons (the rate label uses its own listener).
 * Receives the map through OnMapReadyCallback, and receives location updates through
 * LocationListener, which only stores them.
 */
public class GameInfoFragment extends BaseFragment implements View.OnClickListener, OnMapReadyCallback, LocationListener {
    private FragGameInfoBinding mBinding;
    /**
     * Opened from the private preferences file "FUTNET_NEW"; the current user's id is read from
     * key "uid" and is "" when that key is absent.
     */
    SharedPreferences sp;
    /**
     * strUserIdflag is "" until details load, then "yes" if the current user created the game and
     * "no" otherwise; getUsersListForCompleteGame reads it to decide whether the manage button
     * appears.
     */
    String user_id, title, strUserIdflag = "";
    GoogleMap mMap;
    private TrackGPS gps;
    Double updateLatitude, updateLongitude;
    TextView tv_rate;
    ImageView imageGameInfo;
    GPSTracker gpsTracker;
    LinearLayout ll_pickup_map;
    SupportMapFragment mapFragment;
    /**
     * lat and longi hold the raw coordinate strings from the details response. The game_* fields
     * are cached there for the rating dialog; apart from game_image, which starts as "", they are
     * null until a details response succeeds.
     */
    String lat, longi, pos, game_name, game_add, game_username, game_image = "";
    String name;
    /**
     * Creator's uid taken from the details response and sent to the completion and rating
     * endpoints. Because it is static, one value is shared by every instance of this fragment, and
     * the most recent details response sets it.
     */
    static String createrId;
    private MoPubView mAdView;
    /**
     * Chooses the title argument for the manage dialog: false gives "upcoming" and true gives
     * "past". getUsersListForCompleteGame sets it.
     */
    boolean flagGameIs = false;
    /**
     * Device coordinates as strings, captured once in onCreateView. Because they are static, they
     * keep the values from an earlier instance (or "") when location is unavailable.
     */
    static String lattitude = "", longitude = "";

    /**
     * Sets up views and listeners, reads the user id and title, requests the map asynchronously,
     * samples GPS, then starts the details request. The map and the details response can arrive in
     * either order, so the details code adds a marker only if mMap is already set.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.frag_game_info, container, false);
        listeners();
        sp = getActivity().getSharedPreferences("FUTNET_NEW", Context.MODE_PRIVATE);
        user_id = sp.getString("uid", "");
        // getArguments() must not be null here. A missing "title" yields null, which is replaced
        // with "" further down.
        title = getArguments().getString("title");

        tv_rate = mBinding.getRoot().findViewById(R.id.tv_rate);
        imageGameInfo = mBinding.getRoot().findViewById(R.id.imageGameInfo);

        ll_pickup_map = mBinding.getRoot().findViewById(R.id.ll_pickup_map);

        // The layout must contain a SupportMapFragment with id pickup_map as a child fragment;
        // without it this cast yields null and the next call fails.
        mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.pickup_map);
        mapFragment.getMapAsync(this);

        gpsTracker = new GPSTracker(getActivity());
        tv_rate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog();
            }
        });

        // If location can't be read, the user gets the settings prompt and the static coordinates
        // are left as they were.
        if (gpsTracker.canGetLocation()) {
            lattitude = String.valueOf(gpsTracker.getLatitude());
            longitude = String.valueOf(gpsTracker.getLongitude());
        } else {
            gpsTracker.showSettingsAlert();
        }

        // Only "1" selects the group endpoint; any other value uses the single-pickup endpoint.
        // pickup_type must be non-null for equals to work.
        if (NewsFeedDetailActivity.pickup_type.equals("1")) {
            getgroupPickupDetails();
        } else {
            getPickupDetails();
        }

        if (TextUtils.isEmpty(title)) {
            title = "";
        }

        return mBinding.getRoot();
    }

    /**
     * Requires the host to be NewsFeedDetailActivity. name is assigned only by getPickupDetails,
     * so until that response arrives, and in group mode, the title is whatever name currently
     * holds.
     */
    @Override
    public void onVisible() {
        ((NewsFeedDetailActivity) getActivity()).setToolTitle(name);

    }

    /**
     * Must run after mBinding is inflated, because it reaches the buttons through the binding.
     */
    public void listeners() {
        mBinding.fragGameInfoJoin.setOnClickListener(this);
        mBinding.fragGameInfoCancel.setOnClickListener(this);
        mBinding.fragManageGame.setOnClickListener(this);
    }

    /**
     * Dispatches by view id. The manage case also passes "upcoming" or "past", which depends on
     * the last completion check.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.frag_game_info_join:
                // The button reads "Join wait list" only after getPickupDetails finds no spots
                // left. In that case the user joins the wait list directly with status "1";
                // otherwise the join dialog opens. The text comparison ignores case.
                if (mBinding.fragGameInfoJoin.getText().toString().equalsIgnoreCase("Join wait list")) {
                    acceptInviteFull(user_id, NewsFeedDetailActivity.pickupId, "1");
                } else {
                    JoinFeedDialog joinFeedDialog = new JoinFeedDialog();
                    Bundle bundle = new Bundle();
                    bundle.putString("pickup_id", NewsFeedDetailActivity.pickupId);
                    bundle.putString("user_id", user_id);
                    bundle.putString("pickup_type", NewsFeedDetailActivity.pickup_type);
                    bundle.putString("page_type", "news_feed");
                    joinFeedDialog.setArguments(bundle);
                    joinFeedDialog.show(getActivity().getSupportFragmentManager(), "JoinFeedDialog");
                }
                break;
            case R.id.frag_game_info_cancel:
                // matches("1") is a whole-string regex match, so it behaves like equals("1").
                // Status "2" with an empty reason is sent to the group or single endpoint to match
                // the pickup type.
                if (NewsFeedDetailActivity.pickup_type.matches("1")) {
                    acceptInviteGrop(user_id, NewsFeedDetailActivity.pickupId, "2", "");

                } else {
                    acceptInvite(user_id, NewsFeedDetailActivity.pickupId, "2", "");
                }
                break;

            // Builds the same arguments as the join dialog, plus a title derived from flagGameIs.
            case R.id.fragManageGame:
                JoinFeedDialog joinFeedDialog = new JoinFeedDialog();
                Bundle bundle = new Bundle();
                bundle.putString("pickup_id", NewsFeedDetailActivity.pickupId);
                bundle.putString("user_id", user_id);
                bundle.putString("pickup_type", NewsFeedDetailActivity.pickup_type);
                bundle.putString("page_type", "news_feed");
                if (!flagGameIs) {
                    bundle.putString("title", "upcoming");
                } else {
                    bundle.putString("title", "past");
                }

                joinFeedDialog.setArguments(bundle);
                joinFeedDialog.show(getActivity().getSupportFragmentManager(), "JoinFeedDialog");
                break;
        }
    }

    /**
     * Posts an invite status for a single pickup, with a fixed "0" as the fourth argument. On
     * success it shows the server's "error_message" text as a toast and reloads the details, which
     * rebuilds every button state. On a non-success flag it shows the same field without
     * reloading.
     */
    public void acceptInvite(String uid, String join_id, String acceptStatus, String str_reason) {
        final ProgressDialog pd = new
                ProgressDialog(getActivity(), 0);
        pd.setMessage("Please wait...");
        pd.show();

        ApiInterface mInterface = ApiClient.getApiClient().
                create(ApiInterface.class);
        final Call<ResponseBody> call = mInterface.acceptinvite(uid, join_id, acceptStatus, "0", str_reason);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
                try {
                    pd.dismiss();
                    // Retrofit's body() is null for a non-2xx response, so string() throws here;
                    // the outer catch then shows the generic toast.
                    String res = response.body().string();
                    Log.e("acceptinvite:", "" + res);
                    try {
                        JSONObject obj = new JSONObject(res);
                        // optString returns "" for a missing key, and matches requires the whole
                        // string, so only exactly "true" counts as success.
                        if (obj.optString("success").matches("true")) {
                            Utills.displayToast(getActivity(), obj.optString("error_message"));
                            if (NewsFeedDetailActivity.pickup_type.equals("1")) {
                                getgroupPickupDetails();
                            } else {
                                getPickupDetails();
                            }
                        } else {
                            Utills.displayToast(getActivity(), obj.optString("error_message"));
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Utills.displayToast(getActivity(), "Something went wrong, please try again");
                }

            }

            // A transport failure only logs and closes the progress dialog; the user gets no
            // message.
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

    /**
     * Same flow as acceptInvite but against the group endpoint; the success path also reloads
     * details by pickup type.
     */
    public void acceptInviteGrop(String uid, String join_id, String acceptStatus, String str_reason) {
        final ProgressDialog pd = new
                ProgressDialog(getActivity(), 0);
        pd.setMessage("Please wait...");
        pd.show();

        ApiInterface mInterface = ApiClient.getApiClient().
                create(ApiInterface.class);
        final Call<ResponseBody> call = mInterface.acceptinvite_Group(uid, join_id, acceptStatus, "0", str_reason);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
                try {
                    pd.dismiss();
                    String res = response.body().string();
                    Log.e("acceptinvite:", "" + res);
                    try {
                        JSONObject obj = new JSONObject(res);
                        if (obj.optString("success").matches("true")) {
                            Utills.displayToast(getActivity(), obj.optString("error_message"));
                            if (NewsFeedDetailActivity.pickup_type.equals("1")) {
                                getgroupPickupDetails();
                            } else {
                                getPickupDetails();
                            }
                        } else {
                            Utills.displayToast(getActivity(), obj.optString("error_message"));
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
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

    /**
     * Loads single-pickup details and fills the header, fee, time, date, description, location and
     * map. It sets the ownership and join state, caches values for the rating dialog, and starts
     * the completion chain through getTeam_madeOption.
     */
    public void getPickupDetails() {
        final ProgressDialog pd = new
                ProgressDialog(getActivity(), 0);
        pd.setMessage("Please wait...");
        pd.show();

        ApiInterface mInterface = ApiClient.getApiClient().
                create(ApiInterface.class);
        final Call<ResponseBody> call = mInterface.getPickupDetails(user_id, NewsFeedDetailActivity.pickupId);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
                // If the fragment has detached before the response arrives, the response is
                // dropped and no views are touched.
                if (getActivity() == null) {
                    pd.dismiss();
                    return;
                }
                try {
                    pd.dismiss();
                    String res = response.body().string();
                    Log.e("getPickupDetails:", "" + res);
                    try {
                        JSONObject obj = new JSONObject(res);
                        if (obj.optString("success").matches("true")) {
                            JSONObject data = obj.getJSONObject("data");
                            name = data.optString("game_name");
                            String cover_image = data.optString("cover_image");
                            // getJSONObject throws JSONException when "user_profiles" is missing;
                            // the inner catch then leaves the views that follow unfilled and the
                            // chain unstarted.
                            createrId = data.getJSONObject("user_profiles").optString("uid");

                            // An empty cover URL loads "" with an error drawable, so no_image is
                            // shown instead of a stale picture.
                            if (!TextUtils.isEmpty(cover_image)) {
                                Glide.with(getActivity()).load(cover_image).into(imageGameInfo);
                            } else {
                                if (getActivity() != null)
                                    Glide.with(getActivity()).load("").error(R.drawable.no_image).into(imageGameInfo);
                            }

                            Glide.with(getActivity()).load(data.optString("image"))
                                    .into(mBinding.ivProfile);
                            mBinding.adapterNewsFeedName.setText(data.getJSONObject("user_profiles").optString("fname") + " " + data.getJSONObject("user_profiles").optString("lname"));
                            mBinding.tvAdd.setText(data.optString("location"));
                            // A fee of exactly "0" shows "Free"; any other text gets a "$" prefix,
                            // so "15" becomes "$15" and "0.00" becomes "$0.00".
                            if (data.optString("rent_fee").matches("0")) {
                                mBinding.tvRent.setText("Free");
                            } else {
                                mBinding.tvRent.setText("$" + data.optString("rent_fee"));
                            }

                            // "HH" is the 24-hour field, and the input has no AM/PM marker. For
                            // example, "07:30:00" is shown as "07:30 AM". AM/PM text follows the
                            // default locale. If parsing fails, tvTime keeps its previous text.
                            SimpleDateFormat inputTimeFormat = new SimpleDateFormat("HH:mm:ss");
                            SimpleDateFormat outputTimeFormat = new SimpleDateFormat("hh:mm a");
                            try {
                                Date date = inputTimeFormat.parse(data.optString("time"));
                                mBinding.tvTime.setText(outputTimeFormat.format(date));

                            } catch (ParseException e) {
                                e.printStackTrace();
                            }

                            // Shown exactly as received. checkManageBtn later parses this same
                            // text as yyyy-MM-dd.
                            mBinding.tvDate.setText(data.optString("date"));



                            // Both a missing and an empty description show the placeholder,
                            // because optString gives "" for either.
                            if (data.optString("description").equals("")) {
                                mBinding.tvDesc.setText("No description");
                            } else {
                                mBinding.tvDesc.setText(data.optString("description"));
                            }
                            mBinding.tvLocation.setText(data.optString("location"));
                            lat = data.optString("lattitude");
                            longi = data.optString("longitude");

                            // parseDouble throws NumberFormatException for an empty or non-numeric
                            // coordinate. The outer catch takes it, so the marker, button states
                            // and completion chain are skipped.
                            LatLng gameLatLng = new LatLng(Double.parseDouble(lat), Double.parseDouble(longi));

                            // Zoom level 10 is applied only when the map is ready; otherwise no
                            // marker appears for this load.
                            if (mMap != null) mMap.addMarker(new MarkerOptions().position(new LatLng(Double.parseDouble(lat), Double.parseDouble(longi))).title(data.optString("location")));
                            if (mMap != null) mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(gameLatLng, 10));

                            // The creator sees neither join nor cancel. Anyone else sees cancel if
                            // "isjoin" is "true" and join otherwise.
                            if (data.getJSONObject("user_profiles").optString("uid").equals(user_id)) {
                                strUserIdflag = "yes";
                                mBinding.fragGameInfoJoin.setVisibility(View.GONE);
                                mBinding.fragGameInfoCancel.setVisibility(View.GONE);
                            } else {
                                strUserIdflag = "no";
                                if (data.optString("isjoin").matches("true")) {
                                    mBinding.fragGameInfoJoin.setVisibility(View.GONE);
                                    mBinding.fragGameInfoCancel.setVisibility(View.VISIBLE);
                                } else {
                                    mBinding.fragGameInfoJoin.setVisibility(View.VISIBLE);
                                    mBinding.fragGameInfoCancel.setVisibility(View.GONE);
                                }
                            }
                            // The four display values go in as arguments. The cached fields below
                            // are assigned right after, while the request is still pending.
                            getTeam_madeOption(data.optString("game_name"), data.optString("location"), data.optString("image"), data.getJSONObject("user_profiles").optString("fname") + " " + data.getJSONObject("user_profiles").optString("lname"));

                            game_name = data.optString("game_name");
                            game_add = data.optString("location");
                            game_image = data.optString("image");
                            game_username = data.getJSONObject("user_profiles").optString("fname") + " " + data.getJSONObject("user_profiles").optString("lname");

                            // Overrides the previous button state when "sleft" is "0" and the
                            // current user differs from the top-level "uid". For example, with
                            // sleft "0" and isjoin "false", the join button shows "Join wait
                            // list", the text onClick tests for.
                            if (data.optString("sleft").equalsIgnoreCase("0") && !user_id.equalsIgnoreCase(data.optString("uid"))) {
                                if (data.optString("isjoin").equalsIgnoreCase("false")) {
                                    mBinding.fragGameInfoJoin.setVisibility(View.VISIBLE);
                                    mBinding.fragGameInfoJoin.setText("Join wait list");
                                    mBinding.fragGameInfoCancel.setVisibility(View.GONE);
                                }
                            }

                        } else {
                            // Any reply whose success flag is not exactly "true" ends in the
                            // blocking error dialog.
                            showError(obj.optString("error_message"));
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

    /**
     * The dialog can't be dismissed by back or outside touch. Its only button closes the screen
     * through the activity's back handling.
     */
    private void showError(String message) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
        alertDialogBuilder.setMessage(message)
                .setCancelable(false)
                .setPositiveButton("OK",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                getActivity().onBackPressed();

                            }
                        });


        alertDialogBuilder.create().show();
    }

    /**
     * Group variant of the details load. It reads "userprofile" and "isjoined", uses "group_name"
     * and the organizer's image, and shows start and end times and a weekday. It loads no cover
     * image, does not set name, and does not use the wait-list label.
     */
    public void getgroupPickupDetails() {
        final ProgressDialog pd = new
                ProgressDialog(getActivity(), 0);
        pd.setMessage("Please wait...");
        pd.show();

        ApiInterface mInterface = ApiClient.getApiClient().
                create(ApiInterface.class);
        final Call<ResponseBody> call = mInterface.getGroupPickupDetails(user_id, NewsFeedDetailActivity.pickupId);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
                try {
                    String res = response.body().string();
                    Log.e("getGroupPickupDetails:", "" + res);
                    pd.dismiss();
                    try {
                        JSONObject obj = new JSONObject(res);
                        if (obj.optString("success").matches("true")) {
                            JSONObject data = obj.getJSONObject("data");
                            createrId = data.getJSONObject("userprofile").optString("uid");

                            Glide.with(getActivity()).load(data.getJSONObject("userprofile").optString("image"))
                                    .into(mBinding.ivProfile);
                            mBinding.adapterNewsFeedName.setText(data.getJSONObject("userprofile").optString("fname") + " " + data.getJSONObject("userprofile").optString("lname"));
                            mBinding.tvAdd.setText(data.optString("location"));
                            if (data.optString("rent_fee").matches("0")) {
                                mBinding.tvRent.setText("Free");
                            } else {
                                mBinding.tvRent.setText("$" + data.optString("rent_fee"));
                            }

                            if (data.getJSONObject("userprofile").optString("uid").equals(user_id)) {
                                strUserIdflag = "yes";
                                mBinding.fragGameInfoJoin.setVisibility(View.GONE);
                                mBinding.fragGameInfoCancel.setVisibility(View.GONE);
                            } else {
                                strUserIdflag = "no";
                                if (data.optString("isjoined").matches("true")) {
                                    mBinding.fragGameInfoJoin.setVisibility(View.GONE);
                                    mBinding.fragGameInfoCancel.setVisibility(View.VISIBLE);
                                } else {
                                    mBinding.fragGameInfoJoin.setVisibility(View.VISIBLE);
                                    mBinding.fragGameInfoCancel.setVisibility(View.GONE);
                                }
                            }

                            // Times are joined unformatted, so "18:00" and "19:30" become
                            // "18:00-19:30".
                            mBinding.tvTime.setText(data.optString("grp_start_time") + "-" + data.optString("grp_end_time"));
                            // playing_day "0" through "6" maps to Sunday through Saturday; any
                            // other value leaves tvDate unchanged. Because the text is a weekday
                            // name, checkManageBtn's yyyy-MM-dd parse fails for group pickups and
                            // the game-over state is never shown.
                            if (data.optString("playing_day").matches("0")) {
                                mBinding.tvDate.setText("Sunday");
                            } else if (data.optString("playing_day").matches("1")) {
                                mBinding.tvDate.setText("Monday");
                            } else if (data.optString("playing_day").matches("2")) {
                                mBinding.tvDate.setText("Tuesday");
                            } else if (data.optString("playing_day").matches("3")) {
                                mBinding.tvDate.setText("Wednesday");
                            } else if (data.optString("playing_day").matches("4")) {
                                mBinding.tvDate.setText("Thursday");
                            } else if (data.optString("playing_day").matches("5")) {
                                mBinding.tvDate.setText("Friday");
                            } else if (data.optString("playing_day").matches("6")) {
                                mBinding.tvDate.setText("Saturday");
                            }

                            if (data.optString("description").equals("")) {
                                mBinding.tvDesc.setText("No description");
                            } else {
                                mBinding.tvDesc.setText(data.optString("description"));
                            }
                            mBinding.tvLocation.setText(data.optString("location"));
                            lat = data.optString("lattitude");
                            longi = data.optString("longitude");

                            LatLng gameLatLng = new LatLng(Double.parseDouble(lat), Double.parseDouble(longi));

                            if (mMap != null) mMap.addMarker(new MarkerOptions().position(new LatLng(Double.parseDouble(lat), Double.parseDouble(longi))).title(data.optString("location")));
                            if (mMap != null) mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(gameLatLng, 10));


                            // Starts the same completion chain as single pickups, with group
                            // values as the display arguments.
                            getTeam_madeOption(data.optString("group_name"), data.optString("location"), data.getJSONObject("userprofile").optString("image"), data.getJSONObject("userprofile").optString("fname") + " " + data.getJSONObject("userprofile").optString("lname"));

                            game_name = data.optString("group_name");
                            game_add = data.optString("location");
                            game_image = data.getJSONObject("userprofile").optString("image");
                            game_username = data.getJSONObject("userprofile").optString("fname") + " " + data.getJSONObject("userprofile").optString("lname");

                        } else {
                            showError(obj.optString("error_message"));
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

    /**
     * Only stores the map. A details response that arrives later adds the marker; one that arrived
     * earlier left no marker.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {

        mMap = googleMap;
    }


    /**
     * Null locations are ignored; valid ones replace the stored coordinates.
     */
    @Override
    public void onLocationChanged(Location location) {
        if (location == null)
            return;
        try {
            updateLatitude = location.getLatitude();
            updateLongitude = location.getLongitude();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Required by LocationListener; this callback and the two below do nothing.
     */
    @Override
    public void onStatusChanged(String s, int i, Bundle bundle) {
    }

    @Override
    public void onProviderEnabled(String s) {
    }

    @Override
    public void onProviderDisabled(String s) {
    }

    /**
     * Queries the endpoint with pickup and user ids. Beyond the success flag the response body is
     * ignored. Only a success moves on to getUsersListForCompleteGame with the same four values;
     * otherwise the chain stops and the manage, rate and game-over views keep their current state.
     */
    public void getTeam_madeOption(final String name, final String add, final String image, final String username) {
        final ProgressDialog pd = new
                ProgressDialog(getActivity(), 0);
        pd.setMessage("Please wait...");
        pd.show();


        ApiInterface mInterface = ApiClient.getApiClient().
                create(ApiInterface.class);
        final Call<ResponseBody> call = mInterface.getTeam_madeOption(NewsFeedDetailActivity.pickupId, user_id);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
                try {
                    // The body is read before dismiss, so an exception here leaves the progress
                    // dialog open.
                    String res = response.body().string();
                    Log.e("getTeam_madeOption:", "" + res);
                    pd.dismiss();
                    try {
                        JSONObject obj = new JSONObject(res);
                        if (obj.optString("success").matches("true")) {
                            getUsersListForCompleteGame(name, add, image, username);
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

    /**
     * Sends the static createrId, so a details response must have set it first. The reply's
     * is_complete and is_rated flags decide which of the manage button and rate label is shown.
     */
    public void getUsersListForCompleteGame(String name, String add, String image, String username) {
        final ProgressDialog pd = new
                ProgressDialog(getActivity(), 0);
        pd.setMessage("Please wait...");
        pd.show();

        ApiInterface mInterface = ApiClient.getApiClient().
                create(ApiInterface.class);
        final Call<ResponseBody> call = mInterface.getUsersListForCompleteGame(NewsFeedDetailActivity.pickupId, createrId, user_id);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
                try {
                    String res = response.body().string();
                    Log.e("getUserCompleteGame:", "" + res);
                    pd.dismiss();
                    try {
                        JSONObject obj = new JSONObject(res);
                        if (obj.optString("success").matches("true")) {
                            String isComplete = obj.getJSONObject("data").optString("is_complete");
                            String isRated = obj.getJSONObject("data").optString("is_rated");
                            // Completed and unrated: everyone gets the rate label and no manage
                            // button, with flagGameIs true. Completed and rated, or not completed:
                            // the creator gets manage with flagGameIs false ("upcoming"), others
                            // get neither, with flagGameIs true.
                            if (isComplete.matches("true")) {
                                if (isRated.matches("false")) {
                                    flagGameIs = true;
                                    mBinding.fragManageGame.setVisibility(View.GONE);
                                    tv_rate.setVisibility(View.VISIBLE);
                                } else {
                                    if (strUserIdflag.equalsIgnoreCase("yes")) {
                                        flagGameIs = false;
                                        mBinding.fragManageGame.setVisibility(View.VISIBLE);
                                    } else {
                                        flagGameIs = true;
                                        mBinding.fragManageGame.setVisibility(View.GONE);
                                    }
                                    tv_rate.setVisibility(View.GONE);
                                }
                            } else {
                                if (strUserIdflag.equalsIgnoreCase("yes")) {
                                    flagGameIs = false;
                                    mBinding.fragManageGame.setVisibility(View.VISIBLE);
                                } else {
                                    flagGameIs = true;
                                    mBinding.fragManageGame.setVisibility(View.GONE);
                                }
                                tv_rate.setVisibility(View.GONE);
                            }

                        }
                        // Runs after any parseable reply, including one without success, so the
                        // date check still applies then.
                        checkManageBtn();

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

    /**
     * Compares the displayed date with today. An exact string match means today, and nothing
     * changes. A parsed date earlier than now hides manage and cancel and shows the game-over
     * view. The string check is needed because the parsed date is midnight, which for today
     * already lies in the past. Text that doesn't parse (for example a weekday name) is logged and
     * ignored.
     */
    private void checkManageBtn() {
        if (mBinding.tvDate.getText().length() > 0) {
            String currentTime = new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime());
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            try {
                Date date = format.parse(mBinding.tvDate.getText().toString());
                if (currentTime.equalsIgnoreCase(mBinding.tvDate.getText().toString())) {
                    Log.d("System out", "date is QEUAl");
                } else if (System.currentTimeMillis() > date.getTime()) {
                    Log.d("System out", "date is out");
                    mBinding.fragManageGame.setVisibility(View.GONE);
                    mBinding.fragGameInfoCancel.setVisibility(View.GONE);
                    mBinding.fragmGameOver.setVisibility(View.VISIBLE);
                } else {
                    Log.d("System out", "date is in ");
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds the rating dialog from the cached game_name, game_username, game_add and game_image.
     * Save reads the bar's float rating, closes the dialog and submits it; the cancel icon only
     * closes it.
     */
    public void showDialog() {

        final Dialog dialog = new Dialog(getActivity());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(true);
        View view = getLayoutInflater().inflate(R.layout.dialog_rate, null);

        final TextView adaprter_news_feed_name = (TextView) view.findViewById(R.id.adapter_news_feed_name);
        TextView tvAddress = (TextView) view.findViewById(R.id.tvAdd);
        final TextView dialog_join_feed_name = (TextView) view.findViewById(R.id.dialog_join_feed_name);
        TextView tv_Save = (TextView) view.findViewById(R.id.tvSave);
        ImageView imgCancel = (ImageView) view.findViewById(R.id.join_feed_dialog_cancel);
        final RatingBar feedback_rb_rate = (RatingBar) view.findViewById(R.id.feedback_rb_rate);

        CircleImageView dialog_rate_ivProfile = (CircleImageView) view.findViewById(R.id.dialog_rate_ivProfile);

        adaprter_news_feed_name.setText(game_name);
        dialog_join_feed_name.setText(game_username);
        tvAddress.setText(game_add);

        Log.e("image",game_image);

        // The default profile picture shows while the image loads, and it stays if the URL yields
        // nothing.
        Glide.with(getActivity()).load(game_image).placeholder(getResources().getDrawable(R.drawable.pro_pic_default)).into(dialog_rate_ivProfile);


        tv_Save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // String.valueOf of a Float always has a decimal part, so four stars are sent as
                // "4.0" and three and a half as "3.5".
                Float rating = feedback_rb_rate.getRating();
                dialog.dismiss();
                RateUser(String.valueOf(rating));
            }
        });

        imgCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });
        // The content view is set after the listeners are wired, right before showing.
        dialog.setContentView(view);

        dialog.show();
    }

    /**
     * Rates createrId for this pickup on behalf of the current user. On success it reloads the
     * details, which runs the completion check again with the server's updated is_rated value.
     */
    public void RateUser(String rating) {
        final ProgressDialog pd = new
                ProgressDialog(getActivity(), 0);
        pd.setMessage("Please wait...");
        pd.show();

        ApiInterface mInterface = ApiClient.getApiClient().
                create(ApiInterface.class);
        final Call<ResponseBody> call = mInterface.RateUser(NewsFeedDetailActivity.pickupId, createrId, user_id, rating);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
                try {
                    pd.dismiss();
                    String res = response.body().string();
                    Log.e("RateUser:", "" + res);
                    try {
                        JSONObject obj = new JSONObject(res);
                        if (obj.optString("success").matches("true")) {
                            Utills.displayToast(getActivity(), obj.optString("error_message"));
                            if (NewsFeedDetailActivity.pickup_type.equals("1")) {
                                getgroupPickupDetails();
                            } else {
                                getPickupDetails();
                            }
                        } else {
                            Utills.displayToast(getActivity(), obj.optString("error_message"));
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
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

    /**
     * Joins the wait list, sending fixed "0", empty-reason and "1" arguments. On success it
     * finishes the host activity and starts a new NewsFeedDetailActivity with the same pickup id
     * and type and an empty "type" extra, so the whole screen reloads instead of calling the
     * details method again.
     */
    public void acceptInviteFull(String uid, final String join_id, String acceptStatus) {
        final ProgressDialog pd = new
                ProgressDialog(getActivity(), 0);
        pd.setMessage("Please wait...");
        pd.show();

        ApiInterface mInterface = ApiClient.getApiClient().
                create(ApiInterface.class);
        final Call<ResponseBody> call = mInterface.acceptinviteFull(uid, join_id, acceptStatus, "0", "", "1");
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
                try {
                    pd.dismiss();
                    String res = response.body().string();
                    Log.e("acceptinvite:", "" + res);
                    try {
                        JSONObject obj = new JSONObject(res);
                        if (obj.optString("success").matches("true")) {
                            Utills.displayToast(getActivity(), obj.optString("error_message"));

                            Intent intent = new Intent(getActivity(), NewsFeedDetailActivity.class);
                            intent.putExtra("pickup_id", join_id);
                            intent.putExtra("pickup_type", (NewsFeedDetailActivity.pickup_type));
                            intent.putExtra("type", "");
                            getActivity().finish();
                            startActivity(intent);
                        } else {
                            Utills.displayToast(getActivity(), obj.optString("error_message"));
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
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
}
