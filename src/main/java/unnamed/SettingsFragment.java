/*
 * Builds the settings screen from R.xml.preferences and attaches listeners to five entries by key:
 * theme, big font, data wipe and the two credits entries. Each listener receives this fragment so
 * it can reach userActionEvents and the host activity.
 */
package unnamed;

import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.ListPreference;
import android.preference.PreferenceFragment;

import com.sytalor.tv.ireland.App;
import com.sytalor.tv.ireland.R;

public final class SettingsFragment extends PreferenceFragment {
    UserActionEvents userActionEvents;

    /**
     * Injecting here sets userActionEvents before any of the listeners below reads it.
     */
    public SettingsFragment() {
        App.getAppComponent().inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before findPreference, which returns null for keys not yet loaded. The
        // casts below require those keys to be a ListPreference and a CheckBoxPreference.
        addPreferencesFromResource(R.xml.preferences);
        ((ListPreference) findPreference("pref_theme")).setOnPreferenceChangeListener(new ThemePreferenceChangeListener(this));
        ((CheckBoxPreference) findPreference("pref_big_font")).setOnPreferenceChangeListener(new BigFontPreferenceChangeListener(this));
        findPreference("pref_wipe_data").setOnPreferenceClickListener(new WipeDataClickListener(this));
        findPreference("pref_credits_api").setOnPreferenceClickListener(new CreditsApiClickListener(this));
        findPreference("pref_credits_libs").setOnPreferenceClickListener(new CreditsLibsClickListener(this));
    }
}
