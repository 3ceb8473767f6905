/*
 * Checks the Profile tab of MainActivity against the user map that the test server stores.
 * openProfile signs in, sets the user's city, opens pager page 5 and waits until the location
 * shows that city. Each test then switches the profile's inner tabs, enters edit mode and saves.
 * Results are read back from server.people.user, the app's preferences and the latest toast.
 * ProfileFragment.enable is static, so leaveEditMode resets it after every test and no test starts
 * with another test's value.
 */
package com.app.socceranyone.Fragment;

import static com.app.socceranyone.Activity.SearchActivityTest.awaitRow;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.app.socceranyone.Activity.MainActivity;
import com.app.socceranyone.AppTest;
import com.app.socceranyone.R;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** The Profile tab's details and positions, edited and saved, and its friends grid. */
public class ProfileFragmentTest extends AppTest {

    /**
     * Set by openProfile and then used by each test and by awaitView, so openProfile must run
     * first.
     */
    private MainActivity main;

    private String openProfile() throws Exception {
        String ann = signIn("ann@club.com", "Ann", "Lee");
        // The city is put into the stored user before the activity starts, so the wait below can
        // tell when the profile has loaded.
        server.people.user(ann).put("city", "Austin");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.<ViewPager>findViewById(R.id.main_vp).setCurrentItem(5);
        await(() -> main.findViewById(R.id.frag_profile_location) != null
                && "Austin".equals(main.<TextView>findViewById(R.id.frag_profile_location).getText().toString()));
        return ann;
    }

    @After
    public void leaveEditMode() {
        ProfileFragment.enable = false;
    }

    @Test
    public void detailsAreEditedAndSaved() throws Exception {
        String ann = openProfile();
        // The positions are changed on the server after the first load. Edit mode's reload picks
        // them up, and the save must send them back unchanged, checked below as "4 7 10".
        server.people.user(ann).putAll(Map.of("pos", "4", "altpos1", "7", "altpos2", "10"));
        TextView city = main.findViewById(R.id.frag_profile_detail_city);
        await(() -> city.getText().toString().equals("Austin"));
        main.findViewById(R.id.profile_edit).performClick();
        // Waiting for both the enabled field and the city again means the edit-mode reload has
        // arrived before anything is typed.
        await(() -> main.findViewById(R.id.frag_profile_detail_city).isEnabled()
                && main.<TextView>findViewById(R.id.frag_profile_detail_city).getText().toString().equals("Austin"));
        main.<TextView>findViewById(R.id.frag_profile_detail_city).setText("Dallas");
        main.<TextView>findViewById(R.id.frag_profile_detail_player_desc).setText("Solid defender");
        main.findViewById(R.id.frag_profile_detail_btn_save).performClick();

        await(() -> "Profile Updated Successfully".equals(ShadowToast.getTextOfLatestToast()));
        Map<String, String> stored = server.people.user(ann);
        assertEquals("Dallas", stored.get("city"));
        assertEquals("Solid defender", stored.get("desc"));
        // The date of birth was never touched in this test, yet the save must still send it as
        // stored.
        assertEquals("01-01-1990", stored.get("dob"));
        assertEquals("4 7 10", stored.get("pos") + " " + stored.get("altpos1") + " " + stored.get("altpos2"));
        // The saved city is also written to the app's preferences.
        assertEquals("Dallas", prefs().getString("city", ""));
    }

    @Test
    public void positionsAreChosenAndSaved() throws Exception {
        String ann = openProfile();
        main.<TabLayout>findViewById(R.id.profile_tab).getTabAt(1).select();
        // Waits until the positions page is shown before edit mode is entered.
        awaitView(R.id.f_p1);
        main.findViewById(R.id.profile_edit).performClick();
        awaitView(R.id.frag_profile_position_btn_save);
        // The edit mode reloads the profile; the positions are drawn for its gender once it is in.
        await(() -> !latestDialog().isShowing());
        // f_p1 and then m_p22 are clicked, and the save stores pos "9" and altpos1 "6" from them.
        main.findViewById(R.id.f_p1).performClick();
        main.findViewById(R.id.m_p22).performClick();
        main.findViewById(R.id.frag_profile_position_btn_save).performClick();

        await(() -> "9".equals(server.people.user(ann).get("pos")));
        assertEquals("6", server.people.user(ann).get("altpos1"));
        // The email goes out unchanged alongside the positions.
        assertEquals("ann@club.com", server.people.user(ann).get("email"));
        await(() -> "9".equals(prefs().getString("pos", "")));
    }

    @Test
    public void friendsTabShowsTheFriends() throws Exception {
        String ann = openProfile();
        String bob = register("bob@club.com", "secret1", "Bob", "Ray");
        // The friendship is made after the profile opens. The friends list loads when its tab is
        // selected, so Bob is there.
        server.befriend(ann, bob);
        main.<TabLayout>findViewById(R.id.profile_tab).getTabAt(2).select();
        RecyclerView grid = awaitView(R.id.frg_friends_rc);
        awaitRow(grid, "Bob Ray", R.id.frag_player_name);
        assertEquals(1, grid.getAdapter().getItemCount());
    }

    @Test
    public void detailsSaveKeepsTheStoredPlaySide() throws Exception {
        String ann = openProfile();
        await(() -> main.<TextView>findViewById(R.id.frag_profile_detail_city).getText().toString().equals("Austin"));
        // play_side is set before edit mode reloads, and the details save must keep it as "1".
        server.people.user(ann).put("play_side", "1");
        main.findViewById(R.id.profile_edit).performClick();
        await(() -> main.findViewById(R.id.frag_profile_detail_city).isEnabled()
                && main.<TextView>findViewById(R.id.frag_profile_detail_city).getText().toString().equals("Austin"));
        main.findViewById(R.id.frag_profile_detail_btn_save).performClick();

        await(() -> "Profile Updated Successfully".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("1", server.people.user(ann).get("play_side"));
    }

    /**
     * isShown is true only when the view and all of its ancestors are visible, so a view in an
     * unselected tab does not end the wait.
     */
    private <T extends android.view.View> T awaitView(int id) {
        await(() -> main.findViewById(id) != null && main.findViewById(id).isShown());
        return main.findViewById(id);
    }
}
