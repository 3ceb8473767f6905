/*
 * Smoke test that builds every activity of the app's own manifest as a signed-in user. Each is
 * given the extras its callers pass: string pairs from the EXTRAS table, keyed by simple class
 * name, plus Serializable lists added in intentFor's switch. Each activity is set up, the main
 * looper is run, and any exception or at-once finish is collected, so all failures are reported
 * together in one assertion.
 */
package com.app.socceranyone;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import com.app.socceranyone.model.EventDetailPlayerModel;
import com.app.socceranyone.model.PickupListModel;
import com.app.socceranyone.model.Player;
import com.app.socceranyone.model.Team_data;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLocationManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Starts every activity of the manifest, as a signed-in user, with the extras its callers pass:
 * a missing layout, id or resource anywhere makes one fail to open.
 */
public class EveryActivityOpensTest extends AppTest {

    /**
     * Each value is a flat array of alternating keys and values, all strings.
     */
    private static final Map<String, String[]> EXTRAS = new HashMap<>();

    static {
        extras("AvailabilityActivity", "fieldId", "1", "fieldName", "Field 1", "fieldAdd", "Main St", "fieldimg", "", "userid", "1");
        extras("EventDetailActivity", "event_id", "1", "target_id", "1");
        extras("GroupMemberActivity", "id", "1", "type", "group");
        extras("InviteActivity", "pickup_id", "1", "pickup_type", "0", "text", "Ann invited you");
        extras("JersyChooserActivity", "intenttype", "register");
        extras("LocationActivity", "intenttype", "pickup");
        extras("LocationMoreInfoActivity", "name", "Park", "address", "Main St", "city", "Austin", "state", "TX", "lati", "30.2", "longi", "-97.7");
        extras("Location_Allow_Activity", "pickups", "false");
        extras("MainActivity", "facebook", "false");
        extras("ManageGroupActivity", "id", "1", "venue_id", "1", "lat", "30.2", "longi", "-97.7", "loc", "Park");
        extras("NewsFeedDetailActivity", "pickup_id", "1", "pickup_type", "0", "type", "invitePage");
        extras("PickLocationActivity", "Search_Text", "Aus");
        extras("ProfileViewActivity", "target_id", "1");
        extras("SelectPlayerActivity", "intenttype", "pickup");
        extras("TeamProfileViewActivity", "teamId", "1", "teamName", "Reds");
        extras("UpComingGameActivity", "message", "A game is coming up", "notification_id", "1");
        extras("WebViewActivity", "title", "About");
        extras("ChattingActivity", "EXTRA_RECIPIENT_ID", "2", "EXTRA_RECIPIENT_NAME", "Bob", "EXTRA_RECIPIENT_IMAGE", "",
                "EXTRA_CURRENT_USER_ID", "1", "EXTRA_CURRENT_USER_NAME", "Ann", "EXTRA_CHAT_REF", "1-2");
        extras("FullScreenImageActivity", "IMAGEURL", "file:///nowhere.jpg");
        extras("TeamMemberActivity", "id", "1", "team_id", "1", "tourname_id", "1", "type", "team");
        extras("TeamsProfileActivity", "pickup_id", "1", "pickup_type", "0", "team_id", "1", "tourname_id", "1",
                "team_name", "Reds", "team_logo", "", "captain_name", "Ann", "captain_image", "", "next_match", "",
                "lattitude", "30.2", "longitude", "-97.7");
        extras("CaptainSelectActivity", "tournament_id", "1", "from_date", "01-06-2027", "to_date", "02-06-2027",
                "location", "Austin", "prize", "100", "tournament_cost", "10", "plus_one_cost", "5");
        extras("Tournament_Details_rules", "description", "Rules", "contact_email", "cup@club.com", "from_date", "01-06-2027",
                "to_date", "02-06-2027", "location", "Austin", "prize", "100", "tournament_cost", "10", "plus_one_cost", "5");
    }

    /**
     * Pairs are read two at a time, so an odd count would throw in intentFor when it reads past
     * the array's end.
     */
    private static void extras(String activity, String... keysAndValues) {
        EXTRAS.put(activity, keysAndValues);
    }

    private static Intent intentFor(String name) {
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), name);
        // The table is keyed by simple name, so "com.app.socceranyone.Activity.MainActivity" looks
        // up "MainActivity"; an activity without an entry gets no string extras.
        String simple = name.substring(name.lastIndexOf('.') + 1);
        String[] extras = EXTRAS.getOrDefault(simple, new String[0]);
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        Bundle bundle = new Bundle();
        // Extras that are not strings are added here; MorePlayersActivity gets its bundle merged
        // as top-level extras, while SearchedPickupsActivity gets it nested under "BUNDLE".
        switch (simple) {
            case "MorePlayersActivity":
                bundle.putString("type", "Confirmed");
                bundle.putSerializable("array", new ArrayList<EventDetailPlayerModel>());
                intent.putExtras(bundle);
                break;
            case "SearchedPickupsActivity":
                bundle.putSerializable("arraylist", new ArrayList<PickupListModel>());
                intent.putExtra("BUNDLE", bundle);
                break;
            // TeamsProfileActivity takes both its string pairs from the table and this list.
            case "TeamsProfileActivity":
                intent.putExtra("playerList", new ArrayList<Player>());
                break;
            case "Tournament_Schedule":
                intent.putExtra("team_dataArrayList", new ArrayList<Team_data>());
                break;
        }
        return intent;
    }

    @Test
    public void everyActivityOfTheManifestOpens() throws Exception {
        signIn("ann@club.com", "Ann", "Lee");
        ActivityInfo[] activities = RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        List<String> failures = new ArrayList<>();
        int opened = 0;
        ShadowLocationManager locationManager = shadowOf((LocationManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE));
        for (ActivityInfo info : activities) {
            // Skips activities the manifest gets from libraries, whose setup the app does not
            // control.
            if (!info.name.startsWith("com.app.socceranyone.")) {
                continue;
            }
            // With location on, the location prompt has nothing to ask and routes on at once.
            locationManager.setProviderEnabled(LocationManager.GPS_PROVIDER, !info.name.endsWith("Location_Allow_Activity"));
            try {
                Activity activity = Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class),
                        intentFor(info.name)).setup().get();
                // Lets work posted during setup run, so failures from it are caught here.
                shadowOf(Looper.getMainLooper()).idle();
                if (activity.isFinishing()) {
                    failures.add(info.name + " closed at once");
                }
                // Counts every activity that built without throwing, including ones that then
                // closed.
                opened++;
            } catch (Throwable t) {
                failures.add(info.name + ": " + t);
            }
        }
        assertTrue(String.join("\n", failures), failures.isEmpty());
        // A low count would mean the manifest scan found far fewer activities than expected,
        // leaving most of the app unchecked.
        assertTrue(opened > 40);
    }
}
