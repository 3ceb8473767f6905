/*
 * Lets the user pick one of their pickup games and send player requests for it. Tapping the event
 * title field fetches the user's public and private pickups from the server and lists them in a
 * dialog. The chosen row fills the title, date, time and team size fields and sets pickup_id.
 * Tapping the invite field opens SelectPlayerActivity, and on resume the static name_friends list
 * is shown in that field. Submitting validates the form, checks connectivity, sends ids_friends,
 * pickup_id, the user id and the players-required text, then clears the form; user_id comes from
 * shared preferences read in onCreateView, so that must run first.
 */
package com.app.socceranyone.Fragment;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.app.socceranyone.Activity.MainActivity;
import com.app.socceranyone.Activity.SelectPlayerActivity;
import com.app.socceranyone.R;
import com.app.socceranyone.databinding.FragRequestBinding;
import com.app.socceranyone.interfaces.OnDateDialogListener;
import com.app.socceranyone.interfaces.OnTimeDialogListener;
import com.app.socceranyone.model.PickupListModel;
import com.app.socceranyone.tools.ApiClient;
import com.app.socceranyone.tools.ApiInterface;
import com.app.socceranyone.tools.Utills;
import com.rey.material.app.DatePickerDialog;
import com.rey.material.app.TimePickerDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RequestFragment extends BaseFragment {

    private FragRequestBinding mBinding;
    /**
     * Empty means no value chosen yet, and the pickers then start from the current date or time.
     * Otherwise they parse these strings to preset the dialog: date is held as d-MM-yyyy and time
     * as h:mm a.
     */
    private String date = "";
    private String time = "";
    String user_id;
    SharedPreferences sp;
    private ArrayList<PickupListModel> pickupListModelArrayList;
    /**
     * Static, so these lists outlive any one fragment instance and are shared by every instance of
     * this class. name_friends is shown in the invite field on resume and ids_friends is sent by
     * requestPlayers; this class reads both but never adds to either.
     */
    public static ArrayList<String> ids_friends = new ArrayList<String>();
    public static ArrayList<String> name_friends = new ArrayList<String>();
    CharSequence Eventname[] = new CharSequence[]{};
    String val,game_name,game_id,pickup_id,filepath;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.frag_request, container, false);
        pickupListModelArrayList = new ArrayList<PickupListModel>();
        // The user id is read once here. An absent uid yields the empty string, and that empty
        // string is then what getPickupList and requestPlayers send.
        sp = getActivity().getSharedPreferences("FUTNET_NEW", Context.MODE_PRIVATE);
        user_id = sp.getString("uid","");
        // Lets the invite field scroll when the joined names run past its visible lines.
        mBinding.fragReqEdPlayerInvite.setMovementMethod(new ScrollingMovementMethod());

        listener();
        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The field is rewritten only when there are names; with an empty list, whatever text it
        // holds is left. List toString gives "[x, y]", and stripping the brackets leaves "x, y".
        if (name_friends!=null && name_friends.size()!=0){
            mBinding.fragReqEdPlayerInvite.setText("");
            mBinding.fragReqEdPlayerInvite.setText(name_friends.toString().replace("[","").replace("]",""));
        }
    }

    private void listener() {
        mBinding.fragReqEdEventTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isNetworkAvailable()) {
                    Utills.displayToast(getActivity(),"Network is not available");
                    return;
                }
                // Cleared before each fetch because the response handler appends to this same
                // list; without it a second tap would list every pickup twice.
                pickupListModelArrayList.clear();
                getPickupList();
            }
        });
        mBinding.fragReqEdPlayerInvite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the intent is launched here. Whatever name_friends holds when this fragment
                // resumes is shown by onResume.
                Intent intent = new Intent(getActivity(),SelectPlayerActivity.class).putExtra("intenttype", "register");
                startActivityForResult(intent,1);
            }
        });

        mBinding.fragReqTvReqPlayer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Validation runs first, so an incomplete form shows its own toast and no network
                // check is made.
                if (validate()){
                    if (!isNetworkAvailable()) {
                        Utills.displayToast(getActivity(),"Network is not available");
                    } else {
                        // requestPlayers reads ids_friends, pickup_id and the players-required
                        // text while it builds the call. That happens before the clearing below
                        // runs, so the request carries the values that were on screen.
                        requestPlayers();
                    }
                }
                // The form is cleared after every attempt
                mBinding.fragReqEdEventTitle.setText("");
                mBinding.fragReqTvDate.setText("");
                mBinding.fragReqTvTime.setText("");
                mBinding.fragReqEdHowMany.setText("");
                mBinding.fragReqEdPlayersReq.setText("");
                mBinding.fragReqEdPlayerInvite.setText("");
                mBinding.fragReqEdEventTitle.setText("");
                if (name_friends!=null)
                name_friends.clear();
            }
        });
    }

    /**
     * Only the event title and team size fields are required; date, time, invited players and
     * players-required may be empty. The first empty required field shows its toast and ends the
     * check.
     */
    private Boolean validate(){
        if (TextUtils.isEmpty(Utills.getText(mBinding.fragReqEdEventTitle))) {
            Utills.displayToast(getActivity(),getString(R.string.enter_event_title));
            return false;
        }
        if (TextUtils.isEmpty(Utills.getText(mBinding.fragReqEdHowMany))) {
            Utills.displayToast(getActivity(),getString(R.string.enter_no_player));
            return false;
        }

        return true;
    }

    /**
     * Shows the pickups as a list dialog. eventNames and eventIds are parallel arrays, so index
     * `which` gives both the name and the id of the tapped row.
     */
    public void EventTitle(final ArrayList<PickupListModel> eventLis) {

        final CharSequence eventNames[] = new CharSequence[eventLis.size()];
        final CharSequence eventIds[] = new CharSequence[eventLis.size()];

        for (int i = 0; i<eventLis.size(); i++) {
            eventNames[i] = eventLis.get(i).getGame_name();
            eventIds[i] = eventLis.get(i).getId();
        }
        Log.e("colors", Arrays.toString(eventNames));

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setItems(eventNames, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                game_name = eventNames[which].toString();
                game_id = eventIds[which].toString();
                Log.e("game_name", game_name);
                for (int i=0;i<eventLis.size();i++) {

                    // matches treats game_id as a regular expression that must match the whole id,
                    // so for ids without special characters it acts as string equality. Every
                    // matching row is written, so with duplicate ids the last one wins.
                    if (game_id.matches(eventLis.get(i).getId())) {
                        mBinding.fragReqEdEventTitle.setText(eventLis.get(i).getGame_name());
                        mBinding.fragReqTvDate.setText(eventLis.get(i).getDate());
                        mBinding.fragReqTvTime.setText(eventLis.get(i).getTime());
                        // The per-side count is shown on both sides, e.g. no_of_player "5" gives
                        // "5v5".
                        mBinding.fragReqEdHowMany.setText(eventLis.get(i).getNo_of_player() + "v" + eventLis.get(i).getNo_of_player());
                        // pickup_id is the only link to the chosen game that requestPlayers sends.
                        // It stays null in this instance until a row is picked.
                        pickup_id = eventLis.get(i).getId();
                    }
                }
                dialog.dismiss();
            }
        });

        builder.show();
    }

    /**
     * Casts the host to MainActivity, so hosting this fragment in any other activity throws
     * ClassCastException here.
     */
    @Override
    public void onVisible() {
        ((MainActivity)getActivity()).setToolTitle(getActivity().getResources().getString(R.string.request));
    }



    private void openTimePicker() {
        Calendar calendar = Calendar.getInstance();
        // A fixed GMT-07:00 offset is used for the calendar and both formatters, so the preset and
        // the stored time do not follow the device's zone.
        calendar.setTimeZone(TimeZone.getTimeZone("GMT-07:00"));
        if(!TextUtils.isEmpty(time)){
            // time is held in h:mm a form. Converting it to H:mm:ss and splitting on ':' gives
            // 24-hour hour and minute strings, e.g. "7:30 PM" becomes "19:30:00", so the dialog
            // gets "19" and "30".
            String[] time_ = timeConverter(time).split(":");
            Utills.showTimeDialog(getFragmentManager(), new OnTimeDialogListener() {
                @Override
                public void onCancelTimeClicked(TimePickerDialog dialog) {

                }

                @Override
                public void onTimeClicked(TimePickerDialog dialog) {
                    SimpleDateFormat sdf = new SimpleDateFormat("h:mm a");
                    // Set the time zone
                    sdf.setTimeZone(TimeZone.getTimeZone("GMT-07:00"));
                    // The picked time is stored back in the same h:mm a form that the branch above
                    // parses on the next open.
                    time = dialog.getFormattedTime(sdf);
                    mBinding.fragReqTvTime.setText(time);
                }
            },time_[0],time_[1]);
        } else {
            // With no stored time, the dialog starts at the current time in GMT-07:00.
            // Calendar.HOUR is the 12-hour field (0 to 11), so 7 PM is passed as "7".
            Utills.showTimeDialog(getFragmentManager(), new OnTimeDialogListener() {
                @Override
                public void onCancelTimeClicked(TimePickerDialog dialog) {

                }

                @Override
                public void onTimeClicked(TimePickerDialog dialog) {
                    SimpleDateFormat sdf = new SimpleDateFormat("h:mm a");
                    // Set the time zone
                    sdf.setTimeZone(TimeZone.getTimeZone("GMT-07:00"));
                    time = dialog.getFormattedTime(sdf);
                    mBinding.fragReqTvTime.setText(time);
                }
            },calendar.get(Calendar.HOUR)+"", calendar.get(Calendar.MINUTE)+"");
        }
    }


    /**
     * Converts 12-hour text like "7:30 PM" to 24-hour "19:30:00". If parsing fails, the trace is
     * printed, parsedTime stays null and the format call below throws, so callers must pass h:mm a
     * text.
     */
    private String timeConverter(String time) {
        Log.e("org time", time);
        SimpleDateFormat twelveHourFormat = new SimpleDateFormat("h:mm a");
        Date parsedTime = null;
        try {
            parsedTime = twelveHourFormat.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat s24 = new SimpleDateFormat("H:mm:ss");
        Log.e("formatted time", s24.format(parsedTime));
        return s24.format(parsedTime);
    }

    /**
     * Fetches the user's pickups asynchronously and, on success, opens the picker dialog from the
     * callback. The caller clears pickupListModelArrayList first because results are appended to
     * it. A progress dialog covers the request and is dismissed on both response and failure.
     */
    public void getPickupList() {
        final ProgressDialog pd = new ProgressDialog(getActivity(), 0);
        pd.setMessage("Please wait...");
        pd.show();
        ApiInterface apiInterface = ApiClient.getApiClient().create(ApiInterface.class);
        Call<ResponseBody> call = null;
        call = apiInterface.getPickupList(user_id);

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // A ResponseBody can be read only once. The progress dialog is dismissed
                    // before the body is read, so it closes even if there is none or the JSON is
                    // bad.
                    pd.dismiss();
                    String jsonData = response.body().string();
                    Log.e("getPickupList:",""+ jsonData);
                    try {
                        JSONObject mainObj = new JSONObject(jsonData);
                        // matches("true") requires the whole value to be the text true. A missing
                        // success key gives "" from optString and falls to the else branch.
                        if (mainObj.optString("success").matches("true")) {

                            // getJSONObject and getJSONArray throw JSONException if data,
                            // public_data or private_data is missing, and that skips the dialog
                            // entirely. The per-row fields use optString, so a missing one becomes
                            // "".
                            JSONObject dataObj = mainObj.getJSONObject("data");
                            JSONArray pub_data_arr = dataObj.getJSONArray("public_data");
                            for (int i=0; i<pub_data_arr.length(); i++) {

                                JSONObject pubObj = pub_data_arr.getJSONObject(i);
                                PickupListModel listModel = new PickupListModel();
                                listModel.setId(pubObj.optString("id"));
                                listModel.setUid(pubObj.optString("uid"));
                                listModel.setGame_name(pubObj.optString("game_name"));
                                listModel.setGroup_name(pubObj.optString("group_name"));
                                listModel.setTime(pubObj.optString("time"));
                                listModel.setDate(pubObj.optString("date"));
                                listModel.setNo_of_player(pubObj.optString("no_of_player"));
                                listModel.setPickup_type(pubObj.optString("pickup_type"));
                                listModel.setNo_of_teams(pubObj.optString("no_of_teams"));
                                pickupListModelArrayList.add(listModel);
                            }
                            // Private pickups are appended after the public ones, so the dialog
                            // lists public games first.
                            JSONArray priv_data_arr = dataObj.getJSONArray("private_data");
                            for (int i=0; i<priv_data_arr.length(); i++) {
                                JSONObject privObj = priv_data_arr.getJSONObject(i);
                                PickupListModel listModel = new PickupListModel();
                                listModel.setId(privObj.optString("id"));
                                listModel.setUid(privObj.optString("uid"));
                                listModel.setGame_name(privObj.optString("game_name"));
                                listModel.setGroup_name(privObj.optString("group_name"));
                                listModel.setTime(privObj.optString("time"));
                                listModel.setDate(privObj.optString("date"));
                                listModel.setNo_of_player(privObj.optString("no_of_player"));
                                listModel.setPickup_type(privObj.optString("pickup_type"));
                                listModel.setNo_of_teams(privObj.optString("no_of_teams"));
                                pickupListModelArrayList.add(listModel);
                            }

                            // The dialog is shown even when both arrays are empty, as a list with
                            // no rows.
                            EventTitle(pickupListModelArrayList);
                        } else {
                            // A failed result shows the server's error_message as a toast, and no
                            // dialog opens.
                            Utills.displayToast(getActivity(), mainObj.optString("error_message"));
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
                // Transport failures only log and close the dialog; no toast is shown here.
                Log.e("inspeclogff", "API-errore-" + t.getMessage());
                try {
                    pd.dismiss();
                } catch (Exception ed) {
                    ed.printStackTrace();
                }
            }
        });
    }


    /**
     * Sends the player request for pickup_id. The invited ids go as one comma-separated string,
     * e.g. [3, 7] becomes "3, 7"; with no ids it is the empty string. A progress dialog covers the
     * call.
     */
    public void requestPlayers() {
        final ProgressDialog pd = new ProgressDialog(getActivity(), 0);
        pd.setMessage("Please wait...");
        pd.show();
        ApiInterface apiInterface = ApiClient.getApiClient().create(ApiInterface.class);
        Call<ResponseBody> call = null;
        call = apiInterface.requestPlayers(ids_friends.toString().replace("[","").replace("]",""), pickup_id, user_id, mBinding.fragReqEdPlayersReq.getText().toString());

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    pd.dismiss();
                    String jsonData = response.body().string();
                    Log.e("requestPlayers:",""+ jsonData);
                    try {
                        JSONObject mainObj = new JSONObject(jsonData);
                        // Both outcomes show the server's error_message field as the toast text.
                        if (mainObj.optString("success").matches("true")) {

                            Utills.displayToast(getActivity(), mainObj.optString("error_message"));
                        } else {
                            Utills.displayToast(getActivity(), mainObj.optString("error_message"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } catch (Exception e) {
                    // Errors from reading the body land here and show a generic toast; Retrofit
                    // gives a null body on an error status. A JSONException is caught by the inner
                    // catch and shows nothing.
                    e.printStackTrace();
                    Utills.displayToast(getActivity(), "Something went wrong, please try again");
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.e("inspeclogff", "API-errore-" + t.getMessage());
                try {
                    pd.dismiss();
                } catch (Exception ed) {
                    ed.printStackTrace();
                }
            }
        });
    }

    /**
     * Checks only the active network, and a null result means no connection. getActivity() must be
     * non-null, which holds here because this is only called from click handlers.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }


    /**
     * Drops the time part of yyyy-MM-dd HH:mm:ss text and returns yyyy-MM-dd. On a ParseException
     * it prints the trace and returns null.
     */
    public String parseDateToyyyyMMdd(String time) {
        String inputPattern = "yyyy-MM-dd HH:mm:ss";
        String outputPattern = "yyyy-MM-dd";
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
        SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern);
        Date date = null;
        String str = null;
        try {
            date = inputFormat.parse(time);
            str = outputFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return str;
    }

    /**
     * Presets the date dialog from the stored date string or, if there is none, from today in
     * GMT-07:00. The picked date is stored in d-MM-yyyy form, the same form the first branch
     * splits.
     */
    private void openDatePickerDialog() {
        Calendar calendar = Calendar.getInstance();

        calendar.setTimeZone(TimeZone.getTimeZone("GMT-07:00"));

        if (!TextUtils.isEmpty(date)){
            // d-MM-yyyy splits into day, month and year at indexes 0, 1 and 2, which is why the
            // year is read from index 2.
            String[] date_ = date.split("-");
            Log.e("TAG", "year " + date_[2] + " month " + date_[1] + " day " + date_[0]);
            calendar.set(Calendar.YEAR, Integer.parseInt(date_[2]));
            calendar.set(Calendar.MONTH, Integer.valueOf(date_[1]));
            calendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(date_[0]));

            Utills.getDateDialog(getFragmentManager(), new OnDateDialogListener() {
                @SuppressLint("SimpleDateFormat")
                @Override
                public void onPositiveActionClicked(DatePickerDialog fragmentDatePicker) {
                    @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("d-MM-yyyy");
                    // Set the time zone
                    sdf.setTimeZone(TimeZone.getTimeZone("GMT-07:00"));
                    date = fragmentDatePicker.getFormattedDate(sdf);
                    mBinding.fragReqTvDate.setText(date);
                }
            }, Integer.parseInt(date_[2]), Integer.valueOf(date_[1]), Integer.parseInt(date_[0]));

        } else {
            // Calendar.MONTH counts from 0, so the + 1 at the end turns it into a month number
            // from 1 to 12 before it is passed with the year and day.
            Utills.getDateDialog(getFragmentManager(), new OnDateDialogListener() {
                @SuppressLint("SimpleDateFormat")
                @Override
                public void onPositiveActionClicked(DatePickerDialog fragmentDatePicker) {
                    @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("d-MM-yyyy");
                    // Set the time zone
                    sdf.setTimeZone(TimeZone.getTimeZone("GMT-07:00"));
                    date = fragmentDatePicker.getFormattedDate(sdf);
                    mBinding.fragReqTvDate.setText(date);
                }
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DATE));
        }
    }

}
