/*
 * Shows and edits one pickup group's details. The screen loads the record from the server, fills
 * the form and keeps the values in static fields, then on save reads the form back and sends an
 * update. The host activity's static id and isEdit flag choose which group is loaded and whether
 * the form can be edited. Enable or disable is applied in onCreateView and again in every
 * onResume, and each is followed by a fresh fetch. Day, game type and times come from pick-list
 * dialogs and time pickers opened by onClick, and their results land in the form or in day_of_week
 * and no_of_player. A successful save refreshes the group list adapter and closes the activity.
 */
package com.app.socceranyone.Fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.app.socceranyone.Activity.ManageGroupActivity;
import com.app.socceranyone.Adapter.AlertsMessageAdapter;
import com.app.socceranyone.R;
import com.app.socceranyone.databinding.FragManageGroupInfoBinding;
import com.app.socceranyone.tools.ApiClient;
import com.app.socceranyone.tools.ApiInterface;
import com.app.socceranyone.tools.Utills;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * This class is the click listener for the pick fields and the save button. It also implements the
 * time-set callback so it can be handed to the picker factory.
 */
public class ManageGroupInfoFragment extends BaseFragment implements View.OnClickListener, TimePickerDialog.OnTimeSetListener {
    /**
     * Binding for the inflated layout, created in onCreateView; every method that touches the form
     * needs it to be set first.
     */
    private FragManageGroupInfoBinding mBinding;
    /**
     * View references kept in static fields. They are assigned in onCreateView with findViewById
     * and point at the views of the most recently created instance.
     */
    public static EditText frag_grpinfo_et_name, frag_grpinfo_et_field_rental;
    /**
     * Latest form values as strings in the server's encoding: owner_play is "0" for playing and
     * "1" for organizing, day_of_week runs from "0" for Sunday to "6" for Saturday, and a free
     * group has rent_fee "0" with payment_type "Free". Being static, they are shared by every
     * instance.
     */
    public static String group_name, owner_play, grp_start_time, grp_end_time, rent_fee, description, no_of_player, max_player, day_of_week, payment_type;
    SharedPreferences sp;
    public static EditText frag_grpinfo_et_max_player;
    private AlertsMessageAdapter alertsMessageAdapter;
    /**
     * user_id comes from saved preferences and id from the host activity. Both go into the fetch,
     * and id also names the group on save.
     */
    String user_id, id;
    /**
     * Each field holds the last picker built by its open method; a new picker is created on every
     * tap.
     */
    TimePickerDialog timePickerDialog1;
    TimePickerDialog timePickerDialog2;
    boolean isedit;
    /**
     * Location data for the group. Only a successful fetch assigns these, and the save sends them
     * back unchanged because the form has no field for them.
     */
    String venue_id, lattitude, longitude, location;

    /**
     * Inflates the form, looks up the shared views and applies the edit mode. It then seeds the
     * static values from the just-inflated views and starts the fetch that overwrites them.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.frag_manage_group_info, container, false);
        // An empty string is the default when no uid is stored, and that empty value is still sent
        // in the fetch.
        sp = getActivity().getSharedPreferences("FUTNET_NEW", Context.MODE_PRIVATE);
        user_id = sp.getString("uid", "");
        frag_grpinfo_et_field_rental = mBinding.getRoot().findViewById(R.id.frag_grpinfo_et_field_rental);
        frag_grpinfo_et_max_player = mBinding.getRoot().findViewById(R.id.frag_grpinfo_et_max_player);
        frag_grpinfo_et_name = mBinding.getRoot().findViewById(R.id.frag_grpinfo_et_name);
        id = ManageGroupActivity.id;
        // The views must be looked up before this point, because enable and disable work on the
        // static EditTexts as well as the binding.
        if (!ManageGroupActivity.isEdit)
            disable();
        else {
            enable();
        }
        group_name = frag_grpinfo_et_name.getText().toString();
        // A checked Playing box encodes as "0" and anything else as "1", the same encoding the
        // fetch and the save use.
        if (mBinding.fragGrpinfoCbPlaying.isChecked()) {
            owner_play = "0";
        } else {
            owner_play = "1";
        }
        grp_start_time = mBinding.fragGrpInfoTvFrom.getText().toString();
        grp_end_time = mBinding.fragGrpInfoTvTo.getText().toString();
        max_player = frag_grpinfo_et_max_player.getText().toString();
        description = mBinding.fragGrpinfoEtDesc.getText().toString();
        rent_fee = frag_grpinfo_et_field_rental.getText().toString();
        // matches needs the whole string to fit the pattern, so only exactly "0" counts as free;
        // "0.00" or an empty field gives "Paid".
        if (rent_fee.matches("0")) {
            payment_type = "Free";
        } else {
            payment_type = "Paid";
        }
        // user_id and id must already be set here, because the request is built from them at once.
        getGroupPickupDetails();
        setlistener();
        return mBinding.getRoot();
    }

    /**
     * Sets the toolbar title when the page becomes visible. The cast requires the host to be
     * ManageGroupActivity, or a ClassCastException is thrown.
     */
    @Override
    public void onVisible() {
        ((ManageGroupActivity) getActivity()).setToolTitle(getActivity().getResources().getString(R.string.manage_group));
    }

