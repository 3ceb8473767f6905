/*
 * Collects a star rating and written feedback and sends them, together with the user id and email
 * kept in shared preferences, to the feedback endpoint. onCreate loads the stored values and
 * registers the activity as the click listener for both buttons. onClick checks the input and only
 * then calls feedback(). feedback() shows a progress dialog, makes the request asynchronously, and
 * closes the screen only when the server reports success.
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
import com.app.socceranyone.databinding.ActivityFeedbackBinding;
import com.app.socceranyone.tools.ApiClient;
import com.app.socceranyone.tools.ApiInterface;
import com.app.socceranyone.tools.Utills;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FeedbackActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Both fields are read once in onCreate and default to an empty string when the key is absent,
     * so feedback() can send empty values but never null ones.
     */
    private ActivityFeedbackBinding mBinding;
    String user_id;
    String email;
    SharedPreferences sp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_feedback);
        sp = getSharedPreferences("FUTNET_NEW", MODE_PRIVATE);
        user_id = sp.getString("uid", "");
        email = sp.getString("email", "");
        // setStatusBarColor exists only from API 21 (Lollipop), so older devices skip the tint.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(getApplicationContext().getResources().getColor(R.color.red));
        }
        // One listener serves both views, and onClick tells them apart by view id.
        mBinding.feedbackImgBack.setOnClickListener(FeedbackActivity.this);
        mBinding.feedbackTvSubmit.setOnClickListener(FeedbackActivity.this);

        Float rating = mBinding.feedbackRbRate.getRating();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.feedback_img_back:
                onBackPressed();
                break;

            case R.id.feedback_tv_submit:
                // A rating of 0 means no star is selected. The rating is checked before the text,
                // so when both are missing only the rate prompt appears. For example, 3.5 stars
                // with empty text shows "Please enter feedback".
                if (!(mBinding.feedbackRbRate.getRating() == 0)) {
                    // Only zero length is rejected, so text made only of spaces passes and is sent
                    // untrimmed.
                    if (!(mBinding.etFeedback.getText().toString().length() == 0)) {
                        feedback();
                    } else
                        Toast.makeText(FeedbackActivity.this, "Please enter feedback", Toast.LENGTH_SHORT).show();
                } else
                    Toast.makeText(FeedbackActivity.this, "Please select Rate", Toast.LENGTH_SHORT).show();
                break;
        }
    }

    public void feedback() {
        final ProgressDialog pd = new ProgressDialog(FeedbackActivity.this, 0);
        pd.setMessage("Please wait...");
        pd.show();
        ApiInterface apiInterface = ApiClient.getApiClient().create(ApiInterface.class);
        // The float rating is sent as text, so 4 stars becomes "4.0".
        Call<ResponseBody> call = apiInterface.feedback(String.valueOf(mBinding.feedbackRbRate.getRating()), mBinding.etFeedback.getText().toString(), user_id, email);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // Retrofit returns a null body for non-2xx responses, so the call throws here
                    // and the outer catch dismisses the dialog and shows the generic message.
                    String responseStr = response.body().string();
                    Log.e("feedback:", "" + responseStr);
                    // The dialog is dismissed before parsing, so a JSON error still leaves it
                    // closed.
                    pd.dismiss();
                    try {
                        JSONObject jobj1 = new JSONObject(responseStr);
                        // matches() requires the whole string to be "true". A missing key gives ""
                        // and takes the failure branch.
                        if (jobj1.optString("success").matches("true")) {
                            // The server's error_message text is shown on success as well, and
                            // then finish() returns the user to the previous screen.
                            Utills.displayToast(getApplicationContext(), jobj1.optString("error_message"));
                            finish();
                        } else {
                            Utills.displayToast(getApplicationContext(), jobj1.optString("error_message"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Utills.displayToast(getApplicationContext(), "Something went wrong, please try again");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    pd.dismiss();
                    Utills.displayToast(getApplicationContext(), "Something went wrong, please try again");
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A network failure is only logged and the dialog closed. The screen stays open,
                // so the user can submit again.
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
