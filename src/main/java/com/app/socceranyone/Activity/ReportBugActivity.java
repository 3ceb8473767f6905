/*
 * Collects a bug report: onCreate fills four fields with the OS release, API level, manufacturer
 * and model, and the app's version name, and reads the stored uid and email. Tapping report checks
 * that the description is not blank, then reportBug joins the four device fields into one string
 * and sends it with the description, the platform "android", the email and the uid. The server's
 * message is shown after any parsed answer, and the screen closes only when the server reports
 * success.
 */
package com.app.socceranyone.Activity;

import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.app.socceranyone.R;
import com.app.socceranyone.databinding.ActivityReportBugBinding;
import com.app.socceranyone.tools.ApiClient;
import com.app.socceranyone.tools.ApiInterface;
import com.app.socceranyone.tools.Utills;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Reporting a bug: the device's OS version, API level, model and the app's version are filled in,
 * the user describes the bug, and the report goes out with the stored user id and email. It
 * closes itself when the server reports success.
 */
public class ReportBugActivity extends AppCompatActivity implements View.OnClickListener {

    private ActivityReportBugBinding mBinding;
    /**
     * Read once in onCreate from the FUTNET_NEW preferences; empty strings if nothing is stored.
     */
    private String user_id, email;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_report_bug);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.red));
        }
        SharedPreferences sp = getSharedPreferences("FUTNET_NEW", MODE_PRIVATE);
        user_id = sp.getString("uid", "");
        email = sp.getString("email", "");

        mBinding.reportBugEtOsVersion.setText(Build.VERSION.RELEASE);
        mBinding.reportBugEtOsApiLevel.setText(String.valueOf(Build.VERSION.SDK_INT));
        mBinding.reportBugEtModel.setText(Build.MANUFACTURER + " " + Build.MODEL);
        // Stays empty if the package lookup fails, so the version field is shown blank instead of
        // the screen failing to open.
        String versionName = "";
        try {
            versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        mBinding.reportBugEtAppVersion.setText(versionName);

        mBinding.reportImgBack.setOnClickListener(this);
        mBinding.reportBugTvReportBug.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.report_img_back:
                onBackPressed();
                break;
            case R.id.report_bug_tv_reportBug:
                // trim makes a description of only spaces count as empty; the text itself is sent
                // untrimmed.
                if (mBinding.reportBugEtDescription.getText().toString().trim().length() == 0) {
                    Toast.makeText(this, "Please describe the bug", Toast.LENGTH_SHORT).show();
                } else {
                    reportBug();
                }
                break;
        }
    }

    public void reportBug() {
        // Shown until the callback runs; both the response and the failure branch dismiss it.
        final ProgressDialog pd = new ProgressDialog(this, 0);
        pd.setMessage("Please wait...");
        pd.show();
        // Read back from the fields at send time, so the report carries whatever the fields hold
        // then, joined as "OS version: ..., API level: ..., Model: ..., App version: ...".
        String deviceInfo = "OS version: " + mBinding.reportBugEtOsVersion.getText()
                + ", API level: " + mBinding.reportBugEtOsApiLevel.getText()
                + ", Model: " + mBinding.reportBugEtModel.getText()
                + ", App version: " + mBinding.reportBugEtAppVersion.getText();
        Call<ResponseBody> call = ApiClient.getApiClient().create(ApiInterface.class).reportbugs(
                mBinding.reportBugEtDescription.getText().toString(), deviceInfo, "android", email, user_id);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // Dismissed first, so the dialog goes even when the body is null; an HTTP
                    // error status gives a null body, and the resulting exception reaches the
                    // outer catch and its generic toast.
                    pd.dismiss();
                    String res = response.body().string();
                    Log.e("reportbugs:", "" + res);
                    try {
                        JSONObject obj = new JSONObject(res);
                        // error_message is shown whatever success says, so the server's text
                        // serves as both the confirmation and the error.
                        Utills.displayToast(getApplicationContext(), obj.optString("error_message"));
                        if (obj.optString("success").matches("true")) {
                            finish();
                        }
                    } catch (JSONException e) {
                        // A body that is not JSON is only logged: no toast, and the screen stays
                        // open.
                        e.printStackTrace();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Utills.displayToast(getApplicationContext(), "Something went wrong, please try again");
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.e("inspeclogff", "API-errore-" + t.getMessage());
                // An exception from dismiss is only logged; no toast tells the user that the
                // request failed.
                try {
                    pd.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
