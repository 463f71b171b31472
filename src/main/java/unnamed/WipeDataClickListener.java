/*
 * Logs the reset request, then shows ResetDataConfirmDialogFragment with the tag
 * "are_you_sure_reset" on the fragment's manager. Returning true marks the click as handled.
 */
package unnamed;

import android.preference.Preference;

final class WipeDataClickListener implements Preference.OnPreferenceClickListener {
    final SettingsFragment fragment;

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        // The host activity must be a BaseActivity, or this cast throws.
        this.fragment.userActionEvents.trackResetSettings((BaseActivity) this.fragment.getActivity());
        ResetDataConfirmDialogFragment.newInstance().show(this.fragment.getFragmentManager(), "are_you_sure_reset");
        return true;
    }

    WipeDataClickListener(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }
}
