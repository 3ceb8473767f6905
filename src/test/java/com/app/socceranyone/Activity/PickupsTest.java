/*
 * Drives the Pick ups tab end to end against the test server. Helpers set a simulated GPS fix and
 * create games through the API, then each test opens the real activities under Robolectric and
 * reads the rows they render. deviceAt runs before any activity is built, so the fix is in place
 * by the time the screen starts. stripDay uses the same GMT-07:00 calendar as the day strip, so
 * each game falls under the intended day button. After every page or day change the main looper is
 * idled, because the lists fill from posted work.
 */
package com.app.socceranyone.Activity;

import static com.app.socceranyone.Activity.CreatePickupActivityTest.tap;
import static com.app.socceranyone.Activity.HomeTest.list;
import static com.app.socceranyone.Activity.HomeTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.app.socceranyone.AppTest;
import com.app.socceranyone.R;
import com.google.android.material.tabs.TabLayout;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

/** The Pick ups tab: the day strip's list and map, and the search. */
public class PickupsTest extends AppTest {

    /** The device's location fix. */
    static void deviceAt(double lat, double lng) {
        // The fine-location permission is granted on the application first; without it the app
        // would see a denied permission instead of the fix.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // Location services and the GPS provider are both switched on before the fix is simulated,
        // since a disabled provider would not pass it on.
        shadowOf(manager).setLocationEnabled(true);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        // A new Location has time 0; stamping it with the current time gives the fix a small age
        // for any freshness check.
        fix.setTime(System.currentTimeMillis());
        shadowOf(manager).simulateLocation(fix);
    }

    /** A day from today as the day strip counts it (GMT-07:00), in the create step's dd-MM-yyyy. */
    static String stripDay(int fromToday) {
        // The zone is fixed, not taken from the machine, so the result matches the strip in any
        // time zone. For example, at 03:00 UTC it is 20:00 the evening before in GMT-07:00, so
        // stripDay(0) names the previous UTC day.
        TimeZone zone = TimeZone.getTimeZone("GMT-07:00");
        Calendar day = Calendar.getInstance(zone);
        day.add(Calendar.DAY_OF_MONTH, fromToday);
        // Locale.US keeps the digits ASCII whatever the default locale is.
        SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        format.setTimeZone(zone);
        return format.format(day.getTime());
    }

    /**
     * Creates a public game for uid at 18:30 on the given dd-MM-yyyy day, with the coordinates
     * sent as strings, and returns the new id from the response's data.id. A response without that
     * object throws JSONException and fails the test.
     */
    private String game(String uid, String name, String day, String place, String lat, String lng) throws Exception {
        return new JSONObject(api().createPickUpAdv("0", day, name, "0", "0", "18:30:00", place, lat, lng, "2", "5",
                "Bring water", "0", "", uid, "1", "", "0", "").execute().body().string()).getJSONObject("data").getString("id");
    }

