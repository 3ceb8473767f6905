/*
 * Loads suggested users for the signed-in user and shows them in a vertical RecyclerView.
 * onCreateView reads the stored uid from the FUTNET_NEW preferences and starts getUserList.
 * getUserList calls the user-list endpoint asynchronously behind a progress dialog. Its response
 * callback parses the JSON, adds qualifying rows to the shared list as SuggestedFriendsModel
 * entries, and then calls setRecyclerView to attach a new SuggestFriendAdapter. onVisible only
 * sets the activity's toolbar title.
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

import com.app.socceranyone.Activity.MainActivity;
import com.app.socceranyone.Adapter.SuggestFriendAdapter;
import com.app.socceranyone.R;
import com.app.socceranyone.databinding.FragSearchUsersSuggestedBinding;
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

public class SearchUserSuggestedFrag extends BaseFragment {
    private FragSearchUsersSuggestedBinding mBinding;
    SharedPreferences sp;
    String user_id;
    /**
     * Backing list handed to the adapter. It is created anew on each onCreateView and filled only
     * by the response callback.
     */
    private ArrayList<SuggestedFriendsModel> suggestedFriendsModelArrayList;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.frag_search_users_suggested, container, false);
        suggestedFriendsModelArrayList = new ArrayList<>();
        sp = getActivity().getSharedPreferences("FUTNET_NEW", Context.MODE_PRIVATE);
        // When no uid is stored this yields an empty string, and that empty string is still sent
        // as the user id.
        user_id = sp.getString("uid", "");
        suggestedFriendsModelArrayList.clear();
        // The request starts before the view is returned. Its rows reach the RecyclerView only
        // later, through setRecyclerView in the response callback.
        getUserList();
        return mBinding.getRoot();
    }

    @Override
    public void onVisible() {
        ((MainActivity) getActivity()).setToolTitle(getActivity().getResources().getString(R.string.search_user));
    }

    public void getUserList() {
        final ProgressDialog pd = new ProgressDialog(getActivity(), 0);
        pd.setMessage("Please wait...");
        pd.show();
        // Sends the uid together with two fixed "0" strings.
        Call<ResponseBody> call = ApiClient.getApiClient().create(ApiInterface.class).getUserlist(user_id, "0", "0");
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // The dialog is closed first, so it goes away even if the body cannot be read
                    // or parsed.
                    pd.dismiss();
                    // Retrofit's body() is null for a non-2xx reply. The resulting exception lands
                    // in the outer catch, and no list is shown.
                    String resp = response.body().string();
                    Log.e("getUserlist:", "" + resp);
                    try {
                        JSONObject jsonObject = new JSONObject(resp);
                        // matches with a plain pattern tests the whole string, so this is true
                        // only when success is exactly "true". optString returns "" when the key
                        // is missing.
                        if (jsonObject.optString("success").matches("true")) {

                            JSONArray jsonArray = jsonObject.getJSONArray("data");
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject object = jsonArray.getJSONObject(i);
                                // Only rows whose request_id is empty become list entries. A row
                                // with any request_id is not added, whatever its isfriend value.
                                if (!object.optString("request_id").matches("")) {
                                    if (!object.optString("isfriend").matches("true")) {

                                    }
                                } else {
                                    // Every field is copied with optString, so a missing key
                                    // becomes an empty string instead of throwing.
                                    SuggestedFriendsModel model = new SuggestedFriendsModel();
                                    model.setId(object.optString("id"));
                                    model.setUid(object.optString("uid"));
                                    model.setFname(object.optString("fname"));
                                    model.setLname(object.optString("lname"));
                                    model.setGender(object.optString("gender"));
                                    model.setAge(object.optString("age"));
                                    model.setCountry(object.optString("country"));
                                    model.setState(object.optString("state"));
                                    model.setCity(object.optString("city"));
                                    model.setLattitude(object.optString("lattitude"));
                                    model.setLongitude(object.optString("longitude"));
                                    model.setPlay_side(object.optString("play_side"));
                                    model.setPos(object.optString("pos"));
                                    model.setAltpos1(object.optString("altpos1"));
                                    model.setAltpos2(object.optString("altpos2"));
                                    model.setImage(object.optString("image"));
                                    model.setDesc(object.optString("desc"));
                                    model.setToken(object.optString("token"));
                                    model.setFbtoken(object.optString("fbtoken"));
                                    model.setDob(object.optString("dob"));
                                    model.setUsername(object.optString("username"));
                                    model.setEmail(object.optString("email"));
                                    model.setIsfriend(object.optString("isfriend"));
                                    model.setRequest_id(object.optString("request_id"));
                                    model.setRequester(object.optString("requester"));
                                    model.setMutFriend(object.optString("mutFriend"));
                                    suggestedFriendsModelArrayList.add(model);
                                }
                            }

                            // Runs after the loop even when no row qualified, which attaches an
                            // adapter over an empty list.
                            setRecyclerView();
                        } else {
                            // Any success value other than "true" shows the server's error_message
                            // as a toast, and the list is not set.
                            Utills.displayToast(getActivity(), jsonObject.optString("error_message"));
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
                // A network or conversion failure only logs and closes the dialog. No list is
                // shown and the request is not retried.
                Log.e("inspeclogff", "API-errore-" + t.getMessage());
                try {
                    pd.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Builds a new layout manager and adapter on every call, passing the shared list, the "home"
     * string and the uid.
     */
    private void setRecyclerView() {
        mBinding.frgSearchUserRcSuggested.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.frgSearchUserRcSuggested.setAdapter(new SuggestFriendAdapter(getActivity(), suggestedFriendsModelArrayList, "home", user_id));
    }
}
