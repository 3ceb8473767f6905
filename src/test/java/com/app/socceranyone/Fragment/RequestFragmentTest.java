package com.app.socceranyone.Fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.app.socceranyone.Activity.MainActivity;
import com.app.socceranyone.Activity.SelectPlayerActivity;
import com.app.socceranyone.AppTest;
import com.app.socceranyone.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * J33, the part that runs without games: the Requests tab picks friends in SelectPlayerActivity
 * and asks for a game before sending.
 */
public class RequestFragmentTest extends AppTest {

    @Test
    public void friendsArePickedAndAGameIsNeeded() throws Exception {
        String ann = signIn("ann@club.com", "Ann", "Lee");
        String bob = register("bob@club.com", "secret1", "Bob", "Ray");
        server.befriend(ann, bob);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        main.<ViewPager>findViewById(R.id.main_vp).setCurrentItem(6);
        await(() -> main.findViewById(R.id.frag_req_ed_player_invite) != null);
        main.findViewById(R.id.frag_req_ed_player_invite).performClick();

        SelectPlayerActivity select = next(main, SelectPlayerActivity.class);
        ListView friends = select.findViewById(R.id.grp_pickup_two_lv_player);
        await(() -> friends.getAdapter() != null && friends.getAdapter().getCount() == 1);
        View row = friends.getAdapter().getView(0, null, friends);
        row.<CheckBox>findViewById(R.id.raw_roster_invite_cb).performClick();
        select.findViewById(R.id.activity_select_player_tv_ok).performClick();
        assertTrue(select.isFinishing());
        controller.pause().resume();
        assertEquals("Bob Ray", main.<TextView>findViewById(R.id.frag_req_ed_player_invite).getText().toString());

        main.findViewById(R.id.frag_req_tv_req_player).performClick();
        assertEquals(main.getString(R.string.enter_event_title), ShadowToast.getTextOfLatestToast());
        assertTrue(server.friends.playerRequests.isEmpty());
    }
}
