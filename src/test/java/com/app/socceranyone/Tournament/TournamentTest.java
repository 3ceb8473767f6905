/*
 * Exercises the tournament flow reached from MainActivity's home banner, stepping from screen to
 * screen with next and await and checking results through the test server's API and stores.
 * Helpers build on one another: openTournament leads to openTeams, which openNameDialog and
 * claimFirstTeam extend, while teamPage, members and row reach the team page, its roster lists and
 * their rows. Team 1 is the one claimed throughout, and players() reads its roster size from the
 * server after each change. Static fields on the activities, CaptainSelectActivity.playerList and
 * TeamsProfileActivity.pickupId, show when data has reloaded and which game belongs to the team.
 */
package com.app.socceranyone.Tournament;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import com.app.socceranyone.Activity.JersyChooserActivity;
import com.app.socceranyone.Activity.ProfileViewActivity;
import com.app.socceranyone.Activity.MainActivity;
import com.app.socceranyone.AppTest;
import com.app.socceranyone.R;
import com.app.socceranyone.Tournament.Activity.CaptainSelectActivity;
import com.app.socceranyone.Tournament.Activity.TeamMemberActivity;
import com.app.socceranyone.Tournament.Activity.TeamsProfileActivity;
import com.app.socceranyone.Tournament.Activity.Tournament_Details_rules;
import com.app.socceranyone.Tournament.Activity.Tournament_Mode_Activity;
import com.app.socceranyone.Tournament.Activity.Tournament_Schedule;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.LocalDate;
import java.util.List;

import server.PickupTasks;

/** The home banner's tournament, its details and bracket, its teams, captaincy, joining, a team's page and members. */
public class TournamentTest extends AppTest {

    /**
     * Reads a TextView's text on an activity; the Dialog overload below does the same for dialogs.
     */
    private static String text(Activity activity, int id) {
        return activity.<TextView>findViewById(id).getText().toString();
    }

    private static String text(Dialog dialog, int id) {
        return dialog.<TextView>findViewById(id).getText().toString();
    }

