/*
 * Drives the Requests tab of MainActivity against the test server held by AppTest. A game is
 * created through api(), picked from the tab's dialog, friends are ticked in SelectPlayerActivity,
 * and the request lands in server.friends.playerRequests. The chosen friend ids come back through
 * the static RequestFragment.ids_friends, so the second test can check them without MainActivity.
 * Steps wait with await because list loads and network calls finish asynchronously.
 */
package com.app.socceranyone.Fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import com.app.socceranyone.Activity.MainActivity;
import com.app.socceranyone.Activity.SelectPlayerActivity;
import com.app.socceranyone.AppTest;
import com.app.socceranyone.R;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

/**
 * The Requests tab picks one of the user's games (getPickupList), friends in
 * SelectPlayerActivity, and asks them to play (requestPlayers); without a game nothing is sent.
 */
public class RequestFragmentTest extends AppTest {

    @Test
    public void friendsAreAskedToPlayInAGame() throws Exception {
        // Ann is the signed-in player and Bob is only registered; befriending them makes Bob the
        // single entry in Ann's friend list later.
        String ann = signIn("ann@club.com", "Ann", "Lee");
        String bob = register("bob@club.com", "secret1", "Bob", "Ray");
        server.befriend(ann, bob);
        // The game is created as Ann through the API, and its id is read from data.id so the sent
        // request can be matched to it at the end.
        String game = new JSONObject(api().createPickUpAdv("0", "20-06-2030", "Sunday kick", "1", "0", "18:30:00",
                "Kezar Stadium", "37.7669", "-122.4572", "2", "5", "", "0", "", ann, "1", "", "0", "")
                .execute().body().string()).getJSONObject("data").getString("id");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        // Page 6 of main_vp holds the Requests tab, and its views exist only once that page's
        // fragment is created, hence the wait.
        main.<ViewPager>findViewById(R.id.main_vp).setCurrentItem(6);
        await(() -> main.findViewById(R.id.frag_req_ed_player_invite) != null);

        // Tapping Request before a game is picked must only toast and leave the server's request
        // list empty.
        main.findViewById(R.id.frag_req_tv_req_player).performClick();
        assertEquals(main.getString(R.string.enter_event_title), ShadowToast.getTextOfLatestToast());
        assertTrue(server.friends.playerRequests.isEmpty());

        main.findViewById(R.id.frag_req_ed_event_title).performClick();
        await(() -> latestDialog() instanceof AlertDialog && latestDialog().isShowing());
        ListView games = ((AlertDialog) latestDialog()).getListView();
        // Ann owns exactly one game, so the picker lists one entry, whose text is the title given
        // at creation.
        assertEquals(1, games.getAdapter().getCount());
        assertEquals("Sunday kick", games.getAdapter().getItem(0).toString());
        // A real row view is passed so the click goes through the list's item listener as on a
        // device.
        games.performItemClick(games.getAdapter().getView(0, null, games), 0, 0);
        assertEquals("Sunday kick", main.<TextView>findViewById(R.id.frag_req_ed_event_title).getText().toString());
        // Picking the game also fills in the players per side, shown here as 5v5.
        assertEquals("5v5", main.<TextView>findViewById(R.id.frag_req_ed_how_many).getText().toString());

        main.findViewById(R.id.frag_req_ed_player_invite).performClick();
        SelectPlayerActivity select = next(main, SelectPlayerActivity.class);
        ListView friends = select.findViewById(R.id.grp_pickup_two_lv_player);
        await(() -> friends.getAdapter() != null && friends.getAdapter().getCount() == 1);
        View row = friends.getAdapter().getView(0, null, friends);
        row.<CheckBox>findViewById(R.id.raw_roster_invite_cb).performClick();
        select.findViewById(R.id.activity_select_player_tv_ok).performClick();
        assertTrue(select.isFinishing());
        // Pausing and resuming MainActivity lets the tab show the friends chosen while
        // SelectPlayerActivity was on top, here Bob Ray.
        controller.pause().resume();
        assertEquals("Bob Ray", main.<TextView>findViewById(R.id.frag_req_ed_player_invite).getText().toString());

        // The required count is typed as text and reaches the server unchanged as the string 3.
        main.<TextView>findViewById(R.id.frag_req_ed_players_req).setText("3");
        main.findViewById(R.id.frag_req_tv_req_player).performClick();
        await(() -> !server.friends.playerRequests.isEmpty());
        Map<String, Object> request = server.friends.playerRequests.get(0);
        assertEquals(game, request.get("pickup_id"));
        assertEquals(List.of(bob), request.get("uids"));
        assertEquals("3", request.get("required"));
        await(() -> "Your friends were asked to play".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aFriendUntickedAfterSelectAllIsNotAsked() throws Exception {
        String ann = signIn("ann@club.com", "Ann", "Lee");
        String bob = register("bob@club.com", "secret1", "Bob", "Ray");
        server.befriend(ann, bob);
        SelectPlayerActivity select = Robolectric.buildActivity(SelectPlayerActivity.class).setup().get();
        ListView friends = select.findViewById(R.id.grp_pickup_two_lv_player);
        await(() -> friends.getAdapter() != null && friends.getAdapter().getCount() == 1);
        // Select-all ticks every row, so Bob's box starts checked; unticking him afterwards must
        // take him out again.
        select.<CheckBox>findViewById(R.id.activity_select_player_all).performClick();
        View row = friends.getAdapter().getView(0, null, friends);
        assertTrue(row.<CheckBox>findViewById(R.id.raw_roster_invite_cb).isChecked());
        row.<CheckBox>findViewById(R.id.raw_roster_invite_cb).performClick();
        select.findViewById(R.id.activity_select_player_tv_ok).performClick();
        // After OK the static id list is empty rather than holding Bob from select-all.
        assertEquals(List.of(), RequestFragment.ids_friends);
    }
}
