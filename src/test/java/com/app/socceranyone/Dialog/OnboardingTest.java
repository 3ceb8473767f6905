/*
 * Tests the onboarding dialogs that MainActivity opens for a user whose "signupdialog" preference
 * is "false". openMain stores such a user and builds the activity into the shared field main. Each
 * step's dialog is then looked up by its fragment tag, and spinners are filled from lists that
 * load from the server. The full run checks the stored profile, the flag turned to "true" and the
 * friend requests sent to a Facebook friend and a suggested player. A second test leaves the city
 * empty and checks that the first step refuses to move on.
 */
package com.app.socceranyone.Dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.app.socceranyone.Activity.MainActivity;
import com.app.socceranyone.Activity.SignInActivity;
import com.app.socceranyone.AppTest;
import com.app.socceranyone.R;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Map;

/** The first-run onboarding dialogs that MainActivity opens after registration. */
public class OnboardingTest extends AppTest {

    /**
     * Set by openMain and read by dialog(), so openMain must run first in each test.
     */
    private MainActivity main;

    /** Signs in a new user as registration leaves it and opens MainActivity. */
    private String openMain() throws Exception {
        String uid = signIn("ann@club.com", "Ann", "Lee");
        prefs().edit().putString("signupdialog", "false").putString("gender", "Female").apply();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        return uid;
    }

    private View dialog(String tag) {
        latestDialog();
        // The dialog is found by its fragment tag rather than as the latest dialog, and its decor
        // view lets findViewById reach every view inside it.
        return ((DialogFragment) main.getSupportFragmentManager().findFragmentByTag(tag)).getDialog().getWindow().getDecorView();
    }

    /** Picks a spinner entry by its text, from the list that shows once loading ends. */
    private static void pick(View root, int spinnerId, String name) {
        Spinner spinner = root.findViewById(spinnerId);
        // Waits for the load that fills the spinner, including loads started by an earlier pick,
        // such as states after a country.
        awaitCalls();
        await(() -> spinner.getAdapter() != null && indexOf(spinner, name) >= 0);
        // Looked up again after the wait, since the list may have been replaced while loading.
        spinner.setSelection(indexOf(spinner, name));
        // Runs the looper so the selection's listener and any load it starts are under way before
        // the next step.
        latestDialog();
    }

    private static int indexOf(Spinner spinner, String name) {
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
            if (name.equals(spinner.getAdapter().getItem(i))) {
                return i;
            }
        }
        // -1 marks an absent entry, which keeps the wait in pick polling.
        return -1;
    }

    @After
    public void forgetFacebookFriends() {
        // jsonData is static and would otherwise carry Carl into later tests.
        SignInActivity.jsonData = null;
    }

    @Test
    public void onboardingStoresTheProfileAndSendsFriendRequests() throws Exception {
        String bob = register("bob@club.com", "secret1", "Bob", "Ray");
        // Bob's city is set on the server to the one Ann enters, and he is the single player the
        // fourth dialog's list then offers.
        server.people.user(bob).put("city", "Austin");
        String carl = register("carl@club.com", "secret1", "Carl", "Fox");
        // Links Carl's account to the Facebook id "fb-carl", the id jsonData lists next, so the
        // friends dialog can match him.
        api().FbLogin("carl@club.com", "token", "d", "android", "fb-carl", "", "1").execute();
        SignInActivity.jsonData = "[{\"id\":\"fb-carl\",\"name\":\"Carl Fox\"}]";
        String ann = openMain();

        View one = dialog("SignUpOneDialog");
        pick(one, R.id.sp_country, "United States");
        pick(one, R.id.sp_state, "Texas");
        one.<TextView>findViewById(R.id.dialog_sign_up_one_ed_city).setText("Austin");
        one.findViewById(R.id.dialog_sign_up_one_tv_next).performClick();
        one.findViewById(R.id.mP1).performClick();
        one.findViewById(R.id.fP1).performClick();
        one.findViewById(R.id.llRighty).performClick();
        one.<TextView>findViewById(R.id.frag_profile_detail_player_desc).setText("Fast winger");
        one.findViewById(R.id.dialog_sign_up_three_tv_finish).performClick();

        View two = dialog("SignUpTwoDialog");
        ListView facebookFriends = two.findViewById(R.id.dialog_sign_up_two_lv);
        // The row is built straight from the adapter, so no layout of the dialog's list is needed.
        View row = facebookFriends.getAdapter().getView(0, null, facebookFriends);
        assertEquals("Carl Fox", row.<TextView>findViewById(R.id.signup_dialog_tvName).getText().toString());
        row.<CheckBox>findViewById(R.id.raw_sign_up_two_cb).performClick();
        two.findViewById(R.id.dialog_sign_up_two_tv_next).performClick();

        View four = dialog("SignUpFourDialog");
        ListView players = four.findViewById(R.id.dialog_sign_up_four_lv);
        await(() -> players.getAdapter() != null && players.getAdapter().getCount() == 1);
        View player = players.getAdapter().getView(0, null, players);
        assertEquals("Bob Ray", player.<TextView>findViewById(R.id.signup_dialog_tvName).getText().toString());
        player.<CheckBox>findViewById(R.id.raw_sign_up_two_cb).performClick();
        four.findViewById(R.id.dialog_sign_up_four_tv_finish).performClick();

        await(() -> shadowOf(main).peekNextStartedActivity() != null);
        // Finishing onboarding starts MainActivity again.
        next(main, MainActivity.class);
        assertEquals("true", prefs().getString("signupdialog", ""));
        assertEquals("Austin", prefs().getString("city", ""));
        Map<String, String> stored = server.people.user(ann);
        assertEquals(Arrays.asList("United States", "Texas", "Austin", "5", "9", "", "1", "Fast winger"),
                Arrays.asList(stored.get("country"), stored.get("state"), stored.get("city"), stored.get("pos"),
                        stored.get("altpos1"), stored.get("altpos2"), stored.get("play_side"), stored.get("desc")));
        // Two requests are expected: one to Carl from the Facebook list and one to Bob from the
        // player list.
        await(() -> server.people.requests().size() == 2);
        assertTrue(server.people.requests().stream().anyMatch(r -> r[0].equals(ann) && r[1].equals(carl)));
        assertTrue(server.people.requests().stream().anyMatch(r -> r[0].equals(ann) && r[1].equals(bob)));
    }

    @Test
    public void aMissingCityKeepsTheFirstStep() throws Exception {
        openMain();
        View one = dialog("SignUpOneDialog");
        pick(one, R.id.sp_country, "Canada");
        pick(one, R.id.sp_state, "Ontario");
        one.findViewById(R.id.dialog_sign_up_one_tv_next).performClick();
        // The missing city is reported with a toast, and the first step stays on screen.
        assertEquals(main.getString(R.string.enter_loc_city), ShadowToast.getTextOfLatestToast());
        assertTrue(one.findViewById(R.id.dialog_sign_up_one_tv_next).isShown());
        assertFalse(one.findViewById(R.id.dialog_sign_up_three_tv_finish).isShown());
        // Nothing about the city reached the server.
        assertEquals(null, server.people.user(prefs().getString("uid", "")).get("city"));
    }
}
