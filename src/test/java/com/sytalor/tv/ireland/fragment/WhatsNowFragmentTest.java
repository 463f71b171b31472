/*
 * Drives HomepageActivity under Robolectric to check the what's-on-now list: which rows it shows
 * and in what order, the message panel for each kind of server fault, and the offline panel.
 * TestHost serves the listings or a chosen broken answer and tracks each job's lock. Tests poll
 * with TestHost.waitUntil instead of sleeping. The list's parent ViewAnimator shows child 1 for
 * the list and child 2 for the message panel. Retry is only clicked once GetNowListingsJob has
 * released its lock, and after each test both listing jobs must be free before the next one
 * starts.
 */
package com.sytalor.tv.ireland.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.ViewAnimator;

import com.sytalor.tv.ireland.App;
import com.sytalor.tv.ireland.R;
import com.sytalor.tv.ireland.TestHost;
import com.sytalor.tv.ireland.activity.HomepageActivity;
import com.sytalor.tv.ireland.job.GetNowListingsJob;
import com.sytalor.tv.ireland.job.GetTonightProgramsJob;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;

import unnamed.AppPreferences;
import unnamed.ProgramAdapter;
import unnamed.ProgramViewHolder;

@RunWith(RobolectricTestRunner.class)
public class WhatsNowFragmentTest {
    /**
     * Blocks until neither listing job holds its TestHost lock, so a job one test started cannot
     * finish during the next test and change its screen.
     */
    @After
    public void waitForListingJobs() {
        TestHost.waitUntil(() -> !TestHost.locked(GetNowListingsJob.class) && !TestHost.locked(GetTonightProgramsJob.class));
    }

    @Test
    public void showsNowAndNextOfTheVisibleChannelsInTheUsersOrder() throws Exception {
        // The answer source must be chosen before the activity is built, because the first load
        // starts while the activity is set up.
        TestHost.useListings();
        AppPreferences prefs = ((App) RuntimeEnvironment.getApplication()).channelPreferences;
        // The stored order is edited on a new list; removing utv and inserting it at index 0 moves
        // it to the front wherever it was stored.
        List<String> order = new ArrayList<>(prefs.getChannelOrder());
        order.remove("utv");
        order.add(0, "utv");
        prefs.setChannelOrder(order);
        // itv1 is hidden and also taken out of the list that is stored as the favourites, so the
        // expected rows are the favourites in the edited order.
        prefs.setChannelVisible("itv1", false);
        order.remove("itv1");
        prefs.setFavouriteChannels(order);

        // setup() takes the activity through create, start and resume, which starts the what's-now
        // load.
        HomepageActivity home = Robolectric.buildActivity(HomepageActivity.class).setup().get();
        RecyclerView list = home.findViewById(R.id.whats_now_recycler_view);
        // The adapter starts empty and fills in when the job posts its result.
        TestHost.waitUntil(() -> list.getAdapter().getItemCount() > 0);

        List<ProgramViewHolder> rows = rows(list);
        List<String> channels = new ArrayList<>();
        for (ProgramViewHolder row : rows) {
            channels.add(row.program.getChannel().getChannelId());
        }
        // The stand-in's channels, hidden itv1 left out, utv moved first.
        assertEquals(Arrays.asList("utv", "rte1", "channel4", "e4_p1", "more4", "film_four_p1", "five"), channels);
        // The stand-in's clock reads 09:00 in Dublin.
        assertEquals("Morning Edition", rows.get(1).titleView.getText().toString());
        // Index 1 is rte1 in the order checked above; the test accepts either of two titles as its
        // next programme.
        assertTrue(Arrays.asList("The Kitchen Table", "Cartoon Corner").contains(rows.get(1).nextTitleView.getText().toString()));
        assertEquals(View.VISIBLE, rows.get(1).progressBar.getVisibility());
        // Child 1 of the switcher is the list, so the list has replaced the panel.
        assertEquals(1, animator(home).getDisplayedChild());
    }

