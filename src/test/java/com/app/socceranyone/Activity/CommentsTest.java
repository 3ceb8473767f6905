package com.app.socceranyone.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.socceranyone.AppTest;
import com.app.socceranyone.R;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;
import server.PickupTasks;

/** A game's Comments tab: what one player writes, the others read. */
public class CommentsTest extends AppTest {

    static NewsFeedDetailActivity comments(String id) {
        NewsFeedDetailActivity detail = GameDetailTest.open(id, "");
        detail.<TabLayout>findViewById(R.id.news_feed_tab).getTabAt(2).select();
        shadowOf(Looper.getMainLooper()).idle();
        return detail;
    }

    static List<String> texts(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        List<String> texts = new ArrayList<>();
        collect(list, texts);
        return texts;
    }

    static void collect(android.view.View view, List<String> texts) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collect(((android.view.ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    @Test
    public void aCommentShowsForTheOtherPlayers() throws Exception {
        // The in-process Firebase store outlives a test: empty the game rooms, as a fresh server's are.
        com.google.firebase.database.FirebaseDatabase.getInstance().getReference().child("groupconvo").setValue(null);
        String ann = register("ann@club.com", "secret1", "Ann", "Lee");
        String bob = signIn("bob@club.com", "Bob", "Ray");
        String id = GameDetailTest.game(api(), ann, 1, "5");
        api().acceptinvite(bob, id, PickupTasks.CONFIRMED, "0", "").execute();
        // As the game's creation does: its teams, made by Ann, who hears of comments through them.
        api().SelectedPickupTeams(new ArrayList<>(List.of("Reds", "Blues")), new ArrayList<>(List.of("Red", "Blue")), id, ann).execute();

        NewsFeedDetailActivity bobs = comments(id);
        // The players to tell come from the game's teams, which the tab loads first.
        await(() -> !com.app.socceranyone.Fragment.CommentFragment.arrayListTeam.isEmpty());
        bobs.findViewById(R.id.iv_send_comment).performClick();
        RecyclerView list = bobs.findViewById(R.id.rv_comment);
        assertEquals(0, list.getAdapter().getItemCount());
        bobs.<TextView>findViewById(R.id.et_comment).setText("Who brings the ball?");
        bobs.findViewById(R.id.iv_send_comment).performClick();
        await(() -> server.games.commentNotifications.size() == 1);
        assertEquals(ann, server.games.commentNotifications.get(0)[0]);

        prefs().edit().putString("uid", ann).putString("fname", "Ann").putString("lname", "Lee").apply();
        NewsFeedDetailActivity anns = comments(id);
        RecyclerView annsList = anns.findViewById(R.id.rv_comment);
        await(() -> texts(annsList).contains("Who brings the ball?"));
        assertTrue(texts(annsList).contains("Bob Ray"));
    }
}
