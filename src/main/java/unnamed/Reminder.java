package unnamed;

import java.util.Date;

/**
 * Entity mapped by ReminderDao to the REMINDER table: one reminder for a programme that starts on a
 * channel at a time (epoch milliseconds in the WHEN column).
 */
public class Reminder {

    public Long id;
    public String title;
    public String channelId;
    public Date when;

    public Reminder() {
    }

    public Reminder(Long id, String title, String channelId, Date when) {
        this.id = id;
        this.title = title;
        this.channelId = channelId;
        this.when = when;
    }
}
