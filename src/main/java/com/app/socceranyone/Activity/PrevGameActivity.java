/*
 * Shows a paged list of the signed-in user's games that have already started. onCreate reads the
 * user id from shared preferences, requests page 0, and attaches a scroll listener. When the list
 * is scrolled down to its last item, that listener asks for the next page, but only while the
 * server reports more pages and no request is pending. getMygameList parses each response and
 * passes every game whose date and time lie before the current GMT-07:00 time to fillData2.
 * fillData2 builds a model with nested venue and profile objects, appends it to the shared list
 * and refreshes the view through setRecyclerView.
 */
package com.app.socceranyone.Activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.socceranyone.Adapter.AllGamesAdapter;
import com.app.socceranyone.R;
import com.app.socceranyone.databinding.ActivityPrevGameBinding;
import com.app.socceranyone.model.PickupListModel;
import com.app.socceranyone.model.UserProfiles;
import com.app.socceranyone.model.VenueDeails;
import com.app.socceranyone.tools.ApiClient;
import com.app.socceranyone.tools.ApiInterface;
import com.app.socceranyone.tools.Utills;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PrevGameActivity extends AppCompatActivity  {

    ActivityPrevGameBinding mBinding;

    /**
     * Zero-based page index sent with each request. The scroll listener bumps it before asking for
     * more, and setRecyclerView checks it for 0 to decide whether to build the list from scratch.
     */
    int page = 0;
    /**
     * Starts true so scroll events before the first response cannot fire a second request.
     * getMygameList sets it again and both callbacks clear it.
     */
    boolean loading = true;
    public int pastVisiblesItems, visibleItemCount, totalItemCount;
    SharedPreferences sp;
    String user_id;
    /**
     * The same list instance is handed to the adapter, so appending here and calling
     * notifyDataSetChanged is enough to show new rows.
     */
    ArrayList<PickupListModel> pickupListModelArrayList = new ArrayList<>();
    private AllGamesAdapter allGamesAdapter;
    LinearLayoutManager layoutManager;
    /**
     * Server flag for further pages, overwritten from each successful response. parseBoolean turns
     * a missing key or any text other than "true" (ignoring case) into false, which stops paging.
     */
    boolean next= true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(PrevGameActivity.this, R.layout.activity_prev_game);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.red));
        }

        sp = getSharedPreferences("FUTNET_NEW", Context.MODE_PRIVATE);
        // Empty when no id has been stored, and that empty value is still sent to the server.
        user_id = sp.getString("uid", "");

        // The first page is requested before the scroll listener exists, so only user scrolling
        // drives later pages.
        getMygameList();

        mBinding.rvAllGames.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Upward scrolls and layout passes report dy of 0 or less and never load more.
                if (dy > 0) {
                    visibleItemCount = layoutManager.getChildCount();
                    totalItemCount = layoutManager.getItemCount();
                    pastVisiblesItems = layoutManager.findFirstVisibleItemPosition();
                    if (next && !loading) {
                        // With 6 rows visible starting at position 14 of 20 items, 6 + 14 = 20 >=
                        // 20, so the next page is requested.
                        if (( visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            page = page + 1;
                            getMygameList();
                        }
                    }
                }
            }
        });

        mBinding.mygameBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * Runs after every appended game, so on page 0 each call builds a fresh layout manager and
     * adapter over the same list. On later pages it only notifies the existing adapter.
     */
    private void setRecyclerView() {
        if (page == 0) {
            layoutManager = new LinearLayoutManager(PrevGameActivity.this);
            mBinding.rvAllGames.setLayoutManager(layoutManager);

            allGamesAdapter = new AllGamesAdapter(PrevGameActivity.this, pickupListModelArrayList, user_id);
            mBinding.rvAllGames.setAdapter(allGamesAdapter);

        } else {
            allGamesAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Shows a non-cancelable dialog and marks loading before sending the user id, the page number
     * as text and the fixed third argument. Results arrive asynchronously in the callback below.
     */
    public void getMygameList() {

        ProgressDialog pd = new ProgressDialog(PrevGameActivity.this, 0);
        pd.setMessage("Please wait...");
        pd.setCancelable(false);
        pd.show();
        loading = true;
        ApiInterface apiInterface = ApiClient.getApiClient().create(ApiInterface.class);
        Call<ResponseBody> call = apiInterface.getMyGames(user_id, String.valueOf(page), "1");
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Cleared as soon as any response arrives, including error bodies, so scrolling
                // can request again.
                loading = false;
                try {
                    // Retrofit leaves body() null for unsuccessful HTTP codes. The resulting
                    // exception lands in the outer catch, which still dismisses the dialog.
                    String responseString = response.body().string();
                    // The body carries user tokens and e-mails, so only its size is logged
                    Log.e("getMyGames:", "" + responseString.length());

                    // The dialog is dismissed before parsing, so a JSON or date error below cannot
                    // leave it on screen.
                    pd.dismiss();
                    try {
                        JSONObject jsonObject = new JSONObject(responseString);
                        String status = jsonObject.optString("success");
                        // matches needs the whole string to equal "true" exactly, so "True" or a
                        // missing key both take the error branch.
                        if (status.matches("true")) {
                            JSONObject dataObj = jsonObject.getJSONObject("data");
                            next = Boolean.parseBoolean(dataObj.optString("next"));
                            JSONArray dataArray = dataObj.getJSONArray("data");
                            for (int i = 0; i < dataArray.length(); i++) {
                                JSONObject c = dataArray.getJSONObject(i);
                                // Current time is formatted and reparsed in GMT-07:00, which
                                // yields now truncated to whole seconds. It is recomputed for
                                // every item.
                                Calendar cal = Calendar.getInstance();
                                cal.setTimeZone(TimeZone.getTimeZone("GMT-07:00"));
                                SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                                dateTimeFormat.setTimeZone(TimeZone.getTimeZone("GMT-07:00"));
                                String currentTime = dateTimeFormat.format(cal.getTime());

                                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                                sdf.setTimeZone(TimeZone.getTimeZone("GMT-07:00"));
                                Date d1 = sdf.parse(currentTime);
                                // Date and time are joined with a space and must fit yyyy-MM-dd
                                // HH:mm:ss. A time without seconds throws ParseException, and
                                // since the catch sits outside the loop, the rest of that page is
                                // dropped.
                                Date d2 = dateTimeFormat.parse(c.optString("date") + " " + c.optString("time"));
                                // Only games that have already started are listed
                                if (d1.after(d2)) {
                                    // Games at or after the current time are skipped, so a page
                                    // can add no rows at all.
                                    fillData2(c);
                                }
                            }
                        } else {
                            // On an unsuccessful reply next keeps its previous value and only the
                            // server's message is shown.
                            Utills.displayToast(PrevGameActivity.this, jsonObject.optString("error_message"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    pd.dismiss();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.e("inspeclogff", "API-errore-" + t.getMessage());
                // Cleared on network failure too, so a later downward scroll can send another
                // request.
                loading = false;
                try {
                    pd.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Every field is copied with optString, so a missing key becomes an empty string instead of an
     * exception.
     */
    private void fillData2(JSONObject c) {
        PickupListModel pickupListModel = new PickupListModel();
        pickupListModel.setId(c.optString("id"));
        pickupListModel.setPickup_type(c.optString("pickup_type"));
        pickupListModel.setGame_name(c.optString("game_name"));
        pickupListModel.setGroup_name(c.optString("group_name"));
        // game_name is set twice from the same key; the second call leaves the value unchanged.
        pickupListModel.setGame_name(c.optString("game_name"));
        pickupListModel.setUid(c.optString("uid"));
        pickupListModel.setGame_type(c.optString("game_type"));
        pickupListModel.setOwner_play(c.optString("owner_play"));
        pickupListModel.setGrp_start_time(c.optString("grp_start_time"));
        pickupListModel.setGrp_end_time(c.optString("grp_end_time"));
        pickupListModel.setTime(c.optString("time"));
        pickupListModel.setDate(c.optString("date"));
        pickupListModel.setGrp_date(c.optString("grp_date"));
        pickupListModel.setLocation(c.optString("location"));
        pickupListModel.setLattitude(c.optString("lattitude"));
        pickupListModel.setLongitude(c.optString("longitude"));
        pickupListModel.setVenue_id(c.optString("venue_id"));
        pickupListModel.setNo_of_teams(c.optString("no_of_teams"));
        pickupListModel.setNo_of_player(c.optString("no_of_player"));
        pickupListModel.setTotalplayer(c.optString("totalplayer"));
        pickupListModel.setSleft(c.optString("sleft"));
        pickupListModel.setMax_player(c.optString("max_player"));
        pickupListModel.setDescription(c.optString("description"));
        pickupListModel.setTeam_made_option(c.optString("team_made_option"));
        pickupListModel.setRepeate_option(c.optString("repeate_option"));
        pickupListModel.setCustom_option(c.optString("custom_option"));
        pickupListModel.setCustom_date(c.optString("custom_date"));
        pickupListModel.setPayment_type(c.optString("payment_type"));
        pickupListModel.setPayment_option(c.optString("payment_option"));
        pickupListModel.setRent_fee(c.optString("rent_fee"));
        pickupListModel.setGender(c.optString("gender"));
        pickupListModel.setGroup_image(c.optString("group_image"));
        pickupListModel.setNotify_hour(c.optString("notify_hour"));
        pickupListModel.setReminder_hour(c.optString("reminder_hour"));
        pickupListModel.setPlaying_day(c.optString("playing_day"));
        pickupListModel.setExtra_players(c.optString("extra_players"));
        pickupListModel.setNoof_extra_players(c.optString("noof_extra_players"));
        pickupListModel.setSaved_spot(c.optString("saved_spot"));
        pickupListModel.setTeams(c.optString("teams"));
        pickupListModel.setTeam_build(c.optString("team_build"));
        pickupListModel.setAge_from(c.optString("age_from"));
        pickupListModel.setAge_to(c.optString("age_to"));
        pickupListModel.setIs_age_any(c.optString("is_age_any"));
        pickupListModel.setTitle(c.optString("title"));

        pickupListModel.setAddress(c.optString("address"));
        pickupListModel.setDistance(c.optString("distance"));
        pickupListModel.setDtime(c.optString("dtime"));
        // optBoolean yields false when isfriend is missing or not a boolean.
        pickupListModel.setFriend(c.optBoolean("isfriend"));
        pickupListModel.setLevelLabel(c.optString("levellabel"));
        // Guarded with isNull so a missing or JSON null value leaves the model's own default
        // untouched.
        if (!c.isNull("request_id"))
            pickupListModel.setRequest_id(c.optString("request_id"));
        if (!c.isNull("requester"))
            pickupListModel.setRequester(c.optString("requester"));

        // A missing or non-object venue is replaced by an empty object, so every venue field below
        // becomes an empty string.
        JSONObject venJsonObject = c.optJSONObject("venue_deails");
        if (venJsonObject == null)
            venJsonObject = new JSONObject();
        VenueDeails venueDeails = new VenueDeails();
        venueDeails.setId(venJsonObject.optString("id"));
        venueDeails.setTitle(venJsonObject.optString("title"));
        venueDeails.setLattitude(venJsonObject.optString("lattitude"));
        venueDeails.setLongitude(venJsonObject.optString("longitude"));
        venueDeails.setState(venJsonObject.optString("state"));
        venueDeails.setCity(venJsonObject.optString("city"));
        venueDeails.setVenue_image(venJsonObject.optString("venue_image"));
        venueDeails.setGround_type(venJsonObject.optString("ground_type"));

        pickupListModel.setVenueDeails(venueDeails);

        // Same fallback as the venue: without a profile object the nested profile is built with
        // empty strings.
        JSONObject profileObj = c.optJSONObject("user_profiles");
        if (profileObj == null)
            profileObj = new JSONObject();
        UserProfiles userProfiles = new UserProfiles();

        userProfiles.setId(profileObj.optString("id"));
        userProfiles.setUid(profileObj.optString("uid"));
        userProfiles.setFname(profileObj.optString("fname"));
        userProfiles.setLname(profileObj.optString("lname"));
        userProfiles.setGender(profileObj.optString("gender"));
        userProfiles.setAge(profileObj.optString("age"));
        userProfiles.setCountry(profileObj.optString("country"));
        userProfiles.setState(profileObj.optString("state"));
        userProfiles.setCity(profileObj.optString("city"));
        userProfiles.setLattitude(profileObj.optString("lattitude"));
        userProfiles.setLongitude(profileObj.optString("longitude"));
        userProfiles.setPlaySide(profileObj.optString("play_side"));
        userProfiles.setPos(profileObj.optString("pos"));
        userProfiles.setAltpos1(profileObj.optString("altpos1"));
        userProfiles.setAltpos2(profileObj.optString("altpos2"));
        userProfiles.setImage(profileObj.optString("image"));
        userProfiles.setDesc(profileObj.optString("desc"));
        userProfiles.setToken(profileObj.optString("token"));
        userProfiles.setFbtoken(profileObj.optString("fbtoken"));
        userProfiles.setDob(profileObj.optString("dob"));
        userProfiles.setUsername(profileObj.optString("username"));
        userProfiles.setEmail(profileObj.optString("email"));
        userProfiles.setRating(profileObj.optString("rating"));

        pickupListModel.setUserProfiles(userProfiles);

        // Appending happens once per qualifying game, and each append is followed by a view
        // refresh.
        pickupListModelArrayList.add(pickupListModel);
        setRecyclerView();
    }
}
