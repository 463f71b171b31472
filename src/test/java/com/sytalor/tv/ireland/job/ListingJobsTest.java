package com.sytalor.tv.ireland.job;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import com.birbit.android.jobqueue.JobManager;
import com.sytalor.tv.ireland.App;
import com.sytalor.tv.ireland.TestHost;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.FilterItem;
import unnamed.ListType;
import unnamed.ProgramListHolder;
import unnamed.ProgramListPosition;
import unnamed.TonightProgramListHolder;

/** The listing jobs run through the app's JobManager and post their results on the app's EventBus. */
@RunWith(RobolectricTestRunner.class)
public class ListingJobsTest {
    private JobManager jobManager;
    private final Results results = new Results();

    @Before
    public void useAppsJobManagerAndBus() {
        GetDailyListingsJob probe = new GetDailyListingsJob(0, "rte1");
        App.getAppComponent().inject(probe);
        jobManager = probe.jobManager;
        probe.bus.register(results);
    }

    @Test
    public void listingJobsPostNonEmptyResultsFromTheServer() throws Exception {
        TestHost.useListings();
        TestHost.waitUntil(() -> GetNowListingsJob.tryAdd(jobManager)); // a job of an earlier test may hold the lock
        jobManager.addJobInBackground(new GetDailyListingsJob(2, "utv"));
        TestHost.waitUntil(() -> GetTonightProgramsJob.tryAdd(jobManager));

        TestHost.waitUntil(() -> results.now != null && results.day != null && results.tonight != null);
        assertFalse(results.now.programs.isEmpty());
        assertFalse(results.day.programs.isEmpty());
        assertEquals(2, results.day.index);
        assertEquals("utv", results.day.programs.get(0).getChannel().getChannelId());
        assertFalse(results.tonight.programs.isEmpty());
    }

    @Test
    public void failedRequestIsRetriedWhileConnectedAndCancelledWhenOffline() throws Exception {
        TestHost.useBrokenServer(503, "");
        GetDailyListingsJob online = new GetDailyListingsJob(0, "rte1");
        jobManager.addJobInBackground(online);
        TestHost.waitUntil(() -> results.cancelled != null);
        assertEquals(4, online.getCurrentRunCount()); // the first run and maxRetry (3) more

        results.cancelled = null;
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        GetDailyListingsJob offline = new GetDailyListingsJob(0, "rte1");
        jobManager.addJobInBackground(offline);
        TestHost.waitUntil(() -> results.cancelled != null);
        assertEquals(1, offline.getCurrentRunCount());
    }

    public static class Results {
        volatile ProgramListHolder now;
        volatile ProgramListPosition day;
        volatile TonightProgramListHolder tonight;
        volatile FilterItem cancelled;

        @Subscribe
        public void on(ProgramListHolder event) {
            now = event;
        }

        @Subscribe
        public void on(ProgramListPosition event) {
            day = event;
        }

        @Subscribe
        public void on(TonightProgramListHolder event) {
            tonight = event;
        }

        @Subscribe
        public void on(FilterItem event) {
            if (event.matches(ListType.DailyListings)) {
                cancelled = event;
            }
        }
    }
}
