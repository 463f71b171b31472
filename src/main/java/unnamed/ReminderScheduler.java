package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;

import com.sytalor.tv.ireland.ReminderDao;
import com.sytalor.tv.ireland.model.TVChannel;
import com.sytalor.tv.ireland.model.TVProgram;
import com.sytalor.tv.ireland.model.WhenWhere;
import com.sytalor.tv.ireland.receiver.ReminderReceiver;

import java.util.List;

import de.greenrobot.dao.query.CountQuery;
import de.greenrobot.dao.query.DeleteQuery;
import de.greenrobot.dao.query.Query;
import de.greenrobot.dao.query.QueryBuilder;

/**
 * Class schedule the reminders
 */
public final class ReminderScheduler implements ReminderStore {

    private AlarmManager alarmManager;
    private AppPreferences preferences;
    private Context context;
    private ReminderDao reminderDao;

    private DeleteQuery<Reminder> deleteQuery;
    private Query<Reminder> reminderQuery;
    private CountQuery<Reminder> countQuery;

    /**
     * Builds three SQL statements once and reuses them on every call: an ordered list of all
     * reminders, a count, and a delete keyed by channel id and time. The 0 and 0L in the where
     * clauses are only placeholders, replaced through setParameter before each use.
     */
    public ReminderScheduler(Context context,
                             ReminderDao reminderDao,
                             AppPreferences preferences) {
        QueryBuilder<Reminder> queryBuilder =
                reminderDao.queryBuilder();
        // Ascending order on whenProperty makes getReminders return the earliest reminder first.
        queryBuilder.orderAsc(ReminderDao.Properties.whenProperty);
        // build the ordered select query
        this.reminderQuery = queryBuilder.build();

        // build the count query
        QueryBuilder<Reminder> countQueryBuilder = reminderDao.queryBuilder()
                .where(ReminderDao.Properties.channelIdProperty.eq(0)
                        , ReminderDao.Properties.whenProperty.eq(0L)
                );
        this.countQuery = countQueryBuilder.buildCount();

        // build the delete query
        QueryBuilder<Reminder> deleteQueryBuilder = reminderDao.queryBuilder()
                .where(ReminderDao.Properties.channelIdProperty.eq(0)
                        , ReminderDao.Properties.whenProperty.eq(0L)
                );
        this.deleteQuery = deleteQueryBuilder.buildDelete();

        this.alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        this.context = context;
        this.reminderDao = reminderDao;
        this.preferences = preferences;
    }

    @Override
    public List<Reminder> getReminders() {
        return reminderQuery.list();
    }

    @Override
    public boolean isProgramReminded(TVProgram program) {
        return hasReminderAt(program.getChannel().getChannelId(), program.getBeginTimeEpoch());
    }

    @Override
    public boolean isReminderSet(Reminder reminder) {
        return hasReminderAt(reminder.channelId, reminder.when.getTime());
    }

    @Override
    public boolean hasReminderAt(String channelId, long whenAsMs) {
        // Index 0 is the channel id and index 1 the time in ms, in the same order as the where
        // conditions of the count query.
        countQuery.setParameter(0, channelId);
        countQuery.setParameter(1, whenAsMs);
        long rows = countQuery.count();
        // Any matching row counts, so duplicate rows still yield true.
        return rows >= 1;
    }

