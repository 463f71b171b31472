package com.sytalor.tv.ireland.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

@Parcel
@JsonObject
public class TonightProgram {
    @JsonField
    String title;
    @JsonField
    String description;
    /**
     * "movie", "show" or another value.
     */
    @JsonField
    String category;
    @JsonField
    String coverUrl;
    @JsonField
    Float score;
    @JsonField
    Float popularity;
    /**
     * The airings, in server order. The list is mutable: filters remove airings from a copy's list.
     */
    @JsonField
    List<WhenWhere> whenWhere = new ArrayList<>();

    public TonightProgram() {
    }

    /**
     * A copy with its own list of the same airings, so that removing airings from it leaves this
     * program whole.
     */
    public TonightProgram copy() {
        TonightProgram copy = new TonightProgram();
        copy.title = title;
        copy.description = description;
        copy.category = category;
        copy.coverUrl = coverUrl;
        copy.score = score;
        copy.popularity = popularity;
        copy.whenWhere = new ArrayList<>(whenWhere);
        return copy;
    }

    /**
     * A new list of the airings that start after now; an airing starting at this very millisecond
     * has already started.
     */
    public List<WhenWhere> notYetStarted() {
        long now = System.currentTimeMillis();
        List<WhenWhere> future = new ArrayList<>();
        for (WhenWhere airing : whenWhere) {
            if (airing.getStartAt() > now) {
                future.add(airing);
            }
        }
        return future;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getCategory() {
        return category;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public Float getScore() {
        return score;
    }

    public Float getPopularity() {
        return popularity;
    }

    public List<WhenWhere> getWhenWhere() {
        return whenWhere;
    }

}
