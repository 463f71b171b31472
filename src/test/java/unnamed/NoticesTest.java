/*
 * Two tests start HomepageActivity and check how notices posted through the app's event bus reach
 * the user. The first serves listings that cannot be parsed, waits for the failure snackbar and
 * checks its colour, then registers an Events subscriber and sends connectivity broadcasts,
 * counting the NetworkAvailabilityEvents they cause. The second posts a confirmation and an info
 * snackbar, then a dialog-style notice, and checks the dialog's text, that OK runs its action, and
 * that OK and back both remove it. startHomepage must run first, because the helpers read the app
 * and home fields it sets, and awaitSnackbar polls the window's view tree while advancing the main
 * looper's clock.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.support.design.widget.Snackbar;
import android.support.v4.app.DialogFragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sytalor.tv.ireland.App;
import com.sytalor.tv.ireland.R;
import com.sytalor.tv.ireland.TestHost;
import com.sytalor.tv.ireland.activity.HomepageActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Notices from the app's UserNotificationService reach the current activity as a snackbar or a dialog. */
@RunWith(RobolectricTestRunner.class)
public class NoticesTest {
    /**
     * Set by startHomepage; awaitSnackbar, broadcast and the event bus calls all need it to have
     * run.
     */
    private App app;
    private HomepageActivity home;

    @Test
    public void startUpWiresConnectivityListenerAndJobErrorReachesActivityAsSnackbar() throws Exception {
        TestHost.useBrokenServer(200, "<html><body>Maintenance</body></html>");
        startHomepage();
        // The listing jobs cannot read the answer and tell the user through the app's UserNotificationService; the
        // later snackbar replaces the earlier one.
        View bar = awaitSnackbar(app.getString(R.string.err_parse_fail), app.getString(R.string.err_load_tonight_parse_fail));
        // colourOf fails rather than casting if the bar has no background; the value is compared
        // as a packed ARGB int.
        assertEquals(0xfff44336, colourOf(bar));

        // Registered only after the snackbar check, so events from start-up are not counted.
        Events events = new Events();
        app.eventBus.register(events);
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        broadcast(online); // the first one only records the state
        broadcast(null);
        broadcast(null);
        broadcast(online);
        // Four broadcasts yield two events, so one of the repeated null states adds nothing; the
        // events arrive as unavailable, then available.
        assertEquals(2, events.network.size());
        assertFalse(events.network.get(0).available);
        assertTrue(events.network.get(1).available);
    }

    @Test
    public void eachNoticeTypeHasItsColourAndDialogStyleShowsTitledMessage() throws Exception {
        TestHost.useListings();
        startHomepage();
        UserNotificationService notifier = new FeedbackDialogFragment().messenger; // as the injector gives it
        notifier.postConfirmation("Reminder saved");
        assertEquals(0xff4caf50, colourOf(awaitSnackbar("Reminder saved")));
        notifier.postInfo("Listings are a day old");
        assertEquals(0xff2195f3, colourOf(awaitSnackbar("Listings are a day old")));

        // Posted straight on the bus rather than through the notifier, so its style and action can
        // be set first.
        UserNotice notice = new UserNotice("Open the settings?", NoticeType.CONFIRM);
        notice.style = NoticeStyle.DIALOG;
        // A one-element array lets the lambda record the call, since a captured local must be
        // effectively final.
        boolean[] dismissed = {false};
        notice.action = () -> dismissed[0] = true;
        app.eventBus.post(notice);
        // Idling runs the posted fragment transaction, so the tagged dialog can be found next.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("user_notif_dialog");
        View view = dialog.getView();
        assertEquals(app.getString(R.string.confirm_title), ((TextView) view.findViewById(R.id.title)).getText().toString());
        assertEquals("Open the settings?", ((TextView) view.findViewById(R.id.message)).getText().toString());
        view.findViewById(R.id.button_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dismissed[0]);
        assertFalse(dialog.isAdded());

        // Back, too, removes the dialog, so it does not come back with the activity.
        app.eventBus.post(notice);
        shadowOf(Looper.getMainLooper()).idle();
        dialog = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("user_notif_dialog");
        dialog.getDialog().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isAdded());
    }

    private void startHomepage() {
        app = (App) RuntimeEnvironment.getApplication();
        home = Robolectric.buildActivity(HomepageActivity.class).setup().get();
    }

    /**
     * Idling after each broadcast lets the receiver handle it before the next state is set, so the
     * order of states is kept.
     */
    private void broadcast(NetworkInfo activeNetwork) {
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(activeNetwork);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits, letting the snackbars' time pass, until a snackbar with one of these texts shows. */
    private View awaitSnackbar(String... texts) {
        // A one-element array lets the polling lambda hand back the bar it found.
        View[] shown = {null};
        TestHost.waitUntil(() -> {
            // Each poll advances the main looper's clock by 100 ms, so snackbar animations and
            // timed replacements move forward.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            List<View> bars = new ArrayList<>();
            collect(home.getWindow().getDecorView(), bars);
            for (View bar : bars) {
                TextView message = bar.findViewById(android.support.design.R.id.snackbar_text);
                // Bars that are not shown, such as one being replaced, are skipped; if several
                // match, the last one found wins.
                if (message.isShown() && Arrays.asList(texts).contains(message.getText().toString())) {
                    shown[0] = bar;
                }
            }
            return shown[0] != null;
        });
        return shown[0];
    }

    /**
     * Depth-first walk that collects each SnackbarLayout and does not descend into it.
     */
    private static void collect(View view, List<View> found) {
        if (view instanceof Snackbar.SnackbarLayout) {
            found.add(view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    private static int colourOf(View bar) {
        assertNotNull(bar.getBackground());
        return ((ColorDrawable) bar.getBackground()).getColor();
    }

    public static class Events {
        final List<NetworkAvailabilityEvent> network = new ArrayList<>();

        @Subscribe
        public void on(NetworkAvailabilityEvent event) {
            network.add(event);
        }
    }
}
