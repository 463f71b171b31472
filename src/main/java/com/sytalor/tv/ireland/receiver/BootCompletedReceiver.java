/*
 * Runs when the device finishes booting, obtains the reminder store by injection, and asks it to
 * reschedule the saved reminders. Any exception from injection or rescheduling is reported and
 * swallowed, so the receiver does not crash.
 */
package com.sytalor.tv.ireland.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.sytalor.tv.ireland.App;

import javax.inject.Inject;

import unnamed.ErrorReporter;
import unnamed.ReminderStore;

/**
 * Broadcast receiver notified when the phone is rebooted.
 */
public class BootCompletedReceiver extends BroadcastReceiver {

    private static final String TAG = BootCompletedReceiver.class.getSimpleName();

    /**
     * Stays null until inject runs in onReceive.
     */
    @Inject
    public ReminderStore reminderStore;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Other actions delivered to this receiver are ignored.
        if (Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())) {
            try {
                // Must run before reminderStore is used, because the field is only filled here.
                App.getAppComponent().inject(this);
                Log.i(TAG, "Reboot detected");
                reminderStore.rescheduleReminders();
            } catch (Exception e) {
                // Failures are reported under the "tv-listings" tag instead of propagating out of
                // onReceive.
                ErrorReporter.logErrorWithMessage("tv-listings", "Error in BootCompleted", e);
            }
        }
    }

}
