/*
 * Tests the two-step sign-up screen end to end against the test server. stepOne builds
 * SignUpActivity, takes a jersey as the profile picture through JersyChooserActivity and fills in
 * names and birthday. stepTwo then fills in the credentials and presses finish. One test lets
 * registration go through and checks the stored preferences and the new account. The other gives
 * two different passwords and checks that the screen stops before anything reaches the server.
 */
package com.app.socceranyone.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.app.socceranyone.AppTest;
import com.app.socceranyone.R;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class SignUpActivityTest extends AppTest {

    /** Picks a jersey as the profile picture and fills in step one. */
    private SignUpActivity stepOne() {
        SignUpActivity activity = Robolectric.buildActivity(SignUpActivity.class).setup().get();
        // Tapping the picture opens a chooser dialog; the click at position 1 is the entry that
        // starts JersyChooserActivity, as the next lines expect.
        activity.findViewById(R.id.signup_iv_profile).performClick();
        ((AlertDialog) latestDialog()).getListView().performItemClick(null, 1, 1);
        // The intent is only peeked, not consumed, so next() below still finds it; it is kept
        // because receiveResult must be handed the same request intent.
        Intent started = shadowOf(activity).peekNextStartedActivity();
        JersyChooserActivity jersey = next(activity, JersyChooserActivity.class);
        jersey.findViewById(R.id.tvSave).performClick();
        // Hands the jersey screen's result back to SignUpActivity as the answer to its original
        // request, as the platform would on return.
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, shadowOf(jersey).getResultIntent());
        // The activity records an accepted picture in a static flag; checking it confirms the
        // result was taken before step one continues.
        assertTrue(SignUpActivity.imgSelected);

        type(activity, R.id.sign_up_ed_fname, "Ann");
        type(activity, R.id.sign_up_ed_lname, "Lee");
        // The birthday is set as plain text on the field rather than through a picker.
        type(activity, R.id.sign_up_tv_bdy, "05-09-2000");
        activity.findViewById(R.id.sign_up_tv_next).performClick();
        // Called only to run the main looper so the click's work, such as showing step two,
        // completes before the caller goes on.
        latestDialog();
        return activity;
    }

    /**
     * Always ticks the terms box and uses the same email, so the two tests differ only in the
     * password pair.
     */
    private static void stepTwo(Activity activity, String password, String confirmation) {
        type(activity, R.id.sign_up_ed_email, "ann@club.com");
        type(activity, R.id.sign_up_ed_pass, password);
        type(activity, R.id.sign_up_ed_confirm_pass, confirmation);
        activity.<CheckBox>findViewById(R.id.sign_up_cb_accept_condtn).setChecked(true);
        activity.findViewById(R.id.sign_up_tv_finish).performClick();
    }

    private static void type(Activity activity, int id, String text) {
        activity.<TextView>findViewById(id).setText(text);
    }

    @Test
    public void registersWithPictureAndOpensMain() throws Exception {
        SignUpActivity activity = stepOne();
        stepTwo(activity, "secret1", "secret1");
        // Registration answers asynchronously; polling until something is started avoids racing
        // the server, and peeking leaves the intent for next() to consume.
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        next(activity, MainActivity.class);

        // "false" is the value under which MainActivity opens the first-run onboarding dialogs, as
        // OnboardingTest relies on.
        assertEquals("false", prefs().getString("signupdialog", ""));
        assertEquals("Ann", prefs().getString("fname", ""));
        // Logging in through the API with the typed credentials proves the server stored the
        // account, and its uid must match the one the app saved.
        JSONObject login = new JSONObject(api().Login("ann@club.com", "secret1", "d", "").execute().body().string());
        assertEquals(prefs().getString("uid", ""), login.getJSONObject("data").getString("uid"));
        String picture = login.getJSONObject("data").getString("image");
        // The picture is passed as the assertion message, so a failure shows the URL the server
        // actually stored.
        assertTrue(picture, picture.startsWith(server.baseUrl() + "uploads/"));
    }

    @Test
    public void mismatchedPasswordIsRefusedBeforeAnyCall() throws Exception {
        SignUpActivity activity = stepOne();
        stepTwo(activity, "secret1", "secret2");
        // The toast shows the password mismatch was caught on the screen itself.
        assertEquals(activity.getString(R.string.password_unmatch), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        JSONObject login = new JSONObject(api().Login("ann@club.com", "secret1", "d", "").execute().body().string());
        // A failed login for these credentials proves no registration call was ever sent.
        assertEquals("false", login.getString("success"));
    }
}
