/*
 * Thread that, every five seconds until interrupted, posts a random user notice through the
 * injected UserNotificationService or a random FullscreenMessage on the injected EventBus.
 * RandomEventThread_MembersInjector sets both fields, and they must be in place before start,
 * because run uses them without null checks. Each message that carries an action gets a click
 * listener that does nothing.
 */
package unnamed;

import android.util.Log;

import com.sytalor.tv.ireland.R;

import java.util.Random;
import org.greenrobot.eventbus.EventBus;

/**
 * Posts a random notice or message event every 5 s, through fields set by
 * RandomEventThread_MembersInjector.
 */
public final class RandomEventThread extends Thread {
    UserNotificationService notifier;
    EventBus eventBus;

    @Override
    public void run() {
        // setup random number generator
        Random r = new Random();

        // loop until interrupted
        while (true) {
            // sleep for a while
            try {
                // An interrupt is printed and ends the thread.
                Thread.sleep(5000);
            } catch (InterruptedException e) {
                // Thread.sleep also throws at once if the interrupt flag was set while the loop
                // was posting, so an interrupt at any point ends the thread at the next sleep.
                e.printStackTrace();
                return;
            }

            // 1/6 chance for a user notification
            if (r.nextInt(6) == 1) {
                // Each of the three notice types has probability 1/6 × 1/3 = 1/18 per cycle.
                switch (r.nextInt(3)) {
                    case 0:
                        Log.i("tv-listings", "UserNotificationService[Confirmation]");
                        notifier.postConfirmation("Confirmation");
                        break;
                    case 1:
                        Log.i("tv-listings", "UserNotificationService[Error]");
                        notifier.postError("Error");
                        break;
                    case 2:
                        Log.i("tv-listings", "UserNotificationService[Info]");
                        notifier.postInfo("Info");
                        break;
                }

            } else {
                // otherwise post a fullscreen message event
                int eventIndex = r.nextInt(6);

                // Drawn on every cycle, even for the no-connection case that ignores it; each
                // ListType value is equally likely.
                ListType target = ListType.values()[r.nextInt(ListType.values().length)];

                // eventIndex is uniform over 0 to 5, so each message kind has probability 5/6 ×
                // 1/6 = 5/36 per cycle, and no default branch is reached.
                switch (eventIndex) {
                    case 0:
                        Log.i("tv-listings", "FullscreenMessageEvent[invalid json] target=" + target);
                        eventBus.post(FullscreenMessage.createInvalidJson(target, "invalid json", new InvalidJsonClickListener(this)));
                        break;
                    case 1:
                        Log.i("tv-listings", "FullscreenMessageEvent[unexpected html] target=" + target);
                        eventBus.post(FullscreenMessage.createUnexpectedHtml(target, "unexpected html", new UnexpectedHtmlClickListener(this)));
                        break;
                    case 2:
                        Log.i("tv-listings", "FullscreenMessageEvent[noNetwork] target=All");
                        // The no-connection message takes no target or listener, which is why the
                        // log shows target=All.
                        eventBus.post(FullscreenMessage.createNoConnection());
                        break;
                    case 3:
                        Log.i("tv-listings", "FullscreenMessageEvent[unknown] target=" + target);
                        eventBus.post(FullscreenMessage.createUnknown(target, "unknown", new UnknownClickListener(this)));
                        break;
                    case 4:
                        Log.i("tv-listings", "FullscreenMessageEvent[blankResponse] target=" + target);
                        eventBus.post(FullscreenMessage.createBlankResponse(target, new BlankResponseClickListener(this)));
                        break;
                    case 5:
                        Log.i("tv-listings", "FullscreenMessageEvent[jobCancelled] target=" + target);
                        // The job-cancelled message is built from a string resource rather than
                        // from a literal.
                        eventBus.post(FullscreenMessage.createWithResource(target, R.string._empty_string, new JobCancelledClickListener(this)));
                        break;
                }
            }
        }
    }
}
