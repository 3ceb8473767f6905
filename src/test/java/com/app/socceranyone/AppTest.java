package com.app.socceranyone;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import com.app.socceranyone.tools.ApiClient;
import com.app.socceranyone.tools.ApiInterface;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import server.ApiServer;

/**
 * Runs the app against its own stubs/server: each test gets a fresh server on 127.0.0.1 that
 * the app's base-URL setting points at.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected ApiServer server;

    @Before
    public void startServer() throws Exception {
        server = new ApiServer();
        System.setProperty("api.base_url", server.start(0));
    }

    @After
    public void stopServer() {
        // Calls still out would answer into the next test: let them end here.
        awaitCalls();
        server.stop();
        System.clearProperty("api.base_url");
    }

    protected ApiInterface api() {
        return ApiClient.getApiClient().create(ApiInterface.class);
    }

    /** Runs the main looper until the condition holds, as the server's answers come in. */
    protected static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Runs the main looper until no call is out and every answer is in, as a user waits for a screen to load. */
    protected static void awaitCalls() {
        okhttp3.Dispatcher calls = ((okhttp3.OkHttpClient) ApiClient.getApiClient().callFactory()).dispatcher();
        do {
            // An answer may start the next load.
            await(() -> calls.runningCallsCount() == 0 && calls.queuedCallsCount() == 0);
            shadowOf(Looper.getMainLooper()).idle();
        } while (calls.runningCallsCount() + calls.queuedCallsCount() > 0);
    }

    /** The activity that the given one started last, started in its turn. */
    protected static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !expected.getName().equals(intent.getComponent().getClassName())) {
            fail("expected " + expected.getSimpleName() + " to start, got " + intent);
        }
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    protected static Dialog latestDialog() {
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    protected static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("FUTNET_NEW", Context.MODE_PRIVATE);
    }

    /** Registers a user through the API and returns its uid. */
    protected String register(String email, String password, String fname, String lname) throws Exception {
        MultipartBody.Part picture = MultipartBody.Part.createFormData("image", "me.jpg",
                RequestBody.create(MediaType.parse("image/*"), new byte[]{1, 2, 3}));
        JSONObject answer = new JSONObject(api().Register(email, RequestBody.create(MediaType.parse("text/plain"), password), fname, lname, "Male", "01-01-1990",
                "device", "", "1.6.4", "android", picture).execute().body().string());
        return answer.getJSONObject("data").getString("uid");
    }

    /** Registers a user and stores it as the one signed in, as sign-in does. */
    protected String signIn(String email, String fname, String lname) throws Exception {
        String uid = register(email, "secret1", fname, lname);
        prefs().edit().putString("uid", uid).putString("id", uid).putString("email", email)
                .putString("fname", fname).putString("lname", lname).putString("keepLogin", "true").apply();
        return uid;
    }
}
