/*
 * Shows a notification's message and, when a notification id is supplied, fetches the upcoming
 * games tied to it and lists them. onCreate reads the message and id extras, wires two close
 * buttons, and calls functionlisting with the stored uid. That request runs asynchronously and, on
 * success, hands the response's data array to passdata, which rebuilds upcomingGameModelArrayList
 * and attaches a fresh UpcomingGameAdapter. The recycler view is looked up after the request is
 * started; this works because Retrofit on Android delivers the callback on the main thread, which
 * cannot happen before onCreate returns.
 */
package com.app.socceranyone.Activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.socceranyone.Adapter.UpcomingGameAdapter;
import com.app.socceranyone.R;
import com.app.socceranyone.Utills;
import com.app.socceranyone.databinding.ActivityInviteBinding;
import com.app.socceranyone.model.MyListData;
import com.app.socceranyone.model.UpcomingGameModel;
import com.app.socceranyone.tools.ApiClient;
import com.app.socceranyone.tools.ApiInterface;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UpComingGameActivity extends Activity implements View.OnClickListener {
    ImageView invite_img_back;
    String message,notification_id,pickup_type;
    TextView tvsubtitle;
    RecyclerView recyclerView;
    /**
     * Cleared and refilled on each successful response, and handed by reference to the adapter
     * built in passdata.
     */
    ArrayList<UpcomingGameModel> upcomingGameModelArrayList = new ArrayList<>();
    private MyListData[] listdata;
    Button btn_dialog_ok;
    private ActivityInviteBinding mBinding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(UpComingGameActivity.this, R.layout.notification_dialog_upcomegame);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(getApplicationContext().getResources().getColor(R.color.red));
        }
        if (getIntent() != null) {
            message = getIntent().getStringExtra("message");
            notification_id = getIntent().getStringExtra("notification_id");
        }
        invite_img_back = (ImageView) findViewById(R.id.invite_img_back);
        invite_img_back.setOnClickListener(this);
        btn_dialog_ok = (Button) findViewById(R.id.btn_dialog_ok);
        btn_dialog_ok.setOnClickListener(this);
        tvsubtitle = (TextView) findViewById(R.id.tvsubtitle);
        tvsubtitle.setText(message);

        // notification_id must be present in the Intent because isEmpty is called on it; an empty
        // id skips the fetch and leaves the list blank.
        if(!notification_id.isEmpty()){
            // The user id comes from private preferences and is "" if never stored; it is sent
            // unchanged.
            String uid = getSharedPreferences("FUTNET_NEW", MODE_PRIVATE).getString("uid", "");

            functionlisting(uid,notification_id);
        }

        recyclerView = (RecyclerView)findViewById(R.id.recyclerviewnotification);


    }


    private void functionlisting(String uid, String id) {
        // The dialog is dismissed in both callback paths, so it never outlives the request.
        ProgressDialog pd = new ProgressDialog(UpComingGameActivity.this, 0);
        pd.setMessage("Please wait...");
        pd.show();
        ApiInterface mApiInterface = ApiClient.getApiClient().create(ApiInterface.class);
        Call<ResponseBody> mService = mApiInterface.getUpcomiggamedetail(uid, id);
        mService.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    pd.dismiss();
                    // Dismissal happens before reading the body, so a null body on an error
                    // status, or a missing data array, ends in the outer catch with the dialog
                    // already gone and the list unchanged.
                    String responseStr = response.body().string();
                    Log.e("getupcomingGame:", "" + responseStr);
                    try {
                        JSONObject jsonObject = new JSONObject(responseStr);
                        // optString renders both a JSON boolean true and the string "true" as
                        // "true", and matches requires the whole string, so "True" or "1" count as
                        // failure.
                        if (jsonObject.optString("success").matches("true")) {
                            Log.e("getTournaments_json", "" + jsonObject);
                            JSONArray array = jsonObject.optJSONArray("data");
                            passdata(array);

                        } else {
                            Utills.displayToast(getApplicationContext(), jsonObject.optString("error_message"));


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
                Log.e("inspeclogff", "API-errore-" + t.getMessage());
                try {
                    pd.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void passdata(JSONArray array) {
        // Clearing first means a repeated response replaces the list instead of appending to it.
        upcomingGameModelArrayList.clear();
        for (int i = 0; i < array.length(); i++) {
            try {
                JSONObject jsonObject = array.getJSONObject(i);
                UpcomingGameModel upcomingGameModel = new UpcomingGameModel();
                upcomingGameModel.setDate(jsonObject.optString("date"));
                upcomingGameModel.setTime(jsonObject.optString("time"));
                upcomingGameModel.setPickup_id(jsonObject.optString("id"));
                // parseBoolean yields true only for "true" in any letter case; a missing key gives
                // "" and therefore false.
                boolean status = Boolean.parseBoolean(jsonObject.optString("isjoin"));
                upcomingGameModel.setIsjoin(status);
                // getJSONObject throws when the venue object is missing, and because add comes
                // last, only that entry is skipped while the rest are kept.
                JSONObject venue_deails = jsonObject.getJSONObject("venue_deails");
                upcomingGameModel.setImage(venue_deails.optString("venue_image"));
                upcomingGameModel.setName(venue_deails.optString("title"));
                upcomingGameModelArrayList.add(upcomingGameModel);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // A new adapter is attached on each call and also receives notification_id alongside the
        // rebuilt list.
        UpcomingGameAdapter upcomingGameAdapter = new UpcomingGameAdapter(upcomingGameModelArrayList,UpComingGameActivity.this,notification_id);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(UpComingGameActivity.this);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(upcomingGameAdapter);
    }

    @Override
    public void onClick(View v) {
        // Both the OK button and the back arrow close the screen the same way.
        switch (v.getId()) {
            case R.id.btn_dialog_ok:
                onBackPressed();
                break;
            case R.id.invite_img_back:
                onBackPressed();
                break;
        }

    }
}
