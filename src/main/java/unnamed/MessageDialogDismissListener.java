/*
 * Click listener that dismisses the given MessageDialogFragment; it is set on that dialog's OK
 * button.
 */
package unnamed;

import android.view.View;

final class MessageDialogDismissListener implements View.OnClickListener {
  final MessageDialogFragment dialog;

  MessageDialogDismissListener(MessageDialogFragment dialog) {
    this.dialog = dialog;
  }

  @Override public void onClick(View v) {
    dialog.dismiss();
  }
}
