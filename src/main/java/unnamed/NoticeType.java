package unnamed;

/**
 * Stored on UserNotice exactly as the caller gives it.
 */
public enum NoticeType
{
    INFO, CONFIRM, ERROR
}
