/*
 * Loads one unpaged list of users from the server and shows only the pending friend requests among
 * them. onCreateView reads the stored user id and starts the request. The response is a flat
 * "data" array; entries with a non-empty request_id that are not already friends become
 * SuggestedFriendsModel rows. Those rows are appended to the list the adapter is built over.
 * Server errors appear as toasts, while parse and network errors are only logged.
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
 * Single-request invitation list; it reuses the invitation layout and adapter, but it does not
 * page.
 */
public class SearchUserInvitationFrag extends BaseFragment
{
     private FragSearchUsersInvitationBinding mBinding;
    /**
     * Owned by this fragment and handed to the adapter by reference, so rows added before
     * setRecyclerView are the ones shown.
     */
    private ArrayList<SuggestedFriendsModel> suggestedFriendsModelArrayList;
    SharedPreferences sp;
    private SearchUserInvitationAdapter searchUserInvitationAdapter;
    String user_id;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        mBinding= DataBindingUtil.inflate(inflater, R.layout.frag_search_users_invitation,container,false);
        suggestedFriendsModelArrayList=new ArrayList<>();
        sp = getActivity().getSharedPreferences("FUTNET_NEW", Context.MODE_PRIVATE);
        // Falls back to an empty user id when none is stored, and that value is still sent with
        // the request.
        user_id = sp.getString("uid", "");
        suggestedFriendsModelArrayList.clear();
        // Asynchronous; the adapter is attached only after a successful response, so the returned
        // view starts empty.
        getUserList();
        return mBinding.getRoot();
    }

    /**
     * Requires MainActivity as the host because of the cast.
     */
    @Override
    public void onVisible()
    {
        ((MainActivity)getActivity()).setToolTitle(getActivity().getResources().getString(R.string.search_user));
    }

    /*
    * Set up Recycle View
    * Set Requested user Data
    * */
    private void setRecyclerView()
    {
        // Builds a new manager and adapter each time; it is called once per successful response.
        LinearLayoutManager layoutManager=new LinearLayoutManager(getActivity());
        mBinding.frgSearchUserRc.setLayoutManager(layoutManager);
        searchUserInvitationAdapter=new SearchUserInvitationAdapter(getActivity(),suggestedFriendsModelArrayList);
        mBinding.frgSearchUserRc.setAdapter(searchUserInvitationAdapter);
    }

    /*
    * Get user List
    * Api call
    * */

    public void getUserList()
    {
        final ProgressDialog pd=new ProgressDialog(getActivity(),0);
        pd.setMessage("Please wait...");
        pd.show();

        ApiInterface apiService = ApiClient.getApiClient().create(ApiInterface.class);
        Call<ResponseBody> call;
        // Same fixed "0", "0" arguments as the around-me screen, so the response is the flat array
        // form rather than the paged object.
        call = apiService.getUserlist(user_id,"0","0");
        call.enqueue(new Callback<ResponseBody>()
        {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response)
            {
                try
                {
                    // Closing the dialog before parsing means it is dismissed even when the body
                    // is null or malformed.
                    pd.dismiss();
                    // A null body makes string() throw; the outer catch prints it, and no list or
                    // toast appears.
                    String responseStr=response.body().string();
                    Log.e("getUserlist:","response length "+responseStr.length());

                    try
                    {
                        JSONObject jsonObject=new JSONObject(responseStr);
                        // Only the exact string "true" counts as success; anything else shows the
                        // server's error_message.
                        if (jsonObject.optString("success").matches("true"))
                        {
                            // A missing or non-array "data" throws JSONException, which is printed
                            // and otherwise ignored.
                            JSONArray resultSet=jsonObject.getJSONArray("data");
                            for (int i=0;i<resultSet.length();i++)
                            {
                                JSONObject object=resultSet.getJSONObject(i);
                                // Both tests are whole-string regex matches: an empty request_id
                                // excludes the row, and so does isfriend equal to "true".
                                if(!object.optString("request_id").matches("") && !object.optString("isfriend").matches("true"))
                                {
                                    // Fields come from optString, so absent keys become empty
                                    // strings; distance is not copied.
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
                            // Called even if the filter kept no rows, which leaves an empty list
                            // on screen.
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
                // The failure is only logged, so the user sees the dialog close with no message.
                Log.e("inspeclogff","API-errore-"+t.getMessage());
                try {
                    // Caught so a failing dismiss does not propagate out of the callback.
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