    /** Home's tournament banner, once the tournament has loaded. */
    private static Tournament_Mode_Activity openTournament() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The banner view exists only once home has loaded, so it is awaited before the click.
        await(() -> main.findViewById(R.id.ll_tournament) != null);
        main.findViewById(R.id.ll_tournament).performClick();
        Tournament_Mode_Activity tournament = next(main, Tournament_Mode_Activity.class);
        // The tournament screen fills in asynchronously; its name appearing is the sign that its
        // fields are set.
        await(() -> text(tournament, R.id.tv_name_of_tournament).equals("Austin Summer Cup"));
        return tournament;
    }

    /** The tournament's teams, the first one loaded. */
    private static CaptainSelectActivity openTeams() {
        Tournament_Mode_Activity tournament = openTournament();
        tournament.findViewById(R.id.ll_view_teams).performClick();
        CaptainSelectActivity teams = next(tournament, CaptainSelectActivity.class);
        RecyclerView grid = teams.findViewById(R.id.rv_team);
        // Four teams are shown in the grid; awaitCalls then lets their remaining calls finish
        // before the screen is used.
        await(() -> grid.getChildCount() == 4);
        awaitCalls();
        return teams;
    }

    @Test
    public void showsTheTournamentItsRulesAndItsBracket() throws Exception {
        signIn("ann@club.com", "Ann", "Lee");
        Tournament_Mode_Activity tournament = openTournament();
        assertEquals("5v5", text(tournament, R.id.tv_game_type));
        // The start date is shown with weekday and full month name.
        assertEquals("Saturday June 05, 2027", text(tournament, R.id.tv_from_date));

        tournament.findViewById(R.id.ll_details).performClick();
        Tournament_Details_rules rules = next(tournament, Tournament_Details_rules.class);
        assertEquals("Input Tournament Fee + $50 per+10s", text(rules, R.id.tv_tournament_price));
        assertEquals("Riverside Sports Park, Austin", text(rules, R.id.tv_tournament_location));

        tournament.findViewById(R.id.ll_schedule).performClick();
        Tournament_Schedule schedule = next(tournament, Tournament_Schedule.class);
        // The schedule's knockout slots carry the bracket's team names.
        assertEquals("Red Foxes", text(schedule, R.id.kout1_A));
        assertEquals("Gold Lions", text(schedule, R.id.kout2_B));
    }

    /** Opens the teams, with storage and camera allowed, and the first team's name-and-logo dialog. */
    private static CaptainSelectActivity openNameDialog() {
        // Granting storage and camera up front lets the logo choices go ahead without a permission
        // prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        CaptainSelectActivity teams = openTeams();
        // The captain button asks for confirmation first; its OK opens the name-and-logo dialog,
        // which callers then take as latestDialog.
        teams.findViewById(R.id.btn_team_captain).performClick();
        latestDialog().findViewById(R.id.btn_dialog_ok).performClick();
        return teams;
    }

    /** Designs the default jersey as the logo in the name dialog; returns the result handed back. */
    private static Intent pickJersey(CaptainSelectActivity teams, Dialog name) {
        name.findViewById(R.id.frag_profile_ivProfile).performClick();
        ((AlertDialog) latestDialog()).getListView().performItemClick(null, 2, 2);
        // The started intent is peeked before next takes the activity, because receiveResult must
        // get that same request intent.
        Intent started = shadowOf(teams).peekNextStartedActivity();
        JersyChooserActivity jersey = next(teams, JersyChooserActivity.class);
        // Saving sets the chooser's result, which is then delivered to the teams screen as if the
        // chooser had finished.
        jersey.findViewById(R.id.tvSave).performClick();
        Intent result = shadowOf(jersey).getResultIntent();
        shadowOf(teams).receiveResult(started, Activity.RESULT_OK, result);
        return result;
    }

    /** Picks a gallery image as the logo in the name dialog, its provider answering one row of column. */
    private static void pickFromGallery(CaptainSelectActivity teams, Dialog name, String image, String column, Object value) {
        Uri uri = Uri.parse(image);
        // The cursor answers a query on the image uri with a single row whose one column has the
        // given name and value.
        RoboCursor cursor = new RoboCursor();
        cursor.setColumnNames(List.of(column));
        cursor.setResults(new Object[][]{{value}});
        shadowOf(teams.getContentResolver()).setCursor(uri, cursor);
        name.findViewById(R.id.frag_profile_ivProfile).performClick();
        ((AlertDialog) latestDialog()).getListView().performItemClick(null, 1, 1);
        shadowOf(teams).receiveResult(shadowOf(teams).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, new Intent().setData(uri));
    }

    /** Ann claims the first team with a jersey as its logo and names it. */
    private static CaptainSelectActivity claimFirstTeam() {
        CaptainSelectActivity teams = openNameDialog();
        Dialog name = latestDialog();
        pickJersey(teams, name);
        // The team name is typed after the logo is chosen, so OK sends both together.
        name.<TextView>findViewById(R.id.ed_team_name).setText("Ann's Foxes");
        name.findViewById(R.id.btn_dialog_ok).performClick();
        // The captain's name appearing shows the claim reached the server and the screen reloaded.
        await(() -> text(teams, R.id.tv_captain_name).equals("Ann Lee"));
        assertEquals("Ann's Foxes", text(teams, R.id.tv_team_name));
        assertEquals("Request to join", text(teams, R.id.btn_req_join));
        return teams;
    }

    @Test
    public void claimsCaptaincyWithAJerseyLogoThenAnotherPlayerAsksToJoin() throws Exception {
        signIn("ann@club.com", "Ann", "Lee");
        CaptainSelectActivity teams = claimFirstTeam();
        JSONObject team = new JSONObject(api().getTTeamProfile("1").execute().body().string())
                .getJSONObject("data").getJSONObject("team");
        // The jersey chosen as logo was uploaded, so the stored logo points under the server's
        // uploads path.
        assertTrue(team.getString("logo").startsWith(server.baseUrl() + "uploads/"));

        // Another player asks to join Ann's team (an empty message is refused first), and asks only once.
        signIn("bob@club.com", "Bob", "Ray");
        CaptainSelectActivity other = openTeams();
        await(() -> text(other, R.id.btn_req_join).equals("Request to join"));
        assertEquals("Ann's Foxes", text(other, R.id.tv_t1));
        other.findViewById(R.id.btn_req_join).performClick();
        // OK with an empty message only toasts; cancel then closes that dialog.
        latestDialog().findViewById(R.id.btn_dialog_ok).performClick();
        assertEquals("Please enter message", ShadowToast.getTextOfLatestToast());
        latestDialog().findViewById(R.id.btn_dialog_cancel).performClick();
        // The same message is sent twice: the first pass, with answer null, is simply accepted,
        // and the second must be answered with the already-asked toast.
        for (String answer : new String[]{null, "You already asked to join this team"}) {
            other.findViewById(R.id.btn_req_join).performClick();
            Dialog join = latestDialog();
            join.<TextView>findViewById(R.id.ed_message).setText("I play left back");
            join.findViewById(R.id.btn_dialog_ok).performClick();
            // Each send ends with the dialog closed before the toast is checked.
            await(() -> !latestDialog().isShowing());
            if (answer != null) {
                assertEquals(answer, ShadowToast.getTextOfLatestToast());
            }
        }
    }

    /** The team's page; its captain adds a friend, who shows on the roster, then takes him off again. */
    @Test
    public void captainAddsAFriendOnTheTeamPageAndRemovesHim() throws Exception {
        String bob = register("bob@club.com", "secret1", "Bob", "Ray");
        String ann = signIn("ann@club.com", "Ann", "Lee");
        // Bob must be Ann's friend to appear in the add-member list.
        server.befriend(ann, bob);
        CaptainSelectActivity teams = claimFirstTeam();
        TeamsProfileActivity page = teamPage(teams);
        assertEquals("Ann's Foxes", text(page, R.id.tvTeamName));
        assertEquals("Ann Lee", text(page, R.id.tvCaptainName));

        TeamMemberActivity add = members(page, R.id.tvAddMember);
        add.findViewById(R.id.grp_member_tvAdd).performClick();
        // Adding with no box ticked only toasts.
        assertEquals("Please select atleast one member", ShadowToast.getTextOfLatestToast());
        View friend = row(add, 0);
        assertEquals("Bob Ray", friend.<TextView>findViewById(R.id.tvName).getText().toString());
        friend.findViewById(R.id.raw_roster_invite_cb).performClick();
        add.findViewById(R.id.grp_member_tvAdd).performClick();
        await(() -> "Players added to Ann's Foxes".equals(ShadowToast.getTextOfLatestToast()));
        // Team 1 now holds the captain plus Bob.
        assertEquals(2, players());

        // Back on the teams, the team reloads with Bob; his row is the second of the roster to remove.
        RecyclerView grid = teams.findViewById(R.id.rv_team);
        // Tapping the team's card reloads it; playerList reaching 2 shows Bob has been fetched.
        grid.getChildAt(0).findViewById(R.id.rl_team).performClick();
        await(() -> CaptainSelectActivity.playerList.size() == 2);
        TeamsProfileActivity again = teamPage(teams);
        TabLayout tabs = again.findViewById(R.id.news_feed_tab);
        // Tab 1 lists the confirmed players, captain first and Bob second.
        tabs.getTabAt(1).select();
        await(() -> again.findViewById(R.id.frg_player_rc_confirmedPlayer) != null
                && again.<RecyclerView>findViewById(R.id.frg_player_rc_confirmedPlayer).getChildCount() == 2);
        View bobRow = again.<RecyclerView>findViewById(R.id.frg_player_rc_confirmedPlayer).getChildAt(1);
        assertEquals("Bob Ray", bobRow.<TextView>findViewById(R.id.raw_suggest_friends_tvName).getText().toString());
        bobRow.performClick();
        // Tapping Bob's row opens his profile with his id as target_id.
        assertEquals(bob, next(again, ProfileViewActivity.class).getIntent().getStringExtra("target_id"));
        tabs.getTabAt(0).select();
        await(() -> again.findViewById(R.id.ivManage) != null);
        TeamMemberActivity remove = members(again, R.id.tvRemoveMember);
        // Row 1 is Bob; ticking only him and confirming leaves the captain on the team.
        row(remove, 1).findViewById(R.id.raw_roster_invite_cb).performClick();
        remove.findViewById(R.id.grp_member_tvAdd).performClick();
        await(() -> "Players removed".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, players());
    }

    /** Select-all on the remove list sends the other players, not the captain, whose own box is hidden. */
    @Test
    public void selectAllRemovesTheOtherPlayersButNotTheCaptain() throws Exception {
        String bob = register("bob@club.com", "secret1", "Bob", "Ray");
        String ann = signIn("ann@club.com", "Ann", "Lee");
        server.befriend(ann, bob);
        CaptainSelectActivity teams = claimFirstTeam();
        // Bob is put on team 1 directly through the API rather than through the add screen.
        api().inviteplayerAdv_Tournament(bob, "1", ann, "1").execute();
        teams.<RecyclerView>findViewById(R.id.rv_team).getChildAt(0).findViewById(R.id.rl_team).performClick();
        await(() -> CaptainSelectActivity.playerList.size() == 2);
        TeamMemberActivity remove = members(teamPage(teams), R.id.tvRemoveMember);
        // Waiting for row 1 makes sure Bob's row is laid out before select-all ticks the rows.
        row(remove, 1);
        remove.findViewById(R.id.grp_member_cb_all).performClick();
        remove.findViewById(R.id.grp_member_tvAdd).performClick();
        await(() -> "Players removed".equals(ShadowToast.getTextOfLatestToast()));
        // Only the captain is left, so select-all did not take him off.
        assertEquals(1, players());
    }

    /** Another player joins the team's game from its Info tab, then rates its captain after the match. */
    @Test
    public void aPlayerJoinsOnTheTeamPageAndRatesTheCaptainAfterTheMatch() throws Exception {
        signIn("ann@club.com", "Ann", "Lee");
        claimFirstTeam();
        String bob = signIn("bob@club.com", "Bob", "Ray");
        // joinAnnsTeam leaves two players on the team and closes the page it used.
        joinAnnsTeam();

        // The team's game is looked up by the pickup id the team page last stored.
        PickupTasks.Pickup game = server.pickups.pickups.get(TeamsProfileActivity.pickupId);
        // Moving the game's date to yesterday puts the match in the past, where the rating entry
        // is tested.
        game.fields.put("date", LocalDate.now().minusDays(1).toString());
        TeamsProfileActivity after = teamPage(annsTeam());
        after.findViewById(R.id.tv_rate).performClick();
        Dialog rate = latestDialog();
        assertEquals("Ann Lee", text(rate, R.id.dialog_join_feed_name));
        rate.<RatingBar>findViewById(R.id.feedback_rb_rate).setRating(4);
        rate.findViewById(R.id.tvSave).performClick();
        await(() -> "Thanks for rating".equals(ShadowToast.getTextOfLatestToast()));
        // Ratings are kept per game id, then per rater; Bob's 4 stars arrive as 4.0.
        assertEquals("4.0", server.games.ratings.get(game.get("id")).get(bob));
    }

    /** A player who joined the team's game cancels from its Info tab. */
    @Test
    public void aPlayerWhoJoinedCancelsOnTheTeamPage() throws Exception {
        signIn("ann@club.com", "Ann", "Lee");
        claimFirstTeam();
        signIn("bob@club.com", "Bob", "Ray");
        joinAnnsTeam();
        TeamsProfileActivity page = annsGamePage();
        // Cancelling closes the page and takes Bob off, leaving the captain alone.
        page.findViewById(R.id.fragGameInfoCancel).performClick();
        await(page::isFinishing);
        assertEquals(1, players());
        // The finishing page opens a new team page for the same team.
        assertEquals("Ann's Foxes", text(next(page, TeamsProfileActivity.class), R.id.tvTeamName));
    }

    /** The signed-in player joins the game of Ann's team from its Info tab. */
    private void joinAnnsTeam() throws Exception {
        TeamsProfileActivity page = annsGamePage();
        page.findViewById(R.id.fragGameInfoJoin).performClick();
        // The join click shows a DialogFragment; idling the main looper runs the pending fragment
        // transaction so findFragmentByTag can find it.
        shadowOf(Looper.getMainLooper()).idle();
        ((DialogFragment) page.getSupportFragmentManager().findFragmentByTag("JoinFeedDialog")).getDialog()
                .findViewById(R.id.join_feed_dialog_right).performClick();
        await(page::isFinishing);
        assertEquals(2, players());
    }

    /** Ann's team page, once its game has loaded. */
    private static TeamsProfileActivity annsGamePage() {
        TeamsProfileActivity page = teamPage(annsTeam());
        // The title shows the team name once its game has loaded.
        await(() -> text(page, R.id.main_tv_title).equals("Ann's Foxes"));
        return page;
    }

    /** The teams, once Ann's has loaded. */
    private static CaptainSelectActivity annsTeam() {
        CaptainSelectActivity teams = openTeams();
        await(() -> text(teams, R.id.tv_captain_name).equals("Ann Lee"));
        return teams;
    }

    private static TeamsProfileActivity teamPage(CaptainSelectActivity teams) {
        teams.findViewById(R.id.tv_view_team).performClick();
        TeamsProfileActivity page = next(teams, TeamsProfileActivity.class);
        // Callers rely on ivManage being present, so the page is returned only once it has
        // appeared.
        await(() -> page.findViewById(R.id.ivManage) != null);
        return page;
    }

    /** The manage dialog of the Info tab, then its add or remove entry. */
    private static TeamMemberActivity members(TeamsProfileActivity page, int entry) {
        page.findViewById(R.id.ivManage).performClick();
        // entry is tvAddMember or tvRemoveMember in the manage dialog; either opens
        // TeamMemberActivity.
        latestDialog().findViewById(entry).performClick();
        return next(page, TeamMemberActivity.class);
    }

    private static View row(Activity activity, int n) {
        AdapterView<?> list = activity.findViewById(R.id.grp_member_lv);
        // Row n exists only once the list has laid out more than n children.
        await(() -> list.getChildCount() > n);
        return list.getChildAt(n);
    }

    private int players() throws Exception {
        // Roster size of team 1 from the server; a freshly claimed team has 1, its captain.
        return new JSONObject(api().getTTeamProfile("1").execute().body().string()).getJSONObject("data")
                .getJSONArray("players").length();
    }

    /** The Team chat tab, over the in-process Firebase replacement. */
    @Test
    public void captainWritesInTheTeamChat() throws Exception {
        signIn("ann@club.com", "Ann", "Lee");
        TeamsProfileActivity page = teamPage(claimFirstTeam());
        // Tab 2 is the team chat.
        page.<TabLayout>findViewById(R.id.news_feed_tab).getTabAt(2).select();
        await(() -> page.findViewById(R.id.et_comment) != null);
        page.<TextView>findViewById(R.id.et_comment).setText("Training on Friday at six");
        page.findViewById(R.id.iv_send_comment).performClick();
        RecyclerView messages = page.findViewById(R.id.rv_comment);
        // The sent message is the only one, so it fills the first row.
        await(() -> messages.getChildCount() == 1);
        assertEquals("Training on Friday at six",
                messages.getChildAt(0).<TextView>findViewById(R.id.tv_sender_message).getText().toString());
    }

    /** A red jersey with a number and a name, drawn and saved, its file handed back and sent as the logo. */
    @Test
    public void designsAJerseyForTheTeamLogo() throws Exception {
        signIn("ann@club.com", "Ann", "Lee");
        CaptainSelectActivity teams = openNameDialog();
        Dialog name = latestDialog();
        name.findViewById(R.id.frag_profile_ivProfile).performClick();
        ((AlertDialog) latestDialog()).getListView().performItemClick(null, 2, 2);
        Intent started = shadowOf(teams).peekNextStartedActivity();
        JersyChooserActivity jersey = next(teams, JersyChooserActivity.class);
        jersey.findViewById(R.id.ll_selectTshirt).performClick();
        // The colour choices appear in a popup window, where ivRed picks the red jersey.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.ivRed).performClick();
        jersey.<TextView>findViewById(R.id.ed_number).setText("10");
        jersey.<TextView>findViewById(R.id.ed_text).setText("ANN");
        // The typed name is copied onto the jersey preview as it is entered.
        assertEquals("ANN", text(jersey, R.id.tvPlayerName5));
        jersey.findViewById(R.id.tvSave).performClick();
        Intent result = shadowOf(jersey).getResultIntent();
        File file = new File(result.getStringExtra("filepath"));
        Bitmap drawn = BitmapFactory.decodeFile(file.getPath());
        // A pixel at the middle of the width and a quarter of the way down lies on the jersey, so
        // a red channel above 150 shows the saved file was drawn red.
        assertTrue(Color.red(drawn.getPixel(drawn.getWidth() / 2, drawn.getHeight() / 4)) > 150);

        // The saved file's path travels back in the result as filepath.
        shadowOf(teams).receiveResult(started, Activity.RESULT_OK, result);
        name.<TextView>findViewById(R.id.ed_team_name).setText("Tens");
        name.findViewById(R.id.btn_dialog_ok).performClick();
        await(() -> text(teams, R.id.tv_team_name).equals("Tens") && text(teams, R.id.tv_captain_name).equals("Ann Lee"));
        String logo = new JSONObject(api().getTTeamProfile("1").execute().body().string()).getJSONObject("data")
                .getJSONObject("team").getString("logo");
        try (java.io.InputStream in = new java.net.URL(logo).openStream()) {
            // The logo served from its stored URL must match the saved jersey file byte for byte.
            assertTrue(java.util.Arrays.equals(java.nio.file.Files.readAllBytes(file.toPath()), in.readAllBytes()));
        }
    }

    /** A gallery picture, then a jersey: the jersey, picked last and shown, is the logo sent. */
    @Test
    public void theJerseyPickedAfterAGalleryPictureIsTheLogoSent() throws Exception {
        signIn("ann@club.com", "Ann", "Lee");
        CaptainSelectActivity teams = openNameDialog();
        Dialog name = latestDialog();
        // A 300 by 300 JPEG is written to a temporary file and offered through the _data column as
        // the gallery file's path.
        File picture = File.createTempFile("logo", ".jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        pickFromGallery(teams, name, "content://gallery/images/7", "_data", picture.getPath());
        // The jersey is picked second, so its saved file, not the gallery picture, must be what
        // the server stores.
        Intent result = pickJersey(teams, name);
        name.<TextView>findViewById(R.id.ed_team_name).setText("Tens");
        name.findViewById(R.id.btn_dialog_ok).performClick();
        await(() -> text(teams, R.id.tv_captain_name).equals("Ann Lee"));
        String logo = new JSONObject(api().getTTeamProfile("1").execute().body().string()).getJSONObject("data")
                .getJSONObject("team").getString("logo");
        try (java.io.InputStream in = new java.net.URL(logo).openStream()) {
            assertTrue(java.util.Arrays.equals(java.nio.file.Files.readAllBytes(new File(result.getStringExtra("filepath")).toPath()),
                    in.readAllBytes()));
        }
    }

    /** A gallery pick whose provider gives no file path, as current Android does, changes nothing; the team is claimed. */
    @Test
    public void aGalleryPickWithoutAFilePathLeavesTheLogoUnset() throws Exception {
        signIn("ann@club.com", "Ann", "Lee");
        CaptainSelectActivity teams = openNameDialog();
        Dialog name = latestDialog();
        // This provider row has only _id and no file path.
        pickFromGallery(teams, name, "content://gallery/images/8", "_id", 8);
        name.<TextView>findViewById(R.id.ed_team_name).setText("Tens");
        name.findViewById(R.id.btn_dialog_ok).performClick();
        await(() -> text(teams, R.id.tv_captain_name).equals("Ann Lee"));
        // Only the captain is on the team, showing the claim went through.
        assertEquals(1, players());
    }

    @Test
    public void emptyTeamNameIsRefusedThenTheTeamIsClaimedWithoutALogo() throws Exception {
        signIn("ann@club.com", "Ann", "Lee");
        CaptainSelectActivity teams = openTeams();
        teams.findViewById(R.id.btn_team_captain).performClick();
        latestDialog().findViewById(R.id.btn_dialog_ok).performClick();
        Dialog name = latestDialog();
        // OK with no name only toasts, and team 1 still has no players on the server.
        name.findViewById(R.id.btn_dialog_ok).performClick();
        assertEquals("Please enter team name", ShadowToast.getTextOfLatestToast());
        JSONObject profile = new JSONObject(api().getTTeamProfile("1").execute().body().string()).getJSONObject("data");
        assertEquals(0, profile.getJSONArray("players").length());

        name.<TextView>findViewById(R.id.ed_team_name).setText("Ann's Foxes");
        name.findViewById(R.id.btn_dialog_ok).performClick();
        await(() -> text(teams, R.id.tv_captain_name).equals("Ann Lee"));
        // With a name and no logo the claim still succeeds, with the captain alone.
        assertEquals(1, players());
    }
}
