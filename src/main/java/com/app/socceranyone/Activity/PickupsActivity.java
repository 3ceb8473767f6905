package com.app.socceranyone.Activity;

import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.app.socceranyone.Fragment.PickupFragment;
import com.app.socceranyone.R;

/**
 * The pickups of the coming seven days, opened from the home screen: PickupFragment (the day strip
 * and, per day, the list, map, create and search tabs) under a toolbar with a back arrow.
 */
public class PickupsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pickups);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.red));
        }
        findViewById(R.id.pickups_img_back).setOnClickListener(v -> onBackPressed());
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.frame_container_pickups, new PickupFragment(), "PickupFragment").commit();
        }
    }
}
