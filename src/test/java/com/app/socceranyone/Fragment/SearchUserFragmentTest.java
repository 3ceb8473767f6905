/*
 * Covers the friend-request and player-discovery pages of MainActivity's pager. Requests are
 * seeded through api(), pages are opened by index, and each action is checked against the server's
 * people.requests() and the friend list. awaitRow, from SearchActivityTest, waits for a row
 * holding given text and a given view id and returns it, so rows are found by content rather than
 * position. The helpers wait for the RecyclerView and its adapter before they are read.
 */
package com.app.socceranyone.Fragment;

import static com.app.socceranyone.Activity.SearchActivityTest.awaitRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.app.socceranyone.Activity.MainActivity;
import com.app.socceranyone.AppTest;
import com.app.socceranyone.R;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The Friend requests tab answers the requests others sent and cancels the user's own; suggested and nearby players. */
public class SearchUserFragmentTest extends AppTest {

    @Test
    public void requestsAreAcceptedRejectedAndCancelled() throws Exception {
        String ann = signIn("ann@club.com", "Ann", "Lee");
        String bea = register("bea@club.com", "secret1", "Bea", "Stone");
        String carl = register("carl@club.com", "secret1", "Carl", "Fox");
        String dan = register("dan@club.com", "secret1", "Dan", "Park");
        register("eve@club.com", "secret1", "Eve", "Hall");
        // Two requests come in to Ann, from Bea and Dan, and one goes out, to Carl; Eve has none,
        // so the list holds 3 rows.
        api().sendFriendRequest(bea, ann).execute();
        api().sendFriendRequest(ann, carl).execute();
        api().sendFriendRequest(dan, ann).execute();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.<ViewPager>findViewById(R.id.main_vp).setCurrentItem(7);
        RecyclerView list = requestsList(main);
        assertEquals(3, list.getAdapter().getItemCount());

        // Incoming rows are found by ll_request and carry accept and reject; Ann's own outgoing
        // request is found by ll_invite and carries cancel.
        awaitRow(list, "Bea Stone", R.id.ll_request).findViewById(R.id.frag_invitation_tvAccept).performClick();
        await(() -> list.getAdapter().getItemCount() == 2);
        awaitRow(list, "Carl Fox", R.id.ll_invite).findViewById(R.id.frag_invitation_tvCancel).performClick();
        await(() -> list.getAdapter().getItemCount() == 1);
        awaitRow(list, "Dan Park", R.id.ll_request).findViewById(R.id.frag_invitation_tvReject).performClick();
        await(() -> list.getAdapter().getItemCount() == 0);

        // Accepting, cancelling and rejecting each take the request off the server, so none
        // remain.
        assertTrue(server.people.requests().isEmpty());
        String friends = api().getFriendList(ann, "0", "0").execute().body().string();
        // Only the accepted sender, Bea, becomes a friend; the raw response is the failure message
        // so a mismatch shows what came back.
        assertTrue(friends, friends.contains("\"uid\":\"" + bea + "\"") && !friends.contains("\"uid\":\"" + dan + "\"")
                && !friends.contains("\"uid\":\"" + carl + "\""));
    }

    /** The Suggested players and Players near me tabs show the other player, near me with the distance. */
    @Test
    public void suggestedAndNearbyPlayersCanBeAskedToBeFriends() throws Exception {
        String ann = signIn("ann@club.com", "Ann", "Lee");
        String bea = register("bea@club.com", "secret1", "Bea", "Stone");
        // Both profiles get coordinates so the nearby page can measure the distance between them.
        api().UpdateProfileimgurl("ann@club.com", "Ann", "Lee", "Male", "", "", "", "", "", "1", "", "", "", "",
                "37.7694", "-122.4862", "", ann, ann).execute();
        api().UpdateProfileimgurl("bea@club.com", "Bea", "Stone", "Male", "", "", "", "", "", "1", "", "", "", "",
                "37.7749", "-122.4194", "", bea, bea).execute();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.<ViewPager>findViewById(R.id.main_vp).setCurrentItem(10);
        AppTest.await(() -> main.findViewById(R.id.frg_search_user_rc_aroundme) != null);
        // Page 10 lists Bea near Ann: about 0.0055 degrees of latitude (0.38 miles) and 0.0668 of
        // longitude (3.65 miles at this latitude) give roughly 3.67 miles, shown as 3.7 miles.
        awaitRow(main.findViewById(R.id.frg_search_user_rc_aroundme), "3.7 miles", R.id.frag_suggested_tv_add_frnd);
        main.<ViewPager>findViewById(R.id.main_vp).setCurrentItem(9);
        AppTest.await(() -> main.findViewById(R.id.frg_search_user_rc_suggested) != null);
        awaitRow(main.findViewById(R.id.frg_search_user_rc_suggested), "Bea Stone", R.id.raw_suggest_friends_btn_add_friends)
                .findViewById(R.id.raw_suggest_friends_btn_add_friends).performClick();
        // Each stored request is an array of sender then receiver; the tap must have stored Ann to
        // Bea.
        AppTest.await(() -> server.people.requests().stream().anyMatch(r -> r[0].equals(ann) && r[1].equals(bea)));

        // Friends are no longer suggested; after unfriending, Bea is again and can be asked anew.
        api().acceptFriendRequest(bea, ann).execute();
        // Once Bea accepts she is a friend and drops out of the suggested list.
        assertEquals(0, suggested().getAdapter().getItemCount());
        api().disconnectPLayer(bea, ann).execute();
        awaitRow(suggested(), "Bea Stone", R.id.raw_suggest_friends_btn_add_friends)
                .findViewById(R.id.raw_suggest_friends_btn_add_friends).performClick();
        // The accepted request no longer counts, so the single one left is the new ask made after
        // unfriending.
        AppTest.await(() -> server.people.requests().size() == 1);
    }

    /**
     * Builds a fresh MainActivity on each call so the suggested page loads again from the server's
     * current state, and lets pending calls finish before returning the list.
     */
    private static RecyclerView suggested() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.<ViewPager>findViewById(R.id.main_vp).setCurrentItem(9);
        awaitCalls();
        return main.findViewById(R.id.frg_search_user_rc_suggested);
    }

    /**
     * Waits for both the list and its adapter, since the page's fragment and its data arrive after
     * the pager moves.
     */
    private static RecyclerView requestsList(MainActivity main) {
        AppTest.await(() -> main.findViewById(R.id.frg_search_user_rc) != null
                && main.<RecyclerView>findViewById(R.id.frg_search_user_rc).getAdapter() != null);
        return main.findViewById(R.id.frg_search_user_rc);
    }
}
