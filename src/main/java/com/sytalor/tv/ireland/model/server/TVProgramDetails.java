package com.sytalor.tv.ireland.model.server;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.sytalor.tv.ireland.model.TVProgram;

@JsonObject
public class TVProgramDetails {

    @JsonField
    String t;

    @JsonField
    String d;

    @JsonField
    Long st;

    @JsonField
    Long et;

    public TVProgramDetails(){}

    public void setT(String t) {
        this.t = t;
    }

    public void setD(String d) {
        this.d = d;
    }

    public void setSt(Long st) {
        this.st = st;
    }

    public void setEt(Long et) {
        this.et = et;
    }

    /**
     * The channel id comes from the request, not from the entry.
     */
    public TVProgram toClient(String channelId) {
        TVProgram program = new TVProgram(channelId);
        // setTitle and setDescription throw on null, so a missing title or description is left
        // unset.
        if (t != null) {
            program.setTitle(t);
        }
        if (d != null) {
            program.setDescription(d);
        }
        program.setBeginTime(st);

        // Both null and -1 mean no known end time, so the end time is left unset.
        if (et != null && et != -1) {
            program.setEndTime(et);
        }
        return program;
    }
}
