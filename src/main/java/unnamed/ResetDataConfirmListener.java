/*
 * Wipes both preference stores held by AppPreferences, records the current app version under
 * "lastreset", dismisses the dialog and relaunches the app's launcher activity.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import com.sytalor.tv.ireland.App;

final class ResetDataConfirmListener implements DialogInterface.OnClickListener {
    final ResetDataConfirmDialogFragment dialog;

    ResetDataConfirmListener(ResetDataConfirmDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        AppPreferences appPreferences = this.dialog.preferences;
        appPreferences.appPrefs.edit().clear().apply();
        appPreferences.defaultPrefs.edit().clear().apply();
        // This is written after the clears, in a new editor, so the version mark survives the
        // wipe. Edits made with apply reach the in-memory values at once and in call order.
        appPreferences.appPrefs.edit().putInt("lastreset", App.versionCode).apply();
        this.dialog.dismiss();
        // Relaunch the app's launcher activity, clearing the activities above it
        Intent launchIntent = this.dialog.getActivity().getBaseContext().getPackageManager().getLaunchIntentForPackage(this.dialog.getActivity().getBaseContext().getPackageName());
        launchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        this.dialog.startActivity(launchIntent);
    }
}
