// Stand-in for com.crashlytics.android.core.CrashlyticsCore (not served here): holds the listener it is built with.
package com.crashlytics.android.core;

public class CrashlyticsCore {
    final CrashlyticsListener listener;

    CrashlyticsCore(CrashlyticsListener listener) {
        this.listener = listener;
    }

    public static class Builder {
        private CrashlyticsListener listener;

        public Builder listener(CrashlyticsListener listener) {
            this.listener = listener;
            return this;
        }

        public CrashlyticsCore build() {
            return new CrashlyticsCore(listener);
        }
    }
}
