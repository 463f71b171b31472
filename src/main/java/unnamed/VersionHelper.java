package unnamed;

import android.content.Context;

/**
 * Reads the installed version code, as AppVersionTracker does before saving it.
 */
public final class VersionHelper {

    private VersionHelper() {
    }

    /**
     * Returns the package's versionCode, or 0 if the package lookup fails.
     */
    public static int getVersionCode(Context context) {
        return new AppVersionTracker(null).readVersionCode(context);
    }
}
