package com.app.socceranyone.Tournament;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.app.socceranyone.Activity.JersyChooserActivity;
import com.app.socceranyone.Activity.MainActivity;
import com.app.socceranyone.AppTest;
import com.app.socceranyone.R;
import com.app.socceranyone.Tournament.Activity.CaptainSelectActivity;
import com.app.socceranyone.Tournament.Activity.Tournament_Details_rules;
import com.app.socceranyone.Tournament.Activity.Tournament_Mode_Activity;
import com.app.socceranyone.Tournament.Activity.Tournament_Schedule;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** J23 and J24: the home banner's tournament, its details and bracket, its teams, captaincy and joining. */
public class TournamentTest extends AppTest {

    private static String text(Activity activity, int id) {
        return activity.<TextView>findViewById(id).getText().toString();
    }

    private static String text(Dialog dialog, int id) {
        return dialog.<TextView>findViewById(id).getText().toString();
    }

    /** Home's tournament banner, once the tournament has loaded. */
    private static Tournament_Mode_Activity openTournament() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(() -> main.findViewById(R.id.ll_tournament) != null);
        main.findViewById(R.id.ll_tournament).performClick();
        Tournament_Mode_Activity tournament = next(main, Tournament_Mode_Activity.class);
        await(() -> text(tournament, R.id.tv_name_of_tournament).equals("Austin Summer Cup"));
        return tournament;
    }

    /** The tournament's teams, the first one loaded. */
    private static CaptainSelectActivity openTeams() {
        Tournament_Mode_Activity tournament = openTournament();
        tournament.findViewById(R.id.ll_view_teams).performClick();
        CaptainSelectActivity teams = next(tournament, CaptainSelectActivity.class);
        RecyclerView grid = teams.findViewById(R.id.rv_team);
        await(() -> grid.getChildCount() == 4);
        return teams;
    }

    @Test
    public void showsTheTournamentItsRulesAndItsBracket() throws Exception {
        signIn("ann@club.com", "Ann", "Lee");
        Tournament_Mode_Activity tournament = openTournament();
        assertEquals("5v5", text(tournament, R.id.tv_game_type));
        assertEquals("Saturday June 05, 2027", text(tournament, R.id.tv_from_date));

        tournament.findViewById(R.id.ll_details).performClick();
        Tournament_Details_rules rules = next(tournament, Tournament_Details_rules.class);
        assertEquals("Input Tournament Fee + $50 per+10s", text(rules, R.id.tv_tournament_price));
        assertEquals("Riverside Sports Park, Austin", text(rules, R.id.tv_tournament_location));

        tournament.findViewById(R.id.ll_schedule).performClick();
        Tournament_Schedule schedule = next(tournament, Tournament_Schedule.class);
        assertEquals("Red Foxes", text(schedule, R.id.kout1_A));
        assertEquals("Gold Lions", text(schedule, R.id.kout2_B));
    }

    @Test
    public void claimsCaptaincyWithAJerseyLogoThenAnotherPlayerAsksToJoin() throws Exception {
        signIn("ann@club.com", "Ann", "Lee");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        CaptainSelectActivity teams = openTeams();
        teams.findViewById(R.id.btn_team_captain).performClick();
        latestDialog().findViewById(R.id.btn_dialog_ok).performClick();
        Dialog name = latestDialog();
        name.findViewById(R.id.frag_profile_ivProfile).performClick();
        ((AlertDialog) latestDialog()).getListView().performItemClick(null, 2, 2);
        Intent started = shadowOf(teams).peekNextStartedActivity();
        JersyChooserActivity jersey = next(teams, JersyChooserActivity.class);
        jersey.findViewById(R.id.tvSave).performClick();
        shadowOf(teams).receiveResult(started, Activity.RESULT_OK, shadowOf(jersey).getResultIntent());
        name.<TextView>findViewById(R.id.ed_team_name).setText("Ann's Foxes");
        name.findViewById(R.id.btn_dialog_ok).performClick();
        await(() -> text(teams, R.id.tv_captain_name).equals("Ann Lee"));
        assertEquals("Ann's Foxes", text(teams, R.id.tv_team_name));
        assertEquals("Request to join", text(teams, R.id.btn_req_join));
        JSONObject team = new JSONObject(api().getTTeamProfile("1").execute().body().string())
                .getJSONObject("data").getJSONObject("team");
        assertTrue(team.getString("logo").startsWith(server.baseUrl() + "uploads/"));

        // Another player asks to join Ann's team (an empty message is refused first), and asks only once.
        signIn("bob@club.com", "Bob", "Ray");
        CaptainSelectActivity other = openTeams();
        await(() -> text(other, R.id.btn_req_join).equals("Request to join"));
        assertEquals("Ann's Foxes", text(other, R.id.tv_t1));
        other.findViewById(R.id.btn_req_join).performClick();
        latestDialog().findViewById(R.id.btn_dialog_ok).performClick();
        assertEquals("Please enter message", ShadowToast.getTextOfLatestToast());
        latestDialog().findViewById(R.id.btn_dialog_cancel).performClick();
        for (String answer : new String[]{null, "You already asked to join this team"}) {
            other.findViewById(R.id.btn_req_join).performClick();
            Dialog join = latestDialog();
            join.<TextView>findViewById(R.id.ed_message).setText("I play left back");
            join.findViewById(R.id.btn_dialog_ok).performClick();
            await(() -> !latestDialog().isShowing());
            if (answer != null) {
                assertEquals(answer, ShadowToast.getTextOfLatestToast());
            }
        }
    }

    @Test
    public void emptyTeamNameIsRefused() throws Exception {
        signIn("ann@club.com", "Ann", "Lee");
        CaptainSelectActivity teams = openTeams();
        teams.findViewById(R.id.btn_team_captain).performClick();
        latestDialog().findViewById(R.id.btn_dialog_ok).performClick();
        latestDialog().findViewById(R.id.btn_dialog_ok).performClick();
        assertEquals("Please enter team name", ShadowToast.getTextOfLatestToast());
        JSONObject profile = new JSONObject(api().getTTeamProfile("1").execute().body().string()).getJSONObject("data");
        assertEquals(0, profile.getJSONArray("players").length());
    }
}
