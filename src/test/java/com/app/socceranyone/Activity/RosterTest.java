/*
 * Exercises the game roster and invite screens inside NewsFeedDetailActivity, seeding users,
 * friendships and games through the API and reading or editing the player map the test server
 * holds for the game. The roster re-fetches every 5 seconds, so checks made after a server change
 * go through polled, which moves main-looper time on one second per try until the expected count
 * shows. Row lookups lay the RecyclerView out first, because view holders exist only for positions
 * that have been laid out. Two of the tests clear Utills.isMoreInvite before opening the game so
 * that it lands on the roster.
 */
package com.app.socceranyone.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.socceranyone.AppTest;
import com.app.socceranyone.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import server.PickupTasks;

/** The roster by status, its full lists, and inviting friends to the game. */
public class RosterTest extends AppTest {

    /**
     * Throws ClassCastException if the view is not a TextView, and NullPointerException if id is
     * not in the activity's current layout.
     */
    static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Lets a second of the roster's 5-second refresh pass, then compares the text. */
    static boolean polled(android.app.Activity activity, int id, String expected) {
        // Each call advances virtual time by one second, so inside await the 5-second refresh
        // fires within about five tries. A plain idle() runs only work that is already due, so it
        // would never reach the refresh.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return text(activity, id).equals(expected);
    }

