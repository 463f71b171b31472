// Stand-in for Google Analytics' com.google.android.gms.analytics.Tracker (Play services, not served here):
// send(...) logs the hit (android.util.Log) with the fields set on the tracker, nothing goes over the network.
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Tracker {
    private static final String TAG = "GoogleAnalytics";

    private final String trackingId;
    private final Map<String, String> fields = new HashMap<>();
    volatile boolean autoActivityTracking;

    Tracker(String trackingId) {
        this.trackingId = trackingId;
    }

    /** The stand-in turns no uncaught exception into a hit; it only logs the setting. */
    public void enableExceptionReporting(boolean enable) {
        Log.i(TAG, "exception reporting " + (enable ? "on" : "off") + " for " + trackingId + " (stand-in: not sent)");
    }

    public void enableAutoActivityTracking(boolean enable) {
        autoActivityTracking = enable;
    }

    /** A null value clears the field. */
    public synchronized void set(String key, String value) {
        if (value == null) {
            fields.remove(key);
        } else {
            fields.put(key, value);
        }
    }

    public void send(Map<String, String> params) {
        Map<String, String> hit;
        synchronized (this) {
            hit = new TreeMap<>(fields);
        }
        hit.putAll(params);
        Log.i(TAG, "hit for " + trackingId + " (not sent): " + hit);
    }
}