    @Override
    public boolean hasAnyWhenWhere(List<WhenWhere> whenWheres) {
        // Both a null list and an empty list yield false.
        if (whenWheres == null) return false;
        for (WhenWhere ww : whenWheres) {
            if (hasReminderAt(ww.getChannelId(), ww.getStartAt())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Remove the reminder for this Time Period
     *
     * @param reminder The reminder object
     */
    @Override
    public void removeReminder(Reminder reminder) {
        // The intent is rebuilt with the same data, action and request code, so it matches the one
        // given to the alarm and the cancel takes effect. The alarm is cancelled before the row is
        // deleted.
        PendingIntent intent = createPendingIntent(reminder);
        alarmManager.cancel(intent);
        deleteReminderRow(reminder.when.getTime(), reminder.channelId);
    }

    /**
     * Set a reminder for a time period
     *
     * @param reminder The reminder object
     */
    @Override
    public void addReminder(Reminder reminder) {
        try {
            // A reminder with the same channel and time is never inserted or scheduled twice.
            if (isReminderSet(reminder)) {
                return;
            }
            // The row is inserted before the alarm is set. If scheduling throws, the exception is
            // logged, never rethrown, and the row is deleted again.
            reminder.id = reminderDao.insert(reminder);
            new StringBuilder("registered => ").append(reminder.channelId);
            PendingIntent intent = createPendingIntent(reminder);
            long whenAsMs = reminder.when.getTime();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // If the device is in Doze mode, only alarms scheduled with setAndAllowWhileIdle() or setExactAndAllowWhileIdle() will be triggered.
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, whenAsMs, intent);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                // The method setExact() takes an absolute time in UTC to trigger your operation.
                alarmManager.setExact(AlarmManager.RTC_WAKEUP, whenAsMs, intent);
            } else {
                // Schedule the notification
                alarmManager.set(AlarmManager.RTC_WAKEUP, whenAsMs, intent);
            }
        } catch (Exception e) {
            ErrorReporter.logErrorWithMessage("tv-listings", "Failed to register reminder", e);
            // A row without its alarm would only make later adds return early.
            deleteReminderRow(reminder.when.getTime(), reminder.channelId);
        }
    }

    /**
     * Build the PendingIntent that broadcasts to the ReminderReceiver
     * when the reminder is due
     *
     * @param reminder {@link Reminder}
     * @return PendingIntent
     */
    private PendingIntent createPendingIntent(Reminder reminder) {
        // The per-reminder data URI makes each intent distinct under Intent.filterEquals, which
        // ignores extras. Without it, alarms for different reminders would replace one another.
        Uri reminderUri = new Uri.Builder()
                .scheme("reminder")
                .authority("tvli")
                .appendPath(reminder.channelId)
                .appendPath(Long.toString(reminder.when.getTime()))
                .build();
        // load information of the reminder to an intent
        final Intent intent = new Intent(context, ReminderReceiver.class);
        intent.setAction(context.getPackageName() + ".NOTIFY");
        intent.setPackage(context.getPackageName());
        intent.setData(reminderUri);
        intent.setFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES | Intent.FLAG_FROM_BACKGROUND);
        TVChannel channel = TVChannel.fromId(reminder.channelId);
        intent.putExtra("title", reminder.title);
        intent.putExtra("when", reminder.when.getTime());
        intent.putExtra("channelId", channel.getChannelId());
        // The request code is the hash of the channel id, "_" and reminder.when. Because when is
        // concatenated as an object, its toString() is used here, not its millisecond value.
        int requestCode = (reminder.channelId + "_" + reminder.when).hashCode();
        // With flags 0, an existing matching PendingIntent is returned as is, and its extras are
        // not replaced.
        return PendingIntent.getBroadcast(context, requestCode, intent, 0);
    }

    /**
     * Remove and register again every stored reminder
     */
    @Override
    public void rescheduleReminders() {
        // Each reminder is removed first so that isReminderSet returns false. Otherwise
        // addReminder would return early. Re-adding inserts a new row and assigns a new id.
        for (Reminder reminder : reminderQuery.list()) {
            removeReminder(reminder);
            addReminder(reminder);
        }
    }

    /**
     * delete the row from sqlite database
     * with whenProperty and channelIdProperty
     *
     * @param whenAsMs  time in MS
     * @param channelId String
     */
    private void deleteReminderRow(long whenAsMs, String channelId) {
        deleteQuery.setParameter(0, channelId);
        deleteQuery.setParameter(1, whenAsMs);
        deleteQuery.executeDeleteWithoutDetachingEntities();
    }

    @Override
    public void removeReminderAt(long whenAsMS, String channelId) {
        deleteReminderRow(whenAsMS, channelId);
    }

    @Override
    public void removePastReminders() {
        // Only reminders whose time is strictly before now are removed. A reminder due exactly now
        // is kept.
        List<Reminder> reminders = reminderQuery.list();
        long now = System.currentTimeMillis();
        for (Reminder reminder : reminders) {
            if (reminder.when.getTime() < now) {
                removeReminder(reminder);
            }
        }
    }

    @Override
    public void showReminderDialog(FragmentActivity activity, AppPreferences appPrefsHelper) {
        // A null activity or null preferences makes this a no-op.
        if (activity == null || appPrefsHelper == null) return;
        SharedPreferences appPrefs = appPrefsHelper.appPrefs;
        String reminderTag = "reminder_info";
        // The dialog is shown at most once. The flag is written right after show, and apply()
        // saves it asynchronously.
        if (!appPrefs.getBoolean(reminderTag, false)) {
            FragmentTransaction transaction = activity.getSupportFragmentManager()
                    .beginTransaction();
            // Create and show the dialog.
            SimpleDismissDialogFragment newFragment = SimpleDismissDialogFragment.newInstance();
            newFragment.show(transaction, "reminder_info_dialog");
            appPrefs.edit().putBoolean(reminderTag, true).apply();
        }

    }

}
