// Stand-in for com.crashlytics.android.core.CrashlyticsCore (not served here): no crash records, so the listener
// it is built with is never called.
package com.crashlytics.android.core;

public class CrashlyticsCore {

    public static class Builder {

        public Builder listener(CrashlyticsListener listener) {
            return this;
        }

        public CrashlyticsCore build() {
            return new CrashlyticsCore();
        }
    }
}
