/*
 * A MessageText that also carries a notice type, a display style and an optional action. The
 * public constructors fix the style to NOTIFICATION and leave action null, while the private ones
 * set kind so resolve reads the literal text or the resource id.
 */
package unnamed;

public final class UserNotice extends MessageText
{
    public NoticeType type;
    public NoticeStyle style;
    public Runnable action;

    public UserNotice(String text, NoticeType type)
    {
        this(text, type, NoticeStyle.NOTIFICATION);
    }

    public UserNotice(int resId, NoticeType type)
    {
        this(resId, type, NoticeStyle.NOTIFICATION);
    }

    private UserNotice(String text, NoticeType type, NoticeStyle dialog)
    {
        this.type = type;
        this.style = dialog;
        this.action = null;
        this.text = text;
        this.kind = TextSourceType.LITERAL;
    }

    private UserNotice(int resId, NoticeType type, NoticeStyle dialog)
    {
        this.type = type;
        this.style = dialog;
        this.action = null;
        this.resId = resId;
        this.kind = TextSourceType.RESOURCE;
    }
}
