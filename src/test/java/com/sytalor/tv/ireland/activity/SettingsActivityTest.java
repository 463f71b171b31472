/*
 * Robolectric tests of the settings screen. Picking a theme recreates the activity with the new
 * style, and toggling big font restarts the app at the homepage with a bigger-font style.
 * Resetting data wipes both preference stores only after the confirm dialog's OK and then
 * relaunches. The two credit entries open the listings site and a licences dialog. Preferences are
 * clicked by key through click(), which idles the main looper before and after so fragments and
 * dialogs are in place. assertTracked checks the analytics log lines that Robolectric captures.
 */
package com.sytalor.tv.ireland.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.Preference;
import android.preference.PreferenceFragment;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;
import android.widget.ListView;

import com.sytalor.tv.ireland.R;
import com.sytalor.tv.ireland.TestHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.Map;

import de.psdev.licensesdialog.LicensesDialogFragment;
import unnamed.ProgramAdapter;

/** Settings' theme and big font, reset data behind its confirm dialog, API credits and licences. */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    /**
     * The application context, which gives the same preference files the activities use.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void themeChangeRecreatesWithTheNewThemeAndBigFontRestartsAtHome() throws Exception {
        TestHost.useListings();
        // The controller is kept so that, after a recreate, controller.get() returns the new
        // activity instance.
        ActivityController<SettingsActivity> controller = Robolectric.buildActivity(SettingsActivity.class).setup();
        SettingsActivity first = controller.get();
        // LightGreen is the theme the screen starts with when nothing is stored.
        assertEquals(R.style.APTheme_LightGreen, (int) shadowOf(first).callGetThemeResId());

        click(first, "pref_theme");
        // In the theme list dialog, item 1 is the one that leads to the Dark style checked below.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        // The recreate is posted, so the looper must run before the controller holds the new
        // instance.
        idle();
        SettingsActivity recreated = controller.get();
        // A different instance shows the activity was recreated, not just restyled in place.
        assertNotSame(first, recreated);
        assertEquals(R.style.APTheme_Dark, (int) shadowOf(recreated).callGetThemeResId());
        assertTracked("ChangeTheme");
        // This title size, measured on a fresh homepage before big font is on, is the baseline for
        // the comparison at the end.
        float titleSize = rowTitleSize(Robolectric.buildActivity(HomepageActivity.class).setup().get());

        // Big font only takes effect when the screen comes back: it then restarts the app at home.
        click(recreated, "pref_big_font");
        // The restart is checked when the screen resumes, so a pause and resume stands in for
        // leaving and coming back.
        controller.pause().resume();
        assertTrue(recreated.isFinishing());
        Intent home = shadowOf(recreated).getNextStartedActivity();
        assertEquals(HomepageActivity.class.getName(), home.getComponent().getClassName());
        // FLAG_ACTIVITY_CLEAR_TASK makes the homepage start a new task rather than stack on the
        // settings screen.
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        // The homepage is built from the intent it was actually sent, so it reads the big-font
        // setting the way it would on a real restart.
        HomepageActivity big = Robolectric.buildActivity(HomepageActivity.class, home).setup().get();
        assertEquals(R.style.APTheme_Dark_BigFont, (int) shadowOf(big).callGetThemeResId());
        assertTrue("a What's now row's title is larger", rowTitleSize(big) > titleSize);
    }

    /**
     * Creates a view holder of type 0 straight from the adapter, so no layout pass is needed, and
     * returns its title's text size in pixels.
     */
    private static float rowTitleSize(HomepageActivity home) {
        TestHost.waitForListings(home);
        RecyclerView list = home.findViewById(R.id.whats_now_recycler_view);
        return ((ProgramAdapter) list.getAdapter()).createViewHolder(list, 0).titleView.getTextSize();
    }

    @Test
    public void resetDataClearsEverythingOnlyAfterOkAndRestarts() {
        // One value is seeded in each store, app_pref and the default settings file, so both
        // surviving a cancel and being wiped by OK are visible.
        SharedPreferences appPrefs = app.getSharedPreferences("app_pref", Context.MODE_PRIVATE);
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(app);
        appPrefs.edit().putString("favchannels", "rte1").commit();
        settings.edit().putString("pref_theme", "DARK").commit();
        Activity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();

        click(activity, "pref_wipe_data");
        // Cancel must leave both values as they were.
        confirmDialog(activity).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals("rte1", appPrefs.getString("favchannels", null));
        assertEquals("DARK", settings.getString("pref_theme", null));

        click(activity, "pref_wipe_data");
        confirmDialog(activity).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        // After OK, app_pref holds nothing but a single lastreset entry with the value 36, and the
        // settings file is empty.
        assertEquals(Map.of("lastreset", 36), appPrefs.getAll());
        assertTrue(settings.getAll().isEmpty());
        Intent restart = shadowOf(activity).getNextStartedActivity();
        assertEquals(LaunchingActivity.class.getName(), restart.getComponent().getClassName());
        // The relaunch goes to LaunchingActivity with FLAG_ACTIVITY_CLEAR_TOP set.
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    @Test
    public void creditsOpenTheListingsSiteAndTheLicences() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        click(activity, "pref_credits_api");
        Intent site = shadowOf(activity).getNextStartedActivity();
        // The API credit starts a plain ACTION_VIEW intent for the listings site and logs the Open
        // Credits API event.
        assertEquals(Intent.ACTION_VIEW, site.getAction());
        assertEquals("http://tv-listings.example/", site.getDataString());
        assertTracked("Open Credits API");

        click(activity, "pref_credits_libs");
        LicensesDialogFragment licences = null;
        // The licences dialog is found by type among the support fragments, since it is not looked
        // up by tag.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof LicensesDialogFragment) {
                licences = (LicensesDialogFragment) fragment;
            }
        }
        assertTrue(licences.getDialog().isShowing());
        // The dialog's content view is a WebView, and the licence HTML is read back from its last
        // loadDataWithBaseURL call.
        WebView text = (WebView) shadowOf((AlertDialog) licences.getDialog()).getView();
        String html = shadowOf(text).getLastLoadDataWithBaseURL().data;
        // The HTML must name both libraries and the Apache License text.
        assertTrue(html.contains("EventBus") && html.contains("NavigationTabStrip") && html.contains("Apache License"));
        assertTracked("Open Credits Libs");
    }

    /**
     * Finds the settings PreferenceFragment by id, walks its ListView's adapter and performs an
     * item click on every row whose preference key matches.
     */
    private static void click(Activity activity, String key) {
        // Idling first lets pending fragment work finish so the fragment's view and list exist.
        idle();
        PreferenceFragment fragment = (PreferenceFragment) activity.getFragmentManager().findFragmentById(R.id.settingsFragment);
        ListView list = fragment.getView().findViewById(android.R.id.list);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (key.equals(((Preference) list.getAdapter().getItem(i)).getKey())) {
                list.performItemClick(null, i, i);
            }
        }
        // Idling afterwards runs whatever the click posted, such as showing a dialog or recreating
        // the activity.
        idle();
    }

    private static AlertDialog confirmDialog(Activity activity) {
        // The reset confirmation is a DialogFragment added under the tag are_you_sure_reset.
        return (AlertDialog) ((DialogFragment) activity.getFragmentManager().findFragmentByTag("are_you_sure_reset")).getDialog();
    }

    private static void assertTracked(String label) {
        // Passes if any captured log line under the GoogleAnalytics tag contains the label.
        assertTrue(ShadowLog.getLogsForTag("GoogleAnalytics").stream().anyMatch(log -> log.msg.contains(label)));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
