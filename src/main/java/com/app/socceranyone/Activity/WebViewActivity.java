/*
 * Shows one of two server-supplied HTML pages in a WebView, picked by the "title" intent extra,
 * which also becomes the header text. The exact title "About Us" fetches the about-us content, and
 * any other title fetches the terms content. Each fetch shows a blocking progress dialog and
 * enqueues an asynchronous Retrofit call. When the JSON reply's "success" field is "true", the
 * "data" HTML is unescaped and loaded into the WebView; otherwise the server's "error_message" is
 * toasted. The header's back image just calls onBackPressed.
 */
package com.app.socceranyone.Activity;

import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.app.socceranyone.R;
import com.app.socceranyone.databinding.ActivityWebBinding;
import com.app.socceranyone.tools.ApiClient;
import com.app.socceranyone.tools.ApiInterface;
import com.app.socceranyone.tools.Utills;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WebViewActivity extends AppCompatActivity implements View.OnClickListener {


    private ActivityWebBinding mBinding;
    SharedPreferences sp;
    String title;
    String name;
    String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must exist before the header, back button and WebView below are touched,
        // since all of them are reached through it.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_web);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Status bar tinting is only available from Lollipop on
            Window window = this.getWindow();
            window.setStatusBarColor(getApplicationContext().getResources().getColor(R.color.red));
        }

        // This one extra labels the header and also decides which page is requested in the branch
        // below.
        title = getIntent().getStringExtra("title");
        mBinding.tvTitle.setText(title);

        mBinding.webImgBack.setOnClickListener(this);

        // The match is exact and case-sensitive, so a title such as "about us" falls through to
        // the terms page.
        if (title.equals("About Us")) {
            aboutUs();

        } else {
            termsCondition();
        }
    }

    @Override
    public void onClick(View v) {
        // Only the back image is handled; clicks from any other view fall through the switch and
        // do nothing.
        switch (v.getId())

        {
            case R.id.web_img_back:
                onBackPressed();
                break;
        }
    }

    public void aboutUs() {
        // Declared final so the asynchronous callbacks can dismiss it; the call returns at once
        // and the dialog stays up until a reply or failure arrives.
        final ProgressDialog pd = new ProgressDialog(WebViewActivity.this, 0);
        pd.setMessage("Please wait...");
        pd.show();

        ApiClient.getApiClient().create(ApiInterface.class).getAboutUsContent().enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // Dismissed before the body is read, so the dialog closes even when reading or
                    // parsing then throws into the catch blocks.
                    pd.dismiss();
                    // OkHttp's response body can be consumed only once, so it is read into a
                    // string here and reused for logging and parsing.
                    String stringResponse = response.body().string();
                    Log.e("getAboutUsContent:", "" + stringResponse);
                    try
                    {
                        // A reply that is not a JSON object lands in the JSONException catch and
                        // only prints a stack trace, leaving the WebView empty.
                        JSONObject jObj = new JSONObject(stringResponse);
                        // RESPONSE RECVD SUCCESSFULLY
                        if (jObj.optString("success").matches("true"))
                        {

                            // The server sends HTML with escaped angle brackets, so they are
                            // unescaped before rendering; literal backslash-r-backslash-n
                            // sequences are dropped, e.g. "&lt;p&gt;Hi\r\n&lt;/p&gt;" becomes
                            // "<p>Hi</p>".
                            String line=jObj.optString("data").replace("&lt;","<").replace("&gt;",">").replace("\\r\\n","");

                            // JavaScript is switched on before loading so any scripts embedded in
                            // the returned HTML can run.
                            mBinding.wv.getSettings().setJavaScriptEnabled(true);
                            mBinding.wv.loadDataWithBaseURL(null, line, "text/html", "utf-8", null);

                        }
                        else
                        {
                            Utills.displayToast(getApplicationContext(),jObj.optString("error_message"));
                        }
                    } catch (JSONException e)
                    {
                        e.printStackTrace();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable throwable) {
                // A network or conversion failure only logs the message and closes the dialog; no
                // toast is shown and the page stays blank.
                Log.e("inspeclogff", "API-errore-" + throwable.getMessage());
                try {
                    pd.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Works like aboutUs but calls the terms endpoint, and differs only in how escaped line breaks
     * in the text are treated.
     */
    public void termsCondition() {
        final ProgressDialog pd = new ProgressDialog(WebViewActivity.this, 0);
        pd.setMessage("Please wait...");
        pd.show();

        ApiClient.getApiClient().create(ApiInterface.class).getTermsContent().enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    pd.dismiss();
                    String stringResponse = response.body().string();
                    Log.e("getTermsContent:", "" + stringResponse);
                    try
                    {
                        JSONObject jObj = new JSONObject(stringResponse);
                        // RESPONSE RECVD SUCCESSFULLY
                        if (jObj.optString("success").matches("true"))
                        {

                            // Unlike the about-us text, literal backslash-r-backslash-n sequences
                            // become <br> tags, so "Rule 1\r\nRule 2" renders on two lines.
                            String line=jObj.optString("data").replace("&lt;","<").replace("&gt;",">").replace("\\r\\n","<br>");

                            mBinding.wv.getSettings().setJavaScriptEnabled(true);
                            mBinding.wv.loadDataWithBaseURL(null, line, "text/html", "utf-8", null);

                        }
                        else
                        {
                            Utills.displayToast(getApplicationContext(),jObj.optString("error_message"));
                        }
                    } catch (JSONException e)
                    {
                        e.printStackTrace();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable throwable) {
                Log.e("inspeclogff", "API-errore-" + throwable.getMessage());
                try {
                    pd.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
