/*
 * Offers view, add and remove member actions for the group whose id is held in
 * ManageGroupActivity.id, each opening GroupMemberActivity with a "type" extra and that id. When
 * the view is created it fetches the group's pickup details and collects player uids from the
 * "confirmedplayers", "waiting", "invited" and "notgoing" arrays into the static playersGrpId
 * list, each uid at most once. The list is replaced with an empty one on every view creation and
 * filled only when the response arrives, so code reading it earlier sees it empty.
 */
package com.app.socceranyone.Fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.app.socceranyone.Activity.GroupMemberActivity;
import com.app.socceranyone.Activity.ManageGroupActivity;
import com.app.socceranyone.R;
import com.app.socceranyone.databinding.FragManageGroupMemberBinding;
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

public class ManageGroupMemberFragment extends BaseFragment implements View.OnClickListener {

    private FragManageGroupMemberBinding mBinding;
    SharedPreferences sp;
    String user_id;
    /**
     * Public and static so other classes can read it; after a full response it holds uids in the
     * order confirmed, waiting, invited, not going.
     */
    public static ArrayList<String> playersGrpId;
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.frag_manage_group_member, container, false);
        sp = getActivity().getSharedPreferences("FUTNET_NEW", Context.MODE_PRIVATE);
        user_id = sp.getString("uid", "");
        // A new list on each view creation keeps uids from a previously opened group from carrying
        // over.
        playersGrpId = new ArrayList<>();
        playersGrpId.clear();
        setlistener();
        // Starts the request at once; playersGrpId stays empty until the callback runs.
        getgroupPickupDetails();
        return mBinding.getRoot();
    }

    @Override
    public void onVisible() {
        // The cast assumes the host is ManageGroupActivity; any other host makes it throw
        // ClassCastException.
        ManageGroupActivity activity = (ManageGroupActivity) getActivity();
        activity.setToolTitle(getActivity().getResources().getString(R.string.manage_group));
    }

    public void setlistener(){
        mBinding.fragMemberTvView.setOnClickListener(this);
        mBinding.fragMemberTvAdd.setOnClickListener(this);
        mBinding.fragMemberTvRemove.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        // Add and remove start GroupMemberActivity for a result with request code 1, while view
        // starts it without waiting for one.
        switch (v.getId()){
            case R.id.frag_member_tv_add:
                intent = new Intent(getActivity(), GroupMemberActivity.class);
                intent.putExtra("type","add_group_member");
                intent.putExtra("id",ManageGroupActivity.id);
                startActivityForResult(intent,1);
                break;
            case R.id.frag_member_tv_remove:
                intent = new Intent(getActivity(), GroupMemberActivity.class);
                intent.putExtra("type","remove_group_member");
                intent.putExtra("id",ManageGroupActivity.id);
                startActivityForResult(intent,1);
                break;
            case R.id.frag_member_tv_view:
                intent = new Intent(getActivity(), GroupMemberActivity.class);
                intent.putExtra("type","view_group_member");
                intent.putExtra("id",ManageGroupActivity.id);
                startActivity(intent);
                break;
        }
    }

    public void getgroupPickupDetails() {
        // Reads the static group id, so ManageGroupActivity.id must be set before this fragment's
        // view is created.
        Call<ResponseBody> call = ApiClient.getApiClient().create(ApiInterface.class).getGroupPickupDetails(user_id, ManageGroupActivity.id);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    String stringresponse = response.body().string();
                    Log.e("getGroupPickupDetails:", "" + stringresponse);
                    try {
                        JSONObject jsonObject = new JSONObject(stringresponse);
                        String success = jsonObject.optString("success");
                        // matches requires the whole value to be "true".
                        if (success.matches("true")) {
                            JSONObject data = jsonObject.getJSONObject("data");
                            // getJSONArray throws if an array is missing, which ends parsing
                            // there; if "confirmedplayers" is present but "waiting" is absent,
                            // only confirmed uids are kept.
                            JSONArray confirmedplayersArray = data.getJSONArray("confirmedplayers");
                            for (int i=0 ; i < confirmedplayersArray.length(); i++){
                                JSONObject jsonObject2 = confirmedplayersArray.getJSONObject(i);
                                // contains scans the list, so a uid such as "7" listed as both
                                // confirmed and waiting is stored once, at its first position.
                                if (!playersGrpId.contains(jsonObject2.optString("uid")))
                                    playersGrpId.add(jsonObject2.optString("uid"));
                            }
                            JSONArray waitingArray = data.getJSONArray("waiting");
                            for (int j=0 ; j < waitingArray.length(); j++){
                                JSONObject jsonObject2 = waitingArray.getJSONObject(j);
                                if (!playersGrpId.contains(jsonObject2.optString("uid")))
                                    playersGrpId.add(jsonObject2.optString("uid"));
                            }
                            JSONArray inviteArray = data.getJSONArray("invited");
                            for (int k=0 ; k < inviteArray.length(); k++){
                                JSONObject jsonObject2 = inviteArray.getJSONObject(k);
                                if (!playersGrpId.contains(jsonObject2.optString("uid")))
                                    playersGrpId.add(jsonObject2.optString("uid"));
                            }
                            JSONArray notGoingArray = data.getJSONArray("notgoing");
                            for (int l=0 ; l < notGoingArray.length(); l++){
                                JSONObject jsonObject2 = notGoingArray.getJSONObject(l);
                                if (!playersGrpId.contains(jsonObject2.optString("uid")))
                                    playersGrpId.add(jsonObject2.optString("uid"));
                            }
                            Log.e("playergrpid",""+playersGrpId.toString());
                        } else {
                            // When "error_message" is absent, optString yields an empty string and
                            // the toast is blank.
                            Utills.displayToast(getActivity(), jsonObject.optString("error_message"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } catch (Exception e) {
                    // Also catches the NullPointerException from a null body on an unsuccessful
                    // HTTP status; nothing is shown to the user.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Only logs the error; playersGrpId stays empty.
                Log.e("inspeclogff", "API-errore-" + t.getMessage());
            }
        });
    }
}
