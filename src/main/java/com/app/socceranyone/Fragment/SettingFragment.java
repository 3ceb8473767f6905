/*
 * Drives the settings screen, which shows the installed version and rows for report-bug, feedback,
 * contact, about, terms, the store listing and logout. onCreateView reads the version label, then
 * setlisteners routes all seven rows to one onClick switch keyed by view id. Logout goes through
 * showLogoutDialog, whose confirm button collects the stored uid and the device's ANDROID_ID and
 * passes them to logout. Only a successful logout response wipes the FUTNET_NEW preferences,
 * cancels notifications and restarts the app at the splash screen in a fresh task.
 */
package com.app.socceranyone.Fragment;

import android.app.Dialog;
import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.app.socceranyone.Activity.ContactUsActivity;
import com.app.socceranyone.Activity.FeedbackActivity;
import com.app.socceranyone.Activity.MainActivity;
import com.app.socceranyone.Activity.ReportBugActivity;
import com.app.socceranyone.Activity.SplashScreenActivity;
import com.app.socceranyone.Activity.WebViewActivity;
import com.app.socceranyone.R;
import com.app.socceranyone.Utills;
import com.app.socceranyone.databinding.FragSettingBinding;
import com.app.socceranyone.tools.ApiClient;
import com.app.socceranyone.tools.ApiInterface;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SettingFragment extends BaseFragment implements View.OnClickListener {
    private FragSettingBinding mBinding;
    String versionName;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater,R.layout.frag_setting,container,false);
        try {
            PackageInfo pInfo = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0);
            versionName = pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // If the package lookup fails, versionName stays null. The label then reads "V null",
            // because string concatenation prints null that way.
            e.printStackTrace();
        }
        mBinding.fragSettingTvAppVersion.setText("V "+versionName);
        setlisteners();
        return mBinding.getRoot();
    }

    @Override
    public void onVisible() {
        ((MainActivity) getActivity()).setToolTitle(getActivity().getResources().getString(R.string.general));
    }

    private void setlisteners()
    {
        // Every row shares this fragment as its listener, so onClick tells the rows apart by view
        // id.
        mBinding.fragSettingTvReportBug.setOnClickListener(this);
        mBinding.fragSettingTvFeedback.setOnClickListener(this);
        mBinding.fragSettingTvRateus.setOnClickListener(this);
        mBinding.fragSettingTvContactUs.setOnClickListener(this);
        mBinding.fragSettingTvAboutUs.setOnClickListener(this);
        mBinding.fragSettingTvTerms.setOnClickListener(this);
        mBinding.fragSettingTvLogout.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.frag_setting_tv_report_bug :
                 startActivity(new Intent(getActivity(), ReportBugActivity.class));
                 break;
            case R.id.frag_setting_tv_feedback :
                startActivity(new Intent(getActivity(), FeedbackActivity.class));
                break;
            case R.id.frag_setting_tv_rateus :
                // The market scheme targets an installed store app. If no activity can handle it,
                // the catch opens the same listing over HTTPS instead.
                Uri uri = Uri.parse("market://details?id=" + getActivity().getPackageName());
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=" + getActivity().getPackageName())));
                }
                break;


            case R.id.frag_setting_tv_contact_us :
                startActivity(new Intent(getActivity(), ContactUsActivity.class));
                break;

            case R.id.frag_setting_tv_about_us :
                 Intent intent = new Intent(getActivity(), WebViewActivity.class);
                 // The about and terms rows open the same WebViewActivity and differ only in the
                 // title extra.
                 intent.putExtra("title","About Us");
                 startActivity(intent);
                 break;
            case R.id.frag_setting_tv_terms :
                Intent intent1 = new Intent(getActivity(), WebViewActivity.class);
                intent1.putExtra("title","Terms & Conditions");
                startActivity(intent1);
                break;

            case R.id.frag_setting_tv_logout :
                 showLogoutDialog();
                 break;
        }
    }

    //logout
    public void showLogoutDialog()
    {
        final Dialog dialog = new Dialog(getActivity());
        dialog.setContentView(R.layout.dialog_logout);
        // Cancelable, so back or a tap outside closes it without logging out.
        dialog.setCancelable(true);
        // A transparent window background lets the dialog layout's own shape show through.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView tv_cancel = (TextView) dialog.findViewById(R.id.tv_dialog_cancel);
        TextView tv_okay = dialog.findViewById(R.id.tv_dialog_logout);

        tv_okay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read at click time. A missing uid is sent as an empty string.
                String userid = getActivity().getSharedPreferences("FUTNET_NEW", Context.MODE_PRIVATE).getString("uid", "");
                // ANDROID_ID is passed to the logout call as the device token.
                String deviceToken = Settings.Secure.getString(getActivity().getContentResolver(),
                        Settings.Secure.ANDROID_ID);
                logout(userid,deviceToken,dialog);

            }
        });

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    public void logout(String userid, String deviceToken, Dialog dialog)
    {
        final ProgressDialog pd = new ProgressDialog(getActivity(), 0);
        pd.setMessage("Please wait...");
        pd.show();
        Call<ResponseBody> call = ApiClient.getApiClient().create(ApiInterface.class).logout(userid, deviceToken);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // Dismissed before parsing, so it closes whatever the outcome.
                    pd.dismiss();
                    String resp = response.body().string();
                    Log.e("logout:", "" + resp);

                    try {
                        JSONObject jsonObject = new JSONObject(resp);
                        if (jsonObject.optString("success").matches("true")) {
                            Log.e("logout_json", "" + jsonObject);
                            SharedPreferences.Editor editor = getActivity().getSharedPreferences("FUTNET_NEW", Context.MODE_PRIVATE).edit();
                            // clear removes every key in FUTNET_NEW, not only the uid, and apply
                            // writes the change asynchronously.
                            editor.clear();
                            editor.apply();
                            //remove notification
                            NotificationManager notificationManager = (NotificationManager) getActivity().getSystemService(Context.NOTIFICATION_SERVICE);
                            // cancelAll removes all notifications this app is currently showing.
                            notificationManager.cancelAll();
                            // The logout dialog is closed only on success. Every other path leaves
                            // it open for another try.
                            dialog.dismiss();
                            Intent intent = new Intent(getActivity(), SplashScreenActivity.class);
                            // NEW_TASK with CLEAR_TASK finishes the existing activities, so back
                            // cannot return to the signed-in screens.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);


                        } else {
                            // Shows the server's error_message. The stored data is kept and the
                            // user stays signed in.
                            Utills.displayToast(getContext(), jsonObject.optString("error_message"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                    // An unreadable body, including the null body of a non-2xx reply, reaches this
                    // catch and shows a generic toast.
                    Utills.displayToast(getContext(), "Something went wrong, please try again");
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A network failure only logs and closes the progress dialog. The user stays
                // signed in, and the logout dialog is still showing.
                Log.e("inspeclogff", "API-errore-" + t.getMessage());
                try {
                    pd.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }

}
