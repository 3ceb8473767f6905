/*
 * Shows the current user's groups in a paged list fetched from the server as JSON. onCreateView
 * reads the user id from shared preferences and attaches a scroll listener, and onResume resets to
 * page 0 and calls GetGroupList. GetGroupList shows a spinner dialog and enqueues a Retrofit call,
 * and the callback turns each returned item into a ManageGroupModel, appends it to the shared list
 * and hands off to setRecyclerView. The loading and next fields gate the scroll listener so that
 * only one request runs at a time and paging stops once the server's "next" flag is no longer
 * "true". The floating action button opens CreateGroupPickupActivity.
 */
package com.app.socceranyone.Fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.socceranyone.Activity.CreateGroupPickupActivity;
import com.app.socceranyone.Activity.MainActivity;
import com.app.socceranyone.Adapter.ManageGroupAdapter;
import com.app.socceranyone.R;
import com.app.socceranyone.databinding.FragManageGroupBinding;
import com.app.socceranyone.model.ManageGroupModel;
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

public class ManageGroupFragment extends BaseFragment {

    private FragManageGroupBinding mBinding;
    /**
     * The fragment owns this list and gives the adapter a reference to it on page 0, so clearing
     * and appending here changes what the adapter shows without passing a new list.
     */
    ArrayList<ManageGroupModel> manageGroupModelArrayList;
    /**
     * Held in a static field, so code outside this fragment can reach it; it is replaced with a
     * new adapter each time page 0 is loaded.
     */
    public static ManageGroupAdapter manageGroupAdapter;
    SharedPreferences sp;
    String user_id;
    /**
     * loading is 1 while a request is in flight and 0 otherwise; page is the zero-based page index
     * sent to the server.
     */
    int loading = 0, page = 0;
    /**
     * Starts true so the first scroll can page; after each successful response it mirrors the
     * server's "next" value, and Boolean.parseBoolean makes a missing key (optString gives "") or
     * anything but "true" in any case count as false.
     */
    boolean next = true;
    String isCheckPagination = "true";
    LinearLayoutManager layoutManager;
    /**
     * Scroll metrics filled in by the scroll listener just before the end-of-list check.
     */
    public int visibleItemCount, totalItemCount, pastVisiblesItems;
   public Fragment fragment[];

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.frag_manage_group, container, false);
        // When no "uid" is stored the empty string is used and still sent with each request.
        sp = getActivity().getSharedPreferences("FUTNET_NEW", Context.MODE_PRIVATE);
        user_id = sp.getString("uid", "");

        manageGroupModelArrayList = new ArrayList<>();

        setlisteners();
        mBinding.manageGroupRc.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolls can trigger a load; upward scrolls and passes with dy of 0
                // are ignored.
                if (dy > 0) {
                    // layoutManager is assigned only in setRecyclerView on page 0, so this relies
                    // on the first page having loaded before the list can scroll.
                    visibleItemCount = layoutManager.getChildCount();
                    totalItemCount = layoutManager.getItemCount();
                    pastVisiblesItems = layoutManager.findFirstVisibleItemPosition();

                    // Example: 6 rows visible, first visible position 14, 20 rows in total gives 6
                    // + 14 = 20 >= 20, so the next page is requested, but only when the server
                    // allowed more pages and no request is running.
                    if (next && loading == 0 && (visibleItemCount + pastVisiblesItems >= totalItemCount)) {
                        // page is increased before the call so GetGroupList sends the new index.
                        page = page + 1;
                        GetGroupList();
                    }
                }
            }
        });

        return mBinding.getRoot();
    }

    @Override
    public void onVisible() {
        // The cast assumes the host is MainActivity; any other host makes it throw
        // ClassCastException.
        MainActivity activity = (MainActivity) getActivity();
        activity.setToolTitle(getActivity().getResources().getString(R.string.manage_group));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetches from the first page on every return to the fragment.
        loading = 0;
        // With page back at 0, GetGroupList empties the list and setRecyclerView builds a new
        // layout manager and adapter.
        page = 0;
        GetGroupList();

    }

    private void setlisteners() {
        mBinding.fabManage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returning from this screen runs onResume, which refetches the list from page 0.
                Intent intent = new Intent(getActivity(), CreateGroupPickupActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * On page 0 it wires a new layout manager and adapter over the shared list; for later pages
     * the rows are already appended, so only a notify is needed.
     */
    private void setRecyclerView() {
        if (page == 0) {
            layoutManager = new LinearLayoutManager(getActivity());
            mBinding.manageGroupRc.setLayoutManager(layoutManager);
            manageGroupAdapter = new ManageGroupAdapter(getActivity(), manageGroupModelArrayList);
            mBinding.manageGroupRc.setAdapter(manageGroupAdapter);
        } else {
            // Redraws every row rather than just the appended range.
            manageGroupAdapter.notifyDataSetChanged();
        }
    }

    public void GetGroupList() {
        // Set before the request so the scroll listener cannot start a second one; both callbacks
        // set it back to 0.
        loading = 1;
        // The list is emptied before the first page is requested; later pages are appended to it.
        if (page == 0) {
            manageGroupModelArrayList.clear();
            if (manageGroupAdapter != null) manageGroupAdapter.notifyDataSetChanged();
        }
        final ProgressDialog pd = new ProgressDialog(getActivity(), ProgressDialog.STYLE_SPINNER);
        pd.setMessage("Please wait...");
        pd.show();



        // The page index is sent as a string together with the stored user id.
        Call<ResponseBody> call = ApiClient.getApiClient().create(ApiInterface.class).getGroupPickupList(user_id, String.valueOf(page), "1");
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Cleared first so that even a parse error or an empty response leaves the
                // listener free to request again.
                loading = 0;
                try {
                    // The dialog is dismissed before the body is read into a string.
                    pd.dismiss();
                    // Retrofit gives a null body for an unsuccessful HTTP status, so the
                    // NullPointerException here lands in the outer catch and shows a toast.
                    String stringresponse = response.body().string();
                    Log.e("getGroupPickupList:", "" + stringresponse);
                    try {
                        JSONObject jsonObject = new JSONObject(stringresponse);
                        String success = jsonObject.optString("success");
                        // matches requires the whole value to be "true"; "1" or "TRUE" fall to the
                        // else branch.
                        if (success.matches("true")) {
                            JSONObject jsonObject1 = jsonObject.getJSONObject("data");
                            isCheckPagination = jsonObject1.optString("next");
                            next = Boolean.parseBoolean(jsonObject1.optString("next"));
                            // When the inner "data" key is not an array, nothing is appended, but
                            // next has already been updated from this response.
                            if (jsonObject1.optJSONArray("data") != null) {
                                JSONArray jsonArray = jsonObject1.optJSONArray("data");
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject2 = jsonArray.getJSONObject(i);
                                    // Every field is copied with optString, so a missing key
                                    // becomes an empty string rather than an error.
                                    ManageGroupModel manageGroupModel = new ManageGroupModel();
                                    manageGroupModel.setId(jsonObject2.optString("id"));
                                    manageGroupModel.setPickup_type(jsonObject2.optString("pickup_type"));
                                    manageGroupModel.setGame_name(jsonObject2.optString("game_name"));
                                    manageGroupModel.setGroup_name(jsonObject2.optString("group_name"));
                                    manageGroupModel.setUid(jsonObject2.optString("uid"));
                                    manageGroupModel.setGame_type(jsonObject2.optString("game_type"));
                                    manageGroupModel.setOwner_play(jsonObject2.optString("owner_play"));
                                    manageGroupModel.setGrp_start_time(jsonObject2.optString("grp_start_time"));
                                    manageGroupModel.setGrp_end_time(jsonObject2.optString("grp_end_time"));
                                    manageGroupModel.setTime(jsonObject2.optString("time"));
                                    manageGroupModel.setDate(jsonObject2.optString("date"));
                                    manageGroupModel.setGrp_date(jsonObject2.optString("grp_date"));
                                    manageGroupModel.setLocation(jsonObject2.optString("location"));
                                    manageGroupModel.setLattitude(jsonObject2.optString("lattitude"));
                                    manageGroupModel.setLongitude(jsonObject2.optString("longitude"));
                                    manageGroupModel.setVenue_id(jsonObject2.optString("venue_id"));
                                    manageGroupModel.setNo_of_teams(jsonObject2.optString("no_of_teams"));
                                    manageGroupModel.setNo_of_player(jsonObject2.optString("no_of_player"));
                                    manageGroupModel.setMax_player(jsonObject2.optString("max_player"));
                                    manageGroupModel.setDescription(jsonObject2.optString("description"));
                                    manageGroupModel.setTeam_made_option(jsonObject2.optString("team_made_option"));
                                    manageGroupModel.setRepeate_option(jsonObject2.optString("repeate_option"));
                                    manageGroupModel.setCustom_option(jsonObject2.optString("custom_option"));
                                    manageGroupModel.setCustom_date(jsonObject2.optString("custom_date"));
                                    manageGroupModel.setPayment_type(jsonObject2.optString("payment_type"));
                                    manageGroupModel.setPayment_option(jsonObject2.optString("payment_option"));
                                    manageGroupModel.setRent_fee(jsonObject2.optString("rent_fee"));
                                    manageGroupModel.setGender(jsonObject2.optString("gender"));
                                    manageGroupModel.setGroup_image(jsonObject2.optString("group_image"));
                                    manageGroupModel.setNotify_hour(jsonObject2.optString("notify_hour"));
                                    manageGroupModel.setReminder_hour(jsonObject2.optString("reminder_hour"));
                                    manageGroupModel.setPlaying_day(jsonObject2.optString("playing_day"));
                                    manageGroupModel.setExtra_players(jsonObject2.optString("extra_players"));
                                    manageGroupModel.setNoof_extra_players(jsonObject2.optString("noof_extra_players"));
                                    manageGroupModel.setSaved_spot(jsonObject2.optString("saved_spot"));
                                    manageGroupModel.setTeams(jsonObject2.optString("teams"));
                                    manageGroupModel.setTeam_build(jsonObject2.optString("team_build"));
                                    manageGroupModel.setVisible(jsonObject2.optString("visible"));
                                    manageGroupModel.setRole(jsonObject2.optString("role"));
                                    manageGroupModel.setAge_from(jsonObject2.optString("age_from"));
                                    manageGroupModel.setAge_to(jsonObject2.optString("age_to"));
                                    manageGroupModel.setIs_age_any(jsonObject2.optString("is_age_any"));
                                    manageGroupModelArrayList.add(manageGroupModel);
                                }
                                // Runs once after the whole page is appended; on page 0 this is
                                // where the adapter is first attached.
                                setRecyclerView();
                            } else {
                                Utills.displayToast(getActivity(), "No Groups found.");
                            }
                        } else {
                            Utills.displayToast(getActivity(), "No Groups found.");
                        }
                    }catch (JSONException e) {
                        e.printStackTrace();
                        Utills.displayToast(getActivity(), "No Invites found");

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Utills.displayToast(getActivity(), "No Groups found.");
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Cleared so scrolling can trigger another request; page keeps the value it was
                // given and nothing is added to the list.
                loading = 0;
                Log.e("inspeclogff", "API-errore-" + t.getMessage());
                try {
                    // Any exception from dismissing the dialog is printed and otherwise ignored.
                    pd.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    }
