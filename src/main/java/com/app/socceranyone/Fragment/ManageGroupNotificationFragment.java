/*
 * Shows and edits a group's notification lead time and reminder setting, and saves them with the
 * group's other settings. When the view is created or resumed, the fragment enables or locks the
 * radio buttons depending on ManageGroupActivity.isEdit and then requests the group's stored
 * details. The response checks the matching buttons and fills notifyHour, remindHour, venue_id and
 * the location fields. Pressing save reads the reminder buttons again and sends those values
 * together with static fields of ManageGroupInfoFragment in one update request, then refreshes the
 * group list and closes the activity on success.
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
import android.widget.RadioButton;

import androidx.databinding.DataBindingUtil;

import com.app.socceranyone.Activity.ManageGroupActivity;
import com.app.socceranyone.R;
import com.app.socceranyone.databinding.FragManageGroupNotificationBinding;
import com.app.socceranyone.tools.ApiClient;
import com.app.socceranyone.tools.ApiInterface;
import com.app.socceranyone.tools.Utills;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ManageGroupNotificationFragment extends BaseFragment implements View.OnClickListener{
    private FragManageGroupNotificationBinding mBinding;
    SharedPreferences sp;
    String user_id,id;
    String lattitude,longitude,location,venue_id;
    /**
     * Static, so the values outlive this instance; notifyHour is set by onRadioButtonClicked and
     * the details response, and both are sent by UpdatecreatePickUpGrpAdv.
     */
    public static String notifyHour,remindHour;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.frag_manage_group_notification, container, false);
        sp = getActivity().getSharedPreferences("FUTNET_NEW",Context.MODE_PRIVATE);
        user_id=sp.getString("uid","");
        // The group id comes from a static field of ManageGroupActivity, so that activity must set
        // it before this fragment is created.
        id = ManageGroupActivity.id;
        if (!ManageGroupActivity.isEdit) {
            disable();
        } else {
            enable();
        }
        // The request is asynchronous, so the remindHour chosen just below comes from the buttons'
        // state before the server's values are applied.
        getGroupPickupDetails();
        if (mBinding.rbOneHour.isChecked()){
            remindHour="1";
        }else if (mBinding.rbTwoHour.isChecked()){
            remindHour = "2";
        }else {
            remindHour="0";
        }
        return mBinding.getRoot();
    }
    /**
     * Makes the four lead-time buttons and the three reminder buttons usable and shows the save
     * bar; click listeners are attached only here, so a fragment that is never enabled has no
     * click handling at all.
     */
    public  void  enable() {
        mBinding.fragNotificationRb1day.setEnabled(true);
        mBinding.fragNotificationRb12hour.setEnabled(true);
        mBinding.fragNotificationRb8hour.setEnabled(true);
        mBinding.fragNotificationRb2day.setEnabled(true);
        mBinding.fragNotificationRb1day.setFocusable(true);
        mBinding.fragNotificationRb12hour.setFocusable(true);
        mBinding.fragNotificationRb8hour.setFocusable(true);
        mBinding.fragNotificationRb2day.setFocusable(true);
        mBinding.fragNotificationRb1day.setClickable(true);
        mBinding.fragNotificationRb12hour.setClickable(true);
        mBinding.fragNotificationRb8hour.setClickable(true);
        mBinding.fragNotificationRb2day.setClickable(true);
        mBinding.rbOneHour.setEnabled(true);
        mBinding.rbTwoHour.setEnabled(true);
        mBinding.rb.setEnabled(true);
        mBinding.llSave.setVisibility(View.VISIBLE);
        // Only the lead-time buttons and the save view get this listener; the reminder buttons get
        // none and are read directly when saving.
        setlistener();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Applies the mode again on each resume, so a change to ManageGroupActivity.isEdit made
        // while away takes effect, and then reloads the stored values.
        if (!ManageGroupActivity.isEdit) {
            disable();
        } else {
            enable();
        }
        getGroupPickupDetails();
    }

    /**
     * Listeners attached by an earlier enable stay attached; turning the views off disabled and
     * unclickable is what stops their clicks.
     */
    public  void  disable() {
        mBinding.fragNotificationRb1day.setEnabled(false);
        mBinding.fragNotificationRb12hour.setEnabled(false);
        mBinding.fragNotificationRb8hour.setEnabled(false);
        mBinding.fragNotificationRb2day.setEnabled(false);
        mBinding.fragNotificationRb1day.setFocusable(false);
        mBinding.fragNotificationRb12hour.setFocusable(false);
        mBinding.fragNotificationRb8hour.setFocusable(false);
        mBinding.fragNotificationRb2day.setFocusable(false);
        mBinding.fragNotificationRb1day.setClickable(false);
        mBinding.fragNotificationRb12hour.setClickable(false);
        mBinding.fragNotificationRb8hour.setClickable(false);
        mBinding.fragNotificationRb2day.setClickable(false);
        mBinding.rbOneHour.setEnabled(false);
        mBinding.rbTwoHour.setEnabled(false);
        mBinding.rb.setEnabled(false);
        mBinding.llSave.setVisibility(View.GONE);
    }


    @Override
    public void onVisible() {
        ((ManageGroupActivity) getActivity()).setToolTitle(getActivity().getResources().getString(R.string.manage_group));
    }
    public void setlistener(){
        mBinding.fragNotificationRb1day.setOnClickListener(this);
        mBinding.fragNotificationRb12hour.setOnClickListener(this);
        mBinding.fragNotificationRb8hour.setOnClickListener(this);
        mBinding.fragNotificationRb2day.setOnClickListener(this);
        mBinding.fragManageGrpNotiTvSave.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // All four lead-time buttons go to the same handler; the save view starts the update
        // request.
        switch (v.getId()) {
            case R.id.frag_notification_rb_12hour:
                onRadioButtonClicked(v);
                break;
            case R.id.frag_notification_rb_1day:
                onRadioButtonClicked(v);
                break;
            case R.id.frag_notification_rb_2day:
                onRadioButtonClicked(v);
                break;
            case R.id.frag_notification_rb_8hour:
                onRadioButtonClicked(v);
                break;
            case R.id.frag_manage_grpNoti_tvSave:
                UpdatecreatePickUpGrpAdv();
                break;
            default:
                break;
        }
    }

    /**
     * Keeps exactly one of the four lead-time buttons checked by clearing the other three by hand,
     * and records the matching lead time in hours as a string.
     */
    public void onRadioButtonClicked(View view) {
        // Is the button now checked?
        boolean checked = ((RadioButton) view).isChecked();
        // Check which radio button was clicked
        switch(view.getId()) {
            case R.id.frag_notification_rb_1day:
                mBinding.fragNotificationRb2day.setChecked(false);
                mBinding.fragNotificationRb12hour.setChecked(false);
                mBinding.fragNotificationRb8hour.setChecked(false);
                mBinding.fragNotificationRb1day.setChecked(true);
                // One day is stored as "24", two days as "48", twelve hours as "12" and eight
                // hours as "8"; these are also the strings the details response is compared
                // against.
                notifyHour = "24";
                break;
            case R.id.frag_notification_rb_12hour:
                mBinding.fragNotificationRb2day.setChecked(false);
                mBinding.fragNotificationRb1day.setChecked(false);
                mBinding.fragNotificationRb8hour.setChecked(false);
                mBinding.fragNotificationRb12hour.setChecked(true);
                notifyHour = "12";
                break;
            case R.id.frag_notification_rb_8hour:
                mBinding.fragNotificationRb2day.setChecked(false);
                mBinding.fragNotificationRb1day.setChecked(false);
                mBinding.fragNotificationRb12hour.setChecked(false);
                mBinding.fragNotificationRb8hour.setChecked(true);
                notifyHour = "8";
                break;
            case R.id.frag_notification_rb_2day:
                mBinding.fragNotificationRb8hour.setChecked(false);
                mBinding.fragNotificationRb1day.setChecked(false);
                mBinding.fragNotificationRb12hour.setChecked(false);
                mBinding.fragNotificationRb2day.setChecked(true);
                notifyHour = "48";
                break;
        }
    }
    /**
     * Loads the group's saved notification settings and venue data for user_id and id, and shows a
     * progress dialog until the call ends.
     */
    public void getGroupPickupDetails(){
        final ProgressDialog pd = new ProgressDialog(getActivity(), 0);
        pd.setMessage("Please wait...");
        pd.show();

        ApiInterface apiInterface = ApiClient.getApiClient().create(ApiInterface.class);
        Call<ResponseBody> call = apiInterface.getGroupPickupDetails(user_id,id);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // Retrofit returns a null body for a non-2xx status, so that case is handled
                    // before the body is read.
                    pd.dismiss();
                    if (!response.isSuccessful()) {
                        Utills.displayToast(getActivity(),response.message());
                        return;
                    }
                    String s=response.body().string();
                    Log.e("getGroupPickupDetails:",""+s);
                    try {
                        JSONObject object = new JSONObject(s);
                        // matches() must cover the whole string, so only a value of exactly "true"
                        // counts as success.
                        if (object.optString("success").matches("true")){
                            JSONObject dataobject = object.getJSONObject("data");
                            Log.d("System out","hour is "+dataobject.optString("notify_hour"));
                            // For example, notify_hour "48" is passed on as a click on the two-day
                            // button, which checks it, clears the others and sets notifyHour to
                            // "48".
                            if (dataobject.optString("notify_hour").matches("24")){
                                onRadioButtonClicked(mBinding.fragNotificationRb1day);
                            }else if (dataobject.optString("notify_hour").matches("48")){
                                onRadioButtonClicked(mBinding.fragNotificationRb2day);
                            }else if (dataobject.optString("notify_hour").matches("12")){
                                onRadioButtonClicked(mBinding.fragNotificationRb12hour);
                            }else if (dataobject.optString("notify_hour").matches("8")){
                                onRadioButtonClicked(mBinding.fragNotificationRb8hour);
                            }
                            // A reminder_hour of "1" or "2" checks the matching button; any other
                            // value, including an empty or missing one, checks rb.
                            if (dataobject.optString("reminder_hour").matches("1")){
                                mBinding.rbOneHour.setChecked(true);
                            }else if (dataobject.optString("reminder_hour").matches("2")){
                                mBinding.rbTwoHour.setChecked(true);
                            }else {
                                mBinding.rb.setChecked(true);
                            }
                            // Overwrites notifyHour with the raw server value, so a value outside
                            // the four known ones (for example "6") is kept and later sent even
                            // though no button shows it.
                            notifyHour=dataobject.optString("notify_hour");
                            remindHour=dataobject.optString("reminder_hour");
                            // venue_id, lattitude, longitude and location are stored only here and
                            // are sent by UpdatecreatePickUpGrpAdv, so saving before this response
                            // arrives sends null for them.
                            venue_id = dataobject.optString("venue_id");
                            lattitude = dataobject.optString("lattitude");
                            longitude = dataobject.optString("longitude");
                            location = dataobject.optString("location");
                        }else {
                            Utills.displayToast(getActivity(),object.optString("error_message"));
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
                Log.e("inspeclogff","API-errore-"+t.getMessage());
                try {
                    pd.dismiss();
                } catch (Exception m) {
                    m.printStackTrace();
                }
            }
        });
    }
    /**
     * Sends the whole group record, built from this fragment's values and static fields of
     * ManageGroupInfoFragment (including its name and max-player EditText views), so that fragment
     * must have filled them before save is pressed.
     */
    public void UpdatecreatePickUpGrpAdv(){
        // The reminder buttons have no listener, so their state is read here at save time, where
        // the one-hour button gives "1", two hours gives "2" and anything else gives "0".
        if (mBinding.rbOneHour.isChecked()){
            remindHour = "1";
        }else if (mBinding.rbTwoHour.isChecked()){
            remindHour="2";
        }else {
            remindHour="0";
        }
        final ProgressDialog pd = new ProgressDialog(getActivity(), 0);
        pd.setMessage("Creating group...");
        pd.show();
        ApiInterface apiInterface = ApiClient.getApiClient().create(ApiInterface.class);
        Call<ResponseBody> call = apiInterface.UpdatecreatePickUpGrpAdv("1","",
                ManageGroupInfoFragment.rent_fee,venue_id,
                ManageGroupInfoFragment.owner_play,"1",ManageGroupInfoFragment.grp_start_time,
                ManageGroupInfoFragment.grp_end_time,lattitude,
                longitude,remindHour,
                notifyHour,ManageGroupInfoFragment.frag_grpinfo_et_name.getText().toString(),
                "1",ManageGroupInfoFragment.day_of_week,
                ManageGroupInfoFragment.payment_type,location,ManageGroupInfoFragment.owner_play,
                user_id,ManageGroupInfoFragment.no_of_player,"1",
                "1","",ManageGroupInfoFragment.
                        frag_grpinfo_et_max_player.getText().toString(),
                ManageGroupInfoFragment.description,"","",id);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    pd.dismiss();
                    if (!response.isSuccessful()) {
                        Utills.displayToast(getActivity(),response.message());
                        return;
                    }
                    String s=response.body().string();
                    Log.e("UpdatecreatePickUp:",""+s);
                    try {
                        JSONObject object = new JSONObject(s);
                        // On success the server's message text is shown from the error_message
                        // field; getJSONObject("data") throws when "data" is missing, which skips
                        // the list refresh and finish.
                        if (object.optString("success").matches("true")){
                            Utills.displayToast(getActivity(),object.optString("error_message"));
                            object.getJSONObject("data");
                            // Refreshes the adapter held statically by ManageGroupFragment before
                            // this activity closes.
                            ManageGroupFragment.manageGroupAdapter.notifyDataSetChanged();
                            getActivity().finish();
                        }else {
                            Utills.displayToast(getActivity(),object.optString("error_message"));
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
                Log.e("inspeclogff","API-errore-"+t.getMessage());
                try {
                    pd.dismiss();
                } catch (Exception m) {
                    m.printStackTrace();
                }
            }
        });
    }
}
