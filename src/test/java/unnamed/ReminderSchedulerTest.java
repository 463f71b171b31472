/*
 * One test checks the app's reminder store together with the alarm it schedules. It adds the same
 * reminder twice an hour ahead and expects one stored entry with its fields, lookups by channel
 * and time and by a WhenWhere to find it, and exactly one alarm at that time. It then removes the
 * reminder using a freshly built equal one and expects the store and the alarms to be empty.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;

import com.sytalor.tv.ireland.App;
import com.sytalor.tv.ireland.model.ReminderBuilder;
import com.sytalor.tv.ireland.model.WhenWhere;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ReminderSchedulerTest {

    @Test
    public void storesFindsIgnoresADuplicateAndRemovesAReminderWithItsAlarm() {
        App app = (App) RuntimeEnvironment.getApplication();
        ReminderStore store = app.reminderManager;
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        // 3600000 ms is one hour, so the alarm time lies in the future.
        long at = System.currentTimeMillis() + 3600000;

        store.addReminder(ReminderBuilder.build("rte1", "Harbour Lane", at));
        // Same channel, title and time as the first add, so the store should keep only one.
        store.addReminder(ReminderBuilder.build("rte1", "Harbour Lane", at));

        List<Reminder> stored = store.getReminders();
        assertEquals(1, stored.size());
        assertEquals("Harbour Lane", stored.get(0).title);
        assertEquals("rte1", stored.get(0).channelId);
        assertEquals(at, stored.get(0).when.getTime());
        assertTrue(store.hasReminderAt("rte1", at));
        assertFalse(store.hasReminderAt("utv", at));
        // A WhenWhere with the same channel and start time as the reminder, so the list lookup
        // matches it.
        WhenWhere airing = new WhenWhere();
        airing.setChannelId("rte1");
        airing.setStartAt(at);
        assertTrue(store.hasAnyWhenWhere(Collections.singletonList(airing)));
        assertEquals(1, alarms.getScheduledAlarms().size());
        assertEquals(at, alarms.getScheduledAlarms().get(0).triggerAtTime);

        // A new object built from the same values still removes the stored reminder and cancels
        // its alarm.
        store.removeReminder(ReminderBuilder.build("rte1", "Harbour Lane", at));
        assertTrue(store.getReminders().isEmpty());
        assertFalse(store.isReminderSet(stored.get(0)));
        assertTrue(alarms.getScheduledAlarms().isEmpty());
    }
}
