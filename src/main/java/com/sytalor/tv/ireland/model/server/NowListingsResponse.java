/*
 * Holds the list of per-channel now/next entries from the server and converts it to client
 * TVProgram objects.
 */
package com.sytalor.tv.ireland.model.server;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.sytalor.tv.ireland.model.TVProgram;

import java.util.ArrayList;
import java.util.List;

@JsonObject
public class NowListingsResponse {

    @JsonField
    List<TVProgramNow> channels;

    public NowListingsResponse() {

    }

    /**
     * Takes no channel id because each entry carries its own; a null channels list gives an empty
     * result, otherwise one program per entry in the same order.
     */
    public List<TVProgram> toClient() {
        List<TVProgram> clientPrograms;
        if (channels == null) {
            clientPrograms = new ArrayList<>(0);
        } else {
            clientPrograms = new ArrayList<>(channels.size());
            for (TVProgramNow program : channels) {
                clientPrograms.add(program.toClient());
            }
        }
        return clientPrograms;
    }
}
