/*
 * Robolectric tests of the homepage's Me tab. openMeTab builds the homepage, waits for listings
 * and switches the pager to page 2; it must run first because it sets home for the other helpers.
 * Each click is followed by idling the main looper and reading the next started activity.
 * clickFeedbackLink reopens the feedback dialog every time, then taps one of its links and returns
 * what was started. The second test makes unresolvable intents fail so the mail link falls back to
 * a snackbar.
 */
package com.sytalor.tv.ireland.fragment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.sytalor.tv.ireland.R;
import com.sytalor.tv.ireland.TestHost;
import com.sytalor.tv.ireland.activity.FavoriteChannelsActivity;
import com.sytalor.tv.ireland.activity.HomepageActivity;
import com.sytalor.tv.ireland.activity.ReminderActivity;
import com.sytalor.tv.ireland.activity.SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Me tab's buttons and the feedback dialog's Twitter and e-mail links. */
@RunWith(RobolectricTestRunner.class)
public class MeFragmentTest {
    /**
     * Set by openMeTab; open() and clickFeedbackLink() read it.
     */
    private HomepageActivity home;

    @Test
    public void meTabOpensRemindersChannelsSettingsAndFeedback() throws Exception {
        openMeTab();
        // Each button starts its activity, checked by the class name of the next started intent.
        assertEquals(ReminderActivity.class.getName(), open(R.id.reminderButton));
        assertEquals(FavoriteChannelsActivity.class.getName(), open(R.id.selectYourChannelsButton));
        assertEquals(SettingsActivity.class.getName(), open(R.id.settingsButton));

        Intent twitter = clickFeedbackLink(R.id.feedback_dialog_twitter_link);
        assertEquals(Intent.ACTION_VIEW, twitter.getAction());
        assertEquals("https://twitter.com/app_developer", twitter.getDataString());
        // After the Twitter link, the feedback dialog fragment is gone from the manager.
        assertNull(home.getSupportFragmentManager().findFragmentByTag("contact_fragment"));

        Intent chooser = clickFeedbackLink(R.id.feedback_dialog_email_link);
        // The e-mail link wraps a message/rfc822 ACTION_SEND intent in a chooser, so the send
        // intent is read from the chooser's EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("message/rfc822", mail.getType());
        assertArrayEquals(new String[] {"developer@mail.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        // The subject carries the app name with its version in brackets.
        assertEquals("TV Listings - Ireland (3.6/36)", mail.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void feedbackMailWithoutAMailAppTellsTheUser() throws Exception {
        openMeTab();
        // checkActivities(true) makes Robolectric fail starts whose intent no activity resolves,
        // as on a device with no mail app.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // Nothing is recorded as started, so the next started activity is null.
        assertNull(clickFeedbackLink(R.id.feedback_dialog_email_link));
        TextView text = home.findViewById(R.id.snackbar_text);
        assertEquals(home.getString(R.string.feedback_dialog_email_launch_error), text.getText().toString());
    }

    private void openMeTab() throws Exception {
        TestHost.useListings();
        home = Robolectric.buildActivity(HomepageActivity.class).setup().get();
        TestHost.waitForListings(home);
        ((ViewPager) home.findViewById(R.id.viewer)).setCurrentItem(2, false);
        // Lets the switch to page 2, made without animation, finish so the tab's buttons can be
        // found.
        idle();
    }

    private String open(int button) {
        home.findViewById(button).performClick();
        idle();
        // getNextStartedActivity removes the intent it returns, so each call sees only the
        // activity started by this click.
        return shadowOf(home).getNextStartedActivity().getComponent().getClassName();
    }

    private Intent clickFeedbackLink(int link) {
        home.findViewById(R.id.feedbackButton).performClick();
        idle();
        DialogFragment feedback = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("contact_fragment");
        // The feedback fragment is tagged contact_fragment, and its dialog must be showing before
        // a link is tapped.
        assertTrue(feedback.getDialog().isShowing());
        feedback.getView().findViewById(link).performClick();
        idle();
        // Returns null when the link started nothing.
        return shadowOf(home).getNextStartedActivity();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
