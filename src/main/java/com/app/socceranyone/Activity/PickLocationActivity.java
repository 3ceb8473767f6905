/*
 * Each edit of the search field calls suggest, which cancels the previous request and fetches
 * suggestions for the new text. Only the newest answer, held in pending, fills places on the UI
 * thread. Tapping a suggestion calls pickPlace, which fetches the place details and returns the
 * address and coordinates. Both requests share one OkHttpClient and build their URLs through
 * url().
 */
package com.app.socceranyone.Activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.app.socceranyone.Adapter.AutoCompleteAdapter;
import com.app.socceranyone.R;
import com.app.socceranyone.model.PlaceAutoComplete;
import com.app.socceranyone.tools.ApiClient;
import com.app.socceranyone.tools.Utills;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Place search for the home screen's location. Suggestions from the place-search service (the
 * setting places_base_url) are listed as the user types, starting from the extra Search_Text;
 * picking one asks the service for its address and coordinates and returns them as RESULT_OK with
 * Location_Address, lat and lung.
 */
public class PickLocationActivity extends AppCompatActivity {

    /**
     * One client serves both requests, so they share its connection pool and dispatcher.
     */
    private final OkHttpClient client = new OkHttpClient();
    /**
     * Shared with the adapter and changed only on the UI thread, in suggest and in posted
     * callbacks.
     */
    private final List<PlaceAutoComplete> places = new ArrayList<>();
    private AutoCompleteAdapter adapter;
    /** The suggestions asked for last; an older answer is dropped. */
    private Call pending;

    /** The autocomplete answer: predictions of description and place_id. */
    private static class Predictions {
        List<PlaceAutoComplete> predictions;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pick_location);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.red));
        }
        findViewById(R.id.pick_location_img_back).setOnClickListener(v -> onBackPressed());

        ListView list = findViewById(R.id.pick_location_lv_places);
        adapter = new AutoCompleteAdapter(this, places);
        list.setAdapter(adapter);
        // Position indexes places directly, since the adapter shows the same list.
        list.setOnItemClickListener((parent, view, position, id) -> pickPlace(places.get(position)));

        EditText search = findViewById(R.id.pick_location_et_search);
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every change sends a request, including the setText of Search_Text below, so a
                // passed-in text is searched at once.
                suggest(s.toString());
            }
        });
        String searchText = getIntent().getStringExtra("Search_Text");
        if (!TextUtils.isEmpty(searchText)) {
            search.setText(searchText);
            search.setSelection(searchText.length());
        }
    }

    private HttpUrl url(String path, String parameter, String value) {
        // HttpUrl.get throws IllegalArgumentException if the setting is not a valid http(s) URL;
        // the query value is encoded, so the input "Main St" is sent as input=Main%20St under
        // place/autocomplete/json.
        return HttpUrl.get(ApiClient.placesBaseUrl()).newBuilder().addPathSegments(path)
                .addQueryParameter(parameter, value).build();
    }

    private void suggest(String input) {
        if (pending != null) {
            // A cancelled call ends in onFailure, which only logs it.
            pending.cancel();
        }
        // Blank text clears the list without any request.
        if (input.trim().isEmpty()) {
            places.clear();
            adapter.notifyDataSetChanged();
            return;
        }
        final Call call = client.newCall(new Request.Builder().url(url("place/autocomplete/json", "input", input)).build());
        // Recorded before enqueue, so the callback can tell whether a newer call has replaced it.
        pending = call;
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e("PickLocation", "place search failed: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Read and parsed on OkHttp's background thread; only the list change is posted to
                // the UI thread.
                Predictions answer = new Gson().fromJson(response.body().string(), Predictions.class);
                runOnUiThread(() -> {
                    // A stale answer is dropped: if "Ma" is followed by "Mai", the "Ma" answer
                    // finds pending pointing at the newer call and changes nothing.
                    if (call == pending) {
                        places.clear();
                        // A null answer or no predictions leaves the list empty.
                        if (answer != null && answer.predictions != null) {
                            places.addAll(answer.predictions);
                        }
                        adapter.notifyDataSetChanged();
                    }
                });
            }
        });
    }

    /** Asks for the place's address and coordinates and hands them back. */
    private void pickPlace(PlaceAutoComplete place) {
        final ProgressDialog pd = new ProgressDialog(this, 0);
        pd.setMessage("Please wait...");
        // Not cancelable, so no second place can be picked while the details load.
        pd.setCancelable(false);
        pd.show();
        client.newCall(new Request.Builder().url(url("place/details/json", "placeid", place.getPlaceID())).build())
                .enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        // OkHttp calls back off the main thread, so the dialog and toast are
                        // posted.
                        runOnUiThread(() -> {
                            pd.dismiss();
                            Utills.displayToast(PickLocationActivity.this, "Could not reach the place search");
                        });
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        // string() reads the network body, so it is read here before posting to
                        // the UI thread.
                        String body = response.body().string();
                        runOnUiThread(() -> {
                            pd.dismiss();
                            try {
                                // result and geometry.location are required; a missing one throws
                                // JSONException, which shows a toast and keeps the screen open.
                                // formatted_address is optional and falls back to the suggestion's
                                // description.
                                JSONObject result = new JSONObject(body).getJSONObject("result");
                                JSONObject location = result.getJSONObject("geometry").getJSONObject("location");
                                Intent data = new Intent();
                                data.putExtra("Location_Address", result.optString("formatted_address", place.getPlaceDesc()));
                                data.putExtra("lat", location.getDouble("lat"));
                                data.putExtra("lung", location.getDouble("lng"));
                                setResult(RESULT_OK, data);
                                finish();
                            } catch (JSONException e) {
                                Utills.displayToast(PickLocationActivity.this, "This place has no location");
                            }
                        });
                    }
                });
    }
}
