package com.app.socceranyone.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.socceranyone.AppTest;
import com.app.socceranyone.FCMChat.ChatMessage;
import com.app.socceranyone.Fragment.CommentFragment;
import com.app.socceranyone.R;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import server.PickupTasks;

/** A game's Comments tab: what one player writes or shares, the others read and open. */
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
        collect(view, texts, new ArrayList<>());
    }

    static void collect(android.view.View view, List<String> texts, List<TextView> views) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
            views.add((TextView) view);
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collect(((android.view.ViewGroup) view).getChildAt(i), texts, views);
            }
        }
    }

    String ann;

    /** Ann's game tomorrow, which Bob, signed in, has joined; returns its id. */
    String annsGameWithBob() throws Exception {
        // The in-process Firebase store outlives a test: empty the game rooms, as a fresh server's are.
        com.google.firebase.database.FirebaseDatabase.getInstance().getReference().child("groupconvo").setValue(null);
        ann = register("ann@club.com", "secret1", "Ann", "Lee");
        String bob = signIn("bob@club.com", "Bob", "Ray");
        String id = GameDetailTest.game(api(), ann, 1, "5");
        api().acceptinvite(bob, id, PickupTasks.CONFIRMED, "0", "").execute();
        // As the game's creation does: its teams, made by Ann, who hears of comments through them.
        api().SelectedPickupTeams(new ArrayList<>(List.of("Reds", "Blues")), new ArrayList<>(List.of("Red", "Blue")), id, ann).execute();
        return id;
    }

    @Test
    public void aCommentShowsForTheOtherPlayers() throws Exception {
        String id = annsGameWithBob();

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

    @Test
    public void aDownloadedAttachmentOpensInAViewerThroughTheFileProvider() throws Exception {
        String id = annsGameWithBob();
        // The phone has a PDF viewer, and Ann's plan is already downloaded to its 2uneBox folder.
        ComponentName viewer = new ComponentName("org.viewer", "org.viewer.PdfActivity");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(viewer);
        IntentFilter pdf = new IntentFilter(Intent.ACTION_VIEW);
        pdf.addDataType("application/pdf");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(viewer, pdf);
        // The FileProvider keeps the folders it read for the app's process; each test has other ones.
        java.lang.reflect.Field folders = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        folders.setAccessible(true);
        ((java.util.Map<?, ?>) folders.get(null)).clear();
        File folder = new File(Environment.getExternalStorageDirectory(), "2uneBox");
        folder.mkdirs();
        Files.write(new File(folder, "plan.pdf").toPath(), new byte[]{1});

        NewsFeedDetailActivity bobs = comments(id);
        await(() -> !CommentFragment.arrayListTeam.isEmpty());
        com.google.firebase.database.FirebaseDatabase.getInstance().getReference().child("groupconvo").child(CommentFragment.chatRef)
                .child("messages").push().setValue(new ChatMessage(ann, "Ann Lee", "https://files.test/o/attachment%2Fplan.pdf?alt=media"));
        RecyclerView list = bobs.findViewById(R.id.rv_comment);
        // The message shows as the file's name, and a tap opens the file in the viewer.
        await(() -> texts(list).contains("plan.pdf"));
        List<TextView> views = new ArrayList<>();
        collect(list, new ArrayList<>(), views);
        views.stream().filter(v -> v.getText().toString().equals("plan.pdf")).findFirst().get().performClick();
        Intent opened = shadowOf(bobs).getNextStartedActivity();
        assertEquals("content", opened.getData().getScheme());
        assertEquals("application/pdf", opened.getType());
    }
}
