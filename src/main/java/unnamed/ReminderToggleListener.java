/*
 * Click handler for the reminder button of a TonightProgramBottomSheetFragment. When the program
 * has exactly one airing that has not yet started, it toggles a reminder for that airing in the
 * fragment's ReminderStore, shows a snackbar and swaps the button icon. Otherwise it opens a
 * ReminderListDialogFragment with the program's airings.
 */
package unnamed;

import android.support.design.widget.Snackbar;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.sytalor.tv.ireland.R;
import com.sytalor.tv.ireland.fragment.TonightProgramBottomSheetFragment;
import com.sytalor.tv.ireland.model.ReminderBuilder;
import com.sytalor.tv.ireland.model.TonightProgram;
import com.sytalor.tv.ireland.model.WhenWhere;

import java.util.List;

public final class ReminderToggleListener implements View.OnClickListener {
  final TonightProgramBottomSheetFragment fragment;
  final TonightProgram program;
  final View mainView;

  public ReminderToggleListener(TonightProgramBottomSheetFragment fragment,
      TonightProgram program, View mainView) {
    this.fragment = fragment;
    this.program = program;
    this.mainView = mainView;
  }

  @Override public void onClick(View view) {
    List<WhenWhere> future = program.notYetStarted();
    // Zero or several future airings both go to the list dialog; only a single one is toggled in
    // place.
    if (future.size() == 1) {
      WhenWhere airing = future.get(0);
      Reminder reminder = ReminderBuilder.build(
          airing.getChannelId(), program.getTitle(), airing.getStartAt());
      if (fragment.reminderStore.isReminderSet(reminder)) {
        fragment.reminderStore.removeReminder(reminder);
        Snackbar.make(mainView, "Reminder removed",
            Snackbar.LENGTH_LONG).show();
        fragment.reminderButton.setImageResource(R.drawable.ic_alarm_add_white_24dp);
      } else {
        fragment.reminderStore.addReminder(reminder);
        // The reminder dialog appears only when adding, and it gets the fragment's injected
        // preferences.
        fragment.reminderStore.showReminderDialog(fragment.getActivity(), fragment.preferences);
        Snackbar.make(mainView, "Reminder added",
            Snackbar.LENGTH_LONG).show();
        fragment.reminderButton.setImageResource(R.drawable.ic_alarm_white_24dp);
      }
    } else {
      FragmentTransaction transaction =
          fragment.getActivity().getSupportFragmentManager().beginTransaction();
      // The dialog gets the program's full whenWhere list, not only the future airings.
      ReminderListDialogFragment reminderListDialogFragment =
          ReminderListDialogFragment.newInstance(program.getTitle(), program.getWhenWhere());
      reminderListDialogFragment.show(transaction, "multi_reminder_fragment");
    }
  }
}
