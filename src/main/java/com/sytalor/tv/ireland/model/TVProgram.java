/*
 * Models one TV programme: its title, description, next title, channel, and begin and end times.
 * The load methods fill it from JSON listing objects with short keys, and the setters strip
 * markers and entities from text. The times feed the formatted range, the elapsed percentage and
 * equality, which depends on timeBegin alone. It is Serializable and is parcelled through
 * TVProgram$$Parcelable, which reads and writes its package-private fields directly.
 */
package com.sytalor.tv.ireland.model;

import java.io.Serializable;
import java.util.Date;

import org.json.JSONObject;
import org.parceler.Parcel;

import unnamed.ErrorReporter;
import unnamed.TimeFormats;

@Parcel
public class TVProgram implements Serializable {

    private static final long serialVersionUID = 4167620880833987013L;
    public String nextProgrammeTitle = null;
    String title;
    String description;
    /**
     * Every programme starts with its own TVChannel, so the constructors and loadNowAndNext can
     * set its ID without a null check.
     */
    TVChannel tvchannel = new TVChannel();
    Date timeBegin;
    Date timeEnd;

    public TVProgram() {
        timeBegin = new Date();
    }

    public TVProgram(String channelId) {
        tvchannel.setChannelId(channelId);
        this.timeBegin = new Date();
    }

    public boolean isWithoutInfo() {
        return this.title == null;
    }

    /**
     * Reads the channel, current title, next title and the begin and end epoch milliseconds. Any
     * failure is logged and swallowed, and fields already set stay in place: for example, a
     * missing nx_t keeps the new title but sets no next title or times.
     */
    public void loadNowAndNext(JSONObject obj) {
        try {
            tvchannel.setChannelId(obj.getString("c"));
            this.title = obj.getString("no_t");
            this.nextProgrammeTitle = obj.getString("nx_t");
            this.timeBegin = new Date(obj.getLong("no_st"));
            Long endTime = obj.getLong("no_et");
            // An end of -1 leaves timeEnd as it was, unlike setEndTime, which clears it.
            if (endTime == null || endTime == -1) {
            } else {
                this.timeEnd = new Date(endTime);
            }
        } catch (Exception ex) {
            ErrorReporter.logErrorWithMessage("tv-listings", "Failed to load program", ex);
        }
    }

    /**
     * Uses the same scheme as loadNowAndNext for one daily entry, without a channel or next title.
     * The title is assigned directly, so setTitle's cleanup does not run.
     */
    public void loadDailyProgram(JSONObject jsonObject) {
        try {
            this.title = jsonObject.getString("t");
            this.description = jsonObject.getString("d");
            this.timeBegin = new Date(jsonObject.getLong("st"));
            Long endTime = jsonObject.getLong("et");
            if (endTime == null || endTime == -1) {
            } else {
                this.timeEnd = new Date(endTime);
            }
        } catch (Exception ex) {
            ErrorReporter.logErrorWithMessage("tv-listings", "Failed to load program", ex);
        }
    }

    public void setBeginTime(long time) {
        this.timeBegin = new Date(time);
    }

    /**
     * -1 means an unknown end and clears timeEnd to null.
     */
    public void setEndTime(long time) {
        if (time != -1L) {
            this.timeEnd = new Date(time);
        } else {
            this.timeEnd = null;
        }
    }

    /**
     * Gives a 12-hour range with ? for an unknown end, or the text null when there is no begin
     * time.
     */
    public String getFullTime() {
        String endTime;
        if (this.timeEnd == null) {
            endTime = "?";
        } else {
            endTime = TimeFormats.timeFormat12h.format(this.timeEnd);
        }
        if (timeBegin == null) {
            System.out.println("timeBegin is null t=" + this.title + " d=" + this.description);
            return "null";
        }
        return TimeFormats.timeFormat12h.format(this.timeBegin) + " - " + endTime;
    }

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
        // Removes subtitle markers and decodes &amp;; a null description throws here.
        this.description = this.description.replace("[S]", "");
        this.description = this.description.replace("&amp;", "&");
        this.description = this.description.replace("[AD,S]", "");
    }

    public String getBeginTime() {
        return TimeFormats.timeFormat12h.format(this.timeBegin);
    }

    public long getBeginTimeEpoch() {
        return this.timeBegin.getTime();
    }

    public long getEndTimeEpoch() {
        if (this.timeEnd != null) {
            return this.timeEnd.getTime();
        }
        return -1;
    }

    /**
     * Returns how far now lies between begin and end, from 0 to 100. For example, begin 10:00, end
     * 11:00 and now 10:15 give 15/60 = 0.25, so 25. Times outside the range clamp to 0 or 100, and
     * a missing bound gives 0.
     */
    public float getProgress() {
        long now = System.currentTimeMillis();
        if (timeEnd == null || timeBegin == null) {
            return 0;
        }
        long delta = timeEnd.getTime() - timeBegin.getTime();
        float real = (float) (now - timeBegin.getTime()) / delta;
        if (real < 0) {
            real = 0;
        }
        if (real > 1) {
            real = 1;
        }
        return (real * 100f);
    }

    public String getTitle() {
        return title;
    }

    /**
     * Drops (R) and (T), turns the replacement character and &Eacute; into E, and decodes &amp;. A
     * null title throws.
     */
    public void setTitle(String title) {
        this.title = title;
        this.title = this.title.replace("(R)", "");
        this.title = this.title.replace("(T)", "");
        this.title = this.title.replace("\uFFFD", "E");
        this.title = this.title.replace("&amp;", "&");
        this.title = this.title.replace("&Eacute;", "E");
    }

    public String getNextTitle() {
        return nextProgrammeTitle;
    }

    public void setNextTitle(String nextTitle) {
        this.nextProgrammeTitle = nextTitle;
        this.nextProgrammeTitle = this.nextProgrammeTitle.replace("(R)", "");
        this.nextProgrammeTitle = this.nextProgrammeTitle.replace("(T)", "");
        this.nextProgrammeTitle = this.nextProgrammeTitle.replace("\uFFFD", "E");
        this.nextProgrammeTitle = this.nextProgrammeTitle.replace("&amp;", "&");
        this.nextProgrammeTitle = this.nextProgrammeTitle.replace("&Eacute;", "E");
    }

    public TVChannel getChannel() {
        return tvchannel;
    }

    @Override
    public String toString() {
        return getFullTime() + " " + title;
    }

    /**
     * Equality and hashCode use only timeBegin, so two programmes starting at the same instant are
     * equal even on different channels. hashCode throws when timeBegin is null.
     */
    @Override
    public boolean equals(Object aThat) {
        if (aThat instanceof TVProgram) {
            TVProgram that = (TVProgram) aThat;
            return that.timeBegin.equals(this.timeBegin);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return timeBegin.hashCode();
    }

}
