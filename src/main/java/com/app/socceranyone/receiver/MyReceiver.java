/*
 * Extends BroadcastReceiver; onReceive takes no action on any context or intent it is given.
 */
package com.app.socceranyone.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class MyReceiver extends BroadcastReceiver {


    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
