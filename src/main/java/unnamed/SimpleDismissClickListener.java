/*
 * Click handler for the ok button of SimpleDismissDialogFragment; any click just dismisses that
 * dialog.
 */
package unnamed;

import android.view.View;

final class SimpleDismissClickListener implements View.OnClickListener {
    final SimpleDismissDialogFragment dialog;

    @Override
    public final void onClick(View v) {
        this.dialog.dismiss();
    }

    SimpleDismissClickListener(SimpleDismissDialogFragment simpleDismissDialogFragment) {
        this.dialog = simpleDismissDialogFragment;
    }
}
