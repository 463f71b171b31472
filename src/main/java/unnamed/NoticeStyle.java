package unnamed;

/**
 * NOTIFICATION is what Notice2's public constructors choose.
 */
public enum NoticeStyle
{
    NOTIFICATION, DIALOG
}
