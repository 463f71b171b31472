/*
 * Close-button handler for the reminder list dialog: any click dismisses the dialog fragment,
 * whatever button index is passed.
 */
package unnamed;

import android.content.DialogInterface;

final class ReminderListDismissListener implements DialogInterface.OnClickListener {
    final ReminderListDialogFragment dialog;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.dialog.dismiss();
    }

    ReminderListDismissListener(ReminderListDialogFragment reminderListDialogFragment) {
        this.dialog = reminderListDialogFragment;
    }
}