    @Test
    public void eachServerFaultShowsItsPanelAndRetryLoadsTheListings() throws Exception {
        // A 500 with an empty body gives the connection-style panel and footer checked below.
        TestHost.useBrokenServer(500, "");
        HomepageActivity home = Robolectric.buildActivity(HomepageActivity.class).setup().get();
        TextView title = home.findViewById(R.id.whatsnow_fs_message_title);
        Button retry = home.findViewById(R.id.whatsnow_fs_message_btn);
        waitForPanel(home, "What's on now could not be loaded.");
        assertEquals("Check your connection and try again.", text(home, R.id.whatsnow_fs_message_footer));

        // Each pair holds a body served with status 200 and the panel message the app should show
        // for it. All four get the "try again later" footer.
        String[][] faults = {
                {"<html><body>Maintenance</body></html>", "The server sent a web page instead of listings."},
                {"  ", "The server sent an empty answer."},
                {"{\"channels\": [", "The server sent data that could not be read."},
                {"[]", "The server's answer could not be read."}};
        for (String[] fault : faults) {
            TestHost.useBrokenServer(200, fault[0]);
            // If the previous job still held its lock, the click would queue nothing and the panel
            // would keep the previous message.
            waitForLockFree();
            assertEquals(View.VISIBLE, retry.getVisibility());
            retry.performClick();
            waitForPanel(home, fault[1]);
            assertEquals("Please try again later.", text(home, R.id.whatsnow_fs_message_footer));
        }
        // After the loop the panel title matches the final body served, "[]".
        assertEquals("[]", title.getText().toString());

        // The programme began 30 minutes before now and ends 30 minutes after it, so progress is
        // 1800000 / 3600000 = 50%, with a tolerance of 1 for the time that passes.
        long now = System.currentTimeMillis();
        TestHost.useBrokenServer(200, "{\"channels\":[{\"c\":\"rte1\",\"no_t\":\"Harbour Lane\",\"nx_t\":\"News\",\"no_st\":"
                + (now - 1800000) + ",\"no_et\":" + (now + 1800000) + "}]}");
        waitForLockFree();
        retry.performClick();
        RecyclerView list = home.findViewById(R.id.whats_now_recycler_view);
        // The answer holds one channel, so the list fills with exactly one row.
        TestHost.waitUntil(() -> list.getAdapter().getItemCount() == 1);
        ProgramViewHolder row = rows(list).get(0);
        assertEquals("Harbour Lane", row.titleView.getText().toString());
        assertEquals(50, row.progressBar.getProgress(), 1);
        assertEquals(1, animator(home).getDisplayedChild());
    }

    @Test
    public void offlineShowsItsPanelAndTheListingsReturnOnResumeAndOnConnectivityChange() throws Exception {
        TestHost.useListings();
        // Going offline before the activity is built means the first load sees no connection.
        online(false);
        ActivityController<HomepageActivity> controller = Robolectric.buildActivity(HomepageActivity.class).setup();
        HomepageActivity home = controller.get();
        ViewAnimator animator = animator(home);
        // Child 2 is the message panel. Offline it shows no Retry button, and no job is started.
        assertEquals(2, animator.getDisplayedChild());
        assertEquals("No internet connection. The listings load when you are back online.",
                text(home, R.id.whatsnow_fs_message_footer));
        assertEquals(View.GONE, home.findViewById(R.id.whatsnow_fs_message_btn).getVisibility());
        assertFalse("no job runs offline", TestHost.locked(GetNowListingsJob.class));

        // Back online: the next resume loads the listings.
        online(true);
        // Pausing and resuming the activity runs the resume-time reload, now that a connection is
        // reported.
        controller.pause().resume();
        TestHost.waitUntil(() -> animator.getDisplayedChild() == 1);
        // The reload job must release its lock before the broadcasts, so a refresh they trigger is
        // not skipped.
        waitForLockFree();

        // The connectivity broadcasts: the first only records the state, each later flip refreshes.
        broadcast();
        online(false);
        broadcast();
        // The switch to the panel is checked right after the broadcast returns, with no polling.
        assertEquals(2, animator.getDisplayedChild());
        online(true);
        broadcast();
        TestHost.waitUntil(() -> animator.getDisplayedChild() == 1);
    }

    /** Sets the connectivity Robolectric reports. */
    private static void online(boolean connected) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        // A Wi-Fi network whose detailed state and state both follow the flag, with subtype 0 and
        // marked available.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true,
                connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
    }

    /**
     * The intent goes to every receiver registered for connectivity changes. The waitUntil call's
     * condition is always true, so the call never waits on it.
     */
    private static void broadcast() {
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        TestHost.waitUntil(() -> true);
    }

    /**
     * Builds a new holder of view type 0 for each position and binds it, so every row can be read
     * even if the RecyclerView has not laid them all out.
     */
    private static List<ProgramViewHolder> rows(RecyclerView list) {
        ProgramAdapter adapter = (ProgramAdapter) list.getAdapter();
        List<ProgramViewHolder> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // The same view type is used for every position.
            ProgramViewHolder row = adapter.createViewHolder(list, 0);
            adapter.bindViewHolder(row, i);
            rows.add(row);
        }
        return rows;
    }

    private static void waitForPanel(HomepageActivity home, String message) {
        ViewAnimator animator = animator(home);
        // Both conditions must hold together, so a panel that is still showing an earlier fault's
        // message does not end the wait.
        TestHost.waitUntil(() -> animator.getDisplayedChild() == 2 && text(home, R.id.whatsnow_fs_message).equals(message));
    }

    /** The list's panel switcher (its id becomes the fragment tag's id). */
    private static ViewAnimator animator(HomepageActivity home) {
        // The RecyclerView's direct parent is taken to be the ViewAnimator.
        return (ViewAnimator) home.findViewById(R.id.whats_now_recycler_view).getParent();
    }

    private static String text(HomepageActivity home, int id) {
        return ((TextView) home.findViewById(id)).getText().toString();
    }

    /** The job posts its result just before it frees its lock; Retry only queues a job once it is free. */
    private static void waitForLockFree() {
        TestHost.waitUntil(() -> !TestHost.locked(GetNowListingsJob.class));
    }
}
