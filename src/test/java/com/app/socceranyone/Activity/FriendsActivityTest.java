package com.app.socceranyone.Activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.app.socceranyone.AppTest;
import com.app.socceranyone.R;

import org.junit.Test;
import org.robolectric.Robolectric;

/** J32: the friends list from the Alerts tab's button, each friend opening their profile. */
public class FriendsActivityTest extends AppTest {

    @Test
    public void listsFriendsAndOpensAProfile() throws Exception {
        String ann = signIn("ann@club.com", "Ann", "Lee");
        String bob = register("bob@club.com", "secret1", "Bob", "Ray");
        register("carl@club.com", "secret1", "Carl", "Fox");
        server.befriend(ann, bob);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.<ViewPager>findViewById(R.id.main_vp).setCurrentItem(4);
        await(() -> main.findViewById(R.id.fab_add_friends) != null);
        main.findViewById(R.id.fab_add_friends).performClick();
        FriendsActivity friends = next(main, FriendsActivity.class);

        RecyclerView list = friends.findViewById(R.id.friends_list_rc);
        SearchActivityTest.awaitRow(list, "Bob Ray", R.id.friend_list_name).performClick();
        assertEquals(1, list.getAdapter().getItemCount());
        Intent profile = shadowOf(friends).getNextStartedActivity();
        assertEquals(ProfileViewActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals(bob, profile.getStringExtra("target_id"));
    }
}