    static View row(RecyclerView list, int position) {
        // measure(0, 0) passes UNSPECIFIED specs; the layout into a 1000x1000 box binds holders
        // for the positions that fit. A position past that stays unbound, and the lookup returns
        // null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void theCreatorInvitesFriendsAndFollowsTheRoster() throws Exception {
        String ann = signIn("ann@club.com", "Ann", "Lee");
        List<String> friends = new java.util.ArrayList<>();
        for (String name : new String[]{"Bob", "Cy", "Dee", "Eve", "Fay"}) {
            friends.add(register(name.toLowerCase() + "@club.com", "secret1", name, "Ray"));
            server.befriend(ann, friends.get(friends.size() - 1));
        }
        String id = GameDetailTest.game(api(), ann, 1, "5");
        // The server's live record of the game, so the later reads of players and notified see
        // what the invite requests changed.
        PickupTasks.Pickup pickup = server.pickups.pickups.get(id);

        // The game opens on its roster (the invite page only right after CreatePickupFiveFrag, which sets this).
        com.app.socceranyone.tools.Utills.isMoreInvite = false;
        // Type acceptinvite with join_id makes MainActivity start the game's detail screen, which
        // next() then takes.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("type", "acceptinvite").putExtra("join_id", id);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        NewsFeedDetailActivity detail = next(main, NewsFeedDetailActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        // At first only the creator is confirmed and nobody is invited.
        await(() -> text(detail, R.id.tv_confirmed_player).equals("Confirm Players(1)"));
        assertEquals("Invited Players(0)", text(detail, R.id.tv_invitedPlayer));

        // Invite: nothing ticked is refused, then all five friends.
        detail.findViewById(R.id.frag_roster_tv_invite).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ExpandableListView list = detail.findViewById(R.id.frg_invite_lv);
        // One group is expected: the friends list, whose header row carries the select-all box.
        await(() -> list.getExpandableListAdapter().getGroupCount() == 1);
        detail.findViewById(R.id.grp_member_tvAdd).performClick();
        assertEquals("Please select player for invite.", ShadowToast.getTextOfLatestToast());
        list.measure(0, 0);
        // The tall layout box makes sure the group header is laid out as child 0 before its
        // checkbox is looked up.
        list.layout(0, 0, 1000, 3000);
        CheckBox all = list.getChildAt(0).findViewById(R.id.grp_pickup_two_cb_all);
        // The box is marked pressed before the click, as a touch leaves it.
        all.setPressed(true);
        all.performClick();
        assertEquals("Total selected Friends (5)", text(detail, R.id.selection_count));
        detail.findViewById(R.id.grp_member_tvAdd).performClick();
        // One notification per invited friend. The last friend's stored status is then checked as
        // INVITED.
        await(() -> pickup.notified.size() == 5);
        assertEquals(PickupTasks.INVITED, pickup.players.get(friends.get(4)));
        // Six seconds of looper time pass before the toast is read, more than one full roster
        // refresh.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals("Invite Successfully", ShadowToast.getTextOfLatestToast());

        // The roster shows them invited; one declines and the roster follows within 5 seconds.
        detail.findViewById(R.id.frag_roster_tv_player).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        await(() -> text(detail, R.id.tv_invitedPlayer).equals("Invited Players(5)"));
        api().acceptinvite(friends.get(0), id, PickupTasks.NOT_GOING, "0", "").execute();
        // Both counts are polled: one decline moves a friend from invited (5 to 4) to not going (0
        // to 1).
        await(() -> polled(detail, R.id.tv_NotgoingPlayer, "Notgoing Players(1)") && polled(detail, R.id.tv_invitedPlayer, "Invited Players(4)"));
        // With four invited, the "more" link stays hidden.
        assertEquals(View.GONE, detail.findViewById(R.id.frag_tv_more_invitedPlayer).getVisibility());

        // A player's row opens the profile.
        row(detail.findViewById(R.id.frg_player_rc_confirmedPlayer), 0).performClick();
        assertEquals(ann, shadowOf(detail).getNextStartedActivity().getStringExtra("target_id"));

        // Five invited show four and "more", which lists all of them.
        api().acceptinvite(friends.get(0), id, PickupTasks.ASK_LATER, "0", "30").execute();
        await(() -> polled(detail, R.id.tv_invitedPlayer, "Invited Players(5)"));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.frag_tv_more_invitedPlayer).getVisibility());
        // "more" hands over the list as it is when tapped, parcelled as a device does; the 5-second
        // refresh empties it while its request is out, so the tap is tried again after the answer.
        Intent[] started = new Intent[1];
        await(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            detail.findViewById(R.id.frag_tv_more_invitedPlayer).performClick();
            android.os.Parcel parcel = android.os.Parcel.obtain();
            shadowOf(detail).getNextStartedActivity().writeToParcel(parcel, 0);
            // Rewinds the parcel before reading; without this, reading would start from the end of
            // the written data.
            parcel.setDataPosition(0);
            started[0] = Intent.CREATOR.createFromParcel(parcel);
            return ((List<?>) started[0].getSerializableExtra("array")).size() == 5;
        });
        // The rebuilt intent starts MorePlayersActivity directly, with its own copy of the list.
        MorePlayersActivity more = Robolectric.buildActivity(MorePlayersActivity.class, started[0]).setup().get();
        assertEquals("Invited Players", text(more, R.id.more_players_tv_title));
        RecyclerView all5 = more.findViewById(R.id.more_players_rc);
        // All five invited players are listed, not the four the roster shows.
        assertEquals(5, all5.getAdapter().getItemCount());
    }

    @Test
    public void theInviteTabStaysAfterLeavingTheAppAndComingBack() throws Exception {
        String ann = signIn("ann@club.com", "Ann", "Lee");
        String id = GameDetailTest.game(api(), ann, 1, "5");
        // Type roster opens the detail screen on its roster directly, without going through
        // MainActivity.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewsFeedDetailActivity.class)
                .putExtra("pickup_id", id).putExtra("type", "roster");
        org.robolectric.android.controller.ActivityController<NewsFeedDetailActivity> controller =
                Robolectric.buildActivity(NewsFeedDetailActivity.class, intent).setup();
        NewsFeedDetailActivity detail = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        detail.findViewById(R.id.frag_roster_tv_invite).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(detail.findViewById(R.id.frg_invite_lv));

        // Sends the same activity instance to the background and back; the invite list must still
        // be on screen afterwards.
        controller.pause().stop().restart().start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(detail.findViewById(R.id.frg_invite_lv));
    }

    @Test
    public void aPlayerSwappedBetweenRefreshesShowsInTheRow() throws Exception {
        String ann = signIn("ann@club.com", "Ann", "Lee");
        String bob = register("bob@club.com", "secret1", "Bob", "Ray");
        String cy = register("cy@club.com", "secret1", "Cy", "Fox");
        String id = GameDetailTest.game(api(), ann, 1, "5");
        PickupTasks.Pickup pickup = server.pickups.pickups.get(id);
        // The change is made while holding the server object's lock, so request handling that
        // locks the same object cannot see it half done.
        synchronized (server) {
            // bob starts as the only invited player without going through the invite screen.
            pickup.players.put(bob, PickupTasks.INVITED);
        }
        com.app.socceranyone.tools.Utills.isMoreInvite = false;
        NewsFeedDetailActivity detail = GameDetailTest.open(id, "roster");
        RecyclerView invited = detail.findViewById(R.id.frg_player_rc_invitelist);
        await(() -> polled(detail, R.id.tv_invitedPlayer, "Invited Players(1)"));
        assertEquals("Bob Ray", ((TextView) row(invited, 0).findViewById(R.id.frag_player_name)).getText().toString());

        // Bob declines and Cy is invited before the next refresh: still one invited, now Cy.
        synchronized (server) {
            // Both changes land before the next refresh: bob leaves the invited list and cy enters
            // it, so the invited count stays 1 while its only row changes.
            pickup.players.put(bob, PickupTasks.NOT_GOING);
            pickup.players.put(cy, PickupTasks.INVITED);
        }
        // The not-going count is the sign that a refresh after the swap has arrived, because the
        // invited count does not change.
        await(() -> polled(detail, R.id.tv_NotgoingPlayer, "Notgoing Players(1)"));
        assertEquals("Invited Players(1)", text(detail, R.id.tv_invitedPlayer));
        // The row must show the new player even though the list size is unchanged.
        assertEquals("Cy Fox", ((TextView) row(invited, 0).findViewById(R.id.frag_player_name)).getText().toString());
    }
}
