package com.app.socceranyone.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

public class MyReceiver extends BroadcastReceiver {


    /**
     * This runs on the main thread, and the receiver is only valid during this call.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        intent.getStringExtra("message");
        String type=intent.getStringExtra("type");
        TextUtils.isEmpty(type);
    }
}
