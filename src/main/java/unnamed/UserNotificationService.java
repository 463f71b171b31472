package unnamed;

/**
 * Contains methods for posting notices to the user.
 *
 */
public interface UserNotificationService {

    void postError(String message);

    void postConfirmation(String message);

    void postInfo(String message);

    /**
     * Only a string resource id is passed; the implementation resolves it.
     */
    void postError(int messageRes);

}
