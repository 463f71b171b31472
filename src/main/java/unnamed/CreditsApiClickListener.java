/*
 * Logs each opening of the API credits entry through the fragment's userActionEvents. The host
 * activity must be a BaseActivity, or the cast throws.
 */
package unnamed;

import android.preference.Preference;

final class CreditsApiClickListener implements Preference.OnPreferenceClickListener {
    final SettingsFragment fragment;

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        BaseActivity activity = (BaseActivity) this.fragment.getActivity();
        if (activity == null) {
            return false;
        }
        this.fragment.userActionEvents.trackCreditsApiOpen(activity);
        // Returning false leaves the click unconsumed, so the preference's default click handling
        // still runs.
        return false;
    }

    CreditsApiClickListener(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }
}
