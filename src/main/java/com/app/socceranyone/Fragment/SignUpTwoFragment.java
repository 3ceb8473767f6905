/*
 * Second sign-up screen. It takes the Bundle built by SignUpOneFragment and the image path in
 * SignUpActivity.path, and collects an email and a password. On Finish it validates the form,
 * checks connectivity and sends everything to ApiInterface.Register as a multipart request with
 * the image. On a success reply it stores the returned profile in the FUTNET_NEW preferences and
 * starts MainActivity in a fresh task; otherwise it shows the server's error_message. Prev pops
 * the back stack to the first screen.
 */
package com.app.socceranyone.Fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.app.socceranyone.Activity.MainActivity;
import com.app.socceranyone.Activity.SignUpActivity;
import com.app.socceranyone.R;
import com.app.socceranyone.databinding.FrgSignUpScrnTwoBinding;
import com.app.socceranyone.tools.ApiClient;
import com.app.socceranyone.tools.ApiInterface;
import com.app.socceranyone.tools.TrackGPS;
import com.app.socceranyone.tools.Utills;

import java.io.File;
import java.util.Calendar;
import java.util.TimeZone;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SignUpTwoFragment extends Fragment {

    private FrgSignUpScrnTwoBinding mBinding;
    String fname, lname, gender, email, path, fb_register;
    TrackGPS gps;
    Double updateLatitude, updateLongitude;
    String age_value = "",byear,birthdate;
    int age;
    String versionName;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.frg_sign_up_scrn_two, container, false);
        fname = getArguments().getString("fname");
        lname = getArguments().getString("lname");
        birthdate = getArguments().getString("bdate");
        gender = getArguments().getString("gender");
        email = getArguments().getString("email");
        fb_register = getArguments().getString("fb_register");
        // The image path is read from a static field of SignUpActivity, not from the arguments.
        path = SignUpActivity.path;

        // The email field is prefilled when email is non-empty or fb_register is anything but
        // exactly "false". Both values must be non-null here.
        if ((!email.matches("")) || (!fb_register.matches("false"))) {
            mBinding.signUpEdEmail.setText(email);
        }
        setView();
        return mBinding.getRoot();
    }


    //////// set view ///////
    private void setView() {

        mBinding.signUpTvPrev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });

        mBinding.signUpTvFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (validate()) {

                    // Connectivity is checked only after every field passes, so the offline toast
                    // never hides a form error.
                    if(isNetworkAvailable()){signup(); }else{Utills.displayToast(getActivity(), "Network is not available");}
                }

            }
        });
    }


    public void signup() {
        // The dialog is dismissed on every path of the callback below: after the body is read, in
        // the outer catch, and in onFailure.
        final ProgressDialog pd = new ProgressDialog(getContext(), 0);
        pd.setMessage("Please wait...");
        pd.show();
        File file = null;
        // file is built only from a non-empty path.
        if (!TextUtils.isEmpty(path)) file = new File(path);
        // Reads the "regId" entry of the ah_firebase preferences, or "" if none is stored.
        String token = getActivity().getSharedPreferences("ah_firebase", Context.MODE_PRIVATE).getString("regId", "");

        String deviceId = Settings.Secure.getString(getActivity().getContentResolver(),Settings.Secure.ANDROID_ID);
        String gmtTime = "GMT-07:00";
        Calendar mcurrentDate = Calendar.getInstance();
        mcurrentDate.setTimeZone(TimeZone.getTimeZone(gmtTime));
        // The current year is taken in the fixed GMT-07:00 zone.
        int year = mcurrentDate.get(Calendar.YEAR);

        //calculate age here
        if(Utills.isValidFormat("dd-MM-yyyy",birthdate)==true){
            try {
                byear= Utills.parseDateToYear(birthdate);

                age=year-Integer.parseInt(byear);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("image", file.getName(), requestFile);
        ApiInterface apiService = ApiClient.getApiClient().create(ApiInterface.class);
        try {
            // If the lookup fails, versionName keeps its previous value, which is null on the
            // first call.
            versionName = getActivity().getPackageManager()
                    .getPackageInfo(getActivity().getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // The argument order must match ApiInterface.Register. The password is sent exactly as
        // typed, as a part of the body.
        Call<ResponseBody> call = apiService.Register(mBinding.signUpEdEmail.getText().toString(), RequestBody.create(MediaType.parse("text/plain"), mBinding.signUpEdPass.getText().toString()), fname, lname, gender, birthdate, deviceId, token, versionName, "android", body);
        // enqueue returns at once; Retrofit on Android delivers these callbacks on the main
        // thread.
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // Retrofit's body() is null for non-2xx replies. The resulting exception lands
                    // in the outer catch, which dismisses the dialog and shows the failure toast.
                    String responseString = response.body().string();
                    Log.e("registration:", "" + responseString);
                    pd.dismiss();
                    try {
                        JSONObject jsonobj = new JSONObject(responseString);
                        // optString turns a JSON boolean true into "true", so either form matches.
                        // A missing key gives "", which takes the error branch.
                        if (jsonobj.optString("success").matches("true")) {
                            // Even on success, the server's error_message is what the user sees.
                            Utills.displayToast(getActivity(), jsonobj.optString("error_message"));
                            JSONObject data_obj = jsonobj.getJSONObject("data");
                            // TeamConfirmPlayerFragment reads "uid" from this same file. apply()
                            // writes to disk asynchronously.
                            SharedPreferences.Editor editor = getActivity().getSharedPreferences("FUTNET_NEW", Context.MODE_PRIVATE).edit();
                            editor.putString("uid", data_obj.optString("uid"));
                            editor.putString("id", data_obj.optString("id"));
                            editor.putString("email", data_obj.optString("email"));
                            editor.putString("fname", data_obj.optString("fname"));
                            editor.putString("lname", data_obj.optString("lname"));
                            editor.putString("gender", data_obj.optString("gender"));
                            editor.putString("age", data_obj.optString("age"));

                            // fb_login is "true" only when fb_register is exactly "true".
                            if (fb_register.matches("true")) {
                                editor.putString("fb_login", "true");
                            } else {
                                editor.putString("fb_login", "false");
                            }
                            editor.putString("signupdialog", "false");
                            editor.apply();
                            Intent openMain = new Intent(getActivity(), MainActivity.class);
                            // NEW_TASK with CLEAR_TASK removes the sign-up activity from the task,
                            // so Back in MainActivity does not return here.
                            openMain.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(openMain);
                        } else {
                            Utills.displayToast(getActivity(), jsonobj.optString("error_message"));
                        }
                    } catch (JSONException e) {
                        // Reached for malformed JSON or a success reply without a "data" object.
                        // The dialog was already dismissed and no toast is shown.
                        e.printStackTrace();
                    }
                } catch (Exception E) {
                    E.printStackTrace();
                    pd.dismiss();
                    Utills.displayToast(getActivity(), "Registration failed, please try again");
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A transport failure only logs and dismisses the dialog; the user gets no
                // message.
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
     * Each check runs in order and the first failure shows its toast. The password needs at least
     * 6 characters, so "abcde" is rejected and "abcdef" passes.
     */
    private Boolean validate() {
        if (TextUtils.isEmpty(Utills.getText(mBinding.signUpEdEmail))) {
            Utills.displayToast(getActivity(), getActivity().getString(R.string.enter_email));
            return false;
        } else if (!TextUtils.isEmpty(Utills.getText(mBinding.signUpEdEmail)) && !Utills.isValidEmail(Utills.getText(mBinding.signUpEdEmail))) {
            Utills.displayToast(getActivity(), getActivity().getString(R.string.enter_valid_email));
            return false;
        } else if (TextUtils.isEmpty(Utills.getText(mBinding.signUpEdPass))) {
            Utills.displayToast(getActivity(), getActivity().getString(R.string.enter_password));
            return false;
        } else if (!TextUtils.isEmpty(Utills.getText(mBinding.signUpEdPass)) && Utills.getText(mBinding.signUpEdPass).length() < 6) {
            Utills.displayToast(getActivity(), getActivity().getString(R.string.pass_length));
            return false;
        } else if (TextUtils.isEmpty(Utills.getText(mBinding.signUpEdConfirmPass))) {
            Utills.displayToast(getActivity(), getActivity().getString(R.string.confirm_pass));
            return false;
        } else if (!TextUtils.isEmpty(Utills.getText(mBinding.signUpEdConfirmPass)) && !Utills.getText(mBinding.signUpEdPass).equals(Utills.getText(mBinding.signUpEdConfirmPass))) {
            Utills.displayToast(getActivity(), getActivity().getString(R.string.password_unmatch));
            return false;
        } else if (!mBinding.signUpCbAcceptCondtn.isChecked()) {
            Utills.displayToast(getActivity(), getActivity().getString(R.string.accept_condition_validation_msg));
            return false;
        } else {
            return true;
        }
    }
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no active network, which counts as
        // unavailable.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
    /**
     * Reports only the GPS provider. It returns false when the check throws.
     */
    public static boolean locationServicesEnabled(Context context) {
        LocationManager lm = (LocationManager)context.getSystemService(Context.LOCATION_SERVICE);
        boolean gps_enabled = false;
        try {
            gps_enabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
        } catch (Exception e) {
            Log.e("Activity", "Exception gps_enabled");
        }

        return gps_enabled;
    }
}
