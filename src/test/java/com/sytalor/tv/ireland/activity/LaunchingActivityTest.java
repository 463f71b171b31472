/*
 * Tests of what the splash screen does on launch. It compares the "appVersion" stored in
 * "app_pref" with 36, runs the channel migrations for an older version, drops past reminders and
 * sets their alarms again. It also deduplicates the channel order and checks the favourites
 * against it, then starts the homepage, which shows What's new once. setUp routes HTTP through the
 * listings server, and each test seeds the preferences and then calls launch.
 */
package com.sytalor.tv.ireland.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.sytalor.tv.ireland.App;
import com.sytalor.tv.ireland.TestHost;
import com.sytalor.tv.ireland.model.ReminderBuilder;
import com.sytalor.tv.ireland.model.TVChannel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import unnamed.AppPreferences;
import unnamed.Reminder;
import unnamed.WhatsNewDialogFragment;

/** The splash screen's upgrade migrations, reminder purge and version, then What's new on the homepage. */
@RunWith(RobolectricTestRunner.class)
public class LaunchingActivityTest {
    private App app;
    /**
     * The raw preferences file, written directly to seed old states.
     */
    private SharedPreferences prefs;
    /**
     * The app's channel preference helper, used to read the migrated order, favourites and
     * visibility.
     */
    private AppPreferences channels;

    @Before
    public void setUp() throws Exception {
        TestHost.useListings();
        app = (App) RuntimeEnvironment.getApplication();
        prefs = app.getSharedPreferences("app_pref", Context.MODE_PRIVATE);
        channels = app.channelPreferences;
    }

    @Test
    public void upgradeMigratesChannelsKeepsComingRemindersOpensHomeAndShowsWhatsNewOnce() {
        long now = System.currentTimeMillis();
        // One reminder starts an hour from now and one started an hour ago, so the purge must keep
        // only the first.
        app.reminderManager.addReminder(ReminderBuilder.build("rte1", "Late News", now + 3_600_000));
        app.reminderManager.addReminder(ReminderBuilder.build("utv", "Breakfast", now - 3_600_000));
        // Alarms set under the old version's scheme are not the new ones: the upgrade must set them again.
        AlarmManager alarmManager = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        // Every alarm is cancelled first, so any alarm found after launch must have been set by
        // the upgrade.
        for (ScheduledAlarm alarm : shadowOf(alarmManager).getScheduledAlarms()) {
            alarmManager.cancel(alarm.operation);
        }
        // Version 15 with old-format lists: "#" separates the order, "," separates the favourites,
        // and ids such as itv1_hd are not current.
        prefs.edit().putInt("appVersion", 15).putString("channelorders", "rte1#utv#itv1#itv1_hd#itv2#channel4#bbc3")
                .putString("favchannels", "rte1,itv1_hd,channel4").commit();

        Intent next = launch();

        List<Reminder> reminders = app.reminderManager.getReminders();
        assertEquals(1, reminders.size());
        assertEquals("Late News", reminders.get(0).title);
        List<ScheduledAlarm> alarms = shadowOf(alarmManager).getScheduledAlarms();
        assertEquals(1, alarms.size());
        // The alarm that was set again fires at the kept reminder's time.
        assertEquals(now + 3_600_000, alarms.get(0).triggerAtTime);
        assertEquals(36, prefs.getInt("appVersion", 0));

        // Every step from 16 on ran: the old list became today's channels, each once.
        List<String> order = channels.getChannelOrder();
        assertEquals(TVChannel.channelIds.length, order.size());
        // Equal size and an equal set together mean each current id appears exactly once.
        assertEquals(new HashSet<>(Arrays.asList(TVChannel.channelIds)), new HashSet<>(order));
        List<String> favourites = channels.getFavouriteChannels();
        assertFalse(favourites.contains("itv1_hd"));
        // rtejr was not in the old favourites, so a migration step must have added it.
        assertTrue(favourites.containsAll(Arrays.asList("rte1", "channel4", "rtejr")));

        assertEquals(HomepageActivity.class.getName(), next.getComponent().getClassName());
        HomepageActivity home = openHome(next);
        // The first homepage shows What's new and stores 36 as "whatsNowAppVersion". The second
        // opening below finds no such fragment.
        assertTrue(home.getSupportFragmentManager().findFragmentByTag("whatsnew_fragment") instanceof WhatsNewDialogFragment);
        assertEquals(36, prefs.getInt("whatsNowAppVersion", 0));
        assertNull(openHome(next).getSupportFragmentManager().findFragmentByTag("whatsnew_fragment"));
    }

