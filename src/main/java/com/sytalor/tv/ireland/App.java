/*
 * Sets up process-wide services when the application starts: a static context handle, the
 * package's version name and code, an analytics tracker, the dependency component, crash reporting
 * and a network availability listener. onCreate runs these in a fixed order. Version values are
 * read before the tracker is tagged with them, and the component is built and injected before any
 * injected field is used. Other code reaches the component and context through the static getters,
 * which return null until the constructor and onCreate have run.
 */
package com.sytalor.tv.ireland;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.crashlytics.android.Crashlytics;
import com.crashlytics.android.core.CrashlyticsCore;
import com.crashlytics.android.core.CrashlyticsListener;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import unnamed.CrashListener;
import unnamed.NetworkAvailabilityNotifier;
import unnamed.Injector;
import unnamed.AppModule;
import unnamed.AppComponent;
import unnamed.AppComponentBuilder;
import unnamed.NetworkMonitor;
import unnamed.AppPreferences;
import unnamed.ReminderStore;
import unnamed.Preconditions;
import io.fabric.sdk.android.Fabric;
import org.greenrobot.eventbus.EventBus;

public class App extends Application {
    public Tracker tracker;

    /**
     * Built when the instance is created, with this instance, and passed to the Crashlytics core
     * in onCreate.
     */
    final CrashlyticsListener crashlyticsListener = new CrashListener(this);
    private static Context appContext;
    public NetworkMonitor networkMonitor;
    public EventBus eventBus;
    public AppPreferences channelPreferences;
    public ReminderStore reminderManager;
    public static String versionName;
    public static int versionCode;
    private static Injector appComponent;

    public App() {
        // Set in the constructor rather than in onCreate, so getAppContext returns this instance
        // as soon as the Application object exists.
        appContext = this;
    }

    public static Injector getAppComponent() {
        return appComponent;
    }

    public static Context getAppContext() {
        return appContext;
    }

    @Override
    public void onCreate() {
        try {
            Class.forName("android.os.AsyncTask"); // force loading this class before all
        } catch (final Throwable ignore) {
            // we don't care about exceptions here
        }
        super.onCreate();

        try {
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            // Falls back to "UNKNOWN" when the package manager cannot find this package;
            // versionCode below uses -1 in the same case.
            versionName = pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            versionName = "UNKNOWN";
        }

        try {
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            versionCode = pInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            versionCode = -1;
        }

        GoogleAnalytics.getInstance(this).enableAutoActivityReports(this);
        tracker = GoogleAnalytics.getInstance(this).newTracker("UA-00000000-0");
        tracker.enableExceptionReporting(true);
        tracker.enableAutoActivityTracking(true);
        // Sets the tracker's &av field to the version name read above, so this step must come
        // after the version lookup.
        tracker.set("&av", versionName);


        AppComponentBuilder componentBuilder = AppComponent.builder();
        // The builder carries the module into the component constructor below.
        componentBuilder.module = Preconditions.checkNotNull(new AppModule(this));
        if (componentBuilder.module == null) {
            throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
        }
        appComponent = new AppComponent(componentBuilder, (byte) 0);

        // Must run before networkMonitor.setListener below, which dereferences the networkMonitor field.
        appComponent.inject(this);

        final CrashlyticsCore crashlyticsCore = new CrashlyticsCore.Builder().listener(crashlyticsListener).build();
        // Crashlytics is started with the core that holds crashlyticsListener, so the listener is
        // registered from this point on.
        Fabric.with(this, new Crashlytics.Builder().core(crashlyticsCore).build());

        networkMonitor.setListener(new NetworkAvailabilityNotifier(this));
    }


}
