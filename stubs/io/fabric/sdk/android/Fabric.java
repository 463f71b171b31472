// Stand-in for Fabric's io.fabric.sdk.android.Fabric (not served here): with(...) only logs the kits it is given.
package io.fabric.sdk.android;

import android.content.Context;
import android.util.Log;

public class Fabric {
    private static final String TAG = "Fabric";

    private Fabric() {
    }

    public static Fabric with(Context context, Kit... kits) {
        for (Kit kit : kits) {
            Log.i(TAG, "kit " + kit.getClass().getSimpleName() + " started (stand-in: reports are only logged)");
        }
        return new Fabric();
    }
}
