/*
 * Builds a Reminder for a programme from its channel ID, title and start time.
 */
package com.sytalor.tv.ireland.model;

import java.util.Date;

import unnamed.Reminder;

public class ReminderBuilder {

    private ReminderBuilder() {
    }

    /**
     * timeStart is in epoch milliseconds and is wrapped in a Date for the reminder's when field.
     */
    public static Reminder build(String channelId, String programTitle, long timeStart) {
        Reminder r = new Reminder();
        r.title = programTitle;
        r.channelId = channelId;
        r.when = new Date(timeStart);
        return r;
    }

}
