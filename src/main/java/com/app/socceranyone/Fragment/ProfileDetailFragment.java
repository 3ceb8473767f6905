/*
 * Shows a player's profile inside a tab and lets the user edit and save it. onCreateView reads the
 * stored user id, binds the views, paints the lefty toggle as chosen and requests the country
 * list. Each onResume locks or unlocks the form from ProfileFragment.enable and then requests the
 * profile. The two replies can arrive in either order. Both match the static country name against
 * the country list, and a match loads that country's states, which are matched by the static state
 * name. Saving posts the form, writes the returned user to the "FUTNET_NEW" preferences and swaps
 * in a new ProfileFragment.
 */
package com.app.socceranyone.Fragment;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.app.socceranyone.Activity.MainActivity;
import com.app.socceranyone.Dialog.SignUpOneDialog;
import com.app.socceranyone.R;
import com.app.socceranyone.databinding.FragProfileDetailBinding;
import com.app.socceranyone.interfaces.OnDateDialogListener;
import com.app.socceranyone.model.CountryModel;
import com.app.socceranyone.model.StateModel;
import com.app.socceranyone.tools.ApiClient;
import com.app.socceranyone.tools.ApiInterface;
import com.app.socceranyone.tools.Utills;
import com.rey.material.app.DatePickerDialog;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Edit mode is driven from outside through the static ProfileFragment.enable flag, and most form
 * values sit in static fields, so other classes can read them and they outlive this instance.
 */
