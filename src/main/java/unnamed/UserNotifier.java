package unnamed;

import android.util.Log;
import org.greenrobot.eventbus.EventBus;

/**
 * Posts notices on the event bus. Each ScreenTracker method maps to one fixed notice type.
 */
public final class UserNotifier implements ScreenTracker {
    private EventBus eventBus;

    public UserNotifier(EventBus eventBus) {
        this.eventBus = eventBus;
    }

    /**
     * Post an error notice built from a resource id.
     */
    @Override
    public void setCustomDimension(int dimensionIndex) {
        // The index is passed to Notice2 as the notice content, with type ERROR.
        eventBus.post(new Notice2(dimensionIndex, NoticeType.ERROR));
    }

    /**
     * Post an error notice.
     */
    @Override
    public void trackScreen(String screenName) {
        eventBus.post(new Notice2(screenName, NoticeType.ERROR));
    }

    /**
     * Post a confirmation notice.
     */
    @Override
    public void trackEvent(String eventName) {
        eventBus.post(new Notice2(eventName, NoticeType.CONFIRM));
    }

    /**
     * Log the message and post an info notice.
     */
    @Override
    public void trackException(String message) {
        // The message goes to logcat before the INFO notice is posted.
        Log.i("tv-listings", message);

        eventBus.post(new Notice2(message, NoticeType.INFO));
    }
}
