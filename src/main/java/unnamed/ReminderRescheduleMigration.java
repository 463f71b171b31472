/*
 * Migration step for versions 1 to 15 that cancels the alarm tied to a broadcast to
 * ReminderReceiver, then asks the ReminderStore to schedule its reminders again. Any exception is
 * passed to ErrorReporter rather than thrown.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.sytalor.tv.ireland.receiver.ReminderReceiver;

/**
 * Cancels the pending reminder alarm and schedules every stored reminder again.
 */
public final class ReminderRescheduleMigration implements MigrationStep {

  private ReminderStore reminderStore;

  public ReminderRescheduleMigration(ReminderStore reminderStore) {
    this.reminderStore = reminderStore;
  }

  @Override
  public void migrate(Context context, int oldVersion) {

    try {
      Log.i("tv-listings", "update from " + oldVersion);
      // The intent built here, with request code 0, matches the alarm's intent, so
      // AlarmManager.cancel can find and drop that alarm.
      PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0,
          new Intent(context, ReminderReceiver.class), PendingIntent.FLAG_CANCEL_CURRENT);

      AlarmManager alarmService = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
      alarmService.cancel(pendingIntent);

      // Each stored reminder is scheduled again.
      reminderStore.rescheduleReminders();
    } catch (Exception e) {
      ErrorReporter.logError(e);
    }
  }

  @Override
  public boolean appliesTo(int oldVersion) {
    return (oldVersion < 16 && oldVersion != 0);
  }
}
