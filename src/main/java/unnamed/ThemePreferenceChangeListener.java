/*
 * On a theme change, logs the new value if the host is a BaseActivity, then recreates the host
 * activity and accepts the change by returning true.
 */
package unnamed;

import android.preference.Preference;

final class ThemePreferenceChangeListener implements Preference.OnPreferenceChangeListener {
    final SettingsFragment fragment;

    @Override
    public final boolean onPreferenceChange(Preference preference, Object o) {
        if ((this.fragment.getActivity() instanceof BaseActivity) && o != null) {
            this.fragment.userActionEvents.trackThemeChange((BaseActivity) this.fragment.getActivity(), o.toString());
        }
        this.fragment.getActivity().recreate();
        return true;
    }

    ThemePreferenceChangeListener(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }
}
