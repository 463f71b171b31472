package unnamed;

/**
 * Contains methods for tracking important screens and other events.
 *
 */
public interface ScreenTracker {

    void trackScreen(String screenName);

    void trackEvent(String event);

    void trackException(String message);

    /**
     * Only a value is passed; the dimension index is left to the implementation.
     */
    void setCustomDimension(int value);

}
