package unnamed;

import android.support.v4.app.FragmentActivity;

import com.sytalor.tv.ireland.model.TVProgram;
import com.sytalor.tv.ireland.model.WhenWhere;

import java.util.List;

/**
 * Reminders are looked up and removed by a channel id plus a program start time.
 */
public interface ReminderStore {

    void removePastReminders();

    /**
     * Parameter order is the reverse of removeReminderAt, which takes the start time first.
     */
    boolean hasReminderAt(String channelId, long startTime);

    List<Reminder> getReminders();

    boolean isProgramReminded(TVProgram program);

    /**
     * Checks if the specified reminder object is already saved.
     * 
     * @param reminder reminder object
     * @return true if it is saved, false otherwise
     */
    boolean isReminderSet(Reminder reminder);

    /**
     * Removes the reminder for a program start time on a channel.
     * 
     * @param startTime start time of program
     * @param channelId channel id
     */
    void removeReminderAt(long startTime, String channelId);

    /**
     * Add new reminder to the settings.
     * 
     * @param reminder new reminder object to be added
     */
    void addReminder(Reminder reminder);

    boolean hasAnyWhenWhere(List<WhenWhere> whenWhereList);

    void removeReminder(Reminder reminder);

    void rescheduleReminders();

    /**
     * Show reminder settings/view dialog.
     * 
     * @param activity activity that calls this method
     * @param preferences application preferences
     */
    void showReminderDialog(FragmentActivity activity, AppPreferences preferences);
}