public class ProfileDetailFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Created in onCreateView. Every method that touches the views through it needs the view to
     * exist, and that includes the network callbacks.
     */
    private FragProfileDetailBinding mBinding;
    /**
     * Holds the date as "dd-MM-yyyy" text. It is empty until getProfile stores the server's dob or
     * the date picker returns a date. openDatePickerDialog splits it on "-" expecting day, month,
     * year.
     */
    private String birthDate = "";
    /**
     * Clicks on the country, state and gender text fields are passed to these spinners through
     * performClick. Their selection listeners copy the chosen item back into the text fields.
     */
    Spinner spCountry, spGender, spState;
    /**
     * Read from the "uid" preference in onCreateView and sent as the only argument of the profile
     * request. It is empty when the preference is missing.
     */
    String user_id;
    /**
     * These are static, so one value is shared across instances and outlives the view. fname,
     * lname, email, bdate and desc are copied once at inflate time, before any server data
     * arrives. country, state, city, gender and email are reassigned later by getProfile and the
     * spinner listeners.
     */
    public static String fname, lname, email, bdate, gender, city, desc;
    public static String country, state;
    /**
     * Static, so after each onCreateView these point at the newest instance's views, and
     * getProfile and getProfileUpdate read and write them through these fields.
     */
    public static EditText frag_profile_detail_firstname, frag_profile_detail_lastname;
    public static EditText frag_profile_detail_player_desc;
    EditText frag_profile_detail_gender;
    /**
     * "0" means lefty and "1" means righty, per the two click cases. Those cases write it, and
     * getProfile sets it from the server's play_side when it repaints the toggle.
     * It is static, so it outlives this fragment and is shared by every instance.
     */
    public static String play_side = "0";
    /**
     * Opened on the "FUTNET_NEW" file, the same file getProfileUpdate writes the returned user
     * into. The save request also reads "uid" and "id" from it.
     */
    SharedPreferences sp;
    /**
     * Cleared and refilled in place by getCountryList. The adapter holds this same list, and the
     * name lookups in getCountryList and selectProfileCountry search it.
     */
    List<CountryModel> countrytList = new ArrayList<>();
    CountryListAdapter countryListAdapter;
    /**
     * Stays -1 until a country name matches. getCountryList and selectProfileCountry write the
     * matched index here.
     */
    int countrySpinnerPosition = -1;
    /**
     * Written only when no saved country name exists, from the first country in the list.
     */
    String country_id;
    String country_name;

    /**
     * Cleared and refilled in place by getStateList, and shared with the StateAdapter built there.
     */
    List<StateModel> stateList = new ArrayList<>();
    StateAdapter stateAdapter;
    String stateId;
    String statename;
    /**
     * -1 stands for no match. getStateList resets it before each name lookup and writes it only
     * on a match.
     */
    int stateSpinnerPosition = -1;
    String country_idd;

    /**
     * The order matters, because getProfile selects index 1 for "Female" and index 0 for any other
     * value.
     */
    String[] Gender = {"Male", "Female"};
    /**
     * Read from the "gender" preference when the view is created.
     */
    String genderData;

    public ProfileDetailFragment() {
        // Required empty public constructor
    }

    /**
     * Holds either the stored image URL sent by the no-file save or the local file path of an
     * upload. DownloadImageFromURL also writes the saved file's path here.
     */
    String imgPath = "";
    /**
     * Request code passed with the storage permission request in verifyStorageImagePermissions.
     */
    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    /**
     * Both permissions are requested together, although verifyStorageImagePermissions checks only
     * the write permission.
     */
    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager attaches the returned root view
        // itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.frag_profile_detail, container, false);

        // getActivity() must be non-null here, which holds while the view is being created.
        sp = getActivity().getSharedPreferences("FUTNET_NEW", Activity.MODE_PRIVATE);
        user_id = sp.getString("uid", "");
        genderData = sp.getString("gender", "");

        // Assigning the static fields here makes them point at this instance's views from now on.
        frag_profile_detail_firstname = (EditText) mBinding.getRoot().findViewById(R.id.frag_profile_detail_firstname);
        frag_profile_detail_lastname = (EditText) mBinding.getRoot().findViewById(R.id.frag_profile_detail_lastname);
        frag_profile_detail_player_desc = (EditText) mBinding.getRoot().findViewById(R.id.frag_profile_detail_player_desc);
        frag_profile_detail_gender = (EditText) mBinding.getRoot().findViewById(R.id.frag_profile_detail_gender);
        spState = (Spinner) mBinding.getRoot().findViewById(R.id.sp_state);
        spCountry = (Spinner) mBinding.getRoot().findViewById(R.id.sp_country);
        spGender = (Spinner) mBinding.getRoot().findViewById(R.id.sp_gender);

        Log.e("enable_detail", ProfileFragment.enable + "");

        // These copies are taken before any server data arrives, so they hold the layout's initial
        // text. bdate is empty for a new instance.
        fname = frag_profile_detail_firstname.getText().toString();
        lname = frag_profile_detail_lastname.getText().toString();
        email = mBinding.fragProfileDetailEmail.getText().toString();
        bdate = birthDate;
        gender = frag_profile_detail_gender.getText().toString();
        desc = frag_profile_detail_player_desc.getText().toString();


        // The default look shows lefty as chosen, which matches play_side "0". getProfile repaints
        // the toggle once the server value is known.
        mBinding.llLefty.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.red));
        mBinding.fragProfileDetailTvLefty.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
        mBinding.fragProfileDetailIvLefty.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_lefty_selected));

        mBinding.llRighty.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.suggested_bg_color));
        mBinding.fragProfileDetailTvRighty.setTextColor(ContextCompat.getColor(getActivity(), R.color.light_text_color));
        mBinding.fragProfileDetailIvRighty.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_righty_unselected));

        // Called once for each view creation. getProfile starts from onResume right after, so both
        // requests are in flight at the same time and either may answer first.
        getCountryList();

        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Checked on every resume, so the form follows whatever mode ProfileFragment set while
        // this tab was away.
        if (!ProfileFragment.enable) {
            disable();
        } else {
            enable();
        }

        // The profile is fetched again on every resume, and the reply overwrites anything typed
        // into the fields since the last fetch.
        getProfile();

    }

    /**
     * Unlocks the editable fields and shows the save button. It also attaches click listeners to
     * the proxy text fields, the toggle and save, and attaches selection listeners to the three
     * spinners. disable does not detach any of these listeners.
     */
    public void enable() {
        frag_profile_detail_firstname.setEnabled(true);
        frag_profile_detail_lastname.setEnabled(true);
        frag_profile_detail_gender.setEnabled(true);
        // Email stays locked in both modes; only the server sets it, through getProfile.
        mBinding.fragProfileDetailEmail.setEnabled(false);
        mBinding.fragProfileDetailCountry.setEnabled(true);
        mBinding.fragProfileDetailState.setEnabled(true);
        mBinding.fragProfileDetailCity.setEnabled(true);
        mBinding.fragProfileDetailTvBirthdate.setEnabled(true);
        frag_profile_detail_player_desc.setEnabled(true);

        frag_profile_detail_firstname.setFocusable(true);
        frag_profile_detail_lastname.setFocusable(true);
        frag_profile_detail_gender.setFocusable(true);
        mBinding.fragProfileDetailEmail.setFocusable(false);
        mBinding.fragProfileDetailCountry.setFocusable(true);
        mBinding.fragProfileDetailState.setFocusable(true);
        mBinding.fragProfileDetailCity.setFocusable(true);
        mBinding.fragProfileDetailTvBirthdate.setFocusable(true);
        frag_profile_detail_player_desc.setFocusable(true);

        frag_profile_detail_firstname.setClickable(true);
        frag_profile_detail_lastname.setClickable(true);
        frag_profile_detail_gender.setClickable(true);
        mBinding.fragProfileDetailEmail.setClickable(false);
        mBinding.fragProfileDetailCountry.setClickable(true);
        mBinding.fragProfileDetailState.setClickable(true);
        mBinding.fragProfileDetailCity.setClickable(true);
        mBinding.fragProfileDetailTvBirthdate.setClickable(true);
        frag_profile_detail_player_desc.setClickable(true);

        // Every listener here is this fragment, and onClick tells the views apart by id.
        mBinding.llLefty.setOnClickListener(this);
        mBinding.llRighty.setOnClickListener(this);
        mBinding.fragProfileDetailBtnSave.setOnClickListener(this);
        mBinding.fragProfileDetailTvBirthdate.setOnClickListener(this);
        mBinding.fragProfileDetailCountry.setOnClickListener(this);
        mBinding.fragProfileDetailState.setOnClickListener(this);
        mBinding.fragProfileDetailGender.setOnClickListener(this);

        mBinding.fragProfileDetailBtnSave.setVisibility(View.VISIBLE);

        spState.setEnabled(true);
        spState.setClickable(true);


        spCountry.setEnabled(true);
        spCountry.setClickable(true);
        spCountry.setAlpha(1.0f);
        // A Spinner also reports its initial item once an adapter is set, and it reports
        // programmatic setSelection calls. The selections made in getCountryList and
        // selectProfileCountry therefore come through here too and request the states again.
        spCountry.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The static country is replaced by the picked name, so the next country lookup
                // matches this choice.
                country = countrytList.get(position).getCountry_name();
                mBinding.fragProfileDetailCountry.setText(countrytList.get(position).getCountry_name());
                // The state request for the new country matches the static state name against the
                // new list, or falls back to the first state when that name is empty.
                getStateList(countrytList.get(position).getSocceranyone_country_id());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }

        });

        spState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Writes the static state name that getStateList matches when it reloads the list.
                state = stateList.get(position).getState_name();
                mBinding.fragProfileDetailState.setText(stateList.get(position).getState_name());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // A new adapter is built each time the form is unlocked. The items come from Gender, with
        // Male at index 0.
        ArrayAdapter<String> genderArrayAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, Gender);
        genderArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spGender.setAdapter(genderArrayAdapter);
        spGender.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The text field, not this static value, is what the save request sends, so both
                // are set together.
                gender = parent.getItemAtPosition(position).toString();
                mBinding.fragProfileDetailGender.setText(gender);

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


    }

    /**
     * Locks the same fields enable unlocks and hides save. The spinners are left as they are, and
     * so are the listeners attached by an earlier enable.
     */
    public void disable() {

        frag_profile_detail_firstname.setEnabled(false);
        frag_profile_detail_lastname.setEnabled(false);
        frag_profile_detail_gender.setEnabled(false);
        mBinding.fragProfileDetailEmail.setEnabled(false);
        mBinding.fragProfileDetailCountry.setEnabled(false);
        mBinding.fragProfileDetailState.setEnabled(false);
        mBinding.fragProfileDetailCity.setEnabled(false);
        mBinding.fragProfileDetailTvBirthdate.setEnabled(false);
        frag_profile_detail_player_desc.setEnabled(false);

        frag_profile_detail_firstname.setFocusable(false);
        frag_profile_detail_lastname.setFocusable(false);
        frag_profile_detail_gender.setFocusable(false);
        mBinding.fragProfileDetailEmail.setFocusable(false);
        mBinding.fragProfileDetailCountry.setFocusable(false);
        mBinding.fragProfileDetailState.setFocusable(false);
        mBinding.fragProfileDetailCity.setFocusable(false);
        mBinding.fragProfileDetailTvBirthdate.setFocusable(false);
        frag_profile_detail_player_desc.setFocusable(false);

        frag_profile_detail_firstname.setClickable(false);
        frag_profile_detail_lastname.setClickable(false);
        frag_profile_detail_gender.setClickable(false);
        mBinding.fragProfileDetailEmail.setClickable(false);
        mBinding.fragProfileDetailCountry.setClickable(false);
        mBinding.fragProfileDetailState.setClickable(false);
        mBinding.fragProfileDetailCity.setClickable(false);
        mBinding.fragProfileDetailTvBirthdate.setClickable(false);
        frag_profile_detail_player_desc.setClickable(false);

        mBinding.fragProfileDetailBtnSave.setVisibility(View.GONE);

    }

    /**
     * Casts the host to MainActivity, so this fragment must be shown inside that activity.
     */
    @Override
    public void onVisible() {
        ((MainActivity) getActivity()).setToolTitle(getActivity().getResources().getString(R.string.profile));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.frag_profile_detail_btn_save:
                // The save request reads the form at the moment of the tap.
                getProfileUpdate();
                break;

            case R.id.frag_profile_detail_tv_birthdate:
                openDatePickerDialog();
                break;
            case R.id.frag_profile_detail_country:
                // Opens the spinner's drop-down. The choice comes back through the listener set in
                // enable.
                spCountry.performClick();
                break;

            case R.id.frag_profile_detail_state:
                spState.performClick();
                break;

            case R.id.frag_profile_detail_gender:
                spGender.performClick();
                break;

            case R.id.ll_lefty:
                // The same repaint as in onCreateView and getProfile. play_side is set after the
                // views so that it records the side now shown.
                mBinding.llLefty.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.red));
                mBinding.fragProfileDetailTvLefty.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                mBinding.fragProfileDetailIvLefty.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_lefty_selected));

                mBinding.llRighty.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.suggested_bg_color));
                mBinding.fragProfileDetailTvRighty.setTextColor(ContextCompat.getColor(getActivity(), R.color.light_text_color));
                mBinding.fragProfileDetailIvRighty.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_righty_unselected));
                play_side = "0";
                break;

            case R.id.ll_righty:
                mBinding.llLefty.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.suggested_bg_color));
                mBinding.fragProfileDetailTvLefty.setTextColor(ContextCompat.getColor(getActivity(), R.color.light_text_color));
                mBinding.fragProfileDetailIvLefty.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_lefty_unselected));

                mBinding.llRighty.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.red));
                mBinding.fragProfileDetailTvRighty.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                mBinding.fragProfileDetailIvRighty.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_righty_selected));
                play_side = "1";
                break;
        }
    }

    /**
     * Opens a date dialog at an initial day, month and year. A stored birthDate supplies them;
     * otherwise the dialog opens at today's date seven years back. On confirm, the chosen date
     * becomes birthDate and the text view shows it.
     */
    private void openDatePickerDialog() {
        Calendar calendar = Calendar.getInstance();
        // This zone and the formatter's zone below match, so a picked date is written in the same
        // zone the defaults are read in.
        calendar.setTimeZone(TimeZone.getTimeZone("GMT-07:00"));

        // Precondition for this branch: birthDate has at least three "-" separated numeric parts,
        // day first. Fewer parts throw ArrayIndexOutOfBoundsException, and non-numbers throw
        // NumberFormatException from parseInt.
        if (!TextUtils.isEmpty(birthDate)) {
            String[] date = birthDate.split("-");
            Log.e("TAG", "year " + date[2] + " month " + date[1] + " day " + date[0]);
            calendar.set(Calendar.YEAR, Integer.parseInt(date[2]));
            // The calendar is only written here and never read in this branch; the dialog receives
            // the parsed numbers directly.
            calendar.set(Calendar.MONTH, Integer.valueOf(date[1]));
            calendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(date[0]));

            // The initial values are the year, the month as written and the day, in that order.
            Utills.getSevenYearsAgoCal(getFragmentManager(), new OnDateDialogListener() {
                @Override
                public void onPositiveActionClicked(DatePickerDialog dialog) {
                    // Formatting with "dd-MM-yyyy" keeps the value in the shape that the split
                    // above reads the next time the dialog opens.
                    SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                    sdf.setTimeZone(TimeZone.getTimeZone("GMT-07:00"));
                    birthDate = dialog.getFormattedDate(sdf);

                    mBinding.fragProfileDetailTvBirthdate.setText(birthDate);
                }
            }, Integer.parseInt(date[2]), Integer.valueOf(date[1]), Integer.parseInt(date[0]));
        } else {

            // Calendar.MONTH counts from 0, so adding 1 passes a month counted from 1, the same
            // way as the branch above. Index 0 becomes 1, and index 11 becomes 12.
            Utills.getSevenYearsAgoCal(getFragmentManager(), new OnDateDialogListener() {
                @Override
                public void onPositiveActionClicked(DatePickerDialog dialog) {
                    SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                    sdf.setTimeZone(TimeZone.getTimeZone("GMT-07:00"));
                    birthDate = dialog.getFormattedDate(sdf);
                    mBinding.fragProfileDetailTvBirthdate.setText(birthDate);
                }
            }, calendar.get(Calendar.YEAR) - 7, calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
        }
    }

    /**
     * Fetches the profile for user_id behind a progress dialog. A successful reply fills the text
     * fields and the static copies, selects the country and copies the three positions into
     * ProfilePositionFragment. It also sets the gender spinner, repaints the play side toggle and
     * stores the dob.
     */
    public void getProfile() {
        final ProgressDialog pd = new ProgressDialog(getActivity(), 0);
        pd.setMessage("Please wait...");
        pd.show();
        ApiInterface apiInterface = ApiClient.getApiClient().create(ApiInterface.class);
        Call<ResponseBody> call = apiInterface.getProfile(user_id);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // Dismissed first so the dialog closes even when reading or parsing the body
                    // fails.
                    pd.dismiss();
                    // body() is null for a non-2xx reply, and the NullPointerException that
                    // follows lands in the outer catch.
                    String stringResponse = response.body().string();
                    Log.e("getProfile:", stringResponse + "");
                    try {
                        JSONObject jsonObject = new JSONObject(stringResponse);
                        // optString turns a boolean true or the text "true" into "true". A missing
                        // key gives "", which takes the error branch and shows error_message, or
                        // "" when that is missing too.
                        if (jsonObject.optString("success").matches("true")) {
                            JSONObject jsonObject1 = jsonObject.getJSONObject("data");

                            frag_profile_detail_firstname.setText(jsonObject1.optString("fname"));
                            frag_profile_detail_lastname.setText(jsonObject1.optString("lname"));
                            frag_profile_detail_gender.setText(jsonObject1.optString("gender"));
                            mBinding.fragProfileDetailEmail.setText(jsonObject1.optString("email"));
                            mBinding.fragProfileDetailCountry.setText(jsonObject1.optString("country"));
                            mBinding.fragProfileDetailState.setText(jsonObject1.optString("state"));
                            mBinding.fragProfileDetailCity.setText(jsonObject1.optString("city"));
                            // The statics must be set before selectProfileCountry, which matches
                            // this country name.
                            country = jsonObject1.optString("country");
                            state = jsonObject1.optString("state");
                            city = jsonObject1.optString("city");
                            gender = jsonObject1.optString("gender");
                            email = jsonObject1.optString("email");
                            // If the country list has not come back yet, the list is empty and
                            // nothing is selected here. The later country reply then finds this
                            // name through the static country.
                            selectProfileCountry();
                            // Missing or non-numeric values default to 0, 1 and 2 for the primary
                            // and the two alternate positions.
                            ProfilePositionFragment.primaryPos = jsonObject1.optInt("pos", 0);
                            ProfilePositionFragment.firstAltPos = jsonObject1.optInt("altpos1", 1);
                            ProfilePositionFragment.secondAltPos = jsonObject1.optInt("altpos2", 2);
                            // The birthdate text view shows the server's "age" value, while
                            // birthDate below takes "dob". The save request sends both the text
                            // view and, in the no-file branch, birthDate.
                            mBinding.fragProfileDetailTvBirthdate.setText(jsonObject1.optString("age"));


                            //Gender
                            if (jsonObject1.optString("gender").matches("Female")) {
                                spGender.setSelection(1);
                            } else {
                                spGender.setSelection(0);
                            }


                            // Only an exact "1" means righty. Any other value, including a missing
                            // key, stores "0" and paints lefty.
                            play_side = jsonObject1.optString("play_side").matches("1") ? "1" : "0";
                            if (jsonObject1.optString("play_side").matches("1")) {

                                mBinding.llLefty.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.suggested_bg_color));
                                mBinding.fragProfileDetailTvLefty.setTextColor(ContextCompat.getColor(getActivity(), R.color.light_text_color));
                                mBinding.fragProfileDetailIvLefty.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_lefty_unselected));

                                mBinding.llRighty.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.red));
                                mBinding.fragProfileDetailTvRighty.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                                mBinding.fragProfileDetailIvRighty.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_righty_selected));


                            } else {

                                mBinding.llLefty.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.red));
                                mBinding.fragProfileDetailTvLefty.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                                mBinding.fragProfileDetailIvLefty.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_lefty_selected));

                                mBinding.llRighty.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.suggested_bg_color));
                                mBinding.fragProfileDetailTvRighty.setTextColor(ContextCompat.getColor(getActivity(), R.color.light_text_color));
                                mBinding.fragProfileDetailIvRighty.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_righty_unselected));

                            }

                            frag_profile_detail_player_desc.setText(jsonObject1.optString("desc"));

                            // This becomes the input that openDatePickerDialog splits, and bdate
                            // keeps the same copy.
                            birthDate = jsonObject1.optString("dob");
                            bdate = birthDate;

                        } else {
                            Utills.displayToast(getActivity(), jsonObject.optString("error_message"));
                        }
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // On a network failure only the dialog is closed, and the fields keep whatever
                // they showed before.
                Log.e("inspeclogff", "API-errore-" + t.getMessage());
                try {
                    pd.dismiss();
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }
        });
    }

    /**
     * Caches the row's TextView so a recycled row skips findViewById.
     */
    static class ViewHolder {
        TextView textSpin;
    }

    /**
     * Shows country names in the country spinner. It holds the list it is given, so changes to
     * countrytList show up in it. getItemId returns 0 for every row.
     */
    private class CountryListAdapter extends BaseAdapter {
        List<CountryModel> countryListVOList;
        Context activity;

        CountryListAdapter(Context activity, List<CountryModel> countryListVOList) {
            this.countryListVOList = countryListVOList;
            this.activity = activity;
        }

        @Override
        public int getCount() {
            return countryListVOList.size();
        }

        @Override
        public Object getItem(int i) {
            return countryListVOList.get(i);
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            ViewHolder holder;
            if (view == null) {
                // The context must be an Activity for this cast, which holds for the getActivity()
                // passed in getCountryList.
                view = ((Activity) activity).getLayoutInflater().inflate(R.layout.spinner_dropdown_item, viewGroup, false);
                holder = new ViewHolder();
                holder.textSpin = view.findViewById(R.id.textSpin);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }
            CountryModel row = countryListVOList.get(i);
            row.getSocceranyone_country_id();
            String countryName = row.getCountry_name();

            holder.textSpin.setText(countryName);
            return view;
        }
    }

    /**
     * Loads all countries behind a progress dialog and sets a new adapter on the country spinner.
     * It then selects the country named by the static country and loads its states. When that name
     * is null or empty, it shows the first country and loads the first country's states.
     */
    public void getCountryList() {
        final ProgressDialog pd = new ProgressDialog(getActivity(), 0);
        pd.setMessage("Please wait...");
        pd.show();
        ApiInterface apiInterface = ApiClient.getApiClient().create(ApiInterface.class);
        final Call<ResponseBody> call = apiInterface.getCountries();
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    pd.dismiss();
                    String stringResponse = response.body().string();
                    Log.e("getCountries:", stringResponse + "");
                    try {
                        JSONObject jsonObject = new JSONObject(stringResponse);
                        // Cleared before the success check, so an error reply also leaves the list
                        // empty.
                        countrytList.clear();
                        if (jsonObject.optString("success").matches("true")) {
                            JSONArray jsonArray = jsonObject.getJSONArray("data");
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                                CountryModel countryModel = new CountryModel();
                                countryModel.setSocceranyone_country_id(jsonObject1.optString("socceranyone_country_id"));
                                countryModel.setCountry_name(jsonObject1.optString("country_name"));
                                countrytList.add(countryModel);
                            }
                            countryListAdapter = new CountryListAdapter(getActivity(), countrytList);
                            countryListAdapter.notifyDataSetChanged();
                            spCountry.setAdapter(countryListAdapter);

                            String countryId = "";
                            // The static country may come from a profile reply that arrived first,
                            // from a spinner pick, or from an earlier instance, since it is
                            // static.
                            if (country != null && !country.equals("")) {
                                Log.e("country_name", country);

                                // There is no break, so with duplicate names the last match wins.
                                for (int i = 0; i < countrytList.size(); i++) {
                                    if (countrytList.get(i).getCountry_name().equals(country)) {
                                        countrySpinnerPosition = i;
                                        countryId = countrytList.get(i).getSocceranyone_country_id();
                                        country_name = countrytList.get(i).getCountry_name();
                                        Log.e("id", countryId + "");
                                    }
                                }
                                Log.e("pos", countrySpinnerPosition + "");

                                // Without a match the spinner keeps its default first item, and
                                // the text field keeps what getProfile put there.
                                if (countrySpinnerPosition != -1) {
                                    spCountry.setSelection(countrySpinnerPosition);
                                    mBinding.fragProfileDetailCountry.setText(countrytList.get(countrySpinnerPosition).getCountry_name());
                                }
                                // The state request is sent even without a match. countryId is
                                // still "" in that case.
                                getStateList(countryId);
                            } else {
                                // Fallback when no country name is known: the first entry is shown
                                // and its states are loaded. An empty list skips the block below.
                                spCountry.setSelection(0);
                                if (countrytList != null && countrytList.size() > 0) {
                                    CountryModel countryModel = countrytList.get(0);
                                    country_id = countryModel.getSocceranyone_country_id();
                                    Log.e("country_id", country_id);
                                    country_name = country_id;
                                    mBinding.fragProfileDetailCountry.setText(countryModel.getCountry_name());
                                    getStateList(countryModel.getSocceranyone_country_id());
                                }

                            }
                        } else {
                            Utills.displayToast(getActivity(), jsonObject.optString("error_message"));
                        }
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.e("inspeclogff", "API-errore-" + t.getMessage());
                try {
                    pd.dismiss();
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }
        });
    }

    /**
     * Shows state names in the state spinner, built the same way as CountryListAdapter and holding
     * stateList itself.
     */
    private class StateAdapter extends BaseAdapter {
        List<StateModel> statlist;
        Context activity;

        private StateAdapter(Context activity, List<StateModel> statlist) {
            this.statlist = statlist;
            this.activity = activity;
        }

        @Override
        public int getCount() {
            return statlist.size();
        }

        @Override
        public Object getItem(int position) {
            return statlist.get(position);
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            StateViewHolder holder;
            if (view == null) {
                view = ((Activity) activity).getLayoutInflater().inflate(R.layout.spinner_dropdown_item, viewGroup, false);
                holder = new StateViewHolder();
                holder.statetextSpin = (TextView) view.findViewById(R.id.textSpin);
                view.setTag(holder);
            } else {
                holder = (StateViewHolder) view.getTag();
            }
            String stateName = statlist.get(i).getState_name();

            holder.statetextSpin.setText(stateName);
            return view;
        }
    }

    static class StateViewHolder {
        TextView statetextSpin;
    }

    /**
     * Loads the states of one country with no progress dialog, replaces the state spinner's
     * adapter, and selects the state named by the static state. Each country selection calls it,
     * so several of these requests can be in flight, and the reply handled last sets the list.
     */
    public void getStateList(String countryId) {
        ApiInterface apiInterface = ApiClient.getApiClient().create(ApiInterface.class);
        Call<ResponseBody> call = apiInterface.getStates(countryId);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    String stringResponse = response.body().string();
                    Log.e("getStates:", stringResponse + "");
                    try {
                        JSONObject jsonObject = new JSONObject(stringResponse);
                        // Cleared before the success check. On an error reply nothing is shown,
                        // and the spinner keeps its old adapter over the now empty list.
                        stateList.clear();
                        if (jsonObject.optString("success").matches("true")) {
                            JSONArray jsonArray = jsonObject.getJSONArray("data");
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                                StateModel stateModel = new StateModel();
                                stateModel.setSocceranyone_state_id(jsonObject1.optString("socceranyone_state_id"));
                                stateModel.setState_name(jsonObject1.optString("state_name"));
                                stateList.add(stateModel);
                            }
                            stateAdapter = new StateAdapter(getActivity(), stateList);
                            stateAdapter.notifyDataSetChanged();
                            spState.setAdapter(stateAdapter);

                            if (state != null && !state.equals("")) {
                                Log.e("state-", state);
                                // The reset keeps an index from an earlier, longer list from being
                                // used when this list has no match.
                                stateSpinnerPosition = -1;
                                for (int i = 0; i < stateList.size(); i++) {

                                    // There is no break, so with duplicate names the last match
                                    // wins.
                                    if (stateList.get(i).getState_name().equals(state)) {
                                        statename = stateList.get(i).getState_name();
                                        stateSpinnerPosition = i;
                                    }
                                }
                                Log.e("pos", stateSpinnerPosition + "");

                                if (stateSpinnerPosition != -1) {
                                    spState.setSelection(stateSpinnerPosition);
                                    mBinding.fragProfileDetailState.setText(stateList.get(stateSpinnerPosition).getState_name());
                                }
                            } else {
                                // Here state is null or empty. Only the empty case writes the
                                // first state's name into state and the text field. For example,
                                // with state "" and three states, state becomes the first name.
                                // With state null, only the selection changes.
                                spState.setSelection(0);
                                if (state != null && stateList.size() > 0) {
                                    state = stateList.get(0).getState_name();
                                    statename = state;
                                    Log.e("state", state);
                                    mBinding.fragProfileDetailState.setText(statename);
                                }
                            }
                        }
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // No dialog is open in this request, so a failure is only logged and the state spinner
            // keeps its previous list.
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.e("inspeclogff", "API-errore-" + t.getMessage());
            }
        });
    }

    /**
     * Saves the form. When ProfileFragment.path is empty, it sends the stored image URL; otherwise
     * it uploads that file as a multipart part. Either success writes the returned user into the
     * preferences, replaces the profile screen with a new ProfileFragment and locks this form.
     */
    public void getProfileUpdate() {
        final ProgressDialog pd = new ProgressDialog(getContext(), 0);
        pd.setMessage("Updating Profile...");
        pd.show();

        ApiInterface apiInterface = ApiClient.getApiClient().create(ApiInterface.class);
        // ProfileFragment.path must be non-null here; an empty string means no new image was
        // picked.
        if (ProfileFragment.path.equals("")) {
            // The stored "image" preference, "" when missing, is sent in place of a file.
            imgPath = sp.getString("image", "");

            // The arguments are positional and must follow the ApiInterface declaration. Text
            // comes from the views at call time, positions from ProfilePositionFragment and
            // coordinates from SignUpOneDialog.
            Call<ResponseBody> call = apiInterface.UpdateProfileimgurl(mBinding.fragProfileDetailEmail.getText().toString(),
                    frag_profile_detail_firstname.getText().toString(), frag_profile_detail_lastname.getText().toString(),
                    frag_profile_detail_gender.getText().toString(), mBinding.fragProfileDetailCountry.getText().toString(),
                    String.valueOf(ProfilePositionFragment.primaryPos), mBinding.fragProfileDetailState.getText().toString(),
                    mBinding.fragProfileDetailCity.getText().toString(), birthDate, play_side,
                    String.valueOf(ProfilePositionFragment.firstAltPos), String.valueOf(ProfilePositionFragment.secondAltPos),
                    imgPath, frag_profile_detail_player_desc.getText().toString(), SignUpOneDialog.lattiude,
                    SignUpOneDialog.longitude, mBinding.fragProfileDetailTvBirthdate.getText().toString(),
                    sp.getString("uid", ""), sp.getString("id", ""));

            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        pd.dismiss();
                        // An HTTP error gives a null body, so the HTTP reason text is shown and
                        // nothing else changes.
                        if (response.body() == null) {
                            Utills.displayToast(getActivity(), response.message());
                            return;
                        }
                        String stringResponse = response.body().string();
                        // The response carries the user's tokens, so its body is not logged
                        Log.e("UpdateProfile:", "response received");
                        try {
                            JSONObject jsonObject = new JSONObject(stringResponse);
                            if (jsonObject.optString("success").matches("true")) {

                                Utills.displayToast(getActivity(), "Profile Updated Successfully");

                                JSONObject jsonObject1 = jsonObject.getJSONObject("data");

                                // Overwrites the stored user with the reply, including "uid" and
                                // "id", which later requests read. apply writes to disk in the
                                // background, but later reads in this process see the new values
                                // at once.
                                SharedPreferences.Editor editor = getActivity().getSharedPreferences("FUTNET_NEW", Activity.MODE_PRIVATE).edit();
                                editor.putString("id", jsonObject1.optString("id"));
                                editor.putString("uid", jsonObject1.optString("uid"));
                                editor.putString("fname", jsonObject1.optString("fname"));
                                editor.putString("lname", jsonObject1.optString("lname"));
                                editor.putString("gender", jsonObject1.optString("gender"));
                                editor.putString("age", jsonObject1.optString("age"));
                                editor.putString("country", jsonObject1.optString("country"));
                                editor.putString("state", jsonObject1.optString("state"));
                                editor.putString("city", jsonObject1.optString("city"));
                                editor.putString("lattitude", jsonObject1.optString("lattitude"));
                                editor.putString("longitude", jsonObject1.optString("longitude"));
                                editor.putString("play_side", jsonObject1.optString("play_side"));
                                editor.putString("pos", jsonObject1.optString("pos"));
                                editor.putString("altpos1", jsonObject1.optString("altpos1"));
                                editor.putString("altpos2", jsonObject1.optString("altpos2"));
                                editor.putString("image", jsonObject1.optString("image"));
                                editor.putString("desc", jsonObject1.optString("desc"));
                                editor.putString("token", jsonObject1.optString("token"));
                                editor.putString("fbtoken", jsonObject1.optString("fbtoken"));
                                editor.putString("dob", jsonObject1.optString("dob"));
                                editor.putString("username", jsonObject1.optString("username"));
                                editor.putString("email", jsonObject1.optString("email"));
                                // Marks the sign-up dialog flag as "true" on every successful
                                // save.
                                editor.putString("signupdialog", "true");
                                editor.apply();

                                // commit only schedules the replace, so the lines after it still
                                // run against this fragment's views.
                                // ProfileFragment (this tab's container's parent) sits in ProfileContainer.
                                FragmentManager fragmentManager = getParentFragment().getParentFragment().getFragmentManager();
                                FragmentTransaction transaction = fragmentManager.beginTransaction();
                                transaction.replace(R.id.container_framelayout, new ProfileFragment());
                                transaction.commit();

                                // Cleared so the next onResume of a detail fragment locks the
                                // fields.
                                ProfileFragment.enable = false;

                                // A static view on ProfileFragment, shown again so the user can
                                // re-enter edit mode.
                                ProfileFragment.profile_edit.setVisibility(View.VISIBLE);
                                mBinding.fragProfileDetailBtnSave.setVisibility(View.GONE);
                                // Locks this form as well, since the replace above has not taken
                                // effect yet.
                                disable();

                            } else {
                                Utills.displayToast(getActivity(), jsonObject.optString("error_message"));
                            }
                        } catch (JSONException e1) {
                            e1.printStackTrace();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    Log.e("inspeclogff", "API-errore-" + t.getMessage());
                    try {
                        pd.dismiss();
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }
                }
            });
        } else {
            // A non-empty path is taken as a local image file to upload.
            imgPath = ProfileFragment.path;

            File imgFile = new File(imgPath);
            // create RequestBody instance from file
            RequestBody requestFile =
                    RequestBody.create(MediaType.parse("image/*"), imgFile);

            // The server receives the file in the form field "image" under the file's own name.
            MultipartBody.Part body =
                    MultipartBody.Part.createFormData("image", imgFile.getName(), requestFile);

            // Same positional order as the no-file branch, but the image is the multipart part,
            // and the birthdate text view fills both date arguments.
            Call<ResponseBody> call = apiInterface.UpdateProfile(mBinding.fragProfileDetailEmail.getText().toString(),
                    frag_profile_detail_firstname.getText().toString(), frag_profile_detail_lastname.getText().toString(),
                    frag_profile_detail_gender.getText().toString(), mBinding.fragProfileDetailCountry.getText().toString(),
                    String.valueOf(ProfilePositionFragment.primaryPos), mBinding.fragProfileDetailState.getText().toString(),
                    mBinding.fragProfileDetailCity.getText().toString(), mBinding.fragProfileDetailTvBirthdate.getText().toString(),
                    play_side, String.valueOf(ProfilePositionFragment.firstAltPos),
                    String.valueOf(ProfilePositionFragment.secondAltPos), body, frag_profile_detail_player_desc.getText().toString(),
                    SignUpOneDialog.lattiude, SignUpOneDialog.longitude, mBinding.fragProfileDetailTvBirthdate.getText().toString(),
                    sp.getString("uid", ""), sp.getString("id", ""));

            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        pd.dismiss();
                        if (response.body() == null) {
                            Utills.displayToast(getActivity(), response.message());
                            return;
                        }
                        String stringResponse = response.body().string();
                        // The response carries the user's tokens, so its body is not logged
                        Log.e("UpdateProfile:", "response received");
                        try {
                            JSONObject jsonObject = new JSONObject(stringResponse);
                            if (jsonObject.optString("success").matches("true")) {

                                Utills.displayToast(getActivity(), "Profile Updated Successfully");

                                JSONObject jsonObject1 = jsonObject.getJSONObject("data");

                                SharedPreferences.Editor editor = getActivity().getSharedPreferences("FUTNET_NEW", Activity.MODE_PRIVATE).edit();
                                editor.putString("id", jsonObject1.optString("id"));
                                editor.putString("uid", jsonObject1.optString("uid"));
                                editor.putString("fname", jsonObject1.optString("fname"));
                                editor.putString("lname", jsonObject1.optString("lname"));
                                editor.putString("gender", jsonObject1.optString("gender"));
                                editor.putString("age", jsonObject1.optString("age"));
                                editor.putString("country", jsonObject1.optString("country"));
                                editor.putString("state", jsonObject1.optString("state"));
                                editor.putString("city", jsonObject1.optString("city"));
                                editor.putString("lattitude", jsonObject1.optString("lattitude"));
                                editor.putString("longitude", jsonObject1.optString("longitude"));
                                editor.putString("play_side", jsonObject1.optString("play_side"));
                                editor.putString("pos", jsonObject1.optString("pos"));
                                editor.putString("altpos1", jsonObject1.optString("altpos1"));
                                editor.putString("altpos2", jsonObject1.optString("altpos2"));
                                editor.putString("image", jsonObject1.optString("image"));
                                editor.putString("desc", jsonObject1.optString("desc"));
                                editor.putString("token", jsonObject1.optString("token"));
                                editor.putString("fbtoken", jsonObject1.optString("fbtoken"));
                                editor.putString("dob", jsonObject1.optString("dob"));
                                editor.putString("username", jsonObject1.optString("username"));
                                editor.putString("email", jsonObject1.optString("email"));
                                editor.putString("signupdialog", "true");
                                editor.apply();

                                // Two levels of parent fragment must exist, or getParentFragment
                                // returns null here and the call throws inside the caught block.
                                FragmentManager fragmentManager = getParentFragment().getParentFragment().getFragmentManager();
                                FragmentTransaction transaction = fragmentManager.beginTransaction();
                                transaction.replace(R.id.container_framelayout, new ProfileFragment());
                                transaction.commit();

                                ProfileFragment.enable = false;
                                ProfileFragment.profile_edit.setVisibility(View.VISIBLE);

                                mBinding.fragProfileDetailBtnSave.setVisibility(View.GONE);
                                disable();

                            } else {
                                Utills.displayToast(getActivity(), jsonObject.optString("error_message"));
                            }
                        } catch (JSONException e1) {
                            e1.printStackTrace();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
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

    /**
     * Reformats a "dd-MM-yyyy" date to its four-digit year, for example a date whose year part is
     * 1999 gives "1999". Text that does not parse makes it return null after printing the stack
     * trace.
     */
    public String parseDateToYear(String time) {
        String inputPattern = "dd-MM-yyyy";
        String outputPattern = "yyyy";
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
     * With write permission already granted, it starts the download of path. Otherwise it only
     * asks for both storage permissions and returns, so the download needs another call once the
     * user grants them.
     */
    public void verifyStorageImagePermissions(Activity activity, String path) {
        // Check if we have write permission
        int permission = ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        if (permission != PackageManager.PERMISSION_GRANTED) {
            // We don't have permission so prompt the user
            ActivityCompat.requestPermissions(
                    activity,
                    PERMISSIONS_STORAGE,
                    REQUEST_EXTERNAL_STORAGE
            );
        } else {
            // We have permission, do the method actions
            new DownloadImageFromURL().execute(path);
        }
    }

    /**
     * Downloads one URL into a "Futnet" folder on external storage. It stores the saved file's
     * path in imgPath and records the outcome in success.
     */
    public class DownloadImageFromURL extends AsyncTask<String, String, String> {
        String url;
        /**
         * Set by doInBackground and read in onPostExecute on the main thread.
         */
        boolean success;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            System.out.println("Starting download");
        }

        @Override
        protected String doInBackground(String... args) {
            int count;
            InputStream input = null;
            OutputStream output = null;
            try {
                System.out.println("pdialog");
                // Only the first argument is used, as the address to fetch.
                URL url = new URL(args[0]);
                URLConnection connection = url.openConnection();
                connection.connect();

                // The content length is read and discarded, and the bytes come from a separate
                // url.openStream call below.
                connection.getContentLength();

                // download the file
                input = new BufferedInputStream(url.openStream(), 8192);

                // Output stream
                File root = Environment.getExternalStorageDirectory();
                // mkdirs returns false when the folder already exists, and that result is not
                // checked.
                File dir = new File(root.getAbsolutePath() + "/Futnet/");
                dir.mkdirs();
                // Get filename from url
                String filename = getLastBitFromUrl(url.toString());
                // Turns "%20" and a doubly encoded "%2520" into spaces, so "my%20pic.jpg" is saved
                // as "my pic.jpg".
                String name = filename.replace("%20", " ").
                        replace("%2520", " ");
                Log.e("filename", name);
                File file = new File(dir, name);
                Log.e("file", String.valueOf(file));

                // Written from the background thread. A save started before the download ends may
                // still see the old value.
                imgPath = file.toString();

                output = new FileOutputStream(file);

                // read returns the count of bytes filled, up to 1024, and -1 at the end of the
                // stream, which ends the loop.
                byte data[] = new byte[1024];

                while ((count = input.read(data)) != -1) {
                    output.write(data, 0, count);
                }
                // flushing output
                output.flush();
                // closing streams
                output.close();
                input.close();
                success = true;
            } catch (Exception e) {
                Log.e("Error: ", e.getMessage());
                success = false;
            } finally {
                // These run whether or not the copy succeeded, releasing streams an exception left
                // open. Closing an already closed stream again does nothing here.
                closeQuietly(output);
                closeQuietly(input);
            }

            // The result is unused; the outcome travels through success instead.
            return null;
        }

        @Override
        protected void onPostExecute(String imageUri) {
            // Runs on the main thread after the download, with the success flag doInBackground
            // set.
            Log.e("success: ", success + "");
            if (success) {
                success = false;
            } else {
                success = true;
            }
        }
    }

    private String getLastBitFromUrl(final String url) {
        return url.replaceFirst(".*/([^/?]+).*", "$1");
    }

    /**
     * Selects the country whose name equals the static country and loads its states. The last
     * match wins. With no match or an empty list, nothing changes.
     */
    private void selectProfileCountry() {
        int position = -1;
        for (int i = 0; i < countrytList.size(); i++) {
            if (countrytList.get(i).getCountry_name().equals(country)) {
                position = i;
            }
        }
        if (position != -1) {
            countrySpinnerPosition = position;
            spCountry.setSelection(position);
            // The spinner listener also reacts to setSelection and requests states, so this
            // country's states may be requested twice.
            getStateList(countrytList.get(position).getSocceranyone_country_id());
        }
    }

    /**
     * Ignores null. An IOException on close is printed instead of thrown, so the caller's cleanup
     * goes on.
     */
    private static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
