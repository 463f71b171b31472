package unnamed;

import android.util.Log;
import org.greenrobot.eventbus.EventBus;

/**
 * Posts notices on the event bus. Each UserNotificationService method maps to one fixed notice type.
 */
public final class UserNotifier implements UserNotificationService {
    private EventBus eventBus;

    public UserNotifier(EventBus eventBus) {
        this.eventBus = eventBus;
    }

    /**
     * Post an error notice built from a resource id.
     */
    @Override
    public void postError(int messageRes) {
        // The resource id is passed to UserNotice as the notice content, with type ERROR.
        eventBus.post(new UserNotice(messageRes, NoticeType.ERROR));
    }

    /**
     * Post an error notice.
     */
    @Override
    public void postError(String screenName) {
        eventBus.post(new UserNotice(screenName, NoticeType.ERROR));
    }

    /**
     * Post a confirmation notice.
     */
    @Override
    public void postConfirmation(String eventName) {
        eventBus.post(new UserNotice(eventName, NoticeType.CONFIRM));
    }

    /**
     * Log the message and post an info notice.
     */
    @Override
    public void postInfo(String message) {
        // The message goes to logcat before the INFO notice is posted.
        Log.i("tv-listings", message);

        eventBus.post(new UserNotice(message, NoticeType.INFO));
    }
}
