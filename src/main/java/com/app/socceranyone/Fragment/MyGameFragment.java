/*
 * Lists the current user's upcoming games and loads more pages as the list is scrolled to its end.
 * callUpcomingGame resets the page counter and list, requests the first page and installs a scroll
 * listener that asks for the next page. getMygameList parses each response, keeps only games that
 * start after the current time, and hands the grown list to setRecyclerView, which rebuilds the
 * adapter and advances the page counter. page, canLoadMore and isCheckPagination are shared
 * between the scroll listener and the response callback and decide whether another request may
 * start. onResume starts over from the first page when JoinFeedDialog.isEditGame has been set.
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

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.socceranyone.Activity.EventDetailActivity;
import com.app.socceranyone.Adapter.MygameEventListAdapter;
import com.app.socceranyone.Dialog.JoinFeedDialog;
import com.app.socceranyone.R;
import com.app.socceranyone.databinding.FragMyGameBinding;
import com.app.socceranyone.model.MyGameModel;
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

public class MyGameFragment extends BaseFragment {
    private FragMyGameBinding mBinding;
    private MygameEventListAdapter mygameEventListAdapter;
    SharedPreferences sp;
    String user_id ;
    ArrayList<MyGameModel> myGameModelArrayList;
    LinearLayoutManager layoutManager;
    /**
     * Zero-based index of the next page to request; it is advanced only by setRecyclerView, after
     * a page has been parsed successfully.
     */
    int page = 0;
    public int totalItemCount, visibleItemCount, pastVisiblesItems;
    /**
     * Cleared while a page request is running so that repeated scroll events do not start
     * duplicate requests, and set back when the call returns or fails.
     */
    boolean canLoadMore = true;
    /**
     * Holds the server's "next" value; more pages are requested only while it equals "true".
     */
    String isCheckPagination = "true";
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.frag_my_game, container, false);
        sp=getActivity().getSharedPreferences("FUTNET_NEW",Context.MODE_PRIVATE);
        user_id=sp.getString("uid","");
        callUpcomingGame();
        return mBinding.getRoot();
    }
    /**
     * Starts the list over with a new, empty list and page 0, so the next response builds a fresh
     * layout manager and adapter.
     */
    private void callUpcomingGame(){
        page = 0;
        isCheckPagination = "true";
        myGameModelArrayList = new ArrayList<>();
        myGameModelArrayList.clear();
        getMygameList();
        // Removing old listeners first keeps repeated resets from stacking several listeners that
        // would each request pages.
        mBinding.mygameRcEvent.clearOnScrollListeners();
        mBinding.mygameRcEvent.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolls are checked; layoutManager is assigned when the first page
                // is shown, and the list has nothing to scroll before then.
                if (dy > 0) {
                    visibleItemCount = layoutManager.getChildCount();
                    totalItemCount = layoutManager.getItemCount();
                    pastVisiblesItems = layoutManager.findFirstVisibleItemPosition();
                    if (canLoadMore && "true".equals(isCheckPagination)) {
                        // The end is reached when the first visible position plus the number of
                        // visible rows reaches the item count, for example 4 + 6 >= 10 with ten
                        // items.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            canLoadMore = false;
                            getMygameList();
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared before reloading, so one edit causes exactly one reload.
        if (JoinFeedDialog.isEditGame){
            JoinFeedDialog.isEditGame = false;
            callUpcomingGame();
        }
    }

    /**
     * Called after every parsed page; the list object is shared with the adapter, so each new
     * adapter shows all pages loaded so far.
     */
    private void setRecyclerView() {
        if (page == 0) {
            layoutManager = new LinearLayoutManager(getActivity());
            mBinding.mygameRcEvent.setLayoutManager(layoutManager);
            mBinding.mygameRcEvent.setHasFixedSize(true);
            mygameEventListAdapter = new MygameEventListAdapter(getActivity(), myGameModelArrayList,"upcoming");
            mBinding.mygameRcEvent.setAdapter(mygameEventListAdapter);

        } else {
            // Later pages replace the adapter with a new one over the same list and jump to the
            // last item, which is myGameModelArrayList.size() - 1.
            mBinding.mygameRcEvent.setAdapter(null);
            mygameEventListAdapter = new MygameEventListAdapter(getActivity(), myGameModelArrayList,"upcoming");
            mBinding.mygameRcEvent.setAdapter(mygameEventListAdapter);
            mBinding.mygameRcEvent.scrollToPosition(myGameModelArrayList.size() - 1);
        }
        // Advances even when every game on the page was filtered out, so the next request asks for
        // the following page.
        page++;
    }

    @Override
    public void onVisible() {
        ((EventDetailActivity) getActivity()).setToolTitle(getActivity().getResources().getString(R.string.profile_view));
    }

    public void getMygameList() {
        final ProgressDialog pd = new ProgressDialog(getActivity(), 0);
        pd.setMessage("Please wait...");
        pd.setCancelable(false);
        pd.show();
        ApiInterface apiInterface = ApiClient.getApiClient().create(ApiInterface.class);
        // The page index is sent as its decimal string, for example "2" for the third page.
        Call<ResponseBody> call = apiInterface.getMyGames(user_id,String.valueOf(page),"1");
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                pd.dismiss();
                // Allows further page requests once a reply arrives, whatever its content.
                canLoadMore = true;
                try {
                    String s=response.body().string();
                    Log.e("getMyGames:",""+s);
                    try {
                        JSONObject object = new JSONObject(s);
                        if (object.optString("success").matches("true")){
                            JSONObject dataObject = object.getJSONObject("data");
                            // An absent "next" field gives an empty string, which stops further
                            // paging.
                            isCheckPagination = dataObject.optString("next");
                            JSONArray jsonArray = dataObject.getJSONArray("data");
                            if (jsonArray != null){
                                canLoadMore = true;
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                                    // Builds "now" by formatting the current time in the fixed
                                    // GMT-07:00 offset and parsing it back, which drops
                                    // milliseconds so both dates are compared to the second in the
                                    // same zone.
                                    Calendar cal = Calendar.getInstance();
                                    cal.setTimeZone(TimeZone.getTimeZone("GMT-07:00"));
                                    SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                                    df.setTimeZone(TimeZone.getTimeZone("GMT-07:00"));
                                    String today = df.format(cal.getTime());
                                    SimpleDateFormat df2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                                    df2.setTimeZone(TimeZone.getTimeZone("GMT-07:00"));
                                    Date now = df2.parse(today);
                                    // The game's date and time are joined with a space and must
                                    // match yyyy-MM-dd HH:mm:ss; a value that does not parse
                                    // throws ParseException, which ends the loop for the whole
                                    // page and skips setRecyclerView.
                                    Date gameStart = df.parse(jsonObject.optString("date") + " " + jsonObject.optString("time"));
                                    // only upcoming games are listed
                                    if (now.before(gameStart)) {
                                        MyGameModel model = new MyGameModel();
                                        model.setId(jsonObject.optString("id"));
                                        model.setPickup_type(jsonObject.optString("pickup_type"));
                                        model.setGame_name(jsonObject.optString("game_name"));
                                        model.setGroup_name(jsonObject.optString("group_name"));
                                        model.setUid(jsonObject.optString("uid"));
                                        model.setGame_type(jsonObject.optString("game_type"));
                                        model.setOwner_play(jsonObject.optString("owner_play"));
                                        model.setGrp_start_time(jsonObject.optString("grp_start_time"));
                                        model.setGrp_end_time(jsonObject.optString("grp_end_time"));
                                        model.setTime(jsonObject.optString("time"));
                                        model.setDate(jsonObject.optString("date"));
                                        model.setGrp_date(jsonObject.optString("grp_date"));
                                        model.setLocation(jsonObject.optString("location"));
                                        model.setLattitude(jsonObject.optString("lattitude"));
                                        model.setLongitude(jsonObject.optString("longitude"));
                                        model.setVenue_id(jsonObject.optString("venue_id"));
                                        model.setNo_of_teams(jsonObject.optString("no_of_teams"));
                                        model.setNo_of_player(jsonObject.optString("no_of_player"));
                                        model.setMax_player(jsonObject.optString("max_player"));
                                        model.setDescription(jsonObject.optString("description"));
                                        model.setTeam_made_option(jsonObject.optString("team_made_option"));
                                        model.setRepeate_option(jsonObject.optString("repeate_option"));
                                        model.setCustom_option(jsonObject.optString("custom_option"));
                                        model.setCustom_date(jsonObject.optString("custom_date"));
                                        model.setPayment_type(jsonObject.optString("payment_type"));
                                        model.setPayment_option(jsonObject.optString("payment_option"));
                                        model.setRent_fee(jsonObject.optString("rent_fee"));
                                        model.setGender(jsonObject.optString("gender"));
                                        model.setGroup_image(jsonObject.optString("group_image"));
                                        model.setNotify_hour(jsonObject.optString("notify_hour"));
                                        model.setReminder_hour(jsonObject.optString("reminder_hour"));
                                        model.setPlaying_day(jsonObject.optString("playing_day"));
                                        model.setExtra_players(jsonObject.optString("extra_players"));
                                        model.setNoof_extra_players(jsonObject.optString("noof_extra_players"));
                                        model.setSaved_spot(jsonObject.optString("saved_spot"));
                                        model.setTeams(jsonObject.optString("teams"));
                                        model.setTeam_build(jsonObject.optString("team_build"));
                                        model.setVisible(jsonObject.optString("visible"));
                                        model.setRole(jsonObject.optString("role"));
                                        model.setAge_from(jsonObject.optString("age_from"));
                                        model.setAge_to(jsonObject.optString("age_to"));
                                        model.setIs_age_any(jsonObject.optString("is_age_any"));
                                        String cancel = jsonObject.optString("cancel");
                                        // A "1" in any case marks the game as cancelled; every
                                        // other value, including a missing one, counts as not
                                        // cancelled.
                                        if (cancel.equalsIgnoreCase("1")){
                                            model.setCancel(true);
                                        }else {
                                            model.setCancel(false);
                                        }
                                        model.setImage(jsonObject.optString("image"));
                                        Log.d("System out","game is full json "+cancel);
                                        myGameModelArrayList.add(model);
                                    }
                                }
                                setRecyclerView();
                            }else {
                                mBinding.mygameRcEvent.setAdapter(null);
                                mygameEventListAdapter = new MygameEventListAdapter(getActivity(), myGameModelArrayList,"upcoming");
                                mBinding.mygameRcEvent.setAdapter(mygameEventListAdapter);
                                mBinding.mygameRcEvent.scrollToPosition(myGameModelArrayList.size() - 1);

                            }
                        }else {
                            Utills.displayToast(getActivity(),object.optString("error_message"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.e("inspeclogff","API-errore-"+t.getMessage());
                // Allows paging again after a failed call; page is not advanced, so the next
                // scroll to the end asks for the same page again.
                canLoadMore = true;
                try {
                    pd.dismiss();
                } catch (Exception m) {
                    m.printStackTrace();
                }
            }
        });
    }
}
