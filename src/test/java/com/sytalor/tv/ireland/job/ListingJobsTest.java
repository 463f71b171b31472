/*
 * Runs GetDailyListingsJob through the app's own JobManager against a server that always answers
 * 503. The job is cancelled after 4 runs while a network is reported, and after 1 run when there
 * is none. Each cancellation is seen as a FullscreenMessage for DailyListings posted on the app's
 * event bus, which the Results subscriber records.
 */
package com.sytalor.tv.ireland.job;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import com.birbit.android.jobqueue.JobManager;
import com.sytalor.tv.ireland.App;
import com.sytalor.tv.ireland.TestHost;

import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.FullscreenMessage;
import unnamed.ListType;

/** A failed listing job, run by the app's JobManager, is retried while connected and cancelled when offline. */
@RunWith(RobolectricTestRunner.class)
public class ListingJobsTest {
    private JobManager jobManager;
    private final Results results = new Results();

    @Before
    public void useAppsJobManagerAndBus() {
        // This job is never queued; injecting it only exposes the app's JobManager and bus.
        GetDailyListingsJob probe = new GetDailyListingsJob(0, "rte1");
        App.getAppComponent().inject(probe);
        jobManager = probe.jobManager;
        // Registration must happen before any job runs, or the cancellation event could be posted
        // with no subscriber.
        probe.bus.register(results);
    }

    @Test
    public void failedRequestIsRetriedWhileConnectedAndCancelledWhenOffline() throws Exception {
        TestHost.useBrokenServer(503, "");
        GetDailyListingsJob online = new GetDailyListingsJob(0, "rte1");
        jobManager.addJobInBackground(online);
        TestHost.waitUntil(() -> results.cancelled != null);
        // Counts the first run plus three retries.
        assertEquals(4, online.getCurrentRunCount()); // the first run and maxRetry (3) more

        // Clearing the field keeps the first cancellation from ending the second wait.
        results.cancelled = null;
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is how the test reports being offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        GetDailyListingsJob offline = new GetDailyListingsJob(0, "rte1");
        jobManager.addJobInBackground(offline);
        TestHost.waitUntil(() -> results.cancelled != null);
        assertEquals(1, offline.getCurrentRunCount());
    }

    public static class Results {
        /**
         * Volatile, because it is set on the thread that posts the event and read by the thread
         * polling in waitUntil.
         */
        volatile FullscreenMessage cancelled;

        @Subscribe
        public void on(FullscreenMessage event) {
            // Only daily-listings messages count, so messages about other list types are ignored.
            if (event.matches(ListType.DailyListings)) {
                cancelled = event;
            }
        }
    }
}
