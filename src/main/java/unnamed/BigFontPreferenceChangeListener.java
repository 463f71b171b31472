/*
 * Records text-size changes on the settings screen: when the big-font checkbox changes, the string
 * form of the new value goes to the fragment's userActionEvents, and the change is always
 * accepted.
 */
package unnamed;

import android.preference.Preference;

final class BigFontPreferenceChangeListener implements Preference.OnPreferenceChangeListener {
    final SettingsFragment fragment;

    @Override
    public final boolean onPreferenceChange(Preference preference, Object o) {
        if ((this.fragment.getActivity() instanceof BaseActivity) && o != null) {
            this.fragment.userActionEvents.trackTextSizeChange((BaseActivity) this.fragment.getActivity(), o.toString());
        }
        return true;
    }

    BigFontPreferenceChangeListener(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }
}
