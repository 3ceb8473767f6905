/*
 * Covers adding a venue, listing venues with their detail screen, and the two place-search
 * screens, all against the test server. Before each test a system property points the place-search
 * base URL at the server, and after it the property is cleared, so the setting holds for one test
 * only. Screens are built with Robolectric and read through their views. `venues` waits for the
 * venue list's adapter to hold the expected count and lays the list out so its rows can be read
 * and clicked.
 */
package com.app.socceranyone.Activity;

import static com.app.socceranyone.Activity.CreatePickupActivityTest.tap;
import static com.app.socceranyone.Activity.CreatePickupActivityTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.app.socceranyone.AppTest;
import com.app.socceranyone.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/**
 * Venue creation and the place-lookup screens.
 */
public class LocationActivityTest extends AppTest {

    @Before
    public void placeSearch() {
        System.setProperty("api.places_base_url", server.baseUrl());
    }

    @After
    public void noPlaceSearch() {
        System.clearProperty("api.places_base_url");
    }

    private static RecyclerView venues(Activity location, int count) {
        RecyclerView list = location.findViewById(R.id.frg_select_loc_rc);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
        // Measuring and laying out in a 1000 by 1000 box binds the visible rows, so
        // `getChildAt(0)` is not null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        return list;
    }

    @Test
    public void addsAVenueThenListsItAndShowsMore() throws Exception {
        signIn("ann@club.com", "Ann", "Lee");
        LocationActivity location = Robolectric.buildActivity(LocationActivity.class).setup().get();
        // The add-venue form is on page 1 of the pager.
        location.<ViewPager>findViewById(R.id.activity_location_vp).setCurrentItem(1);
        type(location, R.id.add_location_tv_location_name, "Kezar Stadium");
        type(location, R.id.dialog_sign_up_one_ed_country, "USA");
        type(location, R.id.dialog_sign_up_one_ed_city, "San Francisco");
        type(location, R.id.dialog_sign_up_one_ed_state, "CA");
        tap(location, R.id.add_loc_tv_create_venue);
        // Creation finishes after the tap, so the toast is awaited. After it the name field has
        // been cleared for the next entry.
        await(() -> "Venue created".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", location.<TextView>findViewById(R.id.add_location_tv_location_name).getText().toString());
        // Venue ids start at "1" on a fresh server.
        Map<String, String> venue = server.pickups.venues.get("1");
        assertEquals("Kezar Stadium", venue.get("title"));
        assertEquals("San Francisco", venue.get("city"));
        // No coordinates were typed in the form; the stored latitude is filled during creation.
        assertEquals("37.7669", venue.get("lattitude"));

        // A new screen loads the list afresh, now with the created venue.
        LocationActivity again = Robolectric.buildActivity(LocationActivity.class).setup().get();
        RecyclerView list = venues(again, 1);
        assertEquals("Kezar Stadium", ((TextView) list.getChildAt(0).findViewById(R.id.adapter_venue_title)).getText().toString());
        list.getChildAt(0).findViewById(R.id.adapter_venue_more).performClick();
        LocationMoreInfoActivity more = next(again, LocationMoreInfoActivity.class);
        assertEquals("San Francisco", more.<TextView>findViewById(R.id.more_info_tv_city).getText().toString());
    }

    @Test
    public void venueWithoutNameIsRefusedBeforeAnyCall() throws Exception {
        LocationActivity location = Robolectric.buildActivity(LocationActivity.class).setup().get();
        location.<ViewPager>findViewById(R.id.activity_location_vp).setCurrentItem(1);
        type(location, R.id.dialog_sign_up_one_ed_city, "San Francisco");
        tap(location, R.id.add_loc_tv_create_venue);
        // An empty name is refused with a field error. The empty venue map shows that no create
        // request reached the server.
        assertEquals(location.getString(R.string.enter_loc_name),
                location.<TextView>findViewById(R.id.add_location_tv_location_name).getError().toString());
        assertTrue(server.pickups.venues.isEmpty());
    }

    @Test
    public void homeLocationIsPickedFromThePlaceSearch() {
        // The search text comes in as the `Search_Text` extra and is searched on start, without
        // any typing.
        PickLocationActivity pick = Robolectric.buildActivity(PickLocationActivity.class,
                new Intent().putExtra("Search_Text", "kez")).setup().get();
        ListView places = pick.findViewById(R.id.pick_location_lv_places);
        await(() -> places.getCount() == 1);
        places.performItemClick(null, 0, 0);
        await(pick::isFinishing);
        Intent result = shadowOf(pick).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(pick).getResultCode());
        assertEquals("Kezar Stadium, San Francisco, CA, USA", result.getStringExtra("Location_Address"));
        // The double is compared within 1e-6 to allow for parsing error.
        assertEquals(37.7669, result.getDoubleExtra("lat", 0), 1e-6);
    }

    @Test
    public void getLocationSuggestsPlacesAsTheUserTypes() {
        GetLocationActivity get = Robolectric.buildActivity(GetLocationActivity.class).setup().get();
        android.widget.AutoCompleteTextView field = get.findViewById(R.id.places_autocomplete);
        field.setText("rose");
        // Suggestions arrive after typing. The drop-down is then shown and the looper idled so the
        // popup list exists before a row is selected and completed into the field.
        await(() -> field.getAdapter().getCount() == 1);
        field.requestFocus();
        field.showDropDown();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        field.setListSelection(0);
        field.performCompletion();
        assertEquals("Rose Bowl, Pasadena, CA, USA", field.getText().toString());
        // The completed address is also written to the log under this tag.
        assertTrue(ShadowLog.getLogsForTag("My location ").get(0).msg.contains("Rose Bowl, Pasadena"));
    }
}
