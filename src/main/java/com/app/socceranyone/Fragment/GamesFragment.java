/*
 * Lists pickup games for one date and location, page by page, showing either the public games or
 * the user's private ones depending on an argument flag. onCreateView reads the arguments, fixes
 * publicVal and loads page 1. It also installs a scroll listener that asks for the next page when
 * the last item comes into view, and a refresh tap that reloads page 1. getDashboardPickupList
 * sends the request; its callback clears the list on page 1, stores the server's next flag and
 * turns each entry of the chosen array into a PickupListModel through addPickup. The page and next
 * fields are the shared state: page selects what to ask for and whether the adapter is rebuilt,
 * and next gates further loads.
 */
package com.app.socceranyone.Fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.format.DateFormat;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.socceranyone.Adapter.AllGamesAdapter;
import com.app.socceranyone.R;
import com.app.socceranyone.Utills;
import com.app.socceranyone.databinding.FragAllGameBinding;
import com.app.socceranyone.model.PickupListModel;
import com.app.socceranyone.model.UserProfiles;
import com.app.socceranyone.model.VenueDeails;
import com.app.socceranyone.tools.ApiClient;
import com.app.socceranyone.tools.ApiInterface;

import java.util.ArrayList;
import java.util.Calendar;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GamesFragment extends BaseFragment {

    FragAllGameBinding mBinding;

    LinearLayoutManager layoutManager;

    SharedPreferences sp;
    String user_id;

    /**
     * Written only by the scroll listener, which uses them to check whether the last item is on
     * screen.
     */
    public int pastVisiblesItems, visibleItemCount, totalItemCount;
    private AllGamesAdapter allGamesAdapter;
    /**
     * One-based page number sent with each request; it stays 0 until onCreateView sets it to 1.
     */
    int page = 0;
    String isCheckPagination = "true";
    /**
     * True lets a downward scroll start a load. It is cleared when a load starts, replaced by the
     * server's next value on success and set back to true when a later page fails.
     */
    boolean next = true;
    /**
     * Chooses the private_data array and publicVal "0" when true, or the public_data array and "1"
     * when false.
     */
    boolean isFromMyGame=false;

    /**
     * Both coordinates stay 0.0 when no arguments are supplied.
     */
    private double mLat = 0.0;
    private double mLung = 0.0;

    /**
     * Stays "" when there are no arguments or when reading them fails before the format step.
     */
    String myDate="";

    /**
     * Held by the adapter created on page 1, so later pages append here and only need
     * notifyDataSetChanged.
     */
    ArrayList<PickupListModel> pickupListModelArrayList=new ArrayList<>();
    Calendar calendar = Calendar.getInstance();

    String publicVal="";




    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.frag_all_game, container, false);
        sp=getActivity().getSharedPreferences("FUTNET_NEW", Context.MODE_PRIVATE);
        user_id=sp.getString("uid","");

        Bundle bundle=getArguments();
        if(bundle!=null)
        {
            try {
                // The reads run in order, so the first exception stops the rest: earlier fields
                // keep their new values and myDate stays "".
                isFromMyGame=bundle.getBoolean("isFromMyGame",false);
                calendar= (Calendar) bundle.getSerializable("calendar");
                mLat=bundle.getDouble("mLat");
                mLung=bundle.getDouble("mLung");
                myDate = (String) DateFormat.format("yyyy-MM-dd", calendar);
            }catch (Exception e)
            {
                e.printStackTrace();
            }
        }



        // publicVal goes to the server, while isFromMyGame decides which of the two returned
        // arrays is read; the two are kept in step here.
        if(isFromMyGame){
            publicVal="0";
        }else {
            publicVal="1";
        }

        // Page 1 makes setRecyclerView create the layout manager that the scroll listener reads.
        page=1;
        getDashboardPickupList(user_id,myDate,mLat,mLung,publicVal);


        mBinding.rvAllGames.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Example: with 10 items loaded, first visible position 4 and 6 visible children,
                // 4 + 6 = 10 ≥ 10, so the page is incremented and next is cleared, which blocks
                // repeat loads until the answer arrives.
                if (dy > 0) //check for scroll down
                {
                    visibleItemCount = layoutManager.getChildCount();
                    totalItemCount = layoutManager.getItemCount();
                    pastVisiblesItems = layoutManager.findFirstVisibleItemPosition();
                    if (next && (visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                        page++;
                        next = false;
                        getDashboardPickupList(user_id,myDate,mLat,mLung,publicVal);
                    }
                }
            }
        });

        mBinding.tvRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Resetting to page 1 makes the callback clear the list and rebuild the adapter,
                // so a refresh replaces the items instead of adding to them.
                page=1;
                getDashboardPickupList(user_id,myDate,mLat,mLung,publicVal);
            }
        });

        return mBinding.getRoot();
    }

    /**
     * addPickup calls this once per added item. On page 1 each call creates a fresh manager and
     * adapter over the same list; on later pages each call only notifies the existing adapter.
     */
    private void setRecyclerView() {

        if (page == 1) {
            layoutManager = new LinearLayoutManager(getActivity());
            mBinding.rvAllGames.setLayoutManager(layoutManager);
            allGamesAdapter = new AllGamesAdapter(getActivity(), pickupListModelArrayList,user_id);
            mBinding.rvAllGames.setAdapter(allGamesAdapter);
        } else {
            allGamesAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onVisible() {

    }
    public interface OnClickListener {
        void onClick();
    }





    /**
     * The page number comes from the field, not a parameter. The dialog cannot be cancelled, and
     * both the list and the error panel are hidden while the request runs; the callback decides
     * which one becomes visible.
     */
    public void getDashboardPickupList(String user_id,String date,double lat,double longi,String publicVal) {
        final ProgressDialog pd = new ProgressDialog(getActivity(), 0);
        pd.setMessage("Please wait...");
        pd.setCancelable(false);
        pd.show();
        mBinding.rvAllGames.setVisibility(View.GONE);
        mBinding.rlError.setVisibility(View.GONE);

        Call<ResponseBody> call = ApiClient.getApiClient().create(ApiInterface.class).getDashboardPickupList(user_id,date,lat,longi,publicVal,page);
        Utills.v("URL is:- " + call.request().url().toString());

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // For a non-2xx answer body() is null and this throws, so the outer catch
                    // dismisses the dialog and shows "Error loading data.".
                    String responseString = response.body().string();
                    // the body carries user tokens and e-mails, so only its size is logged
                    Log.e("getDashboardPickupList:", "" + responseString.length());
                    pd.dismiss();
                    try {
                        JSONObject jobj = new JSONObject(responseString);
                        // Only the exact text "true" counts as success, because matches needs the
                        // whole string to match.
                        if (jobj.optString("success").matches("true")) {

                            JSONObject dataObj =  jobj.getJSONObject("data");
                            // Both arrays must be present even though only one is read; if either
                            // is missing, getJSONArray throws and the error panel appears.
                            JSONArray public_data = dataObj.getJSONArray("public_data");
                            JSONArray private_data = dataObj.getJSONArray("private_data");

                            if(page==1){
                                pickupListModelArrayList.clear();
                            }

                            // parseBoolean is true only for "true" in any case; an absent key
                            // gives "", which sets next to false and stops scroll loads.
                            next = Boolean.parseBoolean(dataObj.optString("next"));

                            mBinding.rvAllGames.setVisibility(View.VISIBLE);
                            mBinding.rlError.setVisibility(View.GONE);

                            if(isFromMyGame){
                                if(private_data.length()>0){
                                    for (int i=0;i<private_data.length();i++){
                                        JSONObject obj = private_data.getJSONObject(i);

                                        addPickup(obj);

                                    }

                                }else {
                                    // This applies on any page, so an empty later page also hides
                                    // the items already loaded and shows the empty message.
                                    mBinding.rvAllGames.setVisibility(View.GONE);
                                    mBinding.rlError.setVisibility(View.VISIBLE);
                                    mBinding.tvErrorMessage.setText("No data available.");
                                }

                            }else {
                                if(public_data.length()>0){
                                    for (int i=0;i<public_data.length();i++){
                                        JSONObject obj = public_data.getJSONObject(i);
                                        addPickup(obj);
                                    }

                                }else {
                                    mBinding.rvAllGames.setVisibility(View.GONE);
                                    mBinding.rlError.setVisibility(View.VISIBLE);
                                    mBinding.tvErrorMessage.setText("No data available.");
                                }


                            }

                        } else {
                            // The server's error_message becomes the panel text; it is blank when
                            // the key is absent.
                            mBinding.rvAllGames.setVisibility(View.GONE);
                            mBinding.rlError.setVisibility(View.VISIBLE);
                            mBinding.tvErrorMessage.setText(jobj.optString("error_message"));
                        }
                    } catch (JSONException e) {
                        // Entries appended earlier in this page stay in the list, even though the
                        // list view is hidden.
                        pd.dismiss();
                        mBinding.rvAllGames.setVisibility(View.GONE);
                        mBinding.rlError.setVisibility(View.VISIBLE);
                        mBinding.tvErrorMessage.setText("Error loading data.");
                        e.printStackTrace();
                    }
                } catch (Exception e) {
                    mBinding.rvAllGames.setVisibility(View.GONE);
                    mBinding.rlError.setVisibility(View.VISIBLE);
                    mBinding.tvErrorMessage.setText("Error loading data.");
                    pd.dismiss();
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.e("inspeclogff","API-errore-"+t.getMessage());
                try {
                    pd.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Moving page back and setting next to true lets the next scroll ask for the same
                // page again; a failed page 1 stays at 1.
                if (page > 1) {
                    page--;
                    next = true;
                }
                mBinding.rvAllGames.setVisibility(View.GONE);
                mBinding.rlError.setVisibility(View.VISIBLE);
                mBinding.tvErrorMessage.setText("Error loading data.");
            }
        });

    }

    /**
     * Flat fields are copied with optString, which gives "" when a key is absent, and isfriend is
     * read with optBoolean, which gives false when it is absent. The nested venue_deails and
     * user_profiles objects are copied into their own models. optJSONObject returns null when a
     * key is absent or not an object, and calling optString on that null throws
     * NullPointerException, which reaches the outer catch in onResponse.
     */
    private void addPickup(JSONObject obj) {
        PickupListModel pickupListModel=new PickupListModel();
                                        pickupListModel.setId(obj.optString("id"));
                                        pickupListModel.setPickup_type(obj.optString("pickup_type"));
                                        pickupListModel.setGame_name(obj.optString("game_name"));
                                        pickupListModel.setGroup_name(obj.optString("group_name"));
                                        pickupListModel.setGame_name(obj.optString("game_name"));
                                        pickupListModel.setUid(obj.optString("uid"));
                                        pickupListModel.setGame_type(obj.optString("game_type"));
                                        pickupListModel.setOwner_play(obj.optString("owner_play"));
                                        pickupListModel.setGrp_start_time(obj.optString("grp_start_time"));
                                        pickupListModel.setGrp_end_time(obj.optString("grp_end_time"));
                                        pickupListModel.setTime(obj.optString("time"));
                                        pickupListModel.setDate(obj.optString("date"));
                                        pickupListModel.setGrp_date(obj.optString("grp_date"));
                                        pickupListModel.setLocation(obj.optString("location"));
                                        pickupListModel.setLattitude(obj.optString("lattitude"));
                                        pickupListModel.setLongitude(obj.optString("longitude"));
                                        pickupListModel.setVenue_id(obj.optString("venue_id"));
                                        pickupListModel.setNo_of_teams(obj.optString("no_of_teams"));
                                        pickupListModel.setNo_of_player(obj.optString("no_of_player"));
                                        pickupListModel.setTotalplayer(obj.optString("totalplayer"));
                                        pickupListModel.setSleft(obj.optString("sleft"));
                                        pickupListModel.setMax_player(obj.optString("max_player"));
                                        pickupListModel.setDescription(obj.optString("description"));
                                        pickupListModel.setTeam_made_option(obj.optString("team_made_option"));
                                        pickupListModel.setRepeate_option(obj.optString("repeate_option"));
                                        pickupListModel.setCustom_option(obj.optString("custom_option"));
                                        pickupListModel.setCustom_date(obj.optString("custom_date"));
                                        pickupListModel.setPayment_type(obj.optString("payment_type"));
                                        pickupListModel.setPayment_option(obj.optString("payment_option"));
                                        pickupListModel.setRent_fee(obj.optString("rent_fee"));
                                        pickupListModel.setGender(obj.optString("gender"));
                                        pickupListModel.setGroup_image(obj.optString("group_image"));
                                        pickupListModel.setNotify_hour(obj.optString("notify_hour"));
                                        pickupListModel.setReminder_hour(obj.optString("reminder_hour"));
                                        pickupListModel.setPlaying_day(obj.optString("playing_day"));
                                        pickupListModel.setExtra_players(obj.optString("extra_players"));
                                        pickupListModel.setNoof_extra_players(obj.optString("noof_extra_players"));
                                        pickupListModel.setSaved_spot(obj.optString("saved_spot"));
                                        pickupListModel.setTeams(obj.optString("teams"));
                                        pickupListModel.setTeam_build(obj.optString("team_build"));
                                        pickupListModel.setAge_from(obj.optString("age_from"));
                                        pickupListModel.setAge_to(obj.optString("age_to"));
                                        pickupListModel.setIs_age_any(obj.optString("is_age_any"));
                                        pickupListModel.setTitle(obj.optString("title"));
                                        pickupListModel.setAddress(obj.optString("address"));
                                        pickupListModel.setDistance(obj.optString("distance"));
                                        pickupListModel.setDtime(obj.optString("dtime"));
                                        pickupListModel.setFriend(obj.optBoolean("isfriend"));
        pickupListModel.setLevelLabel(obj.optString("levellabel"));


        // isNull is true both for an absent key and for a JSON null, so in those cases the model
        // keeps its own default instead of "".
        if (!obj.isNull("request_id")) {
            pickupListModel.setRequest_id(obj.optString("request_id"));
        }

        if (!obj.isNull("requester")) {
            pickupListModel.setRequester(obj.optString("requester"));
        }


        JSONObject venueDetailObj = obj.optJSONObject("venue_deails");
        VenueDeails venueDeails=new VenueDeails();
        venueDeails.setId(venueDetailObj.optString("id"));
        venueDeails.setTitle(venueDetailObj.optString("title"));
        venueDeails.setLattitude(venueDetailObj.optString("lattitude"));
        venueDeails.setLongitude(venueDetailObj.optString("longitude"));
        venueDeails.setState(venueDetailObj.optString("state"));
        venueDeails.setCity(venueDetailObj.optString("city"));
        venueDeails.setVenue_image(venueDetailObj.optString("venue_image"));
        venueDeails.setGround_type(venueDetailObj.optString("ground_type"));
        pickupListModel.setVenueDeails(venueDeails);


        JSONObject userProfilesObj = obj.optJSONObject("user_profiles");
        UserProfiles userProfiles=new UserProfiles();
        userProfiles.setId(userProfilesObj.optString("id"));
        userProfiles.setUid(userProfilesObj.optString("uid"));
        userProfiles.setFname(userProfilesObj.optString("fname"));
        userProfiles.setLname(userProfilesObj.optString("lname"));
        userProfiles.setGender(userProfilesObj.optString("gender"));
        userProfiles.setAge(userProfilesObj.optString("age"));
        userProfiles.setCountry(userProfilesObj.optString("country"));
        userProfiles.setState(userProfilesObj.optString("state"));
        userProfiles.setCity(userProfilesObj.optString("city"));
        userProfiles.setLattitude(userProfilesObj.optString("lattitude"));
        userProfiles.setLongitude(userProfilesObj.optString("longitude"));
        userProfiles.setPlaySide(userProfilesObj.optString("play_side"));
        userProfiles.setPos(userProfilesObj.optString("pos"));
        userProfiles.setAltpos1(userProfilesObj.optString("altpos1"));
        userProfiles.setAltpos2(userProfilesObj.optString("altpos2"));
        userProfiles.setImage(userProfilesObj.optString("image"));
        userProfiles.setDesc(userProfilesObj.optString("desc"));
        userProfiles.setToken(userProfilesObj.optString("token"));
        userProfiles.setFbtoken(userProfilesObj.optString("fbtoken"));
        userProfiles.setDob(userProfilesObj.optString("dob"));
        userProfiles.setUsername(userProfilesObj.optString("username"));
        userProfiles.setEmail(userProfilesObj.optString("email"));
        userProfiles.setRating(userProfilesObj.optString("rating"));
        pickupListModel.setUserProfiles(userProfiles);
        // The item is appended before setRecyclerView, so the adapter sees it on both the rebuild
        // path and the notify path.
        pickupListModelArrayList.add(pickupListModel);
        setRecyclerView();
    }


    /**
     * Colours and underlines the first occurrence of clickableText in the view's current text; the
     * span's onClick is empty, so only the look changes. Example: for the text "Tap Join now" and
     * "Join", the start is 4 and the end is 4 + 4 = 8.
     */
    public void clickify(TextView view, final String clickableText) {


        CharSequence text = view.getText();
        String string = text.toString();
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.red1));
                ds.setUnderlineText(true); // set to false to remove underline
            }
        };

        int startIndexOfLink = string.indexOf(clickableText);
        // The end index is computed even when the text is not found, but it is only used after the
        // -1 check has passed.
        int endIndexOfLink = startIndexOfLink + clickableText.length();
        // When the text is absent, the method returns before the movement method is touched, so
        // the view stays as it was.
        if (startIndexOfLink == -1) {
            return;
        } else if (!(text instanceof Spannable)) {
            SpannableString spannableString = SpannableString.valueOf(text);
            spannableString.setSpan(clickableSpan, startIndexOfLink, endIndexOfLink, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            view.setText(spannableString);
        } else {
            ((Spannable) text).setSpan(clickableSpan, startIndexOfLink, endIndexOfLink, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        MovementMethod movementMethod = view.getMovementMethod();
        // A ClickableSpan receives taps only through LinkMovementMethod, which is installed here
        // unless the view already has one.
        if ((movementMethod == null) || !(movementMethod instanceof LinkMovementMethod)) {
            view.setMovementMethod(LinkMovementMethod.getInstance());
        }

    }




}
