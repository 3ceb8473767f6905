/*
 * Exercises the main screen's Home list and News feed tab against the test server. Games are
 * seeded through the `game` and `cancel` API helpers before MainActivity is built. `list` waits
 * until a RecyclerView is visible and holds the expected number of items, then forces a measure
 * and layout so child rows exist for reading and clicking. Rows are looked up again after each
 * change because the list may be rebound. Place search is pointed at the test server by a system
 * property that is set only around the step that uses it. Screens that the app starts are read
 * from the Robolectric shadow instead of being launched.
 */
package com.app.socceranyone.Activity;

import static com.app.socceranyone.Activity.CreatePickupActivityTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.socceranyone.AppTest;
import com.app.socceranyone.R;
import com.app.socceranyone.Tournament.Activity.Tournament_Mode_Activity;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import server.PickupTasks;

/** The Home tab (games by day and place, the Home menu) and the News feed tab. */
public class HomeTest extends AppTest {

    /** A day from today, as the create step sends it (dd-MM-yyyy). */
    static String day(int fromToday) {
        // Calendar arithmetic rolls over month and year ends, so `day(-7)` early in a month lands
        // in the one before. Locale.US keeps the digits ASCII.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, fromToday);
        return new SimpleDateFormat("dd-MM-yyyy", Locale.US).format(day.getTime());
    }

    /** Creates a game through the API, as CreatePickupFiveFrag does; returns its id. */
    String game(String uid, String name, String day, String type, String place, String lat, String lng, String players)
            throws Exception {
        // Every game here shares the 18:30:00 start; `players` is the count a side, so "5" later
        // shows as 10 spots.
        JSONObject answer = new JSONObject(api().createPickUpAdv("0", day, name, type, "0", "18:30:00", place, lat, lng,
                "2", players, "Bring water", "0", "", uid, "1", "", "0", "").execute().body().string());
        return answer.getJSONObject("data").getString("id");
    }

    /** Its creator cancels the game, as JoinFeedDialog does. */
    static void cancel(com.app.socceranyone.tools.ApiInterface api, String uid, String id) throws Exception {
        // Apart from the constant arguments, only the creator uid and the game id carry values;
        // the other fields go empty.
        api.createPickUpAdvCancel("0", "", "", "", "", "", "", "", "", "", "", uid, "1", "", "", id, "1").execute();
    }

