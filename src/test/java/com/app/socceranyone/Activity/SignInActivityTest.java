/*
 * Drives SignInActivity's login form, Facebook button and password reset against the test server,
 * checking toasts, started activities and stored preferences. signIn only fills and submits the
 * form, so each test waits for the asynchronous reply itself. The reset test reads the token from
 * the server's outbox and types it, with a new password, into the second dialog. It then proves
 * the change by logging in through the API.
 */
package com.app.socceranyone.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.widget.EditText;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;

import com.app.socceranyone.AppTest;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

public class SignInActivityTest extends AppTest {

    /**
     * Builds a fresh activity, fills both fields and taps login. It returns without waiting, so
     * callers await the outcome.
     */
    private SignInActivity signIn(String email, String password) {
        SignInActivity activity = Robolectric.buildActivity(SignInActivity.class).setup().get();
        activity.<EditText>findViewById(com.app.socceranyone.R.id.sign_in_et_email).setText(email);
        activity.<EditText>findViewById(com.app.socceranyone.R.id.sign_in_et_password).setText(password);
        activity.findViewById(com.app.socceranyone.R.id.sign_in_tv_login).performClick();
        return activity;
    }

    @Test
    public void rightPasswordStoresTheUserAndOpensMain() throws Exception {
        String uid = register("ann@club.com", "secret1", "Ann", "Lee");
        SignInActivity activity = signIn("ann@club.com", "secret1");
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        next(activity, MainActivity.class);
        assertEquals(uid, prefs().getString("uid", ""));
        assertEquals("Ann", prefs().getString("fname", ""));
        // keepLogin is stored as the string "false", not as a boolean.
        assertEquals("false", prefs().getString("keepLogin", ""));
    }

    @Test
    public void wrongPasswordShowsTheServersError() throws Exception {
        register("ann@club.com", "secret1", "Ann", "Lee");
        SignInActivity activity = signIn("ann@club.com", "wrong1");
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        // The toast shows the server's message as sent.
        assertEquals("Invalid email or password", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // A failed login leaves uid unset, so the default "" is read back.
        assertEquals("", prefs().getString("uid", ""));
    }

    @Test
    public void facebookButtonOpensFacebookSignIn() {
        SignInActivity activity = Robolectric.buildActivity(SignInActivity.class).setup().get();
        activity.findViewById(com.app.socceranyone.R.id.sign_in_tv_fb_login).performClick();
        // Only the class name of the started activity is checked; it is the Facebook SDK's sign-in
        // activity.
        assertEquals("com.facebook.FacebookActivity",
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void forgottenPasswordIsResetWithTheMailedToken() throws Exception {
        register("ann@club.com", "secret1", "Ann", "Lee");
        SignInActivity activity = signIn("ann@club.com", "");
        // An empty password is refused without a request, so the toast is read at once.
        assertEquals(activity.getString(com.app.socceranyone.R.string.enter_password), ShadowToast.getTextOfLatestToast());

        activity.findViewById(com.app.socceranyone.R.id.sign_in_tv_forgot_password).performClick();
        AlertDialog ask = (AlertDialog) latestDialog();
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The dialog shown after the reset request is awaited as a new AlertDialog, different from
        // the first one.
        await(() -> latestDialog() instanceof AlertDialog && latestDialog() != ask);
        // Entry 0 is the first mail sent; element 2 is its body.
        String mail = server.outbox.get(0)[2];
        // The token is the text after the last space: a body ending "your code K9" gives "K9".
        // With no space, lastIndexOf is -1 and the whole body is used.
        String token = mail.substring(mail.lastIndexOf(' ') + 1);

        AlertDialog reset = (AlertDialog) latestDialog();
        List<EditText> fields = new ArrayList<>();
        // Fields are gathered in view-tree order, so index 0 is the first field (the token) and
        // index 1 the new password.
        collectFields(reset.getWindow().getDecorView(), fields);
        fields.get(0).setText(token);
        fields.get(1).setText("newpass1");
        reset.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> "Your password was changed".equals(ShadowToast.getTextOfLatestToast()));

        JSONObject login = new JSONObject(api().Login("ann@club.com", "newpass1", "d", "").execute().body().string());
        // The server reports success as the string "true".
        assertTrue(login.getString("success").equals("true"));
    }

    /**
     * A depth-first walk that appends each EditText in child order, which fixes the field indexes
     * the caller relies on; other leaf views are ignored.
     */
    private static void collectFields(View view, List<EditText> fields) {
        if (view instanceof EditText) {
            fields.add((EditText) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectFields(((ViewGroup) view).getChildAt(i), fields);
            }
        }
    }
}
