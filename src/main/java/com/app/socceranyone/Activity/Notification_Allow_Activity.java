/*
 * Asks the user to enable notifications, then routes onward by location and login state. The
 * turn-on button opens the app's system settings page. onResume and onActivityResult check whether
 * notifications are enabled; if so, they read a position through TrackGPS and either open
 * Location_Allow_Activity or trigger the skip button in code. The skip handler checks the GPS
 * provider: when it is off, it opens Location_Allow_Activity; when it is on, it opens sign-in or
 * the main screen based on the stored "keepLogin" and "uid".
 */
package com.app.socceranyone.Activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationManagerCompat;

import com.app.socceranyone.R;
import com.app.socceranyone.custom_views.CustomTextView;
import com.app.socceranyone.tools.TrackGPS;

public class Notification_Allow_Activity extends AppCompatActivity {

    TrackGPS gps;
    Double updateLatitude, updateLongitude;
    String keepLogin;
    SharedPreferences sp;

    CustomTextView tv_turn_on_notification, tv_skip;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.notification_allow_screen);
        intitview();
    }
    /**
     * Binds the two text buttons and their click handlers.
     */
    private void intitview() {
        tv_turn_on_notification = (CustomTextView) findViewById(R.id.tv_turn_on_notification);
        tv_skip = (CustomTextView) findViewById(R.id.tv_skip);

        tv_turn_on_notification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens this app's entry in system settings, where notifications can be switched
                // on. Request code 1 is the one onActivityResult checks; onResume also runs when
                // the user comes back.
                Intent i = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                i.setData(Uri.fromParts("package", getPackageName(), null));
                startActivityForResult(i, 1);
            }
        });

        tv_skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the GPS provider is checked; other location providers do not count.
                if (Notification_Allow_Activity.locationServicesEnabled(Notification_Allow_Activity.this)) {
                    sp = getSharedPreferences("FUTNET_NEW", Context.MODE_PRIVATE);

                    keepLogin = sp.getString("keepLogin", "");

                    // "false" forces sign-in even when a uid is stored. Any other value, including
                    // the "" default, falls through to the uid check.
                    if (keepLogin.matches("false")) {
                        Intent i = new Intent(Notification_Allow_Activity.this, SignInActivity.class);
                        startActivity(i);
                    } else {
                        // An empty stored uid means no signed-in user, so sign-in opens.
                        if (sp.getString("uid", "").matches("") || sp.getString("uid", "").isEmpty()) {
                            Intent i = new Intent(Notification_Allow_Activity.this, SignInActivity.class);
                            startActivity(i);
                        } else {
                            Intent i = new Intent(Notification_Allow_Activity.this, MainActivity.class);
                            i.putExtra("facebook", "false");
                            // These flags start the main screen as the root of a new task,
                            // clearing this screen and everything below it.
                            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(i);
                        }
                    }
                } else {
                    Intent intent = new Intent(Notification_Allow_Activity.this, Location_Allow_Activity.class);
                    intent.putExtra("pickups", "false");
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK && requestCode == 1) {

            boolean areNotificationsEnabled = NotificationManagerCompat.from(this).areNotificationsEnabled();
            // Nothing happens until notifications are on; the user stays on this screen.
            if ((areNotificationsEnabled)) {
                gps = new TrackGPS(Notification_Allow_Activity.this);

                // check if GPS enabled
                if (gps.canGetLocation()) {
                    updateLatitude = gps.getLatitude();
                    updateLongitude = gps.getLongitude();
                } else {
                    gps = new TrackGPS(Notification_Allow_Activity.this);
                }

                // Trace: a latitude of 0.0 gives "0.0", which starts with "0", so the location
                // screen opens. A latitude of 51.5 gives "51.5", so the skip handler runs instead.
                // A latitude never set gives "null" and also takes the skip path.
                if ((String.valueOf(updateLongitude) == null || String.valueOf(updateLatitude).startsWith("0"))) {
                    try {
                        Intent intent = new Intent(Notification_Allow_Activity.this, Location_Allow_Activity.class);
                        intent.putExtra("pickups", "false");
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // performClick runs the skip handler at once, which checks the GPS provider
                    // again and routes from there.
                    tv_skip.performClick();
                }
            }
        }
    }
    /**
     * Repeats the onActivityResult check on every return to the foreground, including the first
     * launch. So when notifications are already on, the screen moves on without any tap.
     */
    @Override
    protected void onResume() {
        super.onResume();

        boolean areNotificationsEnabled = NotificationManagerCompat.from(this).areNotificationsEnabled();
        if ((areNotificationsEnabled)) {

            gps = new TrackGPS(Notification_Allow_Activity.this);

            // check if GPS enabled
            if (gps.canGetLocation()) {
                updateLatitude = gps.getLatitude();
                updateLongitude = gps.getLongitude();
            } else {
                gps = new TrackGPS(Notification_Allow_Activity.this);
            }

            if ((String.valueOf(updateLongitude) == null || String.valueOf(updateLatitude).startsWith("0"))) {
                try {
                    Intent intent = new Intent(Notification_Allow_Activity.this, Location_Allow_Activity.class);
                    intent.putExtra("pickups", "false");
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                tv_skip.performClick();
            }
        }
    }
    /**
     * Restarts the given activity. Below Honeycomb it finishes and restarts it with its own intent
     * and no transition animation; otherwise it uses recreate.
     */
    public static void recreateActivityCompat(final Activity a) {
        final Intent intent = a.getIntent();

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            a.finish();
            a.overridePendingTransition(0, 0);
            a.startActivity(intent);
            a.overridePendingTransition(0, 0);
        } else {
            a.recreate();
        }
    }
    /**
     * Reports whether the GPS provider is enabled; if the query throws, it logs and returns false.
     */
    public static boolean locationServicesEnabled(Context context) {
        LocationManager lm = (LocationManager)context.getSystemService(Context.LOCATION_SERVICE);
        boolean gps_enabled = false;
        try {
            gps_enabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
        } catch(Exception ex) {
            Log.e("Activity", "Exception gps_enabled");
        }
        return gps_enabled;
    }
}
