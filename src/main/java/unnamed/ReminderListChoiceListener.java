/*
 * Handles ticking or unticking one row of the reminder list dialog. A reminder is built from that
 * row's channel and start time plus the shared title, then added to or removed from the dialog's
 * reminderManager.
 */
package unnamed;

import android.content.DialogInterface;

import com.sytalor.tv.ireland.model.ReminderBuilder;
import com.sytalor.tv.ireland.model.WhenWhere;

import java.util.List;

final class ReminderListChoiceListener implements DialogInterface.OnMultiChoiceClickListener {
    final ReminderListDialogFragment dialog;
    final String title;
    final List whenWhereList;

    @Override
    public final void onClick(DialogInterface dialog, int which, boolean isChecked) {
        // The value of which indexes whenWhereList directly, so this list must be the same
        // filtered list, in the same order, that produced the dialog's rows.
        WhenWhere whenWhere = (WhenWhere) this.whenWhereList.get(which);
        Reminder reminder = ReminderBuilder.build(whenWhere.getChannelId(), this.title, whenWhere.getStartAt());
        if (isChecked) {
            this.dialog.reminderManager.addReminder(reminder);
            this.dialog.reminderManager.showReminderDialog(this.dialog.getActivity(), this.dialog.preferences);
            return;
        }
        this.dialog.reminderManager.removeReminder(reminder);
    }

    ReminderListChoiceListener(ReminderListDialogFragment dialog, List whenWhereList, String title) {
        this.dialog = dialog;
        this.whenWhereList = whenWhereList;
        this.title = title;
    }
}
