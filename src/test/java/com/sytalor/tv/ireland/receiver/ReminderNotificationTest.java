/*
 * Checks the path of a reminder from store to notification under Robolectric. Adding a reminder to
 * the app's ReminderStore schedules an alarm. Firing the alarm sends an intent to
 * ReminderReceiver. Once the main looper is idled, the receiver has started NotificationService,
 * which the test runs on the same thread to post the notification. A late reminder also posts a
 * delay warning. A boot broadcast, with no alarms left, schedules one alarm again for each stored
 * reminder.
 */
package com.sytalor.tv.ireland.receiver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.sytalor.tv.ireland.App;
import com.sytalor.tv.ireland.model.ReminderBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowNotificationManager;

import unnamed.ReminderStore;

@RunWith(RobolectricTestRunner.class)
public class ReminderNotificationTest {

    /**
     * The fields read the app's shared ReminderStore and system services through their Robolectric
     * shadows, which expose scheduled alarms and posted notifications.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final ReminderStore store = ((App) app).reminderManager;
    private final AlarmManager alarmManager = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
    private final ShadowAlarmManager alarms = shadowOf(alarmManager);
    private final ShadowNotificationManager notifications =
            shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));

    /** Runs NotificationService on the intent the receiver started it with, as its worker thread would. */
    private void runNotificationService() {
        // Takes the service intent the receiver started, then checks that it targets
        // NotificationService before running it.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(NotificationService.class.getName(), started.getComponent().getClassName());
        // onHandleIntent is called directly on the started intent, so it runs synchronously in the
        // test.
        Robolectric.buildService(NotificationService.class, started).create().get().onHandleIntent(started);
    }

    @Test
    public void theAlarmReachesTheReceiverAndPostsTheReminderNotification() {
        // One minute ahead, so the reminder is not late and only the main notification is
        // expected.
        long at = System.currentTimeMillis() + 60000;
        store.addReminder(ReminderBuilder.build("rte1", "Harbour Lane", at));

        // Adding the reminder scheduled exactly this alarm, at the reminder's time.
        ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        assertEquals(at, alarm.triggerAtTime);
        Intent fired = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(ReminderReceiver.class.getName(), fired.getComponent().getClassName());
        // The alarm's intent names both the receiver class and the app's package.
        assertEquals(app.getPackageName(), fired.getPackage());

        alarms.fireAlarm(alarm);
        // Idling the main looper delivers the fired intent to ReminderReceiver, which starts the
        // service.
        shadowOf(Looper.getMainLooper()).idle();
        runNotificationService();

        assertEquals(1, notifications.size());
        Notification shown = notifications.getNotification(0);
        // The notification is posted on the programs_reminder channel, with the programme title as
        // its title.
        assertEquals("programs_reminder", shown.getChannelId());
        assertEquals("Harbour Lane", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Is waiting for you!", shown.extras.getString(Notification.EXTRA_TEXT));
    }

    @Test
    public void aLateAlarmAlsoPostsTheDelayWarning() {
        // Ten minutes in the past, so the alarm fires late.
        store.addReminder(ReminderBuilder.build("rte1", "Harbour Lane", System.currentTimeMillis() - 600000));
        alarms.fireAlarm(alarms.peekNextScheduledAlarm());
        shadowOf(Looper.getMainLooper()).idle();
        runNotificationService();

        // The reminder is at index 0 and the delay warning is at index 1.
        assertEquals(2, notifications.size());
        assertEquals("Delayed reminder", notifications.getNotification(1).extras.getString(Notification.EXTRA_TITLE));
    }

    @Test
    public void bootRearmsEveryStoredReminder() {
        // Two reminders half an hour apart, so the rearmed alarms can be told apart by their
        // times.
        long at = System.currentTimeMillis() + 3600000;
        store.addReminder(ReminderBuilder.build("rte1", "Harbour Lane", at));
        store.addReminder(ReminderBuilder.build("utv", "Mill Street", at + 1800000));
        // A reboot drops every alarm; the reminders stay stored.
        for (ScheduledAlarm alarm : alarms.getScheduledAlarms()) alarmManager.cancel(alarm.operation);
        assertEquals(0, alarms.getScheduledAlarms().size());

        // The boot broadcast is delivered to the receivers once the main looper is idled.
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();

        // One alarm per stored reminder, the earlier one listed first.
        assertEquals(2, alarms.getScheduledAlarms().size());
        assertEquals(at, alarms.getScheduledAlarms().get(0).triggerAtTime);
        assertEquals(at + 1800000, alarms.getScheduledAlarms().get(1).triggerAtTime);
    }
}
