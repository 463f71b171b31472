/*
 * Robolectric test of the bottom sheet opened from a channel's programme list. It opens the
 * details screen for channel utv, waits for the list and binds rows until one holds a programme
 * that starts after now. It taps that row and then drives the sheet's IMDb, Rotten Tomatoes and
 * reminder buttons. Browser searches are checked through the started intent's url extra, the
 * IMDb-app case through a package-manager entry added for the test, and reminders through the
 * application's reminder store.
 */
package com.sytalor.tv.ireland.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.widget.ViewAnimator;

import com.sytalor.tv.ireland.App;
import com.sytalor.tv.ireland.R;
import com.sytalor.tv.ireland.TestHost;
import com.sytalor.tv.ireland.activity.DetailsActivity;
import com.sytalor.tv.ireland.activity.InternalBrowserActivity;
import com.sytalor.tv.ireland.model.TVProgram;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.Reminder;
import unnamed.ReminderStore;
import unnamed.TVProgramAdapter;
import unnamed.TVProgramViewHolder;

@RunWith(RobolectricTestRunner.class)
public class MoreDetailsBottomSheetFragmentTest {

    @Test
    public void aProgrammesSheetSearchesImdbAndRottenTomatoesAndTogglesItsReminder() throws Exception {
        TestHost.useListings();
        // The programme is wrapped with Parceler, and the channel id goes in its own chId extra.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), DetailsActivity.class)
                .putExtra("program", Parcels.wrap(new TVProgram("utv"))).putExtra("chId", "utv");
        DetailsActivity details = Robolectric.buildActivity(DetailsActivity.class, open).setup().get();
        ViewAnimator animator = details.findViewById(R.id.wnd_view_animator);
        // The test waits until the animator shows child 0, the programme list.
        TestHost.waitUntil(() -> animator.getDisplayedChild() == 0);

        // Tap the first programme that has not begun yet.
        RecyclerView list = details.findViewById(R.id.wnd_programs_list);
        TVProgramAdapter adapter = (TVProgramAdapter) list.getAdapter();
        // A single holder is rebound position by position; starting with no programme, the loop
        // stops at the first programme whose begin time is later than now.
        TVProgramViewHolder row = adapter.createViewHolder(list, 0);
        // The loop relies on the listings holding such a programme.
        for (int i = 0; row.program == null || row.program.getBeginTimeEpoch() <= System.currentTimeMillis(); i++) {
            adapter.bindViewHolder(row, i);
        }
        TVProgram program = row.program;
        row.rootView.performClick();
        TestHost.waitUntil(() -> true);
        MoreDetailsBottomSheetFragment sheet = (MoreDetailsBottomSheetFragment) details.getSupportFragmentManager()
                .findFragmentByTag("bottom_sheet_" + R.id.dialogTag_moreDetails);

        sheet.rottenTomatoesButton.performClick();
        // Both searches go to InternalBrowserActivity with the title URI-encoded in the query.
        assertBrowser(details, "https://www.rottentomatoes.com/search/?search=" + Uri.encode(program.getTitle()));
        sheet.imdbButton.performClick();
        assertBrowser(details, "http://m.imdb.com/find?q=" + Uri.encode(program.getTitle()));
        // With the IMDb app installed, its search opens there.
        Intent imdbApp = new Intent(Intent.ACTION_VIEW, Uri.parse("imdb:///find?q=" + Uri.encode(program.getTitle())));
        ResolveInfo imdb = new ResolveInfo();
        imdb.activityInfo = new ActivityInfo();
        imdb.activityInfo.packageName = "com.imdb.mobile";
        imdb.activityInfo.name = "com.imdb.mobile.Search";
        // Registering a resolve entry for that exact intent makes the package manager report the
        // app as installed.
        shadowOf(details.getPackageManager()).addResolveInfoForIntent(imdbApp, imdb);
        sheet.imdbButton.performClick();
        // Now the button starts the imdb: intent itself instead of the internal browser.
        assertEquals(imdbApp.getData(), shadowOf(details).getNextStartedActivity().getData());

        ReminderStore reminders = ((App) RuntimeEnvironment.getApplication()).reminderManager;
        // Before any click the button shows the empty reminder icon.
        assertEquals(R.drawable.ic_reminder_empty, shadowOf(sheet.reminderButton.getDrawable()).getCreatedFromResId());
        sheet.reminderButton.performClick();
        // The first click stores exactly one reminder, keyed by this programme's title, channel
        // utv and begin time.
        List<Reminder> stored = reminders.getReminders();
        assertEquals(1, stored.size());
        assertEquals(program.getTitle(), stored.get(0).title);
        assertEquals("utv", stored.get(0).channelId);
        assertEquals(program.getBeginTimeEpoch(), stored.get(0).when.getTime());
        // A set reminder shows the alarm-on icon.
        assertEquals(R.drawable.ic_alarm_on_teal_24dp, shadowOf(sheet.reminderButton.getDrawable()).getCreatedFromResId());

        sheet.reminderButton.performClick();
        // The second click removes the reminder, and the icon becomes alarm-off rather than the
        // starting empty icon.
        assertTrue(reminders.getReminders().isEmpty());
        assertEquals(R.drawable.ic_alarm_off_teal_24dp, shadowOf(sheet.reminderButton.getDrawable()).getCreatedFromResId());
    }

    private static void assertBrowser(DetailsActivity details, String url) {
        // Consumes the next started intent and checks that it is for the internal browser with the
        // given url extra.
        Intent started = shadowOf(details).getNextStartedActivity();
        assertEquals(InternalBrowserActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(url, started.getStringExtra("url"));
    }
}
