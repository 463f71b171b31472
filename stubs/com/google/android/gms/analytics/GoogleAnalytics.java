// Stand-in for Google Analytics' com.google.android.gms.analytics.GoogleAnalytics (Play services, not served
// here): makes Trackers whose hits are logged, not sent; activity reports become logged screen views.
package com.google.android.gms.analytics;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GoogleAnalytics {
    private static GoogleAnalytics instance;

    private final Context appContext;
    private final List<Tracker> trackers = new ArrayList<>();

    private GoogleAnalytics(Context appContext) {
        this.appContext = appContext;
    }

    /** One instance per application (a new application, as in each Robolectric test, gets a new one). */
    public static synchronized GoogleAnalytics getInstance(Context context) {
        Context appContext = context.getApplicationContext();
        if (instance == null || instance.appContext != appContext) {
            instance = new GoogleAnalytics(appContext);
        }
        return instance;
    }

    public synchronized Tracker newTracker(String trackingId) {
        Tracker tracker = new Tracker(trackingId);
        trackers.add(tracker);
        return tracker;
    }

    /** Each started activity becomes a screen view hit on the trackers that track activities. */
    public void enableAutoActivityReports(Application application) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityStarted(Activity activity) {
                List<Tracker> current;
                synchronized (GoogleAnalytics.this) {
                    current = new ArrayList<>(trackers);
                }
                for (Tracker tracker : current) {
                    if (tracker.autoActivityTracking) {
                        Map<String, String> hit = new HashMap<>();
                        hit.put("&t", "screenview");
                        hit.put("&cd", activity.getClass().getName());
                        tracker.send(hit);
                    }
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }
}
