package com.app.socceranyone.Activity;

import static com.app.socceranyone.Activity.SearchActivityTest.awaitRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.socceranyone.AppTest;
import com.app.socceranyone.FCMChat.ChattingActivity;
import com.app.socceranyone.FCMChat.ExtraIntent;
import com.app.socceranyone.R;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.Robolectric;

/** J41: another player's profile: unfriend, add friend, mutual friends, a chat with them. */
public class ProfileViewActivityTest extends AppTest {

    @Test
    public void unfriendsRequestsAgainShowsMutualFriendsAndOpensAChat() throws Exception {
        String ann = signIn("ann@club.com", "Ann", "Lee");
        String bob = register("bob@club.com", "secret1", "Bob", "Ray");
        String carl = register("carl@club.com", "secret1", "Carl", "Fox");
        server.befriend(ann, bob);
        server.befriend(ann, carl);
        server.befriend(bob, carl);
        ProfileViewActivity profile = Robolectric.buildActivity(ProfileViewActivity.class,
                new Intent().putExtra("target_id", bob)).setup().get();
        TextView name = profile.findViewById(R.id.profileView_tvName);
        await(() -> name.getText().toString().equals("Bob Ray"));

        View unfriend = profile.findViewById(R.id.profileview_tvUnfriend);
        TextView add = profile.findViewById(R.id.profileview_tvAddfriend);
        await(() -> unfriend.getVisibility() == View.VISIBLE);
        unfriend.performClick();
        await(() -> add.getVisibility() == View.VISIBLE && unfriend.getVisibility() == View.GONE);
        assertFalse(api().getFriendList(ann, "0", "0").execute().body().string().contains("\"uid\":\"" + bob + "\""));
        add.performClick();
        await(() -> add.getText().toString().equals("Requested") && !add.isEnabled());
        assertTrue(server.people.requests().stream().anyMatch(r -> r[0].equals(ann) && r[1].equals(bob)));

        profile.<TabLayout>findViewById(R.id.profile_view_tab).getTabAt(2).select();
        await(() -> profile.findViewById(R.id.frag_profile_view_friends_RC) != null);
        RecyclerView mutual = profile.findViewById(R.id.frag_profile_view_friends_RC);
        awaitRow(mutual, "Carl Fox", R.id.raw_suggest_friends_tvName);
        assertEquals(1, mutual.getAdapter().getItemCount());

        profile.findViewById(R.id.profileView_ivMsg).performClick();
        Intent chat = shadowOf(profile).getNextStartedActivity();
        assertEquals(ChattingActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(bob, chat.getStringExtra(ExtraIntent.EXTRA_RECIPIENT_ID));
        assertEquals("Bob Ray", chat.getStringExtra(ExtraIntent.EXTRA_RECIPIENT_NAME));
    }
}
