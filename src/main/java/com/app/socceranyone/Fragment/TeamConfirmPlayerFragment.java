/*
 * Shows the players of the team whose id is in TeamProfileViewActivity.teamId. onCreateView reads
 * the signed-in "uid" from the FUTNET_NEW preferences and starts getTeamProfile. getTeamProfile
 * fetches the team asynchronously, turns each player's "profile" object into an
 * EventDetailPlayerModel in ConfirmedPlayerArrayList, and then builds the list. The adapter gets
 * user_id along with the list. onVisible casts the host to NewsFeedDetailActivity to set the
 * toolbar title.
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

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.app.socceranyone.Activity.NewsFeedDetailActivity;
import com.app.socceranyone.Activity.TeamProfileViewActivity;
import com.app.socceranyone.Adapter.TeamProfileConfirmedPlayerAdapter;
import com.app.socceranyone.R;
import com.app.socceranyone.databinding.FragConfirmedPlayerBinding;
import com.app.socceranyone.model.EventDetailPlayerModel;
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

public class TeamConfirmPlayerFragment extends BaseFragment implements View.OnClickListener {

    private FragConfirmedPlayerBinding mBinding;
    String user_id;
    ArrayList<EventDetailPlayerModel> ConfirmedPlayerArrayList;
    private TeamProfileConfirmedPlayerAdapter confirmedPlayerAdapter;

    SharedPreferences sp;
    public Fragment[] fragment;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.frag_confirmed_player, container, false);
        sp = getActivity().getSharedPreferences("FUTNET_NEW", Context.MODE_PRIVATE);
        // Falls back to "" when no uid has been stored.
        user_id= sp.getString("uid","");

        // A new list on each onCreateView stops a rebuilt view from showing the players twice.
        ConfirmedPlayerArrayList = new ArrayList<EventDetailPlayerModel>();
        ConfirmedPlayerArrayList.clear();

        getTeamProfile();
        return mBinding.getRoot();
    }

    /**
     * Each call appends another list view to the root, which must be a ViewGroup. It runs once per
     * successful response.
     */
    private void setConfirmedPlayerRecyclerView()
    {
        // The players go into a list of their adapter's kind in place of the layout's ListView.
        androidx.recyclerview.widget.RecyclerView list = new androidx.recyclerview.widget.RecyclerView(getActivity());
        list.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(getActivity()));
        list.setAdapter(new TeamProfileConfirmedPlayerAdapter(getActivity(), ConfirmedPlayerArrayList, user_id));
        // The layout's own list view is hidden, and the new list is appended after the root's
        // existing children.
        mBinding.getRoot().findViewById(R.id.frg_confirmedPlayer_rc).setVisibility(View.GONE);
        ((ViewGroup) mBinding.getRoot()).addView(list);
    }

    @Override
    public void onClick(View view) {

    }

    /**
     * Requires the hosting activity to be a NewsFeedDetailActivity; any other host fails the cast.
     */
    @Override
    public void onVisible() {
        ((NewsFeedDetailActivity) getActivity()).setToolTitle(getActivity().getResources().getString(R.string.news_feeds));
    }


    public void getTeamProfile() {
        final ProgressDialog pd = new ProgressDialog(getActivity(), 0);
        pd.setMessage("Please wait...");
        pd.show();
        final ApiInterface apiService = ApiClient.getApiClient().create(ApiInterface.class);
        // TeamProfileViewActivity.teamId must already be set; it is a static field read at call
        // time.
        Call<ResponseBody> call = apiService.getTeamProfile(TeamProfileViewActivity.teamId);
        call.enqueue(new Callback<ResponseBody>() {

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // The dialog is dismissed before the body is read, so it closes even when
                    // reading or parsing fails.
                    pd.dismiss();
                    String responseString = response.body().string();
                    Log.e("getTeamProfile:", "" + responseString);
                    try {
                        JSONObject jsonobj = new JSONObject(responseString);
                        if (jsonobj.optString("success").matches("true"))
                        {
                            JSONObject data_obj = jsonobj.getJSONObject("data");
                            JSONArray player_arr = data_obj.getJSONArray("players");

                            // An empty array shows a toast but still reaches the list setup below,
                            // which builds an empty list.
                            if (player_arr.length() == 0)
                            {
                                Utills.displayToast(getActivity(),"No Players found.");
                            }
                            else {
                                    for (int i = 0; i < player_arr.length(); i++) {
                                        JSONObject obj = player_arr.getJSONObject(i);
                                        EventDetailPlayerModel confirmedPlayerModel = new EventDetailPlayerModel();

                                        // Each entry must hold a "profile" object. If one lacks
                                        // it, getJSONObject throws, the loop stops and control
                                        // jumps to the JSONException catch. Players added so far
                                        // stay in the array, but the list is never built.
                                        confirmedPlayerModel.setId(obj.getJSONObject("profile").optString("id"));
                                        confirmedPlayerModel.setUid(obj.getJSONObject("profile").optString("uid"));
                                        confirmedPlayerModel.setFname(obj.getJSONObject("profile").optString("fname"));
                                        confirmedPlayerModel.setLname(obj.getJSONObject("profile").optString("lname"));
                                        confirmedPlayerModel.setGender(obj.getJSONObject("profile").optString("gender"));
                                        confirmedPlayerModel.setAge(obj.getJSONObject("profile").optString("age"));
                                        confirmedPlayerModel.setCountry(obj.getJSONObject("profile").optString("country"));
                                        confirmedPlayerModel.setState(obj.getJSONObject("profile").optString("state"));
                                        confirmedPlayerModel.setCity(obj.getJSONObject("profile").optString("city"));
                                        confirmedPlayerModel.setLattitude(obj.getJSONObject("profile").optString("lattitude"));
                                        confirmedPlayerModel.setLongitude(obj.getJSONObject("profile").optString("longitude"));
                                        confirmedPlayerModel.setPlay_side(obj.getJSONObject("profile").optString("play_side"));
                                        confirmedPlayerModel.setImage(obj.getJSONObject("profile").optString("image"));
                                        confirmedPlayerModel.setPos(obj.getJSONObject("profile").optString("pos"));
                                        confirmedPlayerModel.setAltpos1(obj.getJSONObject("profile").optString("altpos1"));
                                        confirmedPlayerModel.setAltpos2(obj.getJSONObject("profile").optString("altpos2"));
                                        // The team is kept as a JSONObject, or null when absent,
                                        // since optJSONObject is used.
                                        confirmedPlayerModel.setTeam(obj.getJSONObject("profile").optJSONObject("team"));

                                        ConfirmedPlayerArrayList.add(confirmedPlayerModel);
                                }


                            }

                            setConfirmedPlayerRecyclerView();

                        }
                        else {
                            // When success is not "true", the server's error_message is shown.
                            Utills.displayToast(getActivity(), jsonobj.optString("error_message"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } catch (Exception E) {
                    // Catches a null body from a non-2xx reply or a failed read of the body. Only
                    // the stack trace records it.
                    E.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A transport failure only logs and dismisses the dialog, leaving the screen
                // empty.
                Log.e("inspeclogff", "API-errore-" + t.getMessage());
                try {
                    pd.dismiss();
                } catch (Exception e1) {
                    e1.printStackTrace();
                }

            }
        });
    }

}
