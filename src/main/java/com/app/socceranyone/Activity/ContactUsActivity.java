/*
 * Sends a contact message to the server. onCreate reads the signed-in user's id, email, and first
 * and last name from the "FUTNET_NEW" preferences and prefills the name and email fields. Tapping
 * submit calls ContactUs, which shows a progress dialog, posts through the Retrofit ApiInterface
 * and handles the JSON reply in the callback. The activity closes only when the server reports
 * success.
 */
package com.app.socceranyone.Activity;

import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.app.socceranyone.R;
import com.app.socceranyone.databinding.ActivityContactUsBinding;
import com.app.socceranyone.tools.ApiClient;
import com.app.socceranyone.tools.ApiInterface;
import com.app.socceranyone.tools.Utills;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ContactUsActivity extends AppCompatActivity implements View.OnClickListener {

    private ActivityContactUsBinding mBinding;

    SharedPreferences sp;
    String user_id, email, name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_contact_us);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(getApplicationContext().getResources().getColor(R.color.red));
        }
        sp = getSharedPreferences("FUTNET_NEW", MODE_PRIVATE);
        user_id = sp.getString("uid", "");
        email = sp.getString("email", "");
        // Missing names come back as empty strings, so an unknown user shows a single space.
        name = sp.getString("fname", "") + " " + sp.getString("lname", "");
        mBinding.contactEtName.setText(name);
        mBinding.contactEtEmail.setText(email);
        mBinding.contactTvSubmit.setOnClickListener(this);
        mBinding.contactImgBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.contact_img_back:
                onBackPressed();
                break;
            case R.id.contact_tv_submit:
                ContactUs();
                break;
        }
    }

    public void ContactUs() {
        final ProgressDialog pd = new ProgressDialog(ContactUsActivity.this, 0);
        pd.setMessage("Please wait...");
        pd.show();
        ApiInterface apiService = ApiClient.getApiClient().create(ApiInterface.class);
        // The email sent is the one read from preferences, not any edit made in the email field.
        // Only the message text is taken from the form, and the last argument is always an empty
        // string.
        Call<ResponseBody> userCall = apiService.ContactUs(email, mBinding.contactEtMsg.getText().toString(), user_id, "");
        userCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // For an unsuccessful HTTP status Retrofit leaves body() null, so this line
                    // throws. The outer catch then dismisses the dialog and shows the generic
                    // message.
                    String responseStr = response.body().string();
                    Log.e("ContactUs:", "" + responseStr);
                    pd.dismiss();
                    try {
                        final JSONObject jsonRootObject = new JSONObject(responseStr);
                        String status = jsonRootObject.optString("success");

                        // matches requires the whole string to equal "true". A missing success
                        // field gives "" from optString, so it falls to the error branch, which
                        // shows error_message, itself empty when absent.
                        if (status.matches("true")) {
                            Utills.displayToast(getApplicationContext(), "Success");
                            finish();
                        } else {
                            Utills.displayToast(getApplicationContext(), jsonRootObject.optString("error_message"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Utills.displayToast(getApplicationContext(), "Something went wrong");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    pd.dismiss();
                    Utills.displayToast(getApplicationContext(), "Something went wrong");
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Network or conversion failures only dismiss the dialog; no message is shown to
                // the user.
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
