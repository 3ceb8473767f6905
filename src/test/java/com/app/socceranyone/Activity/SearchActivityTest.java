/*
 * Searches players from MainActivity's toolbar and drives result rows through their friend-request
 * states, checking the server's request and friend lists along the way. The helpers find a row
 * both by its name and by which action view is visible, so one lookup also proves the row's
 * current state. awaitRow waits for that state before returning the row.
 */
package com.app.socceranyone.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.app.socceranyone.AppTest;
import com.app.socceranyone.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;

/** Player search from MainActivity's toolbar, with the friend requests of each row. */
public class SearchActivityTest extends AppTest {

    /** The laid-out row showing the name and the given view, else null. */
    public static View row(RecyclerView list, String name, int shownId) {
        // Positions that are not laid out give a null holder. named then stays empty, and the &&
        // stops before holder is used.
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            ArrayList<View> named = new ArrayList<>();
            if (holder != null) {
                // FIND_VIEWS_WITH_TEXT matches case-insensitively on any text containing name, so
                // "Bob Ray" would also match a row reading "Bob Rayner".
                holder.itemView.findViewsWithText(named, name, View.FIND_VIEWS_WITH_TEXT);
            }
            if (!named.isEmpty() && holder.itemView.findViewById(shownId).getVisibility() == View.VISIBLE) {
                return holder.itemView;
            }
        }
        return null;
    }

    public static View awaitRow(RecyclerView list, String name, int shownId) {
        await(() -> row(list, name, shownId) != null);
        // Looks the row up again after the wait, since await hands back no value.
        return row(list, name, shownId);
    }

    private boolean requested(String from, String to) {
        return server.people.requests().stream().anyMatch(r -> r[0].equals(from) && r[1].equals(to));
    }

    @Test
    public void searchSendsCancelsAndAcceptsRequestsThenOpensAProfile() throws Exception {
        String ann = signIn("ann@club.com", "Ann", "Lee");
        String bob = register("bob@club.com", "secret1", "Bob", "Ray");
        String bea = register("bea@club.com", "secret1", "Bea", "Stone");
        register("carl@club.com", "secret1", "Carl", "Fox");
        // A pending request from bea to the signed-in user, so bea's row shows the accept block.
        api().sendFriendRequest(bea, ann).execute();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.main_img_search).performClick();
        SearchActivity search = next(main, SearchActivity.class);

        EditText keyword = search.findViewById(R.id.ed_search);
        // Searching "b" is expected to return bob and bea but not carl, hence the count of 2
        // below.
        keyword.setText("b");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView list = search.findViewById(R.id.search_rc);
        awaitRow(list, "Bea Stone", R.id.ll_request);
        assertEquals(2, list.getAdapter().getItemCount());

        // Adding bob turns his row into the outgoing-request state with a cancel action;
        // cancelling brings the add action back, and the server keeps no request.
        awaitRow(list, "Bob Ray", R.id.frag_suggested_tv_add_frnd).findViewById(R.id.frag_suggested_tv_add_frnd).performClick();
        awaitRow(list, "Bob Ray", R.id.ll_invite).findViewById(R.id.frag_invitation_tvCancel).performClick();
        awaitRow(list, "Bob Ray", R.id.frag_suggested_tv_add_frnd);
        assertTrue(!requested(ann, bob));

        // Accepting bea's request changes her row to the friend marker; tapping that marker opens
        // her profile.
        awaitRow(list, "Bea Stone", R.id.ll_request).findViewById(R.id.frag_invitation_tvAccept).performClick();
        awaitRow(list, "Bea Stone", R.id.frag_suggested_tv_frnd).performClick();
        String friends = api().getFriendList(ann, "0", "0").execute().body().string();
        assertTrue(friends, friends.contains("\"uid\":\"" + bea + "\""));
        // The accepted request no longer appears among the pending ones.
        assertTrue(!requested(bea, ann));

        Intent profile = shadowOf(search).getNextStartedActivity();
        assertEquals(ProfileViewActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals(bea, profile.getStringExtra("target_id"));
    }
}
