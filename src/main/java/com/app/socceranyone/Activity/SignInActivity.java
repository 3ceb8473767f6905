/*
 * Signs a user in, with email and password or through Facebook, and handles password recovery.
 * Every server call goes through send, which shows a progress dialog, parses the reply as JSON and
 * hands it to an Answer; parse or answer errors become a generic toast. A successful sign-in of
 * either kind ends in openMain, which writes the user's fields to the FUTNET_NEW preferences and
 * starts MainActivity in a cleared task. On the Facebook path onActivityResult forwards results to
 * callbackManager, whose callback reads the Graph profile, tries a Facebook sign-in and otherwise
 * falls back to SignUpActivity; recovery is two dialogs in order, first requesting a token, then
 * sending it with a new password.
 */
package com.app.socceranyone.Activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.Settings;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.app.socceranyone.R;
import com.app.socceranyone.databinding.ActivitySignInBinding;
import com.app.socceranyone.tools.ApiClient;
import com.app.socceranyone.tools.ApiInterface;
import com.app.socceranyone.tools.Utills;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Arrays;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sign-in with email and password, or with Facebook. Also asks for a password reset token and
 * sets a new password with it. A new Facebook user goes on to SignUpActivity.
 */
public class SignInActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * The Facebook friends of the user who signed in with Facebook, a JSON array of {id, name}.
     */
    public static String jsonData;

    private ActivitySignInBinding mBinding;
    /**
     * Created once in onCreate; the login callback is bound to it, and it learns of results only
     * through onActivityResult.
     */
    private CallbackManager callbackManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_sign_in);
        mBinding.signInTvLogin.setOnClickListener(this);
        mBinding.signInTvForgotPassword.setOnClickListener(this);
        mBinding.signInTvFbLogin.setOnClickListener(this);
        mBinding.signInTvSignup.setOnClickListener(this);
        FacebookSdk.sdkInitialize(getApplicationContext());
        callbackManager = CallbackManager.Factory.create();
        // Cancelling does nothing and an error shows the SDK's message; only success goes on to
        // readFacebookProfile with the access token.
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                readFacebookProfile(loginResult.getAccessToken());
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onError(FacebookException error) {
                Utills.displayToast(SignInActivity.this, error.getMessage());
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.sign_in_tv_login:
                if (validate()) {
                    login();
                }
                break;
            case R.id.sign_in_tv_forgot_password:
                forgotPasswordDialog();
                break;
            case R.id.sign_in_tv_fb_login:
                // Asks for profile, email and friend list; the friend list later fills jsonData.
                LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList("public_profile", "email", "user_friends"));
                break;
            case R.id.sign_in_tv_signup:
                startActivity(new Intent(this, SignUpActivity.class));
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Without this forward the Facebook login result never reaches the callback registered in
        // onCreate.
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Checks the email first and stops at the first problem, so only one toast shows; the password
     * only has to be non-empty.
     */
    private boolean validate() {
        if (!Utills.isValidEmail(Utills.getText(mBinding.signInEtEmail))) {
            Utills.displayToast(this, getString(R.string.enter_valid_email));
            return false;
        } else if (TextUtils.isEmpty(Utills.getText(mBinding.signInEtPassword))) {
            Utills.displayToast(this, getString(R.string.enter_password));
            return false;
        }
        return true;
    }

    private String deviceId() {
        return Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    private String firebaseToken() {
        // The push token stored under regId in the ah_firebase preferences, or an empty string if
        // none has been stored.
        return getSharedPreferences("ah_firebase", Context.MODE_PRIVATE).getString("regId", "");
    }

    private void login() {
        ApiInterface apiService = ApiClient.getApiClient().create(ApiInterface.class);
        // The password goes as typed, without trimming, so leading or trailing spaces count as
        // part of it.
        send(apiService.Login(Utills.getText(mBinding.signInEtEmail), mBinding.signInEtPassword.getText().toString(),
                deviceId(), firebaseToken()), new Answer() {
            @Override
            public void onAnswer(JSONObject json) throws JSONException {
                if (json.optString("success").matches("true")) {
                    openMain(json.getJSONObject("data"), "false", null);
                } else {
                    Utills.displayToast(SignInActivity.this, json.optString("error_message"));
                }
            }
        });
    }

    /**
     * Stores the user the way registration does, with keepLogin from the check box, and opens the
     * main screen.
     */
    private void openMain(JSONObject data, String fbLogin, String fbToken) {
        SharedPreferences.Editor editor = getSharedPreferences("FUTNET_NEW", Context.MODE_PRIVATE).edit();
        // Stored as the text "true" or "false", like fb_login, since every value written here is a
        // string.
        editor.putString("keepLogin", mBinding.signInCbKeepLogin.isChecked() ? "true" : "false");
        // optString gives an empty string for a key the server omits, so each listed key is
        // written on every sign-in and no older value survives for it.
        for (String key : new String[]{"uid", "id", "email", "fname", "lname", "gender", "age", "image"}) {
            editor.putString(key, data.optString(key));
        }
        editor.putString("fb_login", fbLogin);
        // Email sign-in passes null and leaves any stored Facebook token as it was; a Facebook
        // sign-in stores the token under both keys.
        if (fbToken != null) {
            editor.putString("facebook_token", fbToken);
            editor.putString("fb_token", fbToken);
        }
        editor.apply();
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("facebook", fbLogin);
        // NEW_TASK with CLEAR_TASK removes this screen and everything under it, so back from the
        // main screen does not return to sign-in.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * Reads the Facebook profile and friends, then signs in with them; a new Facebook user is
     * sent to registration with the profile filled in.
     */
    private void readFacebookProfile(final AccessToken token) {
        GraphRequest request = GraphRequest.newMeRequest(token, new GraphRequest.GraphJSONObjectCallback() {
            @Override
            public void onCompleted(final JSONObject me, com.facebook.GraphResponse response) {
                // A null user object, as when the Graph request fails, ends the flow silently.
                if (me == null) {
                    return;
                }
                JSONObject friends = me.optJSONObject("friends");
                // Without a friends field jsonData is the text []; a friends object lacking data
                // makes String.valueOf produce the text null.
                jsonData = friends == null ? "[]" : String.valueOf(friends.optJSONArray("data"));
                String versionName = "";
                try {
                    versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
                ApiInterface apiService = ApiClient.getApiClient().create(ApiInterface.class);
                send(apiService.FbLogin(me.optString("email"), token.getToken(), deviceId(), "android",
                        me.optString("id"), firebaseToken(), versionName), new Answer() {
                    @Override
                    public void onAnswer(JSONObject json) throws JSONException {
                        if (json.optString("success").matches("true")) {
                            openMain(json.getJSONObject("data"), "true", token.getToken());
                        } else {
                            // Any unsuccessful answer is treated as a new Facebook user: the Graph
                            // fields go to registration as extras, with fb_register telling it to
                            // prefill them, and the server's message is not shown.
                            Intent intent = new Intent(SignInActivity.this, SignUpActivity.class);
                            intent.putExtra("fname", me.optString("first_name"));
                            intent.putExtra("lname", me.optString("last_name"));
                            intent.putExtra("gender", me.optString("gender"));
                            intent.putExtra("email", me.optString("email"));
                            intent.putExtra("fb_id", me.optString("id"));
                            intent.putExtra("fb_register", "true");
                            startActivity(intent);
                        }
                    }
                });
            }
        });
        Bundle parameters = new Bundle();
        // Graph field expansion: friends{id,name} returns friends as an object whose data array
        // holds each friend's id and name, which is what jsonData is built from.
        parameters.putString("fields", "id,email,first_name,last_name,gender,friends{id,name}");
        request.setParameters(parameters);
        // Runs asynchronously; the callback fires after this method has returned.
        request.executeAsync();
    }

    private void forgotPasswordDialog() {
        final EditText email = field(getString(R.string.email), InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        // Prefilled with whatever the sign-in email field holds; the user can change it.
        email.setText(Utills.getText(mBinding.signInEtEmail));
        new AlertDialog.Builder(this)
                .setTitle(R.string.forgot_password)
                .setView(email)
                .setPositiveButton(R.string.send, (dialog, which) -> {
                    ApiInterface apiService = ApiClient.getApiClient().create(ApiInterface.class);
                    send(apiService.ForgotPassword(email.getText().toString().trim()), new Answer() {
                        @Override
                        public void onAnswer(JSONObject json) {
                            Utills.displayToast(SignInActivity.this, json.optString("error_message"));
                            if (json.optString("success").matches("true")) {
                                // Only a successful request opens the second dialog; the server's
                                // message is shown either way.
                                resetPasswordDialog();
                            }
                        }
                    });
                })
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    private void resetPasswordDialog() {
        final EditText token = field(getString(R.string.reset_token), InputType.TYPE_CLASS_TEXT);
        final EditText password = field(getString(R.string.new_password), InputType.TYPE_TEXT_VARIATION_PASSWORD);
        LinearLayout fields = new LinearLayout(this);
        fields.setOrientation(LinearLayout.VERTICAL);
        fields.addView(token);
        fields.addView(password);
        new AlertDialog.Builder(this)
                .setTitle(R.string.reset_password)
                .setView(fields)
                .setPositiveButton(R.string.send, (dialog, which) -> {
                    ApiInterface apiService = ApiClient.getApiClient().create(ApiInterface.class);
                    // The token is trimmed but the new password is sent as typed; the outcome is
                    // only a toast, and the user then signs in normally.
                    send(apiService.ResetPassword(token.getText().toString().trim(), password.getText().toString()), new Answer() {
                        @Override
                        public void onAnswer(JSONObject json) {
                            Utills.displayToast(SignInActivity.this, json.optString("error_message"));
                        }
                    });
                })
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    /**
     * Adds TYPE_CLASS_TEXT to the given flag, because variations such as email or password only
     * take effect together with a class; passing TYPE_CLASS_TEXT itself gives plain text.
     */
    private EditText field(String hint, int inputType) {
        EditText field = new EditText(this);
        field.setHint(hint);
        field.setInputType(InputType.TYPE_CLASS_TEXT | inputType);
        return field;
    }

    /**
     * Lets an answer throw JSONException, for example from getJSONObject, which send catches and
     * turns into the generic toast.
     */
    private interface Answer {
        void onAnswer(JSONObject json) throws JSONException;
    }

    /**
     * Runs a call behind a progress dialog and hands its JSON answer on.
     */
    private void send(Call<ResponseBody> call, final Answer answer) {
        final ProgressDialog pd = new ProgressDialog(this, 0);
        pd.setMessage("Please wait...");
        pd.show();
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                pd.dismiss();
                try {
                    // A null body for an HTTP error status, text that is not JSON, or an exception
                    // from the answer all end in the catch; the answer runs only on parsed JSON.
                    answer.onAnswer(new JSONObject(response.body().string()));
                } catch (Exception e) {
                    e.printStackTrace();
                    Utills.displayToast(SignInActivity.this, "Something went wrong, please try again.");
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.e("inspeclogff", "API-errore-" + t.getMessage());
                // On failure the answer never runs; the user sees only the could-not-reach-server
                // toast.
                pd.dismiss();
                Utills.displayToast(SignInActivity.this, "Could not reach the server, please try again.");
            }
        });
    }
}
