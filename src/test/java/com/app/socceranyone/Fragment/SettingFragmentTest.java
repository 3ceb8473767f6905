/*
 * Each test signs Ann in through tapSetting, opens settings from MainActivity's toolbar and taps
 * one entry, then follows the screen it leads to and checks what reached the test server's support
 * records or the shared preferences. The fields uid and main are set only by tapSetting, so it
 * must run first in every test. Screens opened from main are taken with next, and an activity
 * finishing is the sign that its submit call has completed.
 */
package com.app.socceranyone.Fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.app.socceranyone.Activity.ContactUsActivity;
import com.app.socceranyone.Activity.FeedbackActivity;
import com.app.socceranyone.Activity.MainActivity;
import com.app.socceranyone.Activity.ReportBugActivity;
import com.app.socceranyone.Activity.SplashScreenActivity;
import com.app.socceranyone.Activity.WebViewActivity;
import com.app.socceranyone.AppTest;
import com.app.socceranyone.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** Settings from MainActivity's toolbar, log out, contact, feedback, bugs, about, terms. */
public class SettingFragmentTest extends AppTest {

    /**
     * The id signIn returned, compared with the uid each support record carries.
     */
    private String uid;
    private MainActivity main;

    /** Signs in, opens MainActivity, its settings, and taps one of them. */
    private void tapSetting(int id) throws Exception {
        uid = signIn("ann@club.com", "Ann", "Lee");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.main_img_setting).performClick();
        latestDialog();
        main.findViewById(id).performClick();
    }

    private static void type(Activity activity, int id, String text) {
        activity.<TextView>findViewById(id).setText(text);
    }

    @Test
    public void logOutClearsTheSessionAndRestarts() throws Exception {
        tapSetting(R.id.frag_setting_tv_logout);
        // The confirm button in the logout dialog starts the splash screen and clears the stored
        // session.
        latestDialog().findViewById(R.id.tv_dialog_logout).performClick();
        await(() -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals(SplashScreenActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // The uid preference is gone, so reading it falls back to the empty default.
        assertEquals("", prefs().getString("uid", ""));
    }

    @Test
    public void contactUsSendsTheMessage() throws Exception {
        tapSetting(R.id.frag_setting_tv_contact_us);
        ContactUsActivity contact = next(main, ContactUsActivity.class);
        // The contact form is filled in with the signed-in email.
        assertEquals("ann@club.com", contact.<TextView>findViewById(R.id.contact_et_email).getText().toString());
        type(contact, R.id.contact_et_msg, "When is the next tournament?");
        contact.findViewById(R.id.contact_tv_submit).performClick();
        await(contact::isFinishing);
        Map<String, Object> message = server.support.messages.get(0);
        assertEquals(uid, message.get("uid"));
        assertEquals("When is the next tournament?", message.get("message"));
    }

    @Test
    public void feedbackNeedsARatingThenIsSent() throws Exception {
        tapSetting(R.id.frag_setting_tv_feedback);
        FeedbackActivity feedback = next(main, FeedbackActivity.class);
        type(feedback, R.id.et_feedback, "Great app");
        feedback.findViewById(R.id.feedback_tv_submit).performClick();
        // A rating is required: text alone only toasts and sends nothing.
        assertEquals("Please select Rate", ShadowToast.getTextOfLatestToast());
        assertTrue(server.support.feedback.isEmpty());

        feedback.<RatingBar>findViewById(R.id.feedback_rb_rate).setRating(4);
        feedback.findViewById(R.id.feedback_tv_submit).performClick();
        await(feedback::isFinishing);
        // The RatingBar's float value 4 is sent in its string form 4.0.
        assertEquals("4.0", server.support.feedback.get(0).get("rating"));
        assertEquals("Great app", server.support.feedback.get(0).get("feedback"));
    }

    @Test
    public void reportBugNeedsADescriptionThenSendsTheDevice() throws Exception {
        tapSetting(R.id.frag_setting_tv_report_bug);
        ReportBugActivity report = next(main, ReportBugActivity.class);
        // An empty description is refused and the screen stays open.
        report.findViewById(R.id.report_bug_tv_reportBug).performClick();
        assertEquals("Please describe the bug", ShadowToast.getTextOfLatestToast());
        assertFalse(report.isFinishing());

        type(report, R.id.report_bug_et_description, "The map does not load");
        report.findViewById(R.id.report_bug_tv_reportBug).performClick();
        await(report::isFinishing);
        Map<String, Object> bug = server.support.bugReports.get(0);
        assertEquals("The map does not load", bug.get("description"));
        String model = report.<TextView>findViewById(R.id.report_bug_et_model).getText().toString();
        // The device info sent includes the model shown on the form, after a Model label.
        assertTrue((String) bug.get("deviceinfo"), ((String) bug.get("deviceinfo")).contains("Model: " + model));
        assertEquals(uid, bug.get("uid"));
    }

    @Test
    public void aboutAndTermsShowTheirPages() throws Exception {
        tapSetting(R.id.frag_setting_tv_about_us);
        assertTrue(page(next(main, WebViewActivity.class)).contains("<h2>About Soccer Anyone</h2>"));
        // The terms entry is tapped on main again, without reopening settings.
        main.findViewById(R.id.frag_setting_tv_terms).performClick();
        assertTrue(page(next(main, WebViewActivity.class)).contains("<h2>Terms and Conditions</h2>"));
    }

    /**
     * WebViewActivity shows its page through loadDataWithBaseURL, so the shadow's last recorded
     * data is the HTML; it waits until that call has happened.
     */
    private static String page(WebViewActivity activity) {
        WebView web = activity.findViewById(R.id.wv);
        await(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        return shadowOf(web).getLastLoadDataWithBaseURL().data;
    }
}
