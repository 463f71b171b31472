package unnamed;

/**
 * Stored on Notice2 exactly as the caller gives it.
 */
public enum NoticeType
{
    INFO, CONFIRM, ERROR
}
