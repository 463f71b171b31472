/*
 * Holds one day's parsed program details and converts them into client TVProgram objects for a
 * single channel, using the channel id supplied by the caller.
 */
package com.sytalor.tv.ireland.model.server;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.sytalor.tv.ireland.model.TVProgram;

import java.util.ArrayList;
import java.util.List;

@JsonObject
public class DailyListingsResponse {

    @JsonField
    List<TVProgramDetails> programs;

    public DailyListingsResponse() {

    }

    /**
     * Builds a new list sized to programs, converting each entry with the same channelId; a null
     * programs list yields an empty list rather than null.
     */
    public List<TVProgram> toClient(String channelId) {
        List<TVProgram> clientPrograms;
        if (programs == null) {
            clientPrograms = new ArrayList<>(0);
        } else {
            clientPrograms = new ArrayList<>(programs.size());
            for (TVProgramDetails program: programs) {
                clientPrograms.add(program.toClient(channelId));
            }
        }
        return clientPrograms;
    }
}
