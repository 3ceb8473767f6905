/*
 * Lists the events of the player whose profile is being viewed, loading them from the server one
 * page at a time into a vertical list. onCreateView takes the viewed id from
 * ProfileViewActivity.target_id, requests page 0 and attaches a scroll listener that asks for the
 * next page when the end of the list comes into view. getEventList turns each returned item into
 * an EventListModel appended to eventListModelArrayList, then setRecyclerView creates the list on
 * the first page or refreshes it on later ones. page, next and isLoading are shared between the
 * listener and the callbacks, and a failed call steps page back so the same page can be requested
 * again.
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

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.socceranyone.Activity.ProfileViewActivity;
import com.app.socceranyone.Adapter.ProfileViewEventsAdapter;
import com.app.socceranyone.R;
import com.app.socceranyone.databinding.FragProfileViewEventsBinding;
import com.app.socceranyone.model.EventListModel;
import com.app.socceranyone.tools.ApiClient;
import com.app.socceranyone.tools.ApiInterface;
import com.app.socceranyone.tools.Utills;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProfileViewEventsFrag extends BaseFragment {
    SharedPreferences sp;
    String user_id, target_id;


    private FragProfileViewEventsBinding mBinding;
    LinearLayoutManager layoutManager;
    private ProfileViewEventsAdapter profileViewEventsAdapter;
    ArrayList<EventListModel> eventListModelArrayList;
    /**
     * Zero-based page index; the scroll listener raises it before each further request and
     * onFailure lowers it again.
     */
    int page = 0;
    /**
     * Set from the server's data.next flag; once it is false the listener requests no more pages.
     */
    boolean next = true;
    /**
     * True from the start of getEventList until either callback runs, which keeps the listener
     * from stacking requests.
     */
    boolean isLoading = false;
    String isCheckPagination = "true";
    public int pastVisiblesItems, visibleItemCount, totalItemCount;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.frag_profile_view_events, container, false);
        eventListModelArrayList = new ArrayList<>();
        sp = getActivity().getSharedPreferences("FUTNET_NEW", Context.MODE_PRIVATE);
        user_id = sp.getString("uid", "");
        // The event request uses this viewed id, not the signed-in user's id, so the list shows
        // the viewed player's events.
        target_id = ProfileViewActivity.target_id;
        eventListModelArrayList.clear();

        // The first page is requested before the listener exists; layoutManager is assigned only
        // when that response reaches setRecyclerView.
        getEventList();



            /*..............here code for recyclerview pagination..............*/
        mBinding.fragProfileViewEventsRC.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0) { //check for scroll down
                    visibleItemCount = layoutManager.getChildCount();
                    totalItemCount = layoutManager.getItemCount();
                    pastVisiblesItems = layoutManager.findFirstVisibleItemPosition();

                    if (next && !isLoading) {
                        // Example: with 10 events loaded, the first visible at position 4 and 6
                        // rows on screen, 4 + 6 = 10 reaches the total and page 1 is requested.
                        // isLoading is set inside getEventList rather than here.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            page = page + 1;
                            getEventList();
                        }
                    }
                }
            }
        });
        /*..............here code for recyclerview pagination..............*/

        return mBinding.getRoot();
    }

    @Override
    public void onVisible() {
        ((ProfileViewActivity) getActivity()).setToolTitle(getActivity().getResources().getString(R.string.profile_view));
    }


    /* getting here perticuler user eventlist data */
    public void getEventList() {
        ProgressDialog pd = new ProgressDialog(getActivity(), 0);
        pd.setMessage("Please wait...");
        pd.show();
        // Set before enqueueing so scroll events during the call cannot trigger another page.
        isLoading = true;

        ApiClient.getApiClient().create(ApiInterface.class).getEventList(target_id, String.valueOf(page), "1").enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
                // Cleared as soon as any response arrives, even one that later fails to parse.
                isLoading = false;
                try {
                    String jsonData = response.body().string();
                    Log.e("getEventList:", "" + jsonData);
                    // Dismissed only after the body is read; if reading throws, the outer catch
                    // dismisses it instead.
                    pd.dismiss();
                    try {
                        JSONObject obj = new JSONObject(jsonData);
                        if (obj.optString("success").matches("true")) {
                            JSONObject jsonObject = obj.getJSONObject("data");
                            isCheckPagination = jsonObject.optString("next");
                            // parseBoolean gives false for a missing value (optString returns an
                            // empty string) or any text other than true, which stops further page
                            // requests.
                            next = Boolean.parseBoolean(jsonObject.optString("next"));
                            JSONArray jsonArray = jsonObject.getJSONArray("data");
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonChildObject = jsonArray.getJSONObject(i);
                                EventListModel myAllEventModel = new EventListModel();

                                // optString returns an empty string for any absent key, so every
                                // field of the model is set to a non-null string even when the
                                // server omits it.
                                myAllEventModel.setId(jsonChildObject.optString("id"));
                                myAllEventModel.setPickup_type(jsonChildObject.optString("pickup_type"));
                                myAllEventModel.setGame_name(jsonChildObject.optString("game_name"));
                                myAllEventModel.setGroup_name(jsonChildObject.optString("group_name"));
                                myAllEventModel.setUid(jsonChildObject.optString("uid"));
                                myAllEventModel.setGame_type(jsonChildObject.optString("game_type"));
                                myAllEventModel.setOwner_play(jsonChildObject.optString("owner_play"));
                                myAllEventModel.setGrp_start_time(jsonChildObject.optString("grp_start_time"));
                                myAllEventModel.setGrp_end_time(jsonChildObject.optString("grp_end_time"));
                                myAllEventModel.setTime(jsonChildObject.optString("time"));
                                myAllEventModel.setDate(jsonChildObject.optString("date"));
                                myAllEventModel.setGrp_date(jsonChildObject.optString("grp_date"));
                                myAllEventModel.setLocation(jsonChildObject.optString("location"));
                                myAllEventModel.setLattitude(jsonChildObject.optString("lattitude"));
                                myAllEventModel.setLongitude(jsonChildObject.optString("longitude"));
                                myAllEventModel.setVenue_id(jsonChildObject.optString("venue_id"));
                                myAllEventModel.setNo_of_player(jsonChildObject.optString("no_of_player"));
                                myAllEventModel.setNo_of_teams(jsonChildObject.optString("no_of_teams"));
                                myAllEventModel.setMax_player(jsonChildObject.optString("max_player"));
                                myAllEventModel.setDescription(jsonChildObject.optString("description"));
                                myAllEventModel.setTeam_made_option(jsonChildObject.optString("team_made_option"));
                                myAllEventModel.setRepeate_option(jsonChildObject.optString("repeate_option"));
                                myAllEventModel.setCustom_option(jsonChildObject.optString("custom_option"));
                                myAllEventModel.setPayment_type(jsonChildObject.optString("payment_type"));
                                myAllEventModel.setPayment_option(jsonChildObject.optString("payment_option"));
                                myAllEventModel.setRent_fee(jsonChildObject.optString("rent_fee"));
                                myAllEventModel.setGender(jsonChildObject.optString("gender"));
                                myAllEventModel.setGroup_image(jsonChildObject.optString("group_image"));
                                myAllEventModel.setNotify_hour(jsonChildObject.optString("notify_hour"));
                                myAllEventModel.setReminder_hour(jsonChildObject.optString("reminder_hour"));
                                myAllEventModel.setPlaying_day(jsonChildObject.optString("playing_day"));
                                myAllEventModel.setExtra_players(jsonChildObject.optString("extra_players"));
                                myAllEventModel.setNoof_extra_players(jsonChildObject.optString("noof_extra_players"));
                                myAllEventModel.setSaved_spot(jsonChildObject.optString("saved_spot"));
                                myAllEventModel.setTeams(jsonChildObject.optString("teams"));
                                myAllEventModel.setTeam_build(jsonChildObject.optString("team_build"));
                                myAllEventModel.setVisible(jsonChildObject.optString("visible"));
                                myAllEventModel.setRole(jsonChildObject.optString("role"));
                                myAllEventModel.setAge_from(jsonChildObject.optString("age_from"));
                                myAllEventModel.setAge_to(jsonChildObject.optString("age_to"));
                                myAllEventModel.setIs_age_any(jsonChildObject.optString("is_age_any"));
                                myAllEventModel.setImage(jsonChildObject.optString("image"));
                                myAllEventModel.setCity(jsonChildObject.optString("city"));
                                myAllEventModel.setState(jsonChildObject.optString("state"));


                                // Rows are appended, so earlier pages stay in the list that was
                                // handed to the adapter on page 0.
                                eventListModelArrayList.add(myAllEventModel);
                            }
                            // Called once after the whole page is parsed, so the adapter is
                            // created or notified once per response.
                            setRecyclerView();
                        } else {

                            Utills.displayToast(getActivity(), obj.optString("error_message"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } catch (Exception e) {
                    // Covers a null body or a failed read, both of which happen before the normal
                    // dismissal above.
                    e.printStackTrace();
                    try {
                        pd.dismiss();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.e("inspeclogff", "API-errore-" + t.getMessage());
                isLoading = false;
                // Undoes the increment made by the scroll listener: if fetching page 2 fails, page
                // returns to 1 and the next qualifying scroll asks for page 2 again. Page 0 is
                // never lowered below zero.
                if (page > 0) {
                    page = page - 1;
                }
                try {
                    pd.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });


    }


    /*..............here method for set PlayerEvents Recyclerview..............*/
    private void setRecyclerView() {

        // page is still 0 only while handling the first successful response, so the layout manager
        // and adapter are built once, and the adapter also receives target_id. Later pages only
        // notify, because their rows were appended to the list the adapter already holds.
        if (page == 0) {
            layoutManager = new LinearLayoutManager(getActivity());
            mBinding.fragProfileViewEventsRC.setLayoutManager(layoutManager);
            profileViewEventsAdapter = new ProfileViewEventsAdapter(getActivity(), eventListModelArrayList, target_id);
            mBinding.fragProfileViewEventsRC.setAdapter(profileViewEventsAdapter);
        } else profileViewEventsAdapter.notifyDataSetChanged();
    }
    /*..............here method ends for set PlayerEvents Recyclerview..............*/


}
