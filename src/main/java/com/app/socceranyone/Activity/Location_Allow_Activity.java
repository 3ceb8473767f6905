/*
 * Prompts for location services on a reused notification layout and moves on once they are on. The
 * button opens the system location settings. onResume runs on start and again on return from
 * there, so its check is what advances the flow.
 */
package com.app.socceranyone.Activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.app.socceranyone.R;
import com.app.socceranyone.custom_views.CustomTextView;

/**
 * Asks the user to turn location on. Once it is on, routes like Notification_Allow_Activity: to
 * sign-in when keepLogin is "false" or no uid is stored, else to the main screen.
 */
public class Location_Allow_Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.notification_allow_screen);
        ((CustomTextView) findViewById(R.id.tv_allow_text)).setText(R.string.location_allow_text);
        CustomTextView turnOn = (CustomTextView) findViewById(R.id.tv_turn_on_notification);
        turnOn.setText(R.string.turn_on_location);
        turnOn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
            }
        });
        // Without skip, the screen advances only once location is on.
        findViewById(R.id.tv_skip).setVisibility(View.GONE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The check is shared with Notification_Allow_Activity, so both screens judge location the
        // same way.
        if (Notification_Allow_Activity.locationServicesEnabled(this)) {
            SharedPreferences sp = getSharedPreferences("FUTNET_NEW", MODE_PRIVATE);
            Intent intent;
            if (sp.getString("keepLogin", "").matches("false") || sp.getString("uid", "").isEmpty()) {
                intent = new Intent(this, SignInActivity.class);
            } else {
                intent = new Intent(this, MainActivity.class);
                intent.putExtra("facebook", "false");
                // The main screen clears the task so back cannot return here; the sign-in route
                // only finishes this screen.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            }
            startActivity(intent);
            finish();
        }
    }
}
