/*
 * Shows the signed-in user's friend requests as a list that loads further pages as the user
 * scrolls. onCreateView requests page 0 and attaches a scroll listener. The listener asks for the
 * next page once the last row is visible and the server reported another page. Responses are read
 * from a nested "data" object that also carries the "next" flag. Only entries with a request id
 * that are not already friends are appended to one growing list. On the first page,
 * setRecyclerView binds the adapter to that list; later pages only notify it. The page and next
 * fields are shared between the listener and the callbacks and keep requests in order.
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
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.socceranyone.Activity.MainActivity;
import com.app.socceranyone.Adapter.SearchUserInvitationAdapter;
import com.app.socceranyone.R;
import com.app.socceranyone.databinding.FragSearchUsersInvitationBinding;
import com.app.socceranyone.model.SuggestedFriendsModel;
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

/**
 * Paged friend-request screen; unlike the other search fragments it keeps paging state across
 * requests.
 */
public class SearchUserFragment extends BaseFragment
{
    private FragSearchUsersInvitationBinding mBinding;
    private ArrayList<SuggestedFriendsModel> suggestedFriendsModelArrayList;
    SharedPreferences sp;
    private SearchUserInvitationAdapter searchUserInvitationAdapter;
    String user_id;
    /**
     * Assigned only when setRecyclerView runs for page 0; the scroll listener reads it, so it
     * relies on that first bind having happened.
     */
    LinearLayoutManager layoutManager;
    /**
     * Scroll measurements refreshed by the listener on each downward scroll; they are only used
     * for the end-of-list test.
     */
    public int  visibleItemCount, totalItemCount, pastVisiblesItems;
    /**
     * Zero-based page counter sent to the server; the listener increments it before each further
     * request and onFailure steps it back.
     */
    int page=0;
    /**
     * Gate for loading more rows: cleared while a request is pending, then set from the server's
     * "next" value or restored by onFailure.
     */
    boolean next = true;


    String isCheckPagination="true";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        mBinding= DataBindingUtil.inflate(inflater, R.layout.frag_search_users_invitation,container,false);

        suggestedFriendsModelArrayList = new ArrayList<>();
        sp = getActivity().getSharedPreferences("FUTNET_NEW", Context.MODE_PRIVATE);
        user_id = sp.getString("uid", "");
        suggestedFriendsModelArrayList.clear();
        // Loads page 0, because page still holds its initial value here.
        getUserList();