    static RecyclerView list(Activity activity, int id, int count) {
        // The view is re-read on each poll, since the shown RecyclerView or its adapter may be
        // replaced between polls.
        await(() -> {
            RecyclerView shown = activity.findViewById(id);
            return shown.getVisibility() == View.VISIBLE && shown.getAdapter() != null && shown.getAdapter().getItemCount() == count;
        });
        RecyclerView list = activity.findViewById(id);
        // A forced measure and layout make the adapter bind rows so `getChildAt` can return them.
        // Only rows that fit the 1000 by 4000 box exist.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        return list;
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void homeListsTheDaysGamesNearThePickedPlace() throws Exception {
        String ann = signIn("ann@club.com", "Ann", "Lee");
        String bob = register("bob@club.com", "secret1", "Bob", "Ray");
        // Before any place is picked, Home shows the two public games of today. After the searched
        // place is picked, only the one near it remains, and the private game never shows here.
        game(bob, "Park game", day(0), "0", "Kezar Stadium", "37.7669", "-122.4572", "5");
        game(bob, "LA game", day(0), "0", "Rose Bowl", "34.1613", "-118.1676", "5");
        game(bob, "Tomorrow's game", day(1), "0", "Kezar Stadium", "37.7669", "-122.4572", "5");
        String secret = game(bob, "Private game", day(0), "1", "Kezar Stadium", "37.7669", "-122.4572", "5");
        // The invitation is what puts the private game under My Games below.
        api().inviteplayerAdv5(new java.util.ArrayList<>(java.util.List.of(ann)), secret, bob).execute();
        // Set only for the pick step and cleared right after it.
        System.setProperty("api.places_base_url", server.baseUrl());

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        list(main, R.id.rv_all_games, 2);
        tap(main, R.id.rlChangeLocation);
        // Robolectric does not run the activity round trip. The test builds the pick screen from
        // the started intent and hands its result back through `receiveResult`.
        Intent asked = shadowOf(main).getNextStartedActivity();
        PickLocationActivity pick = Robolectric.buildActivity(PickLocationActivity.class, asked).setup().get();
        pick.<EditText>findViewById(R.id.pick_location_et_search).setText("kez");
        android.widget.ListView places = pick.findViewById(R.id.pick_location_lv_places);
        await(() -> places.getCount() == 1);
        // A null view with position 0 picks the first suggestion.
        places.performItemClick(null, 0, 0);
        await(pick::isFinishing);
        shadowOf(main).receiveResult(asked, Activity.RESULT_OK, shadowOf(pick).getResultIntent());
        System.clearProperty("api.places_base_url");

        RecyclerView games = list(main, R.id.rv_all_games, 1);
        View row = games.getChildAt(0);
        assertEquals("Kezar Stadium", text(row, R.id.tvLocation));
        assertEquals("Today", text(row, R.id.tvDate));
        // Five a side gives 10 spots, one of them already counted as taken.
        assertEquals("10(9 Available)", text(row, R.id.tvspots));
        assertEquals("Bob Ray", text(row, R.id.tvUserName));
        row.findViewById(R.id.llDetails).performClick();
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(NewsFeedDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The first game created gets id "1" on a fresh server.
        assertEquals("1", detail.getStringExtra("pickup_id"));

        // Add friend asks the host; the row then shows Requested.
        row.findViewById(R.id.rlAddFriend).performClick();
        // The row is fetched again inside the wait, since the list may rebind after the request.
        // Requested showing marks the request as made.
        await(() -> list(main, R.id.rv_all_games, 1).getChildAt(0).findViewById(R.id.fragInvitationTvRequested).isShown());
        assertEquals(1, server.people.requests().size());

        // My Games: the private game Ann is invited to.
        tap(main, R.id.tvRight);
        list(main, R.id.rv_all_games, 1).getChildAt(0).findViewById(R.id.llDetails).performClick();
        assertEquals(secret, shadowOf(main).getNextStartedActivity().getStringExtra("pickup_id"));
        // Back on the all-games tab, stepping one day ahead leaves only tomorrow's game near the
        // picked place.
        tap(main, R.id.tvLeft);
        tap(main, R.id.ivNextDate);
        assertEquals("Tomorrow", text(list(main, R.id.rv_all_games, 1).getChildAt(0), R.id.tvDate));
    }

    @Test
    public void aCancelledGameLeavesHomeAndTheFeed() throws Exception {
        String ann = signIn("ann@club.com", "Ann", "Lee");
        game(ann, "Park game", day(0), "0", "Kezar Stadium", "37.7669", "-122.4572", "5");
        // The game is cancelled before the screen exists. Both the feed and Home must then hold
        // only the remaining game.
        cancel(api(), ann, game(ann, "Called off", day(0), "0", "Kezar Stadium", "37.7669", "-122.4572", "5"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("created the game Park game at Kezar Stadium",
                text(list(main, R.id.frg_news_feed_rc, 1).getChildAt(0), R.id.adapter_news_feed_desc));
        list(main, R.id.rv_all_games, 1);
    }

    @Test
    public void homeMenuOpensPreviousGamesAndTheBannerTournaments() throws Exception {
        String ann = signIn("ann@club.com", "Ann", "Lee");
        // With one past and one future game, Previous games must list only the past one.
        game(ann, "Last week's game", day(-7), "0", "Kezar Stadium", "37.7669", "-122.4572", "5");
        game(ann, "Next week's game", day(7), "0", "Kezar Stadium", "37.7669", "-122.4572", "5");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main, R.id.ivMenu);
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // The popup item is chosen by calling the menu's listener directly with that item.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.item_prev_game));
        PrevGameActivity previous = next(main, PrevGameActivity.class);
        RecyclerView games = list(previous, R.id.rvAllGames, 1);
        assertEquals("Ann Lee", text(games.getChildAt(0), R.id.tvUserName));

        tap(main, R.id.ll_tournament);
        assertEquals(Tournament_Mode_Activity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void newsFeedShowsFriendsGamesJoinsTheFullOneAndShares() throws Exception {
        String ann = signIn("ann@club.com", "Ann", "Lee");
        String bob = register("bob@club.com", "secret1", "Bob", "Ray");
        String carl = register("carl@club.com", "secret1", "Carl", "Moe");
        // Only the friend's games reach the feed. The stranger's game is left out, so the feed
        // starts at two rows.
        server.befriend(ann, bob);
        String open = game(bob, "Park game", day(1), "0", "Kezar Stadium", "37.7669", "-122.4572", "5");
        String small = game(bob, "Small game", day(1), "0", "Kezar Stadium", "37.7669", "-122.4572", "1");
        // The third user's confirmed join fills the one-a-side game, so joining it offers the
        // waiting list.
        api().acceptinvite(carl, small, PickupTasks.CONFIRMED, "1", "0").execute();
        game(carl, "Stranger's game", day(1), "0", "Kezar Stadium", "37.7669", "-122.4572", "5");

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView feed = list(main, R.id.frg_news_feed_rc, 2);
        // The newest entry sorts first, so child 0 is the small game created later.
        View newest = feed.getChildAt(0);
        assertEquals("Bob Ray", text(newest, R.id.adapter_news_feed_name));
        assertEquals("created the game Small game at Kezar Stadium", text(newest, R.id.adapter_news_feed_desc));

        newest.findViewById(R.id.adapter_news_feed_name).performClick();
        Intent profile = shadowOf(main).getNextStartedActivity();
        assertEquals(ProfileViewActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals(bob, profile.getStringExtra("target_id"));

        // The small game is full: the dialog offers the waiting list.
        newest.findViewById(R.id.adapter_news_feed_join).performClick();
        // `latestDialog` is re-read on each poll until the dialog with its confirm button is
        // showing.
        await(() -> latestDialog().findViewById(R.id.tv_dialog_logout) != null && latestDialog().isShowing());
        latestDialog().findViewById(R.id.tv_dialog_logout).performClick();
        // The stored state and the toast must hold in the same poll, so a toast from an earlier
        // step cannot end the wait early.
        await(() -> PickupTasks.WAITING.equals(server.pickups.pickups.get(small).players.get(ann))
                && "You are on the waiting list".equals(ShadowToast.getTextOfLatestToast()));

        // The feed may have been built anew meanwhile: its rows are looked up again.
        list(main, R.id.frg_news_feed_rc, 2).getChildAt(1).findViewById(R.id.adapter_news_feed_join).performClick();
        // The open game is not full, so the join goes straight through with no dialog and then
        // opens the game's detail.
        await(() -> "You joined the game".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(PickupTasks.CONFIRMED, server.pickups.pickups.get(open).players.get(ann));
        Intent joined = shadowOf(main).getNextStartedActivity();
        assertEquals(NewsFeedDetailActivity.class.getName(), joined.getComponent().getClassName());
        assertEquals(open, joined.getStringExtra("pickup_id"));

        // An empty post is not shared; a written one tops the feed.
        EditText share = main.findViewById(R.id.frg_news_feed_ed_share);
        // Done is pressed on the empty field first, so the later row count and order show that it
        // posted nothing.
        share.onEditorAction(EditorInfo.IME_ACTION_DONE);
        share.setText("Who is up for Sunday?");
        share.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // The feed grows from two rows to four: the post on top, then the join entry.
        await(() -> text(list(main, R.id.frg_news_feed_rc, 4).getChildAt(0), R.id.adapter_news_feed_desc)
                .equals("Who is up for Sunday?"));
        assertEquals(6, server.feed.entries.size());
        assertTrue(text(list(main, R.id.frg_news_feed_rc, 4).getChildAt(1), R.id.adapter_news_feed_desc)
                .startsWith("joined the game Park game"));
    }
}
