/*
 * Tests the Team tab of a game's detail screen and the team page against the test server. Each
 * test sets up users, a game and its teams directly through the API and the server's state, then
 * opens NewsFeedDetailActivity on the roster. The helpers chain in order: teamTab waits for the
 * team bar, openTeam taps one of its entries and waits for every call to end, and pick chooses an
 * entry in the open dialog. Assertions read both the screen and the server's lineups and captains
 * tables, so each step is checked where the app sent it.
 */
package com.app.socceranyone.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.socceranyone.AppTest;
import com.app.socceranyone.R;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import server.PickupTasks;

/** Teams and line-ups of a game: random teams, drafting a player, captain, removal. */
public class TeamsTest extends AppTest {

    /**
     * A ListView holds child views only for rows it has laid out, so it is measured with an
     * unspecified size and laid out in a tall box; only then does getChildAt return rows.
     */
    static ListView laidOut(ListView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        return list;
    }

    /** Picks the entry of the open dialog's list. */
    static void pick(int position) {
        ListView list = latestDialog().findViewById(R.id.lv);
        list.performItemClick(null, position, position);
        // Runs the click's posted work, such as the calls it starts, before the caller checks
        // anything.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the Team tab and waits for its team bar: the confirmed players and two teams. */
    static void teamTab(NewsFeedDetailActivity detail) {
        detail.findViewById(R.id.frag_roster_tv_team).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The bar fills in only after the server answers, so its count is polled rather than read
        // once.
        await(() -> detail.<RecyclerView>findViewById(R.id.recyclerview).getChildCount() == 3);
    }

    /** Opens the line-up of the team bar's entry, tapped as its touch listener reads a tap. */
    static void openTeam(NewsFeedDetailActivity detail, int position) {
        RecyclerView bar = detail.findViewById(R.id.recyclerview);
        View entry = bar.getChildAt(position);
        // getLeft and getTop are relative to the bar, which is also the coordinate space of events
        // dispatched to it, so this is the entry's centre.
        float x = entry.getLeft() + entry.getWidth() / 2f, y = entry.getTop() + entry.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same time and place, with no move between them, read as a tap
        // rather than a scroll.
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        // Waiting for every call, not just the first, lets a line-up load that starts on the back
        // of another finish too.
        awaitCalls();
    }

    /** A game of Ann's with the teams Reds and Blues; returns the Reds' id. */
    String gameWithTeams(String ann, String id) throws Exception {
        // Names and colours pair by position: Reds with red, Blues with blue.
        api().SelectedPickupTeams(new ArrayList<>(List.of("Reds", "Blues")), new ArrayList<>(List.of("red", "blue")), id, ann).execute();
        // Reads the server's state directly, so the first team is Reds as long as the server keeps
        // the order in which they were sent.
        return (String) server.pickups.pickups.get(id).teams.get(0).get("id");
    }

    @Test
    public void aTeamWhoseLineUpDidNotLoadTakesATap() throws Exception {
        String ann = signIn("ann@club.com", "Ann", "Lee");
        String id = GameDetailTest.game(api(), ann, 1, "5");
        gameWithTeams(ann, id);
        NewsFeedDetailActivity detail = GameDetailTest.open(id, "roster");
        teamTab(detail);

        // The game is cancelled meanwhile: the Reds' line-up does not load, its places still show.
        synchronized (server) {
            // Cancels the game only after the team bar has loaded, so only the later line-up
            // request sees it.
            server.pickups.pickups.get(id).fields.put("cancelled", "1");
        }
        // Position 1 is the first team after the confirmed-players entry, the Reds.
        openTeam(detail, 1);
        assertEquals("This game does not exist any more", ShadowToast.getTextOfLatestToast());
        // The places still answer a tap even though no line-up arrived.
        detail.findViewById(R.id.rlPlayer1).performClick();
        assertEquals("No Remaining Player", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aPlayerWithoutAPhotoShowsInHisPlace() throws Exception {
        String ann = signIn("ann@club.com", "Ann", "Lee");
        // Registered inline, because register() always attaches an image; a plain form field goes
        // in its place, so Bob has no photo.
        String bob = new JSONObject(api().Register("bob@club.com", RequestBody.create(MediaType.parse("text/plain"), "secret1"), "Bob", "Ray", "Male", "01-01-1990", "device", "",
                "1.6.4", "android", MultipartBody.Part.createFormData("note", "no photo")).execute().body().string())
                .getJSONObject("data").getString("uid");
        String id = GameDetailTest.game(api(), ann, 1, "5");
        String reds = gameWithTeams(ann, id);
        api().acceptinvite(bob, id, PickupTasks.CONFIRMED, "0", "").execute();
        api().AssignPickUpPlayer(reds, bob, "0", "1").execute();

        NewsFeedDetailActivity detail = GameDetailTest.open(id, "roster");
        teamTab(detail);
        openTeam(detail, 1);
        // Bob's name shows in the first place even though there is no picture to load.
        assertEquals("Bob Ray", GameDetailTest.textView(detail, R.id.tvPlayerName1).getText().toString());
    }

    @Test
    public void theTeamPageNamesItsCaptainWhenAPlayerStandsAfterHim() throws Exception {
        String ann = signIn("ann@club.com", "Ann", "Lee");
        String bob = register("bob@club.com", "secret1", "Bob", "Ray");
        String id = GameDetailTest.game(api(), ann, 1, "5");
        String reds = gameWithTeams(ann, id);
        api().acceptinvite(bob, id, PickupTasks.CONFIRMED, "0", "").execute();
        api().AssignPickUpPlayer(reds, ann, "0", "1").execute();
        api().AssignPickUpPlayer(reds, bob, "1", "1").execute();
        api().assignCaptain("0", reds, ann).execute();

        TeamProfileViewActivity page = Robolectric.buildActivity(TeamProfileViewActivity.class,
                new Intent().putExtra("teamId", reds).putExtra("teamName", "Reds")).setup().get();
        awaitCalls();
        // Both Ann and Bob are in the Reds' line-up, yet tvName must show Ann, the captain.
        assertEquals("Ann Lee", page.<TextView>findViewById(R.id.tvName).getText().toString());
    }

    @Test
    public void randomTeamsThenTheCreatorDraftsNamesACaptainAndRemoves() throws Exception {
        String ann = signIn("ann@club.com", "Ann", "Lee");
        String bob = register("bob@club.com", "secret1", "Bob", "Ray");
        String cy = register("cy@club.com", "secret1", "Cy", "Fox");
        String dee = register("dee@club.com", "secret1", "Dee", "Orr");
        String id = GameDetailTest.game(api(), ann, 1, "5");
        // Teams are chosen before Bob and Cy confirm, so the confirmed list later holds Ann and
        // both of them.
        api().SelectedPickupTeams(new ArrayList<>(List.of("Reds", "Blues")), new ArrayList<>(List.of("red", "blue")), id, ann).execute();
        api().acceptinvite(bob, id, PickupTasks.CONFIRMED, "0", "").execute();
        api().acceptinvite(cy, id, PickupTasks.CONFIRMED, "0", "").execute();
        PickupTasks.Pickup pickup = server.pickups.pickups.get(id);
        // Team ids follow the order sent: index 0 is Reds and index 1 is Blues.
        String reds = (String) pickup.teams.get(0).get("id"), blues = (String) pickup.teams.get(1).get("id");

        // The creator opens the Team tab: the confirmed players, each with a Draft button.
        NewsFeedDetailActivity detail = GameDetailTest.open(id, "roster");
        detail.findViewById(R.id.frag_roster_tv_team).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ListView confirmed = detail.findViewById(R.id.frg_confirmedPlayer_rc);
        // The list learns who created the game from the team bar's answer; its 5-second refresh catches up.
        await(() -> RosterTest.polled(detail, R.id.txtRandom, "Random Teams") && confirmed.getAdapter() != null
                && confirmed.getAdapter().getCount() == 3
                && laidOut(confirmed).getChildAt(1).findViewById(R.id.frag_confirmed_player_draft).getVisibility() == View.VISIBLE);

        // Random teams split the three over Reds and Blues; the list shows their shirts.
        detail.findViewById(R.id.txtRandom).performClick();
        // The random split can place the three players in any order, so this waits until the
        // Blues' first slot is filled, the last of the three slots read below.
        await(() -> server.games.lineups.containsKey(blues) && server.games.lineups.get(blues)[0] != null);
        List<String> placed = new ArrayList<>(Arrays.asList(server.games.lineups.get(reds)[0], server.games.lineups.get(reds)[1],
                server.games.lineups.get(blues)[0]));
        // Both lists are sorted into natural order, so the check ignores which player the random
        // split put where.
        placed.sort(null);
        List<String> players = new ArrayList<>(List.of(ann, bob, cy));
        players.sort(null);
        assertEquals(players, placed);
        // The list is shown anew at once, without waiting for its 5-second refresh.
        await(() -> {
            ListView shown = detail.findViewById(R.id.frg_confirmedPlayer_rc);
            return shown.getAdapter() != null && shown.getAdapter().getCount() == 3
                    && laidOut(shown).getChildAt(2).findViewById(R.id.frag_confirmed_player_tshirt).getVisibility() == View.VISIBLE;
        });
        ListView lineup = detail.findViewById(R.id.frg_confirmedPlayer_rc);
        // A player who already has a team no longer shows a Draft button.
        assertEquals(View.GONE, lineup.getChildAt(2).findViewById(R.id.frag_confirmed_player_draft).getVisibility());

        // Dee joins late: drafted into Reds, at its third position.
        api().acceptinvite(dee, id, PickupTasks.CONFIRMED, "0", "").execute();
        // Advancing the clock five seconds fires the list's refresh, which picks up Dee as the
        // fourth row.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        await(() -> lineup.getAdapter().getCount() == 4);
        // The list is laid out again because Dee's row did not exist at the last layout.
        laidOut(lineup).getChildAt(3).findViewById(R.id.frag_confirmed_player_draft).performClick();
        // Entry 0 of the team picker is the Reds, the first team.
        pick(0);
        await(() -> detail.findViewById(R.id.rlPlayer3) != null && detail.findViewById(R.id.rl3).getVisibility() == View.VISIBLE);
        // Tapping the third place offers only players drafted into the team but not yet given a
        // place, which leaves just Dee.
        detail.findViewById(R.id.rlPlayer3).performClick();
        ListView remaining = latestDialog().findViewById(R.id.lv);
        assertEquals(1, remaining.getAdapter().getCount());
        pick(0);
        await(() -> GameDetailTest.textView(detail, R.id.tvPlayerName3).getText().toString().equals("Dee Orr"));
        // Dee's place on the server is index 2, the third position.
        assertEquals(dee, server.games.lineups.get(reds)[2]);

        // Everyone has a place: an empty position has nobody to offer, and nothing is sent.
        detail.findViewById(R.id.rlPlayer4).performClick();
        // All four players now hold a place, so the empty fourth position has nobody to offer.
        assertEquals("No Remaining Player", ShadowToast.getTextOfLatestToast());
        assertNull(server.games.lineups.get(reds)[3]);

        // Dee is made captain, then taken out of the line-up.
        detail.findViewById(R.id.rlPlayer3).performClick();
        latestDialog().findViewById(R.id.tvsetcaptain).performClick();
        await(() -> "Captain assigned".equals(ShadowToast.getTextOfLatestToast()));
        // The server now names Dee as the Reds' captain.
        assertEquals(dee, server.games.captains.get(reds));
        await(() -> GameDetailTest.textView(detail, R.id.tvName).getText().toString().equals("Dee Orr"));
        detail.findViewById(R.id.rlPlayer3).performClick();
        Dialog details = latestDialog();
        details.findViewById(R.id.tvRemove).performClick();
        await(() -> "Player removed from the team".equals(ShadowToast.getTextOfLatestToast()));
        // Removing a player who is captain clears both the place and the captaincy.
        assertNull(server.games.lineups.get(reds)[2]);
        assertNull(server.games.captains.get(reds));
    }
}
