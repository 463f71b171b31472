package com.sytalor.tv.ireland.receiver;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.support.v4.content.WakefulBroadcastReceiver;

/**
 * Forwards the reminder intent, extras intact, to NotificationService, which must call
 * completeWakefulIntent to release the wake lock.
 */
public class ReminderReceiver extends WakefulBroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Start the service, keeping the device awake while it is launching.
        startWakefulService(context, intent.setComponent(new ComponentName(context.getPackageName(), NotificationService.class.getName())));
    }

}