    @Test
    public void dayListShowsTheGamesWithinTheRadiusAndOpensOne() throws Exception {
        deviceAt(37.7694, -122.4862);
        signIn("ann@club.com", "Ann", "Lee");
        String bob = register("bob@club.com", "secret1", "Bob", "Ray");
        String park = game(bob, "Park game", stripDay(0), "Kezar Stadium", "37.7669", "-122.4572");
        // Against the device fix, the Park game's point is about 1.6 miles away and the LA game's
        // point is over 300 miles away, so only the first counts as near on day 0.
        game(bob, "LA game", stripDay(0), "Rose Bowl", "34.1613", "-118.1676");
        game(bob, "Tomorrow's game", stripDay(1), "Crissy Field", "37.8039", "-122.4662");
        game(bob, "Sacramento game", stripDay(2), "Sutter Park", "38.5816", "-121.4944");
        // The cancelled game shares the Park game's day and spot, yet the check below expects the
        // Park game as the first row.
        HomeTest.cancel(api(), bob, game(bob, "Called off", stripDay(0), "Kezar Stadium", "37.7669", "-122.4572"));

        // setup() runs create, start and resume, so MainActivity's pages exist before the pager is
        // moved.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.<ViewPager>findViewById(R.id.main_vp).setCurrentItem(2);
        // Runs the work that the page switch and the list fetch posted to the main looper; until
        // then the list may still be empty.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView games = list(main, R.id.frg_pick_up_menu_rc, 1);
        View row = games.getChildAt(0);
        assertEquals("Park game", text(row, R.id.tvTitle));
        // Only the creator is confirmed, so one of the 10 places is taken and 9 are left.
        assertEquals("Spots left : 9", text(row, R.id.txtSportLeft));
        assertEquals("Confirmed Players : 1/10", text(row, R.id.txtComfomedPayler));
        row.performClick();
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(NewsFeedDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(park, detail.getStringExtra("pickup_id"));

        // The map page opens (its map needs Play services); the create tab starts a new game.
        main.<ViewPager>findViewById(R.id.frag_pick_up_vp_details).setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(main.findViewById(R.id.pickup_map));
        main.<TabLayout>findViewById(R.id.frag_pick_up_tb_detail).getTabAt(2).select();
        assertEquals(CreatePickupActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // The strip's children follow stripDay's offsets: child 0 is today, child 1 tomorrow and
        // child 2 the day after.
        RecyclerView days = main.findViewById(R.id.recyclerview);
        days.getChildAt(1).findViewById(R.id.rlCategory).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Tomorrow's game lies about 2.6 miles from the fix, inside the radius.
        assertEquals("Tomorrow's game", text(list(main, R.id.frg_pick_up_menu_rc, 1).getChildAt(0), R.id.tvTitle));

        // No game within 50 miles the day after: 100 miles finds the one 78 miles away.
        days.getChildAt(2).findViewById(R.id.rlCategory).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The Sacramento game is the only one on that day. The toast is the signal that the list
        // came back empty.
        await(() -> "No Pickups found..!".equals(ShadowToast.getTextOfLatestToast()));
        main.<Spinner>findViewById(R.id.spinnerPickups).setSelection(5);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Sacramento game", text(list(main, R.id.frg_pick_up_menu_rc, 1).getChildAt(0), R.id.tvTitle));
    }

    @Test
    public void searchFindsTheGamesOfATypeNearTheDevice() throws Exception {
        deviceAt(37.7694, -122.4862);
        String ann = signIn("ann@club.com", "Ann", "Lee");
        String bob = register("bob@club.com", "secret1", "Bob", "Ray");
        String park = game(bob, "Park game", stripDay(2), "Kezar Stadium", "37.7669", "-122.4572");
        game(bob, "LA game", stripDay(2), "Rose Bowl", "34.1613", "-118.1676");
        // Built the same way as game(), except the fourth argument is "1" instead of "0". It
        // shares the Park game's spot and time.
        String secret = new JSONObject(api().createPickUpAdv("0", stripDay(2), "Private game", "1", "0", "18:30:00", "Kezar Stadium",
                "37.7669", "-122.4572", "2", "5", "Bring water", "0", "", bob, "1", "", "0", "").execute().body().string())
                .getJSONObject("data").getString("id");
        // The creator invites the signed-in user; the result check below relies on this
        // invitation.
        api().inviteplayerAdv5(new java.util.ArrayList<>(java.util.List.of(ann)), secret, bob).execute();

        PickupsActivity pickups = Robolectric.buildActivity(PickupsActivity.class).setup().get();
        // Page 3 of the details pager holds the search form.
        pickups.<ViewPager>findViewById(R.id.frag_pick_up_vp_details).setCurrentItem(3);
        shadowOf(Looper.getMainLooper()).idle();
        pickups.<Spinner>findViewById(R.id.sp_game_type).setSelection(2);
        // Ticking the location box ties the search to the fix set by deviceAt; the two expected
        // rows below leave the LA game out.
        pickups.<CheckBox>findViewById(R.id.grp_pickup_five_cb_loc).setChecked(true);
        shadowOf(Looper.getMainLooper()).idle();
        tap(pickups, R.id.grp_pickup_five_search);
        // The search answers asynchronously. peek leaves the queued start in place so that next()
        // can still take it.
        await(() -> shadowOf(pickups).peekNextStartedActivity() != null);
        SearchedPickupsActivity found = next(pickups, SearchedPickupsActivity.class);
        RecyclerView results = list(found, R.id.pickups_list_rc, 2);
        // Search rows show the title and the id joined by '#', so the expected text is built the
        // same way.
        assertEquals("Park game#" + park, text(results.getChildAt(0), R.id.tvTitle));
        // The private game Ann is invited to, with its places.
        assertEquals("Private game#" + secret, text(results.getChildAt(1), R.id.tvTitle));
        assertEquals("Spots left : 9", text(results.getChildAt(1), R.id.txtSportLeft));
        assertEquals("Confirmed Players : 1/10", text(results.getChildAt(1), R.id.txtComfomedPayler));
        results.getChildAt(0).performClick();
        assertEquals(park, shadowOf(found).getNextStartedActivity().getStringExtra("pickup_id"));
    }
}
