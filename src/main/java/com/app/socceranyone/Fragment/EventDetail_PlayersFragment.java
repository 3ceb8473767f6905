/*
 * Shows the confirmed players of one event in a vertical list. onCreateView reads the user id from
 * shared preferences and the event id from a static field on EventDetailActivity, then starts
 * getTeam_madeOption. The asynchronous callback parses the JSON answer into EventDetailPlayerModel
 * entries in eventDetailPlayerModelArrayList, and only after that calls setRecyclerView to attach
 * an adapter over the filled list. onVisible sets the host's toolbar title, so the fragment has to
 * be hosted by EventDetailActivity.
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

import com.app.socceranyone.Activity.EventDetailActivity;
import com.app.socceranyone.Adapter.EventDetail_PlayerAdapter;
import com.app.socceranyone.R;
import com.app.socceranyone.databinding.FragEventdetailPlayerBinding;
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

public class EventDetail_PlayersFragment extends BaseFragment {

    private FragEventdetailPlayerBinding mBinding;
    private EventDetail_PlayerAdapter eventDetail_playerAdapter;

    SharedPreferences sp;
    String user_id;
    String event_id;

    /**
     * Shared by the request callback, which appends to it, and the adapter, which is given this
     * same list reference.
     */
    ArrayList<EventDetailPlayerModel> eventDetailPlayerModelArrayList;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.frag_eventdetail_player, container, false);
        // A missing "uid" entry yields an empty string, and that empty id is still sent with the
        // request.
        sp=getActivity().getSharedPreferences("FUTNET_NEW", Context.MODE_PRIVATE);
        user_id=sp.getString("uid","");
        // The event id is copied once, when the view is created; later changes to the activity's
        // static field do not reach this fragment.
        event_id=EventDetailActivity.event_id;

        // The list is created before the request starts, so the callback always has a list to
        // append to.
        eventDetailPlayerModelArrayList=new ArrayList<EventDetailPlayerModel>();
        getTeam_madeOption();

        return mBinding.getRoot();
    }

    /**
     * Builds a new layout manager and adapter on every call; it is called only after a successful
     * parse, so the adapter starts with the complete list.
     */
    private void setRecyclerView() {

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mBinding.fragEventdetailPlayerRC.setLayoutManager(layoutManager);
        eventDetail_playerAdapter = new EventDetail_PlayerAdapter(getActivity(), eventDetailPlayerModelArrayList);
        mBinding.fragEventdetailPlayerRC.setAdapter(eventDetail_playerAdapter);

    }

    /**
     * The cast throws ClassCastException if the fragment is placed in any other activity.
     */
    @Override
    public void onVisible() {
        ((EventDetailActivity) getActivity()).setToolTitle(getActivity().getResources().getString(R.string.event_detail));
    }


    /**
     * Fetches the confirmed players for event_id and user_id and fills the list. The progress
     * dialog is dismissed when an answer arrives, before its body is read, or on a network failure.
     */
    public void getTeam_madeOption() {
        final ProgressDialog pd = new ProgressDialog(getActivity(), 0);
        pd.setMessage("Please wait...");
        pd.show();

        Call<ResponseBody> call = ApiClient.getApiClient().create(ApiInterface.class).getTeam_madeOption(event_id, user_id);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    pd.dismiss();
                    // For a non-2xx answer body() is null, so this throws; the outer catch only
                    // prints the trace, and no list is shown.
                    String responseString = response.body().string();
                    Log.e("getTeam_madeOption:", "" + responseString);
                    try {
                        JSONObject jobj = new JSONObject(responseString);
                        // matches treats "true" as a whole-string regex, so only the exact text
                        // "true" succeeds; "True", "1" or a missing key (optString gives "") go to
                        // the toast branch.
                        if (jobj.optString("success").matches("true")) {
                            JSONObject dataObj =  jobj.getJSONObject("data");
                            // getJSONObject and getJSONArray throw JSONException when "data" or
                            // "confirmedplayers" is absent; the inner catch then leaves the list
                            // empty and no adapter is attached.
                            JSONArray jarr = dataObj.getJSONArray("confirmedplayers");
                            for (int i = 0; i < jarr.length(); i++) {
                                JSONObject obj = jarr.getJSONObject(i);
                                EventDetailPlayerModel eventDetailPlayerModel=new EventDetailPlayerModel();
                                // optString returns "" for absent keys, so every model field is a
                                // non-null string.
                                eventDetailPlayerModel.setId(obj.optString("id"));
                                eventDetailPlayerModel.setUid(obj.optString("uid"));
                                eventDetailPlayerModel.setFname(obj.optString("fname"));
                                eventDetailPlayerModel.setLname(obj.optString("lname"));
                                eventDetailPlayerModel.setGender(obj.optString("gender"));
                                eventDetailPlayerModel.setAge(obj.optString("age"));
                                eventDetailPlayerModel.setCountry(obj.optString("country"));
                                eventDetailPlayerModel.setState(obj.optString("state"));
                                eventDetailPlayerModel.setCity(obj.optString("city"));
                                eventDetailPlayerModel.setLattitude(obj.optString("lattitude"));
                                eventDetailPlayerModel.setLongitude(obj.optString("longitude"));
                                eventDetailPlayerModel.setPlay_side(obj.optString("play_side"));
                                eventDetailPlayerModel.setImage(obj.optString("image"));
                                eventDetailPlayerModel.setPos(obj.optString("pos"));
                                eventDetailPlayerModel.setAltpos1(obj.optString("altpos1"));
                                eventDetailPlayerModel.setAltpos2(obj.optString("altpos2"));
                                eventDetailPlayerModelArrayList.add(eventDetailPlayerModel);
                            }
                            setRecyclerView();
                        } else {
                            // The server's error_message is shown as a toast; it is empty when the
                            // key is absent.
                            Utills.displayToast(getActivity(), jobj.optString("error_message"));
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
                // Only the dialog is dismissed on a network failure; the list stays empty and no
                // adapter is attached.
                Log.e("inspeclogff","API-errore-"+t.getMessage());
                try {
                    pd.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

}
