/*
 * Toggles a reminder for the details sheet's program. If the fragment's reminderStore already
 * holds it, the reminder is removed; otherwise it is added. Either way a snackbar appears on the
 * given view and the sheet's alarm icon switches to match.
 */
package unnamed;

import android.support.design.widget.Snackbar;
import android.view.View;

import com.sytalor.tv.ireland.R;
import com.sytalor.tv.ireland.fragment.MoreDetailsBottomSheetFragment;
import com.sytalor.tv.ireland.model.ReminderBuilder;
import com.sytalor.tv.ireland.model.TVProgram;

public final class MoreDetailsReminderToggleListener implements View.OnClickListener {
    final MoreDetailsBottomSheetFragment fragment;
    final TVProgram program;
    final View view;

    @Override
    public final void onClick(View v) {
        // The reminder is rebuilt from the channel id, title and begin time on every click, and
        // this new object is passed to each store call below.
        Reminder reminder = ReminderBuilder.build(this.program.getChannel().getChannelId(), this.program.getTitle(), this.program.getBeginTimeEpoch());
        if (this.fragment.reminderStore.isReminderSet(reminder)) {
            this.fragment.reminderStore.removeReminder(reminder);
            Snackbar.make(this.view, "Reminder removed", Snackbar.LENGTH_LONG).show();
            this.fragment.reminderButton.setImageResource(R.drawable.ic_alarm_off_teal_24dp);
            return;
        }
        this.fragment.reminderStore.addReminder(reminder);
        // Only the add path shows the store's reminder dialog, and it does so after the reminder
        // is stored.
        this.fragment.reminderStore.showReminderDialog(this.fragment.getActivity(), this.fragment.preferences);
        Snackbar.make(this.view, "Reminder added", Snackbar.LENGTH_LONG).show();
        this.fragment.reminderButton.setImageResource(R.drawable.ic_alarm_on_teal_24dp);
    }

    public MoreDetailsReminderToggleListener(MoreDetailsBottomSheetFragment fragment, TVProgram tvProgram, View view) {
        this.fragment = fragment;
        this.program = tvProgram;
        this.view = view;
    }
}
