/*
 * Asks the user to confirm a full reset of settings. OK runs ResetDataConfirmListener, which
 * clears the stored preferences and restarts the app, while Cancel only dismisses.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

import com.sytalor.tv.ireland.App;
import com.sytalor.tv.ireland.R;

public final class ResetDataConfirmDialogFragment extends DialogFragment {
    AppPreferences preferences;

    public ResetDataConfirmDialogFragment() {
        // Injecting here sets preferences before the OK listener reads it.
        App.getAppComponent().inject(this);
    }

    public static ResetDataConfirmDialogFragment newInstance() {
        return new ResetDataConfirmDialogFragment();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Both listeners receive this fragment so they can dismiss it and read its preferences.
        return new AlertDialog.Builder(getActivity()).setIcon(R.drawable.ic_marshmallow_reset).setIconAttribute(android.R.attr.alertDialogIcon).setTitle(R.string.are_you_sure_reset).setPositiveButton(R.string.dialog_ok, new ResetDataConfirmListener(this)).setNegativeButton(R.string.dialog_cancel, new ResetDataCancelListener(this)).create();
    }
}
