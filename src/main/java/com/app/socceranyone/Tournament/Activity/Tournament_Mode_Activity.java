/*
 * Fetches one tournament from the server and lets the user open its teams, details or schedule
 * screens. onCreate sets the layout, finds the views and attaches listeners, then starts
 * getTournaments, whose asynchronous callback hands the response's "data" object to passdata.
 * passdata copies the tournament and schedule values into instance fields, rebuilds the team list
 * and fills the header views. onClick later copies those same fields into Intent extras, so a tap
 * before the response arrives forwards unset values.
 */
package com.app.socceranyone.Tournament.Activity;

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
import com.app.socceranyone.custom_views.CustomTextView;
import com.app.socceranyone.model.Team_data;
import com.app.socceranyone.tools.ApiClient;
import com.app.socceranyone.tools.ApiInterface;
import com.app.socceranyone.tools.Utills;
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
     * Set only by passdata. optString returns an empty string for missing keys, so after a
     * successful load these fields are never null.
     */
    private String id, location, from_date, to_date, contact_email, tournament_cost, plus_one_cost, prize, description;
    /**
     * Each field takes the schedule key of the same name and is forwarded under that same key by
     * the schedule tap, grouped as four kout games, two semi entries and one final entry.
     */
    private String kout1_A, kout1_B, matchdate_1, time_1, address_1, kout2_A, kout2_B, matchdate_2, time_2, address_2, matchdate_3, time_3, address_3,
    matchdate_4, time_4, address_4, kout3_A, kout3_B,kout4_A, kout4_B, semi1_kout1_W, semi1_kout2_W, semidate_1, semitime_1, semiaddress_1,
    semi2_kout3_W, semi2_kout4_W, semidate_2, semitime_2, semiaddress_2, final_semi1_W, final_semi2_W, finaldate_2, finaltime_2,finaladdress_2;
     /**
      * Holds the teams parsed from the "teams" object. It is emptied and refilled on each passdata
      * call and is passed whole as a single extra to the schedule screen.
      */
     ArrayList<Team_data> team_dataArrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Status bar colored
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // setStatusBarColor exists only from Lollipop onward, hence the version check around
            // it.
            Window window = this.getWindow();
            window.setStatusBarColor(this.getApplicationContext().getResources().getColor(R.color.red));
        }

        setContentView(R.layout.activity_tournament_mode);


        /***initialisation of views***/
        initview();

        /*** Implementation of listener methods ***/
        implementlistner();
        // The request starts after the listeners are attached. Until its callback runs, the fields
        // read by onClick still hold their initial nulls.
        getTournaments();

    }

    private void initview() {

        Toolbar toolbar = findViewById(R.id.my_toolbar);
        iv_back = toolbar.findViewById(R.id.iv_back);

        tv_location =   findViewById(R.id.tv_location);
        tv_name_of_tournament =   findViewById(R.id.tv_name_of_tournament);
        tv_game_type =   findViewById(R.id.tv_game_type);
        tv_from_date =   findViewById(R.id.tv_from_date);
        tv_to_date =   findViewById(R.id.tv_to_date);
        iv_practice_image = findViewById(R.id.iv_practice_image);

        ll_view_teams = (LinearLayout) findViewById(R.id.ll_view_teams);
        ll_alerts = (LinearLayout) findViewById(R.id.ll_alerts);
        ll_schedule = (LinearLayout) findViewById(R.id.ll_schedule);
        ll_details = (LinearLayout) findViewById(R.id.ll_details);

    }

    private void implementlistner() {

        /***initialisation of listeners */
        ll_view_teams.setOnClickListener(this);
        ll_details.setOnClickListener(this);
        ll_schedule.setOnClickListener(this);
        iv_back.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        // Views are matched by identity against the stored references. A click from any other view
        // falls through every branch and does nothing.
        if (v == ll_view_teams) {
            Intent intent = new Intent(Tournament_Mode_Activity.this, CaptainSelectActivity.class);
            // String concatenation turns an unset id into the text "null" rather than a null
            // extra. The same applies to every value in the details branch below.
            intent.putExtra("tournament_id", ""+id);
            startActivity(intent);
        }

        else if (v == ll_details) {
            Intent intent = new Intent(Tournament_Mode_Activity.this, Tournament_Details_rules.class);
            intent.putExtra("from_date", ""+from_date);
            intent.putExtra("to_date", ""+to_date);
            intent.putExtra("plus_one_cost", ""+plus_one_cost);
            intent.putExtra("tournament_cost", ""+tournament_cost);
            intent.putExtra("prize", ""+prize);
            intent.putExtra("location", ""+location);
            intent.putExtra("contact_email", ""+contact_email);
            intent.putExtra("description", ""+description);
            startActivity(intent);
        }

        else if (v == ll_schedule) {

            Intent intent = new Intent(Tournament_Mode_Activity.this, Tournament_Schedule.class);
            // Unlike the details branch, these values are put as they are. Before the load
            // finishes, the receiving screen therefore gets null for each key.
            intent.putExtra("kout1_A", kout1_A);
            intent.putExtra("kout1_B", kout1_B);
            intent.putExtra("matchdate_1", matchdate_1);
            intent.putExtra("time_1", time_1);
            intent.putExtra("address_1", address_1);
            intent.putExtra("kout2_A", kout2_A);
            intent.putExtra("kout2_B", kout2_B);
            intent.putExtra("matchdate_2", matchdate_2);
            intent.putExtra("time_2", time_2);
            intent.putExtra("address_2", address_2);
            intent.putExtra("kout3_A", kout3_A);
            intent.putExtra("kout3_B", kout3_B);
            intent.putExtra("matchdate_3", matchdate_3);
            intent.putExtra("time_3", time_3);
            intent.putExtra("address_3", address_3);
            intent.putExtra("kout4_A", kout4_A);
            intent.putExtra("kout4_B", kout4_B);
            intent.putExtra("matchdate_4", matchdate_4);
            intent.putExtra("time_4", time_4);
            intent.putExtra("address_4", address_4);

            intent.putExtra("semi1_kout1_W", semi1_kout1_W);
            intent.putExtra("semi1_kout2_W", semi1_kout2_W);
            intent.putExtra("semidate_1", semidate_1);
            intent.putExtra("semitime_1", semitime_1);
            intent.putExtra("semiaddress_1", semiaddress_1);

            intent.putExtra("semi2_kout3_W", semi2_kout3_W);
            intent.putExtra("semi2_kout4_W", semi2_kout4_W);
            intent.putExtra("semidate_2", semidate_2);
            intent.putExtra("semitime_2", semitime_2);
            intent.putExtra("semiaddress_2", semiaddress_2);

            intent.putExtra("final_semi1_W", final_semi1_W);
            intent.putExtra("final_semi2_W", final_semi2_W);
            intent.putExtra("finaldate_2", finaldate_2);
            intent.putExtra("finaltime_2", finaltime_2);
            intent.putExtra("finaladdress_2", finaladdress_2);

            // The list object itself goes into the Intent, so its elements must be serializable
            // for the extra to be written when the activity starts.
            intent.putExtra("team_dataArrayList", team_dataArrayList);
            startActivity(intent);

        }

        else if (v == iv_back) {
            onBackPressed();
        }
    }

    /** Getting the tournament **/
    public void getTournaments() {
        // The dialog stays up until the callback dismisses it. It is dismissed in the success
        // path, in the outer catch and in onFailure.
        final ProgressDialog pd = new ProgressDialog(Tournament_Mode_Activity.this, 0);
        pd.setMessage("Please wait...");
        pd.show();
        ApiInterface apiServiceProject = ApiClient.getApiClient().create(ApiInterface.class);
        Call<ResponseBody> call = apiServiceProject.getTournaments();
        // enqueue returns at once. Retrofit on Android delivers onResponse and onFailure on the
        // main thread, which is what allows passdata to update views directly.
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // For an error status the body is null, so this throws a NullPointerException.
                    // The outer catch then dismisses the dialog and shows the "Unable to load"
                    // toast.
                    String s = response.body().string();
                    Log.e("getTournaments:", "" + s);
                    pd.dismiss();
                    try {
                        JSONObject rootObj = new JSONObject(s);

                        // matches is a whole-string regex test, so only the exact text "true"
                        // passes. A JSON boolean true also reads as "true" through optString,
                        // while "True" or a missing key goes to the else branch.
                        if (rootObj.optString("success").matches("true")) {
                            Log.e("getTournaments_json", "" + rootObj);
                            JSONObject data = rootObj.optJSONObject("data");
                            // If "data" is absent, data is null and the first optString in
                            // passdata throws a NullPointerException. That skips the inner
                            // JSONException handler and lands in the outer catch, which shows the
                            // toast.
                            passdata(data);

                        } else {

                            // When "error_message" is missing, optString yields an empty string
                            // and the toast shows no text.
                            Utills.displayToast(getApplicationContext(), rootObj.optString("error_message"));
                        }
                    } catch (JSONException e) {
                        // Reached when the body is not valid JSON. The dialog is already dismissed
                        // at this point and no toast is shown.
                        e.printStackTrace();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    pd.dismiss();
                    Utills.displayToast(getApplicationContext(), "Unable to load the tournament");
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A network or conversion failure only logs and closes the dialog. The screen
                // keeps its layout defaults and shows no message.
                Log.e("inspeclogff", "API-errore-" + t.getMessage());
                try {
                    pd.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void passdata(JSONObject tournamentObj) {
        // Only id, location, dates, costs, prize, contact_email and description are kept in fields
        // for onClick. name, game_type and image_url are used further down in this method.
        id = tournamentObj.optString("id");
        String name = tournamentObj.optString("name");
        location = tournamentObj.optString("location");
        String game_type = tournamentObj.optString("game_type");
        from_date = tournamentObj.optString("from_date");
        to_date = tournamentObj.optString("to_date");
        contact_email = tournamentObj.optString("contact_email");
        String image_url = tournamentObj.optString("image");
        plus_one_cost = tournamentObj.optString("plus_one_cost");
        tournament_cost = tournamentObj.optString("tournament_cost");
        prize = tournamentObj.optString("prize");
        String short_info = tournamentObj.optString("short_info");
        description = tournamentObj.optString("description");
        String parent_id = tournamentObj.optString("parent_id");
        String ordering = tournamentObj.optString("ordering");
        String approved = tournamentObj.optString("approved");
        String published = tournamentObj.optString("published");
        String no_of_entries = tournamentObj.optString("no_of_entries");
        String no_of_tournaments = tournamentObj.optString("no_of_tournaments");
        String bubble_for_map = tournamentObj.optString("bubble_for_map");
        String template = tournamentObj.optString("template");
        String winner = tournamentObj.optString("winner");

        JSONObject schedule = tournamentObj.optJSONObject("schedule");
        // Replacing a null schedule with an empty object makes every optString below return an
        // empty string instead of throwing.
        if (schedule == null) schedule = new JSONObject();


        kout1_A = schedule.optString("kout1_A");
        kout1_B = schedule.optString("kout1_B");
        matchdate_1 = schedule.optString("matchdate_1");
        time_1 = schedule.optString("time_1");
        address_1 = schedule.optString("address_1");

        kout2_A = schedule.optString("kout2_A");
        kout2_B = schedule.optString("kout2_B");
        matchdate_2 = schedule.optString("matchdate_2");
        time_2 = schedule.optString("time_2");
        address_2 = schedule.optString("address_2");

        kout3_A = schedule.optString("kout3_A");
        kout3_B = schedule.optString("kout3_B");
        matchdate_3 = schedule.optString("matchdate_3");
        time_3 = schedule.optString("time_3");
        address_3 = schedule.optString("address_3");

        kout4_A = schedule.optString("kout4_A");
        kout4_B = schedule.optString("kout4_B");
        matchdate_4 = schedule.optString("matchdate_4");
        time_4 = schedule.optString("time_4");
        address_4 = schedule.optString("address_4");

        semi1_kout1_W = schedule.optString("semi1_kout1_W");
        semi1_kout2_W = schedule.optString("semi1_kout2_W");
        semidate_1 = schedule.optString("semidate_1");
        semitime_1 = schedule.optString("semitime_1");
        semiaddress_1 = schedule.optString("semiaddress_1");

        semi2_kout3_W = schedule.optString("semi2_kout3_W");
        semi2_kout4_W = schedule.optString("semi2_kout4_W");
        semidate_2 = schedule.optString("semidate_2");
        semitime_2 = schedule.optString("semitime_2");
        semiaddress_2 = schedule.optString("semiaddress_2");

        final_semi1_W = schedule.optString("final_semi1_W");
        final_semi2_W = schedule.optString("final_semi2_W");
        finaldate_2 = schedule.optString("finaldate_2");
        finaltime_2 = schedule.optString("finaltime_2");
        finaladdress_2 = schedule.optString("finaladdress_2");

        // Clearing first keeps a repeated load from appending duplicate teams to the list already
        // forwarded by onClick.
        if (team_dataArrayList.size() > 0) {
            team_dataArrayList.clear();
        }
        JSONObject team_object = tournamentObj.optJSONObject("teams");
        if (team_object == null) team_object = new JSONObject();
        // A missing "teams" or "schedule" object counts as empty. Any other exception
        // thrown in this method is caught by the outer catch in onResponse, which leaves the
        // screen partly filled.
        Iterator<String> iterator = team_object.keys();
        while (iterator.hasNext()) {
            // Keys come in the JSONObject's own iteration order. A key whose value is not an
            // object, such as a string or an array, is skipped without error.
            String team = iterator.next();
            try {
                if (team_object.get(team) instanceof JSONObject) {

                    // The entry is re-parsed from its text into a separate object before reading
                    // id, team_name and logo. Missing keys become empty strings.
                    JSONObject new_object = new JSONObject(team_object.get(team).toString());
                    Team_data team_data = new Team_data();
                    team_data.setId(new_object.optString("id"));
                    team_data.setTeamName(new_object.optString("team_name"));
                    team_data.setLogo(new_object.optString("logo"));

                    team_dataArrayList.add(team_data);

                }

            } catch (JSONException e) {

                e.printStackTrace();
            }
        }


        tv_location.setText(location);
        tv_name_of_tournament.setText(name);
        // game_type is printed on both sides of a "v". For example, "5" shows as "5v5", while an
        // empty value shows just "v".
        tv_game_type.setText(game_type + "v" + game_type);



        Date fromdate = null;
        Date todate = null;

        try {
            // The pattern's single M accepts a one- or two-digit month, and parsing is lenient by
            // default. If either parse fails, the matching date stays null and its raw
            // text is shown below.
            fromdate = new SimpleDateFormat("yyyy-M-dd").parse(from_date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        try {
            todate = new SimpleDateFormat("yyyy-M-dd").parse(to_date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // This format gives the full weekday name, full month name, two-digit day and four-digit
        // year. The names come from the device's default locale.
        SimpleDateFormat sdf = new SimpleDateFormat("EEEE MMMM dd, yyyy");

        // Only a successful parse is reformatted. Otherwise the server text is shown unchanged,
        // which may be an empty string.
        String strdate = fromdate != null ? sdf.format(fromdate) : from_date;
        String stodate = todate != null ? sdf.format(todate) : to_date;

        tv_from_date.setText(strdate);
        tv_to_date.setText(stodate);

        try {
            // The placeholder shows while the image loads, and NO_CACHE skips the memory cache, so
            // the image is fetched again on every load. Any exception from building the request is
            // caught, so the text views filled above stay as they are.
            Picasso.get().load(image_url).placeholder(R.drawable.field_bg_img1).fit().noFade().memoryPolicy(MemoryPolicy.NO_CACHE).fit().into(iv_practice_image);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