        // Load the next page when scrolled to the end of the list
        mBinding.frgSearchUserRc.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolls (positive dy) can trigger a load; upward scrolls and
                // layout passes with dy of 0 are ignored.
                if (dy > 0) {
                    visibleItemCount = layoutManager.getChildCount();
                    totalItemCount = layoutManager.getItemCount();
                    pastVisiblesItems = layoutManager.findFirstVisibleItemPosition();
                    if (next) {
                        // True once the last item is on screen: for example, 5 visible rows
                        // starting at position 15 of 20 gives 5 + 15 = 20, which is at least 20,
                        // so page 1 is requested.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            // Clearing the gate before the call stops further scroll events from
                            // sending a duplicate request for the same page.
                            next = false;
                            page++;
                            getUserList();
                        }
                    }
                }
            }
        });
        return mBinding.getRoot();
    }

    /*
     * Set up Recycle View
     * Set Requested user Data
     * */
    private void setRecyclerView()
    {
        // Only the first page creates the manager and adapter; later pages append to the list the
        // adapter already holds, so notifying it is enough.
        if(page==0){

            layoutManager = new LinearLayoutManager(getActivity());
            mBinding.frgSearchUserRc.setLayoutManager(layoutManager);
            searchUserInvitationAdapter = new SearchUserInvitationAdapter(getActivity(), suggestedFriendsModelArrayList);
            mBinding.frgSearchUserRc.setAdapter(searchUserInvitationAdapter);
        }else{
            searchUserInvitationAdapter.notifyDataSetChanged();
        }

    }

    /*
    * Get user List
    * Api call
    * */
    public void getUserList()
    {
        final ProgressDialog pd = new ProgressDialog(getActivity(), 0);
        pd.setMessage("Please wait...");
        // Non-cancelable so the dialog cannot be closed with Back while a page is loading.
        pd.setCancelable(false);
        pd.show();

        ApiInterface apiService = ApiClient.getApiClient().create(ApiInterface.class);
        Call<ResponseBody> call;
        // The current page goes as the second argument and "1" as the third, which makes the
        // server return the nested paged shape parsed below.
        call = apiService.getUserlist(user_id, String.valueOf(page), "1");
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    pd.dismiss();
                    // A null body makes string() throw here; the outer catch only prints it, so
                    // nothing is shown to the user.
                    String responseStr = response.body().string();
                    Log.e("getUserlist:", "response length " + responseStr.length());

                    try {
                        JSONObject jsonObject = new JSONObject(responseStr);
                        // If success is not exactly "true", nothing changes and next stays false
                        // from the listener, so scrolling triggers no further loads.
                        if (jsonObject.optString("success").matches("true")) {
                            // The paged response nests the flag and the rows: data is an object
                            // holding "next" and an inner "data" array.
                            JSONObject jsonObject1=jsonObject.getJSONObject("data");
                            isCheckPagination=jsonObject1.optString("next");
                            // parseBoolean is true only for "true" in any letter case; a missing
                            // key gives "" and therefore false, which ends paging.
                            next = Boolean.parseBoolean(jsonObject1.optString("next"));
                            JSONArray resultSet = jsonObject1.getJSONArray("data");
                            if (resultSet!=null)
                            {
                                for (int i = 0; i < resultSet.length(); i++) {
                                    JSONObject object = resultSet.getJSONObject(i);
                                    // Keeps only pending requests: request_id "12" with isfriend
                                    // "false" is added, while an empty request_id or isfriend
                                    // "true" is skipped.
                                    if(!object.optString("request_id").matches("") && !object.optString("isfriend").matches("true"))
                                    {
                                        // Same field mapping as the other search screens but
                                        // without distance, which stays unset on these models.
                                        SuggestedFriendsModel invitationModel = new SuggestedFriendsModel();
                                        invitationModel.setId(object.optString("id"));
                                        invitationModel.setUid(object.optString("uid"));
                                        invitationModel.setFname(object.optString("fname"));
                                        invitationModel.setLname(object.optString("lname"));
                                        invitationModel.setGender(object.optString("gender"));
                                        invitationModel.setAge(object.optString("age"));
                                        invitationModel.setCountry(object.optString("country"));
                                        invitationModel.setState(object.optString("state"));
                                        invitationModel.setCity(object.optString("city"));
                                        invitationModel.setLattitude(object.optString("lattitude"));
                                        invitationModel.setLongitude(object.optString("longitude"));
                                        invitationModel.setPlay_side(object.optString("play_side"));
                                        invitationModel.setPos(object.optString("pos"));
                                        invitationModel.setAltpos1(object.optString("altpos1"));
                                        invitationModel.setAltpos2(object.optString("altpos2"));
                                        invitationModel.setImage(object.optString("image"));
                                        invitationModel.setDesc(object.optString("desc"));
                                        invitationModel.setToken(object.optString("token"));
                                        invitationModel.setFbtoken(object.optString("fbtoken"));
                                        invitationModel.setDob(object.optString("dob"));
                                        invitationModel.setUsername(object.optString("username"));
                                        invitationModel.setEmail(object.optString("email"));
                                        invitationModel.setIsfriend(object.optString("isfriend"));
                                        invitationModel.setRequest_id(object.optString("request_id"));
                                        invitationModel.setRequester(object.optString("requester"));
                                        invitationModel.setMutFriend(object.optString("mutFriend"));
                                        suggestedFriendsModelArrayList.add(invitationModel);
                                    }
                                }
                            }
                            else
                            {
                                Utills.displayToast(getActivity(),"No Friend request found.");
                            }

                            // Tests the accumulated list rather than this page alone, so a later
                            // page that adds nothing still refreshes the list when earlier rows
                            // exist.
                            if(suggestedFriendsModelArrayList.size()==0)
                            {
                                Utills.displayToast(getActivity(),"No Friend request found.");
                            }
                            else
                            {
                                // On page 0 this binds the adapter; on later pages it only
                                // notifies the existing one.
                                setRecyclerView();
                            }

                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } catch (Exception je) {
                    je.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // page is rolled back on failure, so the next qualifying scroll asks for the
                // same page again.
                next = true;
                // Page 0 is requested without a prior increment, so the guard keeps a failed first
                // load from moving page below zero.
                if (page > 0) {
                    page--;
                }
                Log.e("inspeclogff", "API-errore-" + t.getMessage());
                try {
                    // Dismissal is wrapped so an exception from it cannot escape the failure
                    // callback.
                    pd.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * Uses the friend_req title and casts the host, so this screen must be hosted by MainActivity.
     */
    @Override
    public void onVisible() {
        ((MainActivity)getActivity()).setToolTitle(getActivity().getResources().getString(R.string.friend_req));
    }


}
