/*
 * Lists the user's games that have already started, loading them from the server one page at a
 * time. getMygameList requests the current page and keeps each row whose date and time lie before
 * the present moment in GMT-07:00. It appends those rows to the shared list and calls
 * setRecyclerView, which builds the list view on page 0 and only refreshes it afterwards. A scroll
 * listener raises the page and requests again when the last row comes into view. That listener is
 * guarded by the next flag, which the server's reply sets and a failed call restores.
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

public class MyGamePastFragment extends BaseFragment {
    private FragMyGameBinding mBinding;
    /**
     * Rows from every page are appended to this one list, which is handed to the adapter on page
     * 0.
     */
    ArrayList<MyGameModel> myGameModelArrayList;
    private MygameEventListAdapter mygameEventListAdapter;
    SharedPreferences sp;
    String user_id;
    LinearLayoutManager layoutManager;
    /**
     * Scratch values, refreshed on each downward scroll, used to test whether the last row is
     * visible.
     */
    public int pastVisiblesItems, visibleItemCount, totalItemCount;
    /**
     * Zero-based page sent to the server; it is incremented before each extra request and stepped
     * back on a failed call.
     */
    int page = 0;
    /**
     * True while more pages may be requested; cleared when a request starts and reset from the
     * server's "next" field.
     */
    boolean next = true;

    /**
     * Raw text of the last "next" field, kept beside the boolean parsed from it.
     */
    String isCheckPagination = "true";

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.frag_my_game, container, false);
        sp = getActivity().getSharedPreferences("FUTNET_NEW", Context.MODE_PRIVATE);
        // The user id is read from preferences saved under "uid", with an empty string when the
        // key is missing.
        user_id = sp.getString("uid", "");
        myGameModelArrayList = new ArrayList<>();
        myGameModelArrayList.clear();
        // The first request goes out for page 0 before the scroll listener is attached.
        getMygameList();
        mBinding.mygameRcEvent.addOnScrollListener(new RecyclerView.OnScrollListener() {


            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolls, where dy is positive, can trigger loading.
                if (dy > 0) {
                    visibleItemCount = layoutManager.getChildCount();
                    totalItemCount = layoutManager.getItemCount();
                    pastVisiblesItems = layoutManager.findFirstVisibleItemPosition();
                    if (next) {
                        // The sum reaches the total when the last row is on screen. With 10 rows,
                        // 6 of them visible and the first visible at position 4, 6 + 4 = 10 >= 10,
                        // so page 1 is requested.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            // Cleared before the call so that further scroll events cannot start a
                            // second request for the same page while this one is pending.
                            next = false;
                            page++;
                            getMygameList();
                        }
                    }
                }
            }
        });
        return mBinding.getRoot();

    }

    private void setRecyclerView() {// runs on UI thread
        // Page 0 creates the layout manager that the scroll listener reads, plus an adapter in
        // "past" mode over the shared list; later pages only notify that adapter after their rows
        // were appended.
        if (page == 0) {
            layoutManager = new LinearLayoutManager(getActivity());
            mBinding.mygameRcEvent.setLayoutManager(layoutManager);
            mygameEventListAdapter = new MygameEventListAdapter(getActivity(), myGameModelArrayList, "past");
            mBinding.mygameRcEvent.setAdapter(mygameEventListAdapter);
        } else {
            mygameEventListAdapter.notifyDataSetChanged();
        }
    }
    /**
     * The host activity must be an EventDetailActivity, or the cast throws.
     */
    @Override
    public void onVisible() {
        ((EventDetailActivity) getActivity()).setToolTitle(getActivity().getResources().getString(R.string.profile_view));
    }

    public void getMygameList() {

       // A non-cancelable spinner blocks input until the response or failure callback dismisses
       // it.
       final ProgressDialog pd = new ProgressDialog(getActivity(), ProgressDialog.STYLE_SPINNER);
        pd.setMessage("Please wait...");
        pd.setCancelable(false);
        pd.show();
        // The page is sent as a decimal string, so page 2 becomes "2"; the third argument is
        // always "1".
        ApiClient.getApiClient().create(ApiInterface.class).getMyGames(user_id, String.valueOf(page), "1").enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> responsebodyrresponse) {
                try {
                    // The dialog is dismissed first, so an exception thrown while reading the body
                    // or parsing still leaves no dialog; such errors are only printed.
                    pd.dismiss();
                    String response = responsebodyrresponse.body().string();
                    Log.e("getMyGames:", "" + response);
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // matches needs the whole string to equal "true", so any other value,
                        // including "True" with a capital T, counts as failure and shows the
                        // server's error_message.
                        if (jsonObject.optString("success").matches("true")) {
                            JSONObject json = jsonObject.getJSONObject("data");
                            isCheckPagination = json.optString("next");
                            // parseBoolean ignores case and gives false for anything but "true",
                            // so a missing or different value stops further pages.
                            next = Boolean.parseBoolean(json.optString("next"));
                            JSONArray array = json.getJSONArray("data");
                            for (int j = 0; j < array.length(); j++) {
                                JSONObject jsonObject1 = array.getJSONObject(j);
                                // The current time is formatted in GMT-07:00 and parsed back with
                                // the same pattern. This gives a Date trimmed to whole seconds,
                                // compared against game starts read in that same zone.
                                final Calendar calendar = Calendar.getInstance();
                                calendar.setTimeZone(TimeZone.getTimeZone("GMT-07:00"));
                                SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                                format1.setTimeZone(TimeZone.getTimeZone("GMT-07:00"));
                                String nowText = format1.format(calendar.getTime());

                                SimpleDateFormat curFormater = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                                curFormater.setTimeZone(TimeZone.getTimeZone("GMT-07:00"));
                                Date now = curFormater.parse(nowText);
                                // Joins "date" and "time" as "yyyy-MM-dd HH:mm:ss". A row that
                                // does not fit the pattern is skipped and the loop goes on.
                                Date gameStart;
                                try {
                                    // format1 uses GMT-07:00, so the server's date and time are
                                    // taken as wall-clock time in that zone. For example, a game
                                    // at 18:30:00 today counts as past once that zone's clock
                                    // reads 18:30:01, since at 18:30:00 the two are equal and
                                    // after is false.
                                    gameStart = format1.parse(jsonObject1.optString("date") + " " + jsonObject1.optString("time"));
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                    continue;
                                }
                                // only games that already took place are listed here
                                if (now.after(gameStart)) {
                                    MyGameModel myGameModel = new MyGameModel();
                                    myGameModel.setId(jsonObject1.optString("id"));
                                    myGameModel.setPickup_type(jsonObject1.optString("pickup_type"));
                                    myGameModel.setGame_name(jsonObject1.optString("game_name"));
                                    myGameModel.setGroup_name(jsonObject1.optString("group_name"));
                                    myGameModel.setUid(jsonObject1.optString("uid"));
                                    myGameModel.setGame_type(jsonObject1.optString("game_type"));
                                    myGameModel.setOwner_play(jsonObject1.optString("owner_play"));
                                    myGameModel.setGrp_start_time(jsonObject1.optString("grp_start_time"));
                                    myGameModel.setGrp_end_time(jsonObject1.optString("grp_end_time"));
                                    myGameModel.setTime(jsonObject1.optString("time"));
                                    myGameModel.setDate(jsonObject1.optString("date"));
                                    myGameModel.setGrp_date(jsonObject1.optString("grp_date"));
                                    myGameModel.setLocation(jsonObject1.optString("location"));
                                    myGameModel.setLattitude(jsonObject1.optString("lattitude"));
                                    myGameModel.setLongitude(jsonObject1.optString("longitude"));
                                    myGameModel.setVenue_id(jsonObject1.optString("venue_id"));
                                    myGameModel.setNo_of_teams(jsonObject1.optString("no_of_teams"));
                                    myGameModel.setNo_of_player(jsonObject1.optString("no_of_player"));
                                    myGameModel.setMax_player(jsonObject1.optString("max_player"));
                                    myGameModel.setDescription(jsonObject1.optString("description"));
                                    myGameModel.setTeam_made_option(jsonObject1.optString("team_made_option"));
                                    myGameModel.setRepeate_option(jsonObject1.optString("repeate_option"));
                                    myGameModel.setCustom_option(jsonObject1.optString("custom_option"));
                                    myGameModel.setCustom_date(jsonObject1.optString("custom_date"));
                                    myGameModel.setPayment_type(jsonObject1.optString("payment_type"));
                                    myGameModel.setPayment_option(jsonObject1.optString("payment_option"));
                                    myGameModel.setRent_fee(jsonObject1.optString("rent_fee"));
                                    myGameModel.setGender(jsonObject1.optString("gender"));
                                    myGameModel.setGroup_image(jsonObject1.optString("group_image"));
                                    myGameModel.setNotify_hour(jsonObject1.optString("notify_hour"));
                                    myGameModel.setReminder_hour(jsonObject1.optString("reminder_hour"));
                                    myGameModel.setPlaying_day(jsonObject1.optString("playing_day"));
                                    myGameModel.setExtra_players(jsonObject1.optString("extra_players"));
                                    myGameModel.setNoof_extra_players(jsonObject1.optString("noof_extra_players"));
                                    myGameModel.setSaved_spot(jsonObject1.optString("saved_spot"));
                                    myGameModel.setTeams(jsonObject1.optString("teams"));
                                    myGameModel.setTeam_build(jsonObject1.optString("team_build"));
                                    myGameModel.setVisible(jsonObject1.optString("visible"));
                                    myGameModel.setRole(jsonObject1.optString("role"));
                                    myGameModel.setAge_from(jsonObject1.optString("age_from"));
                                    myGameModel.setAge_to(jsonObject1.optString("age_to"));
                                    myGameModel.setIs_age_any(jsonObject1.optString("is_age_any"));
                                    myGameModel.setImage(jsonObject1.optString("image"));
                                    myGameModelArrayList.add(myGameModel);
                                }
                            }
                            // Called even when no row on the page was past, so a successful page 0
                            // still sets up the list with no rows added.
                            setRecyclerView();
                        } else {
                            // Shows the server's error_message; the list is left unchanged.
                            Utills.displayToast(getActivity(), jsonObject.optString("error_message"));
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
                Log.e("inspeclogff", "API-errore-" + t.getMessage());
                // Undoes the increment made by the scroll listener and re-enables loading, so the
                // next downward scroll retries the same page; page 0 is never decremented below
                // zero.
                if (page > 0) {
                    page--;
                    next = true;
                }
                try {
                    pd.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
