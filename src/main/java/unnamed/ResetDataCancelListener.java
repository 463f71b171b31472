/*
 * Negative-button handler of the reset confirmation dialog: it only dismisses the dialog, so no
 * preference data is touched.
 */
package unnamed;

import android.content.DialogInterface;

final class ResetDataCancelListener implements DialogInterface.OnClickListener {
    final ResetDataConfirmDialogFragment dialog;

    ResetDataCancelListener(ResetDataConfirmDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.dialog.dismiss();
    }
}
