package com.app.socceranyone.tools;

import android.content.Context;

/**
 * The device's last known position, for the screens that only read it.
 */
public class TrackGPS extends GPSTracker {

    public TrackGPS(Context context) {
        super(context);
    }
}
