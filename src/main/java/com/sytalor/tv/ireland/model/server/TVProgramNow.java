/*
 * One channel's now/next entry as the server sends it; the mapper fills it through the setters,
 * and toClient turns it into a TVProgram.
 */
package com.sytalor.tv.ireland.model.server;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.sytalor.tv.ireland.model.TVProgram;

@JsonObject
public class TVProgramNow {

    /**
     * Stored under the JSON key "c" rather than the field name.
     */
    @JsonField(name = "c")
    String channelId;

    @JsonField
    String no_t;

    @JsonField
    String nx_t;

    @JsonField
    Long no_st;

    @JsonField
    Long no_et;

    public TVProgramNow(){}

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setNo_t(String no_t) {
        this.no_t = no_t;
    }

    public void setNx_t(String nx_t) {
        this.nx_t = nx_t;
    }

    public void setNo_st(Long no_st) {
        this.no_st = no_st;
    }

    public void setNo_et(Long no_et) {
        this.no_et = no_et;
    }

    /**
     * Title, next title and begin time are copied as they are, so a null no_st reaches
     * setBeginTime unchanged.
     */
    public TVProgram toClient() {
        TVProgram program = new TVProgram(channelId);
        program.setTitle(no_t);
        program.setNextTitle(nx_t);
        program.setBeginTime(no_st);

        // A no_et of -1 is handled like a missing end time, so setEndTime is not called; for
        // example, -1 and null both skip the call, while 5400000 is set.
        if (no_et != null && no_et != -1) {
            program.setEndTime(no_et);
        }
        return program;
    }
}