    /**
     * Reapplies the edit mode in case the host flag changed, then reloads the group. On first
     * display the record is therefore requested twice, once from onCreateView and once here.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!ManageGroupActivity.isEdit)
            disable();
        else {
            enable();
        }
        getGroupPickupDetails();
    }

    /**
     * Loads the group record and copies each field into the form and the static values. On failure
     * it only logs the error and closes the spinner.
     */
    public void getGroupPickupDetails() {
        // The spinner is shown before the call and dismissed first thing in both callbacks.
        final ProgressDialog pd = new ProgressDialog(getActivity(), ProgressDialog.STYLE_SPINNER);
        pd.setMessage("Please wait...");
        pd.show();
        Call<ResponseBody> userCall = ApiClient.getApiClient().create(ApiInterface.class).getGroupPickupDetails(user_id, id);
        userCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                try {
                    pd.dismiss();
                    // A missing body makes this line throw. The outer catch only prints the error,
                    // so the form keeps its earlier contents.
                    String res = response.body().string();
                    Log.e("getGroupPickupDetails:", "" + res);
                    try {
                        JSONObject jsonObject = new JSONObject(res);
                        // optString turns a JSON boolean true into "true", so both a boolean and a
                        // string pass. A missing key yields "", which fails.
                        if (jsonObject.optString("success").matches("true")) {
                            JSONObject jsonObject1 = jsonObject.getJSONObject("data");
                            frag_grpinfo_et_name.setText(jsonObject1.optString("group_name"));
                            group_name = jsonObject1.optString("group_name");

                            // "0" checks Playing; any other value, including a missing one, checks
                            // Organizing.
                            if (jsonObject1.optString("owner_play").matches("0")) {
                                mBinding.fragGrpinfoCbPlaying.setChecked(true);
                                owner_play = "0";
                            } else {
                                mBinding.fragGrpinfoCbOrganizing.setChecked(true);
                                owner_play = "1";
                            }

                            // Server days run from 0 for Sunday to 6 for Saturday. A value outside
                            // that range matches no branch and leaves both the label and
                            // day_of_week as they were.
                            if (jsonObject1.optString("playing_day").matches("0")) {
                                mBinding.fragGrpinfoEtDays.setText("Sunday");
                                day_of_week = "0";
                            } else if (jsonObject1.optString("playing_day").matches("1")) {
                                mBinding.fragGrpinfoEtDays.setText("Monday");
                                day_of_week = "1";
                            } else if (jsonObject1.optString("playing_day").matches("2")) {
                                mBinding.fragGrpinfoEtDays.setText("Tuesday");
                                day_of_week = "2";
                            } else if (jsonObject1.optString("playing_day").matches("3")) {
                                mBinding.fragGrpinfoEtDays.setText("Wednesday");
                                day_of_week = "3";
                            } else if (jsonObject1.optString("playing_day").matches("4")) {
                                mBinding.fragGrpinfoEtDays.setText("Thursday");
                                day_of_week = "4";

                            } else if (jsonObject1.optString("playing_day").matches("5")) {
                                mBinding.fragGrpinfoEtDays.setText("Friday");
                                day_of_week = "5";
                            } else if (jsonObject1.optString("playing_day").matches("6")) {
                                mBinding.fragGrpinfoEtDays.setText("Saturday");
                                day_of_week = "6";

                            }

                            mBinding.fragGrpInfoTvFrom.setText(jsonObject1.optString("grp_start_time"));
                            mBinding.fragGrpInfoTvTo.setText(jsonObject1.optString("grp_end_time"));
                            // The game type is rebuilt from a single count, e.g. no_of_player "7"
                            // shows "7v7". no_of_player itself is set only when the user picks a
                            // type or saves.
                            mBinding.fragGrpinfoEtTypeOfGame.setText(jsonObject1.optString("no_of_player") + "v" + jsonObject1.optString("no_of_player"));
                            grp_start_time = mBinding.fragGrpInfoTvFrom.getText().toString();
                            grp_end_time = mBinding.fragGrpInfoTvTo.getText().toString();
                            frag_grpinfo_et_max_player.setText(jsonObject1.optString("max_player"));
                            // An empty fee and a "0" fee both show as "Free" and store "0". The
                            // save maps "Free" back to "0", so these two texts must stay in step.
                            if (jsonObject1.optString("rent_fee").matches("0") || jsonObject1.optString("rent_fee").matches("")) {
                                frag_grpinfo_et_field_rental.setText("Free");
                                rent_fee = "0";
                                payment_type = "Free";

                            } else {
                                frag_grpinfo_et_field_rental.setText(jsonObject1.optString("rent_fee"));
                                rent_fee = jsonObject1.optString("rent_fee");
                                payment_type = "Paid";
                            }

                            // An empty description shows the placeholder while the static value
                            // keeps the empty string; the save turns the placeholder back into "".
                            if (jsonObject1.optString("description").matches("")) {
                                mBinding.fragGrpinfoEtDesc.setText("No Description");
                            } else {
                                mBinding.fragGrpinfoEtDesc.setText(jsonObject1.optString("description"));

                            }
                            description = jsonObject1.optString("description");
                            venue_id = jsonObject1.optString("venue_id");
                            lattitude = jsonObject1.optString("lattitude");
                            longitude = jsonObject1.optString("longitude");
                            location = jsonObject1.optString("location");
                        } else {
                            // When success is not "true", the server's error text is shown as a
                            // toast and the form is left untouched.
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
                // Network or conversion failure: only the spinner is closed, and the form stays as
                // it was.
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
     * Routes taps from the fields that enable registers. disable turns those views off, so they
     * stop producing taps while the form is read-only.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.frag_grpinfo_et_type_of_game:
                showDialogGameTypeOption();
                break;
            case R.id.frag_grpinfo_et_days:
                showDialogDayOption();
                break;
            case R.id.frag_grp_info_tv_from:
                openTimePickerDialog1();
                break;
            case R.id.frag_grp_info_tv_to:
                openTimePickerDialog2();
                break;
            case R.id.activiy_manage_grp_tvSave:
                UpdatecreatePickUpGrpAdv();
                break;
            default:
                break;

        }
    }

    /**
     * Makes every form field editable, focusable and clickable, attaches this fragment to the four
     * pick fields and the save button, and shows the save bar. Calling it again just replaces the
     * same listeners.
     */
    public void enable() {
        frag_grpinfo_et_name.setEnabled(true);
        mBinding.fragGrpinfoCbPlaying.setEnabled(true);
        mBinding.fragGrpinfoCbOrganizing.setEnabled(true);
        mBinding.fragGrpinfoEtDays.setEnabled(true);
        mBinding.fragGrpInfoTvFrom.setEnabled(true);
        mBinding.fragGrpInfoTvTo.setEnabled(true);
        mBinding.fragGrpinfoEtTypeOfGame.setEnabled(true);
        frag_grpinfo_et_max_player.setEnabled(true);
        frag_grpinfo_et_field_rental.setEnabled(true);
        mBinding.fragGrpinfoEtDesc.setEnabled(true);

        frag_grpinfo_et_name.setFocusable(true);
        mBinding.fragGrpinfoCbPlaying.setFocusable(true);
        mBinding.fragGrpinfoCbOrganizing.setFocusable(true);
        mBinding.fragGrpinfoEtDays.setFocusable(true);
        mBinding.fragGrpInfoTvFrom.setFocusable(true);
        mBinding.fragGrpInfoTvTo.setFocusable(true);
        mBinding.fragGrpinfoEtTypeOfGame.setFocusable(true);
        frag_grpinfo_et_max_player.setFocusable(true);
        frag_grpinfo_et_field_rental.setFocusable(true);
        mBinding.fragGrpinfoEtDesc.setFocusable(true);

        frag_grpinfo_et_name.setClickable(true);
        mBinding.fragGrpinfoCbPlaying.setClickable(true);
        mBinding.fragGrpinfoCbOrganizing.setClickable(true);
        mBinding.fragGrpinfoEtDays.setClickable(true);
        mBinding.fragGrpInfoTvFrom.setClickable(true);
        mBinding.fragGrpInfoTvTo.setClickable(true);
        mBinding.fragGrpinfoEtTypeOfGame.setClickable(true);
        frag_grpinfo_et_max_player.setClickable(true);
        frag_grpinfo_et_field_rental.setClickable(true);
        mBinding.fragGrpinfoEtDesc.setClickable(true);
        mBinding.fragGrpInfoTvFrom.setOnClickListener(this);
        mBinding.fragGrpInfoTvTo.setOnClickListener(this);
        mBinding.fragGrpinfoEtTypeOfGame.setOnClickListener(this);
        mBinding.fragGrpinfoEtDays.setOnClickListener(this);
        mBinding.llSave.setVisibility(View.VISIBLE);
        mBinding.activiyManageGrpTvSave.setOnClickListener(this);
    }

    /**
     * Reverses enable for the fields and hides the save bar. The listeners stay attached, but
     * disabled views deliver no clicks.
     */
    public void disable() {

        frag_grpinfo_et_name.setEnabled(false);
        mBinding.fragGrpinfoCbPlaying.setEnabled(false);
        mBinding.fragGrpinfoCbOrganizing.setEnabled(false);
        mBinding.fragGrpinfoEtDays.setEnabled(false);
        mBinding.fragGrpInfoTvFrom.setEnabled(false);
        mBinding.fragGrpInfoTvTo.setEnabled(false);
        mBinding.fragGrpinfoEtTypeOfGame.setEnabled(false);
        frag_grpinfo_et_max_player.setEnabled(false);
        frag_grpinfo_et_field_rental.setEnabled(false);
        mBinding.fragGrpinfoEtDesc.setEnabled(false);

        frag_grpinfo_et_name.setFocusable(false);
        mBinding.fragGrpinfoCbPlaying.setFocusable(false);
        mBinding.fragGrpinfoCbOrganizing.setFocusable(false);
        mBinding.fragGrpinfoEtDays.setFocusable(false);
        mBinding.fragGrpInfoTvFrom.setFocusable(false);
        mBinding.fragGrpInfoTvTo.setFocusable(false);
        mBinding.fragGrpinfoEtTypeOfGame.setFocusable(false);
        frag_grpinfo_et_max_player.setFocusable(false);
        frag_grpinfo_et_field_rental.setFocusable(false);
        mBinding.fragGrpinfoEtDesc.setFocusable(false);

        frag_grpinfo_et_name.setClickable(false);
        mBinding.fragGrpinfoCbPlaying.setClickable(false);
        mBinding.fragGrpinfoCbOrganizing.setClickable(false);
        mBinding.fragGrpinfoEtDays.setClickable(false);
        mBinding.fragGrpInfoTvFrom.setClickable(false);
        mBinding.fragGrpInfoTvTo.setClickable(false);
        mBinding.fragGrpinfoEtTypeOfGame.setClickable(false);
        frag_grpinfo_et_max_player.setClickable(false);
        frag_grpinfo_et_field_rental.setClickable(false);
        mBinding.fragGrpinfoEtDesc.setClickable(false);

        mBinding.llSave.setVisibility(View.GONE);

    }

    /**
     * Lists days from Monday but stores them in the server's numbering, so Monday becomes "1" and
     * Sunday "0"; the list index is not the stored value.
     */
    public void showDialogDayOption() {
        final CharSequence[] options = {"Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday", "Sunday"};
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setItems(options, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                // Branches compare the label text, so renaming an entry in options needs the
                // matching branch changed as well.
                if (options[item].equals("Monday")) {
                    mBinding.fragGrpinfoEtDays.setText("Monday");
                    day_of_week = "1";
                    dialog.dismiss();
                } else if (options[item].equals("Tuesday")) {
                    mBinding.fragGrpinfoEtDays.setText("Tuesday");
                    day_of_week = "2";
                    dialog.dismiss();
                } else if (options[item].equals("Wednesday")) {
                    mBinding.fragGrpinfoEtDays.setText("Wednesday");
                    day_of_week = "3";
                    dialog.dismiss();
                } else if (options[item].equals("Thursday")) {
                    mBinding.fragGrpinfoEtDays.setText("Thursday");
                    day_of_week = "4";
                    dialog.dismiss();

                } else if (options[item].equals("Friday")) {
                    mBinding.fragGrpinfoEtDays.setText("Friday");
                    day_of_week = "5";
                    dialog.dismiss();
                } else if (options[item].equals("Saturday")) {
                    mBinding.fragGrpinfoEtDays.setText("Saturday");
                    day_of_week = "6";
                    dialog.dismiss();
                } else if (options[item].equals("Sunday")) {
                    mBinding.fragGrpinfoEtDays.setText("Sunday");
                    day_of_week = "0";
                    dialog.dismiss();
                }
            }
        });
        builder.show();
    }

