/*
 * Saves the installed package's version code under "appVersion" in the shared app preferences and
 * reads it back, defaulting to 0 when nothing is stored.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

public class AppVersionTracker implements AppVersionSource {

    private AppPreferences prefs;
    private String tag = AppVersionTracker.class.getSimpleName();

    public AppVersionTracker(AppPreferences prefs) {
        this.prefs = prefs;
    }

    @Override
    public void saveAppVersion(Context c) {
        int version = readVersionCode(c);
        prefs.appPrefs.edit().putInt("appVersion", version).apply();
    }

    @Override
    public int getAppVersion() {
        return prefs.appPrefs.getInt("appVersion", 0);
    }

    /**
     * Returns 0 after logging when the package manager cannot find this package; saveAppVersion
     * then stores that 0.
     */
    int readVersionCode(Context c) {
        int versionCode = 0;
        try {
            versionCode = c.getPackageManager().getPackageInfo(c.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            ErrorReporter.logErrorWithMessage(tag, "Failed to get the versionCode", e);
        }
        return versionCode;
    }
}
