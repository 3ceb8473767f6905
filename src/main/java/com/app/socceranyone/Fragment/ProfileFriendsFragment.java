/*
 * Shows the signed-in user's friends as a three-column grid that grows page by page as the user
 * scrolls. onCreateView reads the user id from shared preferences, requests page 0 through
 * getFriendList and attaches a scroll listener that asks for the next page. Each successful
 * response appends rows to friendListModelArrayList and calls setFriendsRecyclerView, which builds
 * the grid and adapter on page 0 and only refreshes it afterwards. The fields page, next and
 * isLoading are shared between the scroll listener and the network callbacks, and together they
 * decide whether another page is requested.
 */
package com.app.socceranyone.Fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.socceranyone.Activity.MainActivity;
import com.app.socceranyone.Adapter.ConfirmedPlayerAdapter;
import com.app.socceranyone.R;
import com.app.socceranyone.databinding.FragProfileFriendsBinding;
import com.app.socceranyone.model.FriendListModel;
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

public class ProfileFriendsFragment extends BaseFragment {

    GridLayoutManager layoutManager;
    SharedPreferences sp;
    String user_id;
    private ArrayList<FriendListModel> friendListModelArrayList;
    private FragProfileFriendsBinding mBinding;
    /**
     * Zero-based page index sent to the server; the scroll listener raises it by one before each
     * further request, and setFriendsRecyclerView uses it to choose between creating and
     * refreshing the grid.
     */
    int page = 0;
    /**
     * Set from the server's data.next flag; once it is false, scrolling never requests another
     * page.
     */
    boolean next = true;
    /**
     * Blocks a second page request while one is in flight; the scroll listener sets it and both
     * callbacks clear it.
     */
    private boolean isLoading = false;
    String isCheckPagination = "true";
    public int pastVisiblesItems, visibleItemCount, totalItemCount;
    private ConfirmedPlayerAdapter confirmedPlayerAdapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.frag_profile_friends, container, false);
        friendListModelArrayList = new ArrayList<>();
        friendListModelArrayList.clear();

        sp = getActivity().getSharedPreferences("FUTNET_NEW", Context.MODE_PRIVATE);
        user_id = sp.getString("uid", "");


        // Page 0 is requested before the listener is attached; the layout manager the listener
        // reads is only created when this first response is handled.
        getFriendList();

        /*..............here code for recyclerview pagination..............*/
        mBinding.frgFriendsRc.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0) { //check for scroll down
                    visibleItemCount = layoutManager.getChildCount();
                    totalItemCount = layoutManager.getItemCount();
                    pastVisiblesItems = layoutManager.findFirstVisibleItemPosition();

                    if (next && !isLoading) {
                        // Fires once the last loaded item is on screen: with 30 friends loaded,
                        // the first visible at position 18 and 12 cells shown, 18 + 12 = 30
                        // reaches the total, so page 1 is requested.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            // Set before the call so that further scroll events during the request
                            // do not ask for another page.
                            isLoading = true;
                            page = page + 1;
                            getFriendList();
                        }
                    }
                }
            }
        });
        /*..............here code for recyclerview pagination..............*/


        return mBinding.getRoot();
    }

    /*..............here method for set Friends Recyclerview..............*/
    private void setFriendsRecyclerView() {
        // Only the first page creates the grid and adapter; later pages were appended to the list
        // that adapter was given, so a notify is enough.
        if (page == 0) {
            layoutManager = new GridLayoutManager(getActivity(), 3);
            mBinding.frgFriendsRc.setLayoutManager(layoutManager);
            confirmedPlayerAdapter = new ConfirmedPlayerAdapter(getActivity(), friendListModelArrayList);
            mBinding.frgFriendsRc.setAdapter(confirmedPlayerAdapter);
        } else confirmedPlayerAdapter.notifyDataSetChanged();
    }
    /*..............here method ends for set Friends Recyclerview..............*/

    @Override
    public void onVisible() {
        ((MainActivity) getActivity()).setToolTitle(getActivity().getResources().getString(R.string.profile));
    }


    /* getting here profile friend list data */
    public void getFriendList() {
        ApiClient.getApiClient().create(ApiInterface.class).getFriendList(user_id, String.valueOf(page), "1").enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
                // Cleared before parsing, so later scrolls can request again even if the body
                // below fails to parse.
                isLoading = false;
                try {
                    String jsonData = response.body().string();
                    Log.e("getFriendList:", "" + jsonData);

                    try {
                        JSONObject obj = new JSONObject(jsonData);
                        // optString renders either a JSON boolean or a string true as "true", and
                        // matching that plain pattern accepts only that exact text.
                        if (obj.optString("success").matches("true")) {
                            JSONObject jsonObject = obj.getJSONObject("data");
                            isCheckPagination = jsonObject.optString("next");
                            // parseBoolean gives false for a missing key (optString returns an
                            // empty string) or any value other than true, which ends paging.
                            next = Boolean.parseBoolean(jsonObject.optString("next"));
                            JSONArray jsonArray = jsonObject.getJSONArray("data");
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonChildObject = jsonArray.getJSONObject(i);
                                FriendListModel friendListModel = new FriendListModel();

                                // optString returns an empty string for any absent key, so every
                                // field of the model is a non-null string.
                                friendListModel.setId(jsonChildObject.optString("id"));
                                friendListModel.setUid(jsonChildObject.optString("uid"));
                                friendListModel.setFname(jsonChildObject.optString("fname"));
                                friendListModel.setLname(jsonChildObject.optString("lname"));
                                friendListModel.setImage(jsonChildObject.optString("image"));
                                friendListModel.setAge(jsonChildObject.optString("age"));
                                friendListModel.setPos(jsonChildObject.optString("pos"));

                                friendListModelArrayList.add(friendListModel);

                            }

                            setFriendsRecyclerView();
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
                isLoading = false;
                // Only isLoading is reset here; page keeps its increment and the rows already
                // shown are left unchanged.
                Log.e("inspeclogff", "API-errore-" + t.getMessage());


            }
        });


    }

}
