package unnamed;

/**
 * NOTIFICATION is what UserNotice's public constructors choose.
 */
public enum NoticeStyle
{
    NOTIFICATION, DIALOG
}
