/*
 * Starts a local listings server and routes the JVM's HTTP through it. It then opens the launch
 * screen, follows the intent it starts to the homepage, and waits until What's now has rows.
 * Finally it prints the app name, the tab titles and each channel's now and next titles. The
 * server is stopped in the finally block, even when the wait fails after 20 s.
 */
package com.sytalor.tv.ireland;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sytalor.tv.ireland.activity.HomepageActivity;
import com.sytalor.tv.ireland.activity.LaunchingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import listings.ListingsServer;
import unnamed.ProgramAdapter;
import unnamed.ProgramViewHolder;

/**
 * Starts the app as its users do, in Robolectric (the app's host here), against the listings stand-in on
 * the real clock, and prints what the homepage shows. Run: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        ListingsServer listings = ListingsServer.start(0);
        listings.useAsHttpProxy();
        try {
            LaunchingActivity launching = Robolectric.buildActivity(LaunchingActivity.class).setup().get();
            Intent next = shadowOf(launching).getNextStartedActivity();
            HomepageActivity home = Robolectric.buildActivity(HomepageActivity.class, next).setup().get();
            RecyclerView rows = home.findViewById(R.id.whats_now_recycler_view);
            // Jobs post their results to the main looper, so waitUntil idles that looper until the
            // adapter exists and holds at least one row.
            TestHost.waitUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);

            System.out.println("\n" + home.getString(R.string.app_name) + " - started from " + launching.getClass().getSimpleName());
            ViewGroup tabs = home.findViewById(R.id.tabStrip);
            StringBuilder titles = new StringBuilder();
            for (int i = 0; i < tabs.getChildCount(); i++) {
                // The separator goes only between titles, e.g. "A | B | C". Each tab child is cast
                // to TextView, so any other child type throws ClassCastException.
                titles.append(i == 0 ? "" : " | ").append(((TextView) tabs.getChildAt(i)).getText());
            }
            System.out.println("Tabs: " + titles);
            System.out.println("What's now:");
            ProgramAdapter adapter = (ProgramAdapter) rows.getAdapter();
            for (int i = 0; i < adapter.getItemCount(); i++) {
                // Each position is bound into a new holder instead of read from laid-out children,
                // so every item is printed, including rows off screen.
                ProgramViewHolder row = adapter.createViewHolder(rows, 0);
                adapter.bindViewHolder(row, i);
                System.out.printf("  %-22s now: %-32s next: %s%n", row.program.getChannel().getName(),
                        row.titleView.getText(), row.nextTitleView.getText());
            }
        } finally {
            // Stopping the server here also runs when an assertion or a timeout throws.
            listings.stop();
        }
    }
}