    /**
     * Opens the start-time picker at the current time and writes the chosen time into the From
     * field as text such as "02:30 PM".
     */
    private void openTimePickerDialog1() {
        final Calendar c = Calendar.getInstance();
        final int hour = c.get(Calendar.HOUR_OF_DAY);
        final int minute = c.get(Calendar.MINUTE);

        timePickerDialog1 = TimePickerDialog.newInstance(this, c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), false);
        timePickerDialog1.setTimeInterval(1, 30, 10);
        timePickerDialog1.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                Log.d("TimePicker", "Dialog was cancelled");
            }
        });


        // The anonymous listener formats the result itself. c keeps today's date, and only its
        // hour and minute change.
        timePickerDialog1 = TimePickerDialog.newInstance(new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePickerDialog view, int hourOfDay, int minute, int second) {

                String hour = hourOfDay < 10 ? "0" + hourOfDay : "" + hourOfDay;
                String min = minute < 10 ? "0" + minute : "" + minute;
                String secondString = second < 10 ? "0" + second : "" + second;
                // Twelve-hour US format: hourOfDay 14 with minute 30 becomes "02:30 PM", and
                // hourOfDay 0 with minute 0 becomes "12:00 AM".
                SimpleDateFormat sdf = new SimpleDateFormat("hh:mm a", Locale.US);
                c.set(Calendar.HOUR_OF_DAY, hourOfDay);
                c.set(Calendar.MINUTE, minute);
                String output = sdf.format(c.getTime());
                mBinding.fragGrpInfoTvFrom.setText(output);

            }
        }, hour, minute, false);
        // Step sizes are 1 hour, 30 minutes and 10 seconds, so the minutes can only be :00 or :30.
        timePickerDialog1.setTimeInterval(1, 30, 10);

        // The library dialog is shown through the activity's platform FragmentManager, and the tag
        // names this picker.
        timePickerDialog1.show(getActivity().getFragmentManager(), "Timepickerdialog1");
    }

    /**
     * Same flow as the start picker, but the result is written to the To field and uses its own
     * Calendar.
     */
    private void openTimePickerDialog2() {
        final Calendar c1 = Calendar.getInstance();
        final int hour = c1.get(Calendar.HOUR_OF_DAY);
        final int minute = c1.get(Calendar.MINUTE);

        timePickerDialog2 = TimePickerDialog.newInstance(this, c1.get(Calendar.HOUR_OF_DAY), c1.get(Calendar.MINUTE), false);
        timePickerDialog2.setTimeInterval(1, 30, 10);
        timePickerDialog2.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                Log.d("TimePicker", "Dialog was cancelled");
            }
        });


        timePickerDialog2 = TimePickerDialog.newInstance(new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePickerDialog view, int hourOfDay, int minute, int second) {

                String hour = hourOfDay < 10 ? "0" + hourOfDay : "" + hourOfDay;
                String min = minute < 10 ? "0" + minute : "" + minute;
                String secondString = second < 10 ? "0" + second : "" + second;
                SimpleDateFormat sdf = new SimpleDateFormat("hh:mm a", Locale.US);
                c1.set(Calendar.HOUR_OF_DAY, hourOfDay);
                c1.set(Calendar.MINUTE, minute);
                String output = sdf.format(c1.getTime());
                mBinding.fragGrpInfoTvTo.setText(output);

            }
        }, hour, minute, false);
        timePickerDialog2.setTimeInterval(1, 30, 10);

        timePickerDialog2.show(getActivity().getFragmentManager(), "Timepickerdialog2");
    }

    /**
     * Offers sizes from 3v3 to 11v11, shows the choice, and sets no_of_player to the count before
     * the "v".
     */
    public void showDialogGameTypeOption() {
        final CharSequence[] options = {"3v3", "4v4", "5v5", "6v6", "7v7", "8v8", "9v9", "10v10", "11v11"};
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setItems(options, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                if (options[item].equals("3v3")) {
                    mBinding.fragGrpinfoEtTypeOfGame.setText("3v3");
                    dialog.dismiss();
                } else if (options[item].equals("4v4")) {
                    mBinding.fragGrpinfoEtTypeOfGame.setText("4v4");
                    dialog.dismiss();
                } else if (options[item].equals("5v5")) {
                    mBinding.fragGrpinfoEtTypeOfGame.setText("5v5");
                    dialog.dismiss();
                } else if (options[item].equals("6v6")) {
                    mBinding.fragGrpinfoEtTypeOfGame.setText("6v6");
                    dialog.dismiss();
                } else if (options[item].equals("7v7")) {
                    mBinding.fragGrpinfoEtTypeOfGame.setText("7v7");
                    dialog.dismiss();
                } else if (options[item].equals("8v8")) {
                    mBinding.fragGrpinfoEtTypeOfGame.setText("8v8");
                    dialog.dismiss();
                } else if (options[item].equals("9v9")) {
                    mBinding.fragGrpinfoEtTypeOfGame.setText("9v9");
                    dialog.dismiss();
                } else if (options[item].equals("10v10")) {
                    mBinding.fragGrpinfoEtTypeOfGame.setText("10v10");
                    dialog.dismiss();
                } else if (options[item].equals("11v11")) {
                    mBinding.fragGrpinfoEtTypeOfGame.setText("11v11");
                    dialog.dismiss();
                }
                // Splitting on "v" turns "10v10" into ["10", "10"], so no_of_player is "10". The
                // split runs even if no branch matched and reads whatever the field shows.
                String split[] = mBinding.fragGrpinfoEtTypeOfGame.getText().toString().split("v");
                no_of_player = split[0];
            }
        });
        builder.show();
    }

    // Not used; each picker gets its own listener.
    @Override
    public void onTimeSet(TimePickerDialog view, int hourOfDay, int minute, int second) {

    }

    /**
     * Reads the whole form back into the static values, undoes the display placeholders and posts
     * the update. A successful reply refreshes the list and closes the activity.
     */
    public void UpdatecreatePickUpGrpAdv() {
        group_name = frag_grpinfo_et_name.getText().toString();
        // "11v11" gives "11". An empty field splits into a single empty string, so no_of_player
        // becomes "".
        String split[] = mBinding.fragGrpinfoEtTypeOfGame.getText().toString().split("v");
        no_of_player = split[0];
        if (mBinding.fragGrpinfoCbPlaying.isChecked()) {
            owner_play = "0";
        } else {
            owner_play = "1";
        }
        grp_start_time = mBinding.fragGrpInfoTvFrom.getText().toString();
        grp_end_time = mBinding.fragGrpInfoTvTo.getText().toString();
        max_player = frag_grpinfo_et_max_player.getText().toString();
        description = mBinding.fragGrpinfoEtDesc.getText().toString();
        // Undoes the fetch's placeholder, so a description typed as exactly "No Description" is
        // also sent as empty.
        if (description.equals("No Description")) {
            description = "";
        }
        rent_fee = mBinding.fragGrpinfoEtFieldRental.getText().toString();
        // "Free" is the fetch's display text for a zero fee. After this mapping only exactly "0"
        // is free, so "5" or "0.0" is sent as "Paid".
        if (rent_fee.equals("Free")) {
            rent_fee = "0";
        }
        if (rent_fee.matches("0")) {
            payment_type = "Free";
        } else {
            payment_type = "Paid";
        }
        final ProgressDialog pd = new ProgressDialog(getActivity(), ProgressDialog.STYLE_SPINNER);
        pd.setMessage("Creating group...");
        pd.show();
        // Fixed values sent with every update; none of them come from the form.
        String owner_id = "1";
        String photo_id = "1";
        String price_currency = "1", member_id = "";
        String service_fees = "";
        // Reminder settings come from static fields of the notification fragment, so they carry
        // whatever that fragment last stored.
        String grp_remind_time = ManageGroupNotificationFragment.remindHour;
        String grp_realter_time = ManageGroupNotificationFragment.notifyHour;

        // Arguments are positional and must follow the order of the interface method's parameters.
        // owner_play fills two of the positions, and id, the last one, names the group.
        Call<ResponseBody> userCall = ApiClient.getApiClient().create(ApiInterface.class).UpdatecreatePickUpGrpAdv(owner_id, member_id, rent_fee, venue_id, owner_play, photo_id, grp_start_time, grp_end_time, lattitude,
                longitude, grp_remind_time, grp_realter_time, group_name, price_currency, day_of_week, payment_type, location, owner_play, user_id,
                no_of_player, "1", "1", "", max_player, description, service_fees, "", id);

        userCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                try {
                    pd.dismiss();
                    // Retrofit leaves the body null for a non-2xx reply, so that case shows a
                    // message instead of throwing.
                    if (response.body() == null) {
                        Utills.displayToast(getActivity(), "Could not update group. Please try again.");
                        return;
                    }
                    String res = response.body().string();
                    Log.e("UpdatecreatePickUp:", "" + res);
                    try {
                        JSONObject jsonObject = new JSONObject(res);
                        if (jsonObject.optString("success").matches("true")) {
                            // On success the server's error_message field is shown as the
                            // confirmation text.
                            Utills.displayToast(getActivity(), jsonObject.optString("error_message"));
                            // If data is missing this line throws and the catch prints the error,
                            // so the list refresh and the finish are skipped.
                            JSONObject jsonObject1 = jsonObject.getJSONObject("data");
                            // Refreshes the group list through the adapter held statically by
                            // ManageGroupFragment before this activity closes.
                            ManageGroupFragment.manageGroupAdapter.notifyDataSetChanged();
                            getActivity().finish();
                        } else {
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

                // On failure the spinner is closed and the user is told, and the form keeps the
                // edits for another try.
                Log.e("inspeclogff", "API-errore-" + t.getMessage());
                try {

                    pd.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Utills.displayToast(getActivity(), "Could not update group. Please try again.");


            }
        });
    }

    /**
     * Left empty; the click listeners are attached in enable.
     */
    public void setlistener() {
    }
}
