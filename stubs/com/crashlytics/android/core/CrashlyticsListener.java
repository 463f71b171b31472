// Stand-in for com.crashlytics.android.core.CrashlyticsListener (not served here). The stand-in keeps no
// crash records, so it never calls the listener.
package com.crashlytics.android.core;

public interface CrashlyticsListener {
    void crashlyticsDidDetectCrashDuringPreviousExecution();
}
