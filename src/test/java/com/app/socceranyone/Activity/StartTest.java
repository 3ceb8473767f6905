/*
 * Tests where the launch chain sends a user. The splash screen waits on a timer, then moves
 * through the notification prompt and, without a location fix, the location prompt. launch()
 * drives that chain by advancing the main looper's clock and following each started activity. A
 * stored user whose "keepLogin" is "true" reaches MainActivity; anyone else reaches
 * SignInActivity.
 */
package com.app.socceranyone.Activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.app.socceranyone.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

public class StartTest extends AppTest {

    /** From the launcher through the notification and location prompts. */
    private static Activity launch() {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        // The looper's clock is moved on three seconds so the splash screen's delayed hand-off
        // runs without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Notification_Allow_Activity notification = next(splash, Notification_Allow_Activity.class);
        return next(notification, Location_Allow_Activity.class);
    }

    @Test
    public void newUserLandsOnSignIn() {
        next(launch(), SignInActivity.class);
    }

    @Test
    public void storedUserLandsOnMainScreen() throws Exception {
        signIn("ann@club.com", "Ann", "Lee");
        MainActivity main = next(launch(), MainActivity.class);
        // The Facebook flag arrives as the string "false", not as a boolean extra.
        assertEquals("false", main.getIntent().getStringExtra("facebook"));
    }

    @Test
    public void signedOutUserWithALocationFixLandsOnSignIn() throws Exception {
        signIn("ann@club.com", "Ann", "Lee");
        // The user stays stored but no longer asks to stay signed in.
        prefs().edit().putString("keepLogin", "false").apply();
        PickupsTest.deviceAt(37.7694, -122.4862);
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // With a location fix the notification prompt goes straight to sign-in, and the location
        // prompt never opens.
        next(next(splash, Notification_Allow_Activity.class), SignInActivity.class);
    }

    @Test
    public void keepLoginFalseAsksToSignInAgain() throws Exception {
        signIn("ann@club.com", "Ann", "Lee");
        prefs().edit().putString("keepLogin", "false").apply();
        next(launch(), SignInActivity.class);
    }
}
