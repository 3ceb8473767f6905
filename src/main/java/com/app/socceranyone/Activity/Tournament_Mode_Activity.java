/*
 * Loads one tournament from the server and shows it, then hands its data on to the teams, details
 * and schedule screens. onCreate binds the views and registers click handling, then starts an
 * asynchronous fetch. When the fetch succeeds, passdata copies the JSON into fields and a team
 * list and fills the header views. onClick only reads those fields, so a tap before the response
 * arrives forwards nulls, or the text "null" where a value is joined to an empty string. The
 * fields are written by the network callback and read by click handlers.
 */
package com.app.socceranyone.Activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.app.socceranyone.R;
import com.app.socceranyone.Utills;
import com.app.socceranyone.custom_views.CustomTextView;
import com.app.socceranyone.model.Team_data;
import com.app.socceranyone.tools.ApiClient;
import com.app.socceranyone.tools.ApiInterface;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Tournament_Mode_Activity extends AppCompatActivity implements View.OnClickListener {
    private ImageView iv_back;
    private CustomTextView tv_location, tv_name_of_tournament, tv_game_type, tv_from_date, tv_to_date;
    private ImageView iv_practice_image;
    private LinearLayout ll_view_teams, ll_alerts, ll_schedule, ll_details;
    /**
     * Set by passdata from the top-level "data" object; id goes to CaptainSelectActivity and the
     * rest to Tournament_Details_rules.
     */
    private String id, from_date, to_date, plus_one_cost, tournament_cost, prize, location, contact_email, description;
    /**
     * Each is read by passdata from the "schedule" object under a key equal to its own name, and
     * onClick forwards it to Tournament_Schedule under that same key; a missing key becomes ""
     * rather than null.
     */
    private String kout1_A, kout1_B, matchdate_1, time_1, address_1, kout2_A, kout2_B, matchdate_2, time_2, address_2, kout3_A, kout3_B, matchdate_3, time_3, address_3, kout4_A, kout4_B, matchdate_4, time_4, address_4, semi1_kout1_W, semi1_kout2_W, semidate_1, semitime_1, semiaddress_1, semi2_kout3_W, semi2_kout4_W, semidate_2, semitime_2, semiaddress_2, final_semi1_W, final_semi2_W, finaldate_2, finaltime_2, finaladdress_2;
    /**
     * Rebuilt by each passdata call from the "teams" object; it is the same list instance that the
     * schedule screen receives.
     */
    ArrayList<Team_data> team_dataArrayList = new ArrayList<Team_data>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStatusBarColor exists only from API 21, so older devices keep the theme's status bar
        // color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.setStatusBarColor(getApplicationContext().getResources().getColor(R.color.red));
        }
        setContentView(R.layout.activity_tournament_mode);

        // The views must be bound before listeners are attached and before the fetch can complete,
        // because both use these fields; reversing the order would throw a NullPointerException.
        initview();
        implementlistner();
        getTournaments();
    }

    private void initview() {
        // The back arrow is looked up inside the toolbar rather than across the whole layout.
        iv_back = (ImageView) ((Toolbar) findViewById(R.id.my_toolbar)).findViewById(R.id.iv_back);
        tv_location = findViewById(R.id.tv_location);
        tv_name_of_tournament = findViewById(R.id.tv_name_of_tournament);
        tv_game_type = findViewById(R.id.tv_game_type);
        tv_from_date = findViewById(R.id.tv_from_date);
        tv_to_date = findViewById(R.id.tv_to_date);
        iv_practice_image = findViewById(R.id.iv_practice_image);
        ll_view_teams = findViewById(R.id.ll_view_teams);
        ll_alerts = findViewById(R.id.ll_alerts);
        ll_schedule = findViewById(R.id.ll_schedule);
        ll_details = findViewById(R.id.ll_details);
    }

    private void implementlistner() {
        // Only these four views get this listener, so onClick compares the view against exactly
        // these fields.
        ll_view_teams.setOnClickListener(this);
        ll_details.setOnClickListener(this);
        ll_schedule.setOnClickListener(this);
        iv_back.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == ll_view_teams) {
            Intent intent = new Intent(Tournament_Mode_Activity.this, CaptainSelectActivity.class);
            // Joining to "" turns a null id into the string "null" if the tournament has not
            // loaded yet.
            intent.putExtra("tournament_id", "" + id);
            startActivity(intent);

        } else if (v == ll_details) {
            Intent intent = new Intent(Tournament_Mode_Activity.this, Tournament_Details_rules.class);
                   // Each extra is joined to an empty string, so every value arrives as a String,
                   // and an unloaded field arrives as "null" rather than null.
                   intent.putExtra("from_date",""+ from_date);
                   intent.putExtra("to_date", ""+to_date);
                   intent.putExtra("plus_one_cost",""+plus_one_cost);
                     intent.putExtra("tournament_cost", ""+tournament_cost);
                    intent.putExtra("prize", ""+prize);
                    intent.putExtra("location", ""+location);
                    intent.putExtra("contact_email", ""+contact_email);
                    intent.putExtra("description", ""+description);
            startActivity(intent);
        } else if (v == ll_schedule) {
            Intent intent = new Intent(Tournament_Mode_Activity.this, Tournament_Schedule.class);

            // Unlike the details extras, these are passed as they are, so they stay null until
            // passdata has run and the target screen must handle missing values.
            intent.putExtra("kout1_A",kout1_A);
            intent.putExtra("kout1_B", kout1_B);
            intent.putExtra("matchdate_1", matchdate_1);
            intent.putExtra("time_1", time_1);
            intent.putExtra("address_1", address_1);

            intent.putExtra("kout2_A",kout2_A);
            intent.putExtra("kout2_B", kout2_B);
            intent.putExtra("matchdate_2", matchdate_2);
            intent.putExtra("time_2", time_2);
            intent.putExtra("address_2", address_2);

            intent.putExtra("kout3_A",kout3_A);
            intent.putExtra("kout3_B", kout3_B);
            intent.putExtra("matchdate_3", matchdate_3);
            intent.putExtra("time_3", time_3);
            intent.putExtra("address_3", address_3);

            intent.putExtra("kout4_A",kout4_A);
            intent.putExtra("kout4_B", kout4_B);
            intent.putExtra("matchdate_4", matchdate_4);
            intent.putExtra("time_4", time_4);
            intent.putExtra("address_4", address_4);

            intent.putExtra("semi1_kout1_W",semi1_kout1_W);
            intent.putExtra("semi1_kout2_W", semi1_kout2_W);
            intent.putExtra("semidate_1", semidate_1);
            intent.putExtra("semitime_1", semitime_1);
            intent.putExtra("semiaddress_1", semiaddress_1);

            intent.putExtra("semi2_kout3_W",semi2_kout3_W);
            intent.putExtra("semi2_kout4_W", semi2_kout4_W);
            intent.putExtra("semidate_2", semidate_2);
            intent.putExtra("semitime_2", semitime_2);
            intent.putExtra("semiaddress_2", semiaddress_2);

            intent.putExtra("final_semi1_W",final_semi1_W);
            intent.putExtra("final_semi2_W", final_semi2_W);
            intent.putExtra("finaldate_2", finaldate_2);
            intent.putExtra("finaltime_2", finaltime_2);
            intent.putExtra("finaladdress_2", finaladdress_2);

            // ArrayList is Serializable, so this resolves to the Serializable putExtra overload
            // and the whole list is serialized into the intent.
            intent.putExtra("team_dataArrayList", team_dataArrayList);

            startActivity(intent);
        } else if(v==iv_back){
            onBackPressed();
        }
    }
    public void getTournaments() {
        // The dialog is shown before the request and dismissed in either callback, so it blocks
        // the screen for the duration of the call.
        final ProgressDialog pd = new ProgressDialog(Tournament_Mode_Activity.this, 0);
        pd.setMessage("Please wait...");
        pd.show();
        ApiInterface api_interface = ApiClient.getApiClient().create(ApiInterface.class);
        Call<ResponseBody> call = api_interface.getTournaments();
        // enqueue runs the request off the main thread, and Retrofit on Android delivers the
        // callbacks on the main thread, which is what lets passdata touch views directly.
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                String responseString = null;
                try {
                    // Non-2xx replies are read from the error body, so a JSON error payload still
                    // reaches the parser below; a body can be read only once.
                    responseString = response.isSuccessful() ? response.body().string() : response.errorBody().string();
                    Log.e("getTournaments:", "" +responseString);
                    pd.dismiss();
                    try {
                        JSONObject jsonObject = new JSONObject(responseString);
                        // matches uses a regex, and "true" has no special characters, so this
                        // passes only when success is exactly the text "true"; a missing key gives
                        // "" and falls to the error toast.
                        if (jsonObject.optString("success").matches("true")) {
                            Log.e("getTournaments_json", "" + jsonObject);
                            JSONObject jsonObject_data = jsonObject.optJSONObject("data");
                            passdata(jsonObject_data);
                        } else {
                            // A missing error_message shows an empty toast because optString
                            // returns "".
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
                // Network failures, or replies that cannot be converted, end here; the user sees
                // only the dialog close.
                Log.e("inspeclogff", "API-errore-" + t.getMessage());
                try {
                    pd.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
    /**
     * optString returns "" for absent keys and optJSONObject returns null, so every field ends up
     * non-null after this runs.
     */
    private void passdata(JSONObject jsonObject_data) {

        id = jsonObject_data.optString("id");
        String name = jsonObject_data.optString("name");
        location = jsonObject_data.optString("location");
        String game_type = jsonObject_data.optString("game_type");
        from_date = jsonObject_data.optString("from_date");
        to_date = jsonObject_data.optString("to_date");
        contact_email = jsonObject_data.optString("contact_email");
        String image = jsonObject_data.optString("image");

        plus_one_cost = jsonObject_data.optString("plus_one_cost");
        tournament_cost = jsonObject_data.optString("tournament_cost");
        prize = jsonObject_data.optString("prize");
        String short_info = jsonObject_data.optString("short_info");
        description = jsonObject_data.optString("description");
        String parent_id = jsonObject_data.optString("parent_id");
        String ordering = jsonObject_data.optString("ordering");
        String approved = jsonObject_data.optString("approved");
        String published = jsonObject_data.optString("published");
        String no_of_entries = jsonObject_data.optString("no_of_entries");
        String no_of_tournaments = jsonObject_data.optString("no_of_tournaments");
        String bubble_for_map = jsonObject_data.optString("bubble_for_map");
        String template = jsonObject_data.optString("template");
        String winner = jsonObject_data.optString("winner");

        JSONObject jsonObject_schedule = jsonObject_data.optJSONObject("schedule");
        // Substituting an empty object makes each schedule field below "" instead of crashing on a
        // null object.
        if (jsonObject_schedule == null) jsonObject_schedule = new JSONObject();

                kout1_A = jsonObject_schedule.optString("kout1_A");
                kout1_B = jsonObject_schedule.optString("kout1_B");
                matchdate_1 = jsonObject_schedule.optString("matchdate_1");
                time_1 = jsonObject_schedule.optString("time_1");
                address_1 = jsonObject_schedule.optString("address_1");

                kout2_A = jsonObject_schedule.optString("kout2_A");
                kout2_B = jsonObject_schedule.optString("kout2_B");
                matchdate_2 = jsonObject_schedule.optString("matchdate_2");
                time_2 = jsonObject_schedule.optString("time_2");
                address_2 = jsonObject_schedule.optString("address_2");

                kout3_A = jsonObject_schedule.optString("kout3_A");
                kout3_B = jsonObject_schedule.optString("kout3_B");
                matchdate_3 = jsonObject_schedule.optString("matchdate_3");
                time_3 = jsonObject_schedule.optString("time_3");
                address_3 = jsonObject_schedule.optString("address_3");

                kout4_A = jsonObject_schedule.optString("kout4_A");
                kout4_B = jsonObject_schedule.optString("kout4_B");
                matchdate_4 = jsonObject_schedule.optString("matchdate_4");
                time_4 = jsonObject_schedule.optString("time_4");
                address_4 = jsonObject_schedule.optString("address_4");

                semi1_kout1_W = jsonObject_schedule.optString("semi1_kout1_W");
                semi1_kout2_W = jsonObject_schedule.optString("semi1_kout2_W");
                semidate_1 = jsonObject_schedule.optString("semidate_1");
                semitime_1 = jsonObject_schedule.optString("semitime_1");
                semiaddress_1 = jsonObject_schedule.optString("semiaddress_1");

                semi2_kout3_W = jsonObject_schedule.optString("semi2_kout3_W");
                semi2_kout4_W = jsonObject_schedule.optString("semi2_kout4_W");
                semidate_2 = jsonObject_schedule.optString("semidate_2");
                semitime_2 = jsonObject_schedule.optString("semitime_2");
                semiaddress_2 = jsonObject_schedule.optString("semiaddress_2");

                final_semi1_W = jsonObject_schedule.optString("final_semi1_W");
                final_semi2_W = jsonObject_schedule.optString("final_semi2_W");
                finaldate_2 = jsonObject_schedule.optString("finaldate_2");
                finaltime_2 = jsonObject_schedule.optString("finaltime_2");
                finaladdress_2 = jsonObject_schedule.optString("finaladdress_2");


        // Clearing first keeps a second load from appending duplicate teams.
        if (team_dataArrayList.size() > 0) {
            team_dataArrayList.clear();
        }
        JSONObject jsonObject_teams = jsonObject_data.optJSONObject("teams");
        if (jsonObject_teams == null) jsonObject_teams = new JSONObject();
        // Each entry of "teams" is keyed by some value, and the key itself is not used; only the
        // nested object's fields are.
        Iterator<String> iterator = jsonObject_teams.keys();
        while (iterator.hasNext()) {
            String key = iterator.next();
            try {
                // Entries whose value is not an object, for example a string or number, are
                // skipped silently.
                if (jsonObject_teams.get(key) instanceof JSONObject) {
                    // Reparsing from toString builds a separate copy of the entry, and only id,
                    // team_name and logo are read from it.
                    JSONObject jsonObjectteams = new JSONObject(jsonObject_teams.get(key).toString());

                    Team_data team_data = new Team_data();
                    team_data.setId(jsonObjectteams.optString("id"));
                    team_data.setTeamName(jsonObjectteams.optString("team_name"));
                    team_data.setLogo(jsonObjectteams.optString("logo"));
                    team_dataArrayList.add(team_data);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        tv_location.setText(location);
        tv_name_of_tournament.setText(name);
        // The single game_type value is shown on both sides, so "5" is displayed as "5v5".
        tv_game_type.setText(game_type + "v" + game_type);
        Date value1 = null, value2 = null;
        SimpleDateFormat df = null;
        try {
            // The pattern expects a four-digit year, a month with or without a leading zero and a
            // day, joined by hyphens.
            df = new SimpleDateFormat("yyyy-M-dd");
            // Both parses share one try block, so if from_date fails, to_date is never parsed and
            // both dates fall back to the raw text.
            value1 = df.parse(from_date);
            df = new SimpleDateFormat("yyyy-M-dd");
            value2 = df.parse(to_date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Successful parses are re-rendered as full weekday, full month name, two-digit day and
        // year; an empty or malformed date is shown as received.
        df = new SimpleDateFormat("EEEE MMMM dd, yyyy");
        String originalStringValue1 = value1 != null ? df.format(value1) : from_date;
        String originalStringValue2 = value2 != null ? df.format(value2) : to_date;
        tv_from_date.setText(originalStringValue1);
        tv_to_date.setText(originalStringValue2);

        try {
            // fit() sizes the image to the view's measured bounds, the placeholder shows until
            // loading finishes, and NO_CACHE makes Picasso neither read nor store this image in
            // its memory cache.
            Picasso.get().
                    load(image).
                    placeholder(R.drawable.field_bg_img1).fit().noFade()
                    .memoryPolicy(MemoryPolicy.NO_CACHE).fit()
                    .into(iv_practice_image);
        } catch (Exception e) {
            // Picasso rejects an empty path with an exception, and catching it here means a
            // tournament without an image still leaves the rest of the screen filled.
            e.printStackTrace();
        }
    }
}