    @Test
    public void migrationsRunOnlyForAnOlderStoredVersion() {
        // A full order with rte1 listed twice.
        String doubled = join(TVChannel.channelIds) + "#rte1";
        // With version 0 or 36 no migration runs, so the doubled order stays as stored and no
        // favourites are written.
        for (int version : new int[] {0, 36}) {
            prefs.edit().clear().putInt("appVersion", version).putString("channelorders", doubled).commit();
            launch();
            assertEquals(doubled, prefs.getString("channelorders", null));
            assertNull(prefs.getString("favchannels", null));
        }

        // From 35 only step 36 runs: its three Sony channels go in after true_crime and tmf after viva, before
        // those two are removed, which gives the current default order.
        List<String> old = new ArrayList<>(Arrays.asList(TVChannel.channelIds));
        // Step 36 is undone here. The three Sony ids are replaced by true_crime at the same index,
        // and tmf becomes viva.
        int sony = old.indexOf("sony_crime1");
        old.subList(sony, sony + 3).clear();
        old.add(sony, "true_crime");
        old.set(old.indexOf("tmf"), "viva");
        prefs.edit().clear().putInt("appVersion", 35).putString("channelorders", join(old.toArray(new String[0])))
                .putString("favchannels", "rte1,true_crime,five").commit();
        launch();
        // After step 36 the rebuilt order equals the current default.
        assertEquals(Arrays.asList(TVChannel.channelIds), channels.getChannelOrder());
        // The favourites keep their order even where it disagrees with the channel order (that is only logged).
        assertEquals(Arrays.asList("rte1", "sony_crime1", "sony_crime1_p1", "sony_crime2", "five"), channels.getFavouriteChannels());
        assertTrue(channels.isChannelVisible("sony_crime2"));
        assertFalse(channels.isChannelVisible("tmf"));
        // The removed channel's own visibility setting is deleted as well.
        assertFalse(prefs.contains("true_crime"));
    }

    @Test
    public void launchDeduplicatesAndCrossChecksFavouritesAgainstTheOrder() {
        // A valid order (every default id, one listed twice): duplicates go, unknown favourites are dropped with
        // their setting, and visibility follows the favourites.
        prefs.edit().putInt("appVersion", 35).putString("channelorders", join(TVChannel.channelIds) + "#utv")
                .putString("favchannels", "rte1,utv,rte1,gone,itv1").putBoolean("gone", true).commit();
        launch();
        assertEquals(Arrays.asList(TVChannel.channelIds), channels.getChannelOrder());
        // Duplicates drop out with the first occurrence kept, and "gone" is removed because the
        // order does not contain it.
        assertEquals(Arrays.asList("rte1", "utv", "itv1"), channels.getFavouriteChannels());
        assertFalse(prefs.contains("gone"));
        assertTrue(channels.isChannelVisible("utv"));
        // itv2 is in the order but not in the favourites, so it is hidden.
        assertFalse(channels.isChannelVisible("itv2"));

        // An order holding an id the app no longer knows is not trusted: no favourite is dropped.
        String[] stale = TVChannel.channelIds.clone();
        // The last current id is replaced by one the app does not know.
        stale[stale.length - 1] = "old_channel";
        prefs.edit().clear().putInt("appVersion", 35).putString("channelorders", join(stale))
                .putString("favchannels", "rte1,gone").commit();
        launch();
        assertEquals(Arrays.asList(stale), channels.getChannelOrder());
        // Because the order is not trusted, "gone" is kept among the favourites.
        assertEquals(Arrays.asList("rte1", "gone"), channels.getFavouriteChannels());
    }

    private Intent launch() {
        LaunchingActivity launching = Robolectric.buildActivity(LaunchingActivity.class).setup().get();
        // The splash screen finishes itself after starting the next screen.
        assertTrue(launching.isFinishing());
        return shadowOf(launching).getNextStartedActivity();
    }

    private static HomepageActivity openHome(Intent intent) {
        HomepageActivity home = Robolectric.buildActivity(HomepageActivity.class, intent).setup().get();
        // Waiting for both lists lets their jobs release the static job locks before the next
        // test.
        TestHost.waitForListings(home);
        return home;
    }

    private static String join(String[] ids) {
        // The stored channel order uses "#" as its separator.
        return String.join("#", ids);
    }
}
