/*
 * Holds a channel ID and start and end times in epoch milliseconds as nullable Longs. LoganSquare
 * maps these fields to JSON and Parceler carries them through a Parcel.
 */
package com.sytalor.tv.ireland.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.io.Serializable;

import org.parceler.Parcel;

@Parcel()
@JsonObject
public class WhenWhere implements Serializable {
    @JsonField
    String channelId;
    @JsonField
    Long startAt;
    @JsonField
    Long endAt;

    /**
     * Returns the percentage of now between startAt and endAt, clamped to 0 to 100; for example,
     * 1000 to 3000 at 2000 gives 50. A null or -1 for either bound returns 0.
     */
    public float getProgress() {
        long now = System.currentTimeMillis();
        if (endAt == null || startAt == null || endAt == -1 || startAt == -1) {
            return 0;
        }
        long delta = endAt - startAt;
        float real = (float) (now - startAt) / delta;
        if (real < 0) {
            real = 0;
        }
        if (real > 1) {
            real = 1;
        }
        return (real * 100f);
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public Long getStartAt() {
        return startAt;
    }

    public void setStartAt(Long startAt) {
        this.startAt = startAt;
    }

    public Long getEndAt() {
        return endAt;
    }

    public void setEndAt(Long endAt) {
        this.endAt = endAt;
    }

}
