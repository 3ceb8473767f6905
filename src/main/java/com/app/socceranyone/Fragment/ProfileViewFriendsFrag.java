/*
 * Shows a paged friend list for the profile being viewed, fetched with the signed-in user's id and
 * the target id. onCreateView reads both ids, asks for page 0 and attaches a scroll listener that
 * asks for the next page once the last row is on screen. Each reply is parsed into
 * SuggestedFriendsModel rows appended to one list, which setRecyclerView either binds to a new
 * adapter (page 0) or refreshes. The page, next and isLoading fields are shared by the listener
 * and the network callbacks and decide when another request may start.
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

import com.app.socceranyone.Activity.ProfileViewActivity;
import com.app.socceranyone.Adapter.SuggestFriendAdapter;
import com.app.socceranyone.R;
import com.app.socceranyone.databinding.FragProfileViewFriendsBinding;
import com.app.socceranyone.model.SuggestedFriendsModel;
import com.app.socceranyone.tools.ApiClient;
import com.app.socceranyone.tools.ApiInterface;
import com.app.socceranyone.tools.Utills;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

public class ProfileViewFriendsFrag extends BaseFragment   {
    private FragProfileViewFriendsBinding mBinding;

    private SuggestFriendAdapter suggestFriendAdapter;
private ArrayList<SuggestedFriendsModel> suggestedFriendsModelArrayList;
    SharedPreferences sp;
    String user_id;
    String target_id;
    LinearLayoutManager layoutManager;

    /**
     * Zero-based page index sent to the server; it is raised before a scroll-triggered request and
     * lowered again when that request fails, never below 0.
     */
    int page=0;
    /**
     * Parsed from the reply's data.next; Boolean.parseBoolean gives false for anything other than
     * "true" (any case), so a missing field stops further paging.
     */
    boolean next=true;
    /**
     * True from the start of a request until a callback runs, so continued scrolling cannot start
     * a second request for the same page.
     */
    boolean isLoading=false;
    String isCheckPagination ="true";
    public int visibleItemCount, totalItemCount, pastVisiblesItems;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.frag_profile_view_friends, container, false);

        suggestedFriendsModelArrayList=new ArrayList<>();
        suggestedFriendsModelArrayList.clear();
        // A user with no stored "uid" is sent to the server as an empty string.
        sp = getActivity().getSharedPreferences("FUTNET_NEW", Context.MODE_PRIVATE);
        user_id= sp.getString("uid","");
        // Read once from a static field on ProfileViewActivity, so that field must already hold
        // the viewed profile's id when this view is created.
        target_id= ProfileViewActivity.target_id;
        // The first request goes out with page 0, which makes its reply create the layout manager
        // and adapter.
        getmutFriendlist();
        mBinding.fragProfileViewFriendsRC.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0) //check for scroll down
                {
                    visibleItemCount =  layoutManager.getChildCount();
                    totalItemCount =  layoutManager.getItemCount();
                    pastVisiblesItems =  layoutManager.findFirstVisibleItemPosition();

                    if (next && !isLoading) {
                        // Example: 20 items, first visible position 15 and 5 rows on screen give
                        // 15 + 5 = 20 >= 20, so page goes from 0 to 1 and the next request starts.
                        if ( (visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            page=page + 1;
                            getmutFriendlist();

                            // Do pagination.. i.e. fetch new data
                        }
                    }


                }
            }
        });
        return mBinding.getRoot();
    }

    private void setRecyclerView() {

        // The adapter keeps the same list object that later pages are appended to, so a later page
        // only needs notifyDataSetChanged to show the new rows.
        if(page==0) {
            layoutManager = new LinearLayoutManager(getActivity());
            mBinding.fragProfileViewFriendsRC.setLayoutManager(layoutManager);
            suggestFriendAdapter = new SuggestFriendAdapter(getActivity(), suggestedFriendsModelArrayList,"profileview_friend",user_id);
            mBinding.fragProfileViewFriendsRC.setAdapter(suggestFriendAdapter);
        }else {
            suggestFriendAdapter.notifyDataSetChanged();
        }

}

    @Override
    public void onVisible() {
        ((ProfileViewActivity) getActivity()).setToolTitle(getActivity().getResources().getString(R.string.profile_view));
    }

    public void getmutFriendlist()
    {
        // Set before the call is queued so that scroll events arriving meanwhile skip the request.
        isLoading=true;
        // Every call shows its own dialog, and each callback path dismisses it.
        final ProgressDialog pd = new ProgressDialog(getActivity(),0);
        pd.setMessage("Please wait...");
        pd.show();
        ApiInterface apiService =  ApiClient.getApiClient().create(ApiInterface.class);
        // Arguments are the signed-in user id, the target id, the page as a string and a fixed
        // "1".
        retrofit2.Call<ResponseBody> call = apiService.getmutFriendlist(user_id,target_id,String.valueOf(page), "1");

        // Retrofit on Android runs these callbacks on the main thread, so they may touch the
        // dialog, toast and adapter directly.
        call.enqueue(new retrofit2.Callback<ResponseBody>() {
            @Override
            public void onResponse(retrofit2.Call<ResponseBody> call, Response<ResponseBody> response) {
                // Cleared before parsing, so a reply that fails to parse still lets a later scroll
                // request again.
                isLoading=false;
                try{
                    // The body can be read only once, so the text is kept and used for both
                    // logging and parsing.
                    String responseData = response.body().string();
                    // the response holds other users' tokens, so only its size is logged
                    Log.e("getmutFriendlist:", ""+responseData.length());
                    pd.dismiss();
                    try {
                        JSONObject jsonResponse = new JSONObject(responseData);
                        // optString returns "" when "success" is absent, and matches needs the
                        // whole string to equal "true", so any other value takes the error branch.
                        if (jsonResponse.optString("success").matches("true"))
                        {

                            JSONObject jsonObjectData = jsonResponse.getJSONObject("data");
                            isCheckPagination=jsonObjectData.optString("next");
                            // When this is false the scroll listener stops raising page, even if
                            // more rows exist.
                            next=Boolean.parseBoolean(jsonObjectData.optString("next"));

                            JSONArray jsonarray = jsonObjectData.getJSONArray("data");

                            // An empty array adds no rows but still reaches setRecyclerView, so
                            // page 0 still gets an adapter.
                            for(int i=0;i<jsonarray.length();i++)
                            {
                                JSONObject jsonObject = jsonarray.getJSONObject(i);
                                SuggestedFriendsModel suggestedFriendsModel =new SuggestedFriendsModel();
                                suggestedFriendsModel.setId(jsonObject.optString("id"));
                                suggestedFriendsModel.setUid(jsonObject.optString("uid"));
                                suggestedFriendsModel.setFname(jsonObject.optString("fname"));
                                suggestedFriendsModel.setLname(jsonObject.optString("lname"));
                                suggestedFriendsModel.setGender(jsonObject.optString("gender"));
                                suggestedFriendsModel.setAge(jsonObject.optString("age"));
                                suggestedFriendsModel.setCountry(jsonObject.optString("country"));
                                suggestedFriendsModel.setState(jsonObject.optString("state"));
                                suggestedFriendsModel.setCity(jsonObject.optString("city"));
                                suggestedFriendsModel.setLattitude(jsonObject.optString("lattitude"));
                                suggestedFriendsModel.setLongitude(jsonObject.optString("longitude"));
                                suggestedFriendsModel.setPlay_side(jsonObject.optString("play_side"));
                                suggestedFriendsModel.setPos(jsonObject.optString("pos"));
                                suggestedFriendsModel.setAltpos1(jsonObject.optString("altpos1"));
                                suggestedFriendsModel.setAltpos2(jsonObject.optString("altpos2"));
                                suggestedFriendsModel.setImage(jsonObject.optString("image"));
                                suggestedFriendsModel.setDesc(jsonObject.optString("desc"));
                                suggestedFriendsModel.setToken(jsonObject.optString("token"));
                                suggestedFriendsModel.setFbtoken(jsonObject.optString("fbtoken"));
                                suggestedFriendsModel.setDob(jsonObject.optString("dob"));
                                suggestedFriendsModel.setUsername(jsonObject.optString("username"));
                                suggestedFriendsModel.setEmail(jsonObject.optString("email"));
                                suggestedFriendsModel.setIsfriend(jsonObject.optString("isfriend"));
                                suggestedFriendsModel.setRequest_id(jsonObject.optString("request_id"));
                                suggestedFriendsModel.setRequester(jsonObject.optString("requester"));
                                suggestedFriendsModel.setMutFriend(jsonObject.optString("mutFriend"));
                                // Rows are appended, never replaced, so earlier pages stay on
                                // screen.
                                suggestedFriendsModelArrayList.add(suggestedFriendsModel);
                            }
                            setRecyclerView();
                        }
                        else
                        {

                            // On a failure reported by the server, the message is shown and the
                            // failed page is asked for again by the next scroll to the end.
                            Utills.displayToast(getActivity(),jsonResponse.optString("error_message"));
                            // A page-0 failure keeps page at 0, so the next success still builds
                            // the adapter.
                            if (page > 0) {
                                page--;
                            }

                        }
                    }catch (JSONException e){
                        // A malformed reply only prints the trace; the dialog is already dismissed
                        // and page keeps its raised value.
                        e.printStackTrace();
                    }

                }catch (Exception e){
                    e.printStackTrace();
                    // Also reached when reading the body fails, so the dialog does not stay up
                    // and the failed page is asked for again.
                    pd.dismiss();
                    if (page > 0) {
                        page--;
                    }
                }

            }

            @Override
            public void onFailure(retrofit2.Call<ResponseBody> call, Throwable t) {
                // Reached on network or conversion failure, when no response is available.
                Log.e("inspeclogff", "API-errore-" + t.getMessage());
                isLoading=false;
                // The failed page is asked for again by the next scroll to the end.
                if (page > 0) {
                    page--;
                }
                try{
                    pd.dismiss();
                }catch (Exception ex){
                    ex.printStackTrace();
                }
            }
        });
    }


}
