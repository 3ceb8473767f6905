/*
 * Fetches the list of users near the signed-in user and shows it in a RecyclerView. onCreateView
 * reads the stored user id and starts one asynchronous getUserlist request, then returns the view
 * before any data exists. When the response arrives, each entry of the "data" array becomes a
 * SuggestedFriendsModel, including its distance, and is appended to the shared list.
 * setRecyclerView then binds a new adapter to that list. Errors from the server are shown as
 * toasts. Network failures are only logged.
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

import com.app.socceranyone.Activity.MainActivity;
import com.app.socceranyone.Adapter.SearchUserAroudMeAdapter;
import com.app.socceranyone.R;
import com.app.socceranyone.databinding.FragSearchUsersAroundMeBinding;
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
 * Screen for users near the current user; the toolbar title is set by onVisible, which
 * BaseFragment is expected to call when the screen is shown.
 */
public class SearchUserAroundMeFrag extends BaseFragment
{     private FragSearchUsersAroundMeBinding mBinding;
      /**
       * Rows parsed from the response; the adapter is given this same list object, so the adapter
       * and the parser share it.
       */
      private ArrayList<SuggestedFriendsModel> suggestedFriendsModelArrayList;
    SharedPreferences sp;
    private SearchUserAroudMeAdapter searchUserAroudMeAdapter;
    String user_id;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        mBinding= DataBindingUtil.inflate(inflater, R.layout.frag_search_users_around_me,container,false);
        suggestedFriendsModelArrayList=new ArrayList<>();
        suggestedFriendsModelArrayList.clear();
        // The user id is read from the private "FUTNET_NEW" preferences and falls back to an empty
        // string, which is sent to the server unchanged.
        sp = getActivity().getSharedPreferences("FUTNET_NEW", Context.MODE_PRIVATE);
        user_id = sp.getString("uid", "");
        // The request runs asynchronously, so the root view returned below starts with no adapter
        // attached until a successful response calls setRecyclerView.
        getNearByUserList();
        return mBinding.getRoot();
    }

    /**
     * Casts the host to MainActivity, so this fragment must be hosted by MainActivity or a
     * ClassCastException is thrown here.
     */
    @Override
    public void onVisible()
    {
        ((MainActivity)getActivity()).setToolTitle(getActivity().getResources().getString(R.string.search_user));
    }

    /*
    * Set up Recycle View
    * Set nearby user Data
    * */
    private void setRecyclerView()
    {
        // A fresh layout manager and adapter are built on every call; in this class that happens
        // once per successful response.
        LinearLayoutManager layoutManager=new LinearLayoutManager(getActivity());
        mBinding.frgSearchUserRcAroundme.setLayoutManager(layoutManager);
        searchUserAroudMeAdapter=new SearchUserAroudMeAdapter(getActivity(),suggestedFriendsModelArrayList);
        mBinding.frgSearchUserRcAroundme.setAdapter(searchUserAroudMeAdapter);
    }

    /*
    * Get user List
    * Api call
    * */

    public void getNearByUserList()
    {
        // The dialog stays up for the whole request. It is dismissed when a response arrives,
        // or in onFailure.
        final ProgressDialog pd=new ProgressDialog(getActivity(),0);
        pd.setMessage("Please wait...");
        pd.show();

        ApiInterface apiService = ApiClient.getApiClient().create(ApiInterface.class);
        Call<ResponseBody> call;
        // Both trailing arguments are fixed at "0"; SearchUserFragment passes its page counter and
        // "1" in the same positions.
        call = apiService.getUserlist(user_id,"0","0");
        call.enqueue(new Callback<ResponseBody>()
        {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response)
            {
                try
                {
                    // Dismissing first means every path through onResponse closes the dialog,
                    // including a null body or unparseable JSON.
                    pd.dismiss();
                    // Retrofit leaves body() null for non-2xx responses, so the toast shows the
                    // HTTP status instead, for example "500 Internal Server Error".
                    if (response.body()==null)
                    {
                        Utills.displayToast(getActivity(),response.code()+" "+response.message());
                        return;
                    }
                    // string() reads the whole body at once, and an OkHttp body can only be read a
                    // single time.
                    String responseStr=response.body().string();
                    Log.e("getUserlist:","response length "+responseStr.length());

                    try
                    {
                        JSONObject jsonObject=new JSONObject(responseStr);
                        // matches is a whole-string regex, so only the exact text "true" passes; a
                        // JSON boolean true also passes because optString renders it as "true",
                        // while a missing key gives "" and falls to the error toast.
                        if (jsonObject.optString("success").matches("true"))
                        {
                            // getJSONArray throws JSONException when "data" is absent or not an
                            // array; the catch below only prints it, so the user sees no message.
                            JSONArray resultSet=jsonObject.getJSONArray("data");
                            for (int i=0;i<resultSet.length();i++)
                            {
                                JSONObject object=resultSet.getJSONObject(i);
                                SuggestedFriendsModel suggestedFriendsModel=new SuggestedFriendsModel();
                                // optString returns "" for any missing key, so every model field
                                // is a non-null string, possibly empty.
                                suggestedFriendsModel.setId(object.optString("id"));
                                suggestedFriendsModel.setUid(object.optString("uid"));
                                suggestedFriendsModel.setFname(object.optString("fname"));
                                suggestedFriendsModel.setLname(object.optString("lname"));
                                suggestedFriendsModel.setGender(object.optString("gender"));
                                suggestedFriendsModel.setAge(object.optString("age"));
                                suggestedFriendsModel.setCountry(object.optString("country"));
                                suggestedFriendsModel.setState(object.optString("state"));
                                suggestedFriendsModel.setCity(object.optString("city"));
                                suggestedFriendsModel.setLattitude(object.optString("lattitude"));
                                suggestedFriendsModel.setLongitude(object.optString("longitude"));
                                suggestedFriendsModel.setPlay_side(object.optString("play_side"));
                                suggestedFriendsModel.setPos(object.optString("pos"));
                                suggestedFriendsModel.setAltpos1(object.optString("altpos1"));
                                suggestedFriendsModel.setAltpos2(object.optString("altpos2"));
                                suggestedFriendsModel.setImage(object.optString("image"));
                                suggestedFriendsModel.setDesc(object.optString("desc"));
                                suggestedFriendsModel.setToken(object.optString("token"));
                                suggestedFriendsModel.setFbtoken(object.optString("fbtoken"));
                                suggestedFriendsModel.setDob(object.optString("dob"));
                                suggestedFriendsModel.setUsername(object.optString("username"));
                                suggestedFriendsModel.setEmail(object.optString("email"));
                                suggestedFriendsModel.setIsfriend(object.optString("isfriend"));
                                suggestedFriendsModel.setRequest_id(object.optString("request_id"));
                                suggestedFriendsModel.setRequester(object.optString("requester"));
                                suggestedFriendsModel.setMutFriend(object.optString("mutFriend"));
                                suggestedFriendsModel.setDistance(object.optString("distance"));
                                // Rows are appended, so entries already in the list are kept.
                                suggestedFriendsModelArrayList.add(suggestedFriendsModel);
                            }
                            // Runs even when the array was empty, which binds an adapter over an
                            // empty list.
                            setRecyclerView();
                        }
                        else
                        {
                            Utills.displayToast(getActivity(),jsonObject.optString("error_message"));
                        }

                    }
                    catch (JSONException e)
                    {
                        e.printStackTrace();
                    }
                }
                catch (Exception je)
                {je.printStackTrace();}
            }
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t)
            {
                // t.getMessage() can be null, in which case the log reads "API-errore-null".
                Log.e("inspeclogff","API-errore-"+t.getMessage());
                try {
                    // Any exception from dismiss is caught and printed so the failure callback
                    // always completes.
                    pd.dismiss();
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        });
    }
}
