/*
 * Checks the My games screen and a profile's event screen against games seeded through the API. My
 * games shows two pager pages whose RecyclerViews share one id, so `all` walks the whole view tree
 * to collect both. `rowText` lays a list out and reads a view inside the row bound at an adapter
 * position. The seeded set is one past game, two later ones of which one is cancelled, and one
 * game by another user; the page counts below are checked against it.
 */
package com.app.socceranyone.Activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.socceranyone.AppTest;
import com.app.socceranyone.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;

import java.util.ArrayList;
import java.util.List;
import server.PickupTasks;

/** My games, past and upcoming, and a game as a profile's event. */
public class MyGamesTest extends AppTest {

    /** Every view with the id under the given one, in layout order. */
    static void all(View view, int id, List<View> found) {
        // The walk is depth-first with the parent before its children, so lists come out in layout
        // order.
        if (view.getId() == id) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all(((ViewGroup) view).getChildAt(i), id, found);
            }
        }
    }

    static String rowText(RecyclerView list, int position, int id) {
        // `findViewHolderForAdapterPosition` returns null for rows that are not laid out, so the
        // list is laid out in a 1000 by 2000 box first. A row outside that box would throw here.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void myGamesArePastOrUpcoming() throws Exception {
        String ann = signIn("ann@club.com", "Ann", "Lee");
        String bob = register("bob@club.com", "secret1", "Bob", "Ray");
        GameDetailTest.game(api(), ann, -3, "5");
        String upcoming = GameDetailTest.game(api(), ann, 2, "5");
        String cancelled = GameDetailTest.game(api(), ann, 4, "5");
        GameDetailTest.game(api(), bob, 1, "5");
        // The game four days out is cancelled with the same API call the creator's dialog uses.
        api().createPickUpAdvCancel("0", "", "", "", "", "", "", "", "", "", "", ann, "", "", "", cancelled, "1").execute();

        // Set after a game's edit (as in GameDetailTest), it makes the list load twice.
        com.app.socceranyone.Dialog.JoinFeedDialog.isEditGame = false;
        // Opened from the Home menu.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        CreatePickupActivityTest.tap(main, R.id.ivMenu);
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.item_my_games));
        MyGameActivity games = next(main, MyGameActivity.class);
        List<View> lists = new ArrayList<>();
        // The pager may build its pages at different times, so the tree is searched afresh on each
        // poll until two lists with adapters appear.
        await(() -> {
            lists.clear();
            all(games.getWindow().getDecorView(), R.id.mygame_rc_event, lists);
            return lists.size() == 2 && ((RecyclerView) lists.get(0)).getAdapter() != null
                    && ((RecyclerView) lists.get(1)).getAdapter() != null;
        });
        // The pager opens on Upcoming, whose page is laid out first.
        RecyclerView next = (RecyclerView) lists.get(0);
        RecyclerView past = (RecyclerView) lists.get(1);
        // The past page holds one game and the upcoming page two.
        assertEquals(1, past.getAdapter().getItemCount());
        assertEquals(2, next.getAdapter().getItemCount());
        // The row's button takes its position as id.
        assertEquals("DETAIL", rowText(next, 0, 0));
        assertEquals("CANCEL GAME", rowText(next, 1, 1));
        assertEquals("5v5", rowText(next, 0, R.id.adp_game_tvnoplayer));

        // The click goes to the view with id 0 in row 0, the DETAIL button.
        next.findViewHolderForAdapterPosition(0).itemView.findViewById(0).performClick();
        Intent opened = shadowOf(games).getNextStartedActivity();
        assertEquals(NewsFeedDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(upcoming, opened.getStringExtra("pickup_id"));
        // Row 0 is the game two days out, and the detail screen is told it came from the upcoming
        // page.
        assertEquals("upcoming", opened.getStringExtra("title"));
    }

    @Test
    public void aProfilesEventShowsTheGameAndItsPlayers() throws Exception {
        String ann = signIn("ann@club.com", "Ann", "Lee");
        String bob = register("bob@club.com", "secret1", "Bob", "Ray");
        // A venue with the game's place name is created first, and the event screen's city below
        // matches it.
        api().createVenue("Kezar Stadium", "USA", "San Francisco", "CA", "37.7669", "-122.4572").execute();
        String id = GameDetailTest.game(api(), bob, 2, "5");
        api().acceptinvite(ann, id, PickupTasks.CONFIRMED, "0", "").execute();

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EventDetailActivity.class)
                .putExtra("event_id", id).putExtra("target_id", bob);
        EventDetailActivity event = Robolectric.buildActivity(EventDetailActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        await(() -> ((TextView) event.findViewById(R.id.frag_eventdetail_detail_title)).getText().length() > 0);
        assertEquals("Sunday kick-about", ((TextView) event.findViewById(R.id.frag_eventdetail_detail_title)).getText().toString());
        assertEquals("5v5", ((TextView) event.findViewById(R.id.frag_eventdetail_gametype)).getText().toString());
        // Five a side gives a maximum of 10 players.
        assertEquals("10", ((TextView) event.findViewById(R.id.frag_eventdetail_tv_max_player)).getText().toString());
        assertEquals("San Francisco", ((TextView) event.findViewById(R.id.frag_eventdetail_tv_city)).getText().toString());
        RecyclerView players = event.findViewById(R.id.frag_eventdetail_PlayerRC);
        // The list holds two players: the creator first, then the confirmed joiner.
        await(() -> players.getAdapter() != null && players.getAdapter().getItemCount() == 2);
        assertEquals("Bob Ray", rowText(players, 0, R.id.raw_tvName));
        assertEquals("Ann Lee", rowText(players, 1, R.id.raw_tvName));
    }
}
