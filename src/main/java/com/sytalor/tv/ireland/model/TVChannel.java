/*
 * Holds a fixed table that maps each known channel id to a display name, a logo drawable and a
 * white-background flag, and builds TVChannel objects from it. Static initialisers run in textual
 * order: the table is filled first, then channelIds is copied from its keys, then CHANNELS gets
 * one channel per id. Every channel's name, logo and background come from setChannelId, which
 * reads the table or falls back to the id itself with the app logo. Instances made with the
 * no-argument constructor keep the field defaults until setChannelId is called.
 */
package com.sytalor.tv.ireland.model;

import com.sytalor.tv.ireland.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.parceler.Parcel;

@Parcel
public class TVChannel implements Serializable {

    /**
     * Java serialization compares this value when reading a stream, so changing it makes
     * previously serialized TVChannel objects fail to read with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Display name, logo and background of every known channel, keyed by channel id. The insertion
     * order is the default channel order.
     */
    private static final Map<String, NameImage> TABLE = new LinkedHashMap<>();

    static {
        // Entries keep the order of these put calls. A repeated key would replace the earlier
        // value but keep the earlier position, so channelIds would still hold each id once.
        TABLE.put("rte1", new NameImage("RT\u00c9 One", R.drawable.logo_rte1));
        TABLE.put("rte1_p1", new NameImage("RT\u00c9 One +1", R.drawable.logo_rte1_p1));
        TABLE.put("rtejr", new NameImage("RT\u00c9jr", R.drawable.logo_rtejr));
        TABLE.put("utv", new NameImage("UTV", R.drawable.logo_utv));
        TABLE.put("utv_ie", new NameImage("UTV Ireland", R.drawable.logo_utv_ie));
        TABLE.put("itv1", new NameImage("ITV", R.drawable.logo_itv1));
        TABLE.put("itv1_p1", new NameImage("ITV +1", R.drawable.logo_itv1_p1));
        TABLE.put("itv2", new NameImage("ITV2", R.drawable.logo_itv2));
        TABLE.put("itv2_p1", new NameImage("ITV2 +1", R.drawable.logo_itv2_p1));
        TABLE.put("itv3", new NameImage("ITV3", R.drawable.logo_itv3));
        TABLE.put("itv3_p1", new NameImage("ITV3 +1", R.drawable.logo_itv3_p1));
        TABLE.put("itv4", new NameImage("ITV4", R.drawable.logo_itv4));
        TABLE.put("itv4_p1", new NameImage("ITV4 +1", R.drawable.logo_itv4_p1));
        TABLE.put("itvbe", new NameImage("ITVBe", R.drawable.logo_itvbe));
        TABLE.put("itvbe_p1", new NameImage("ITVBe +1", R.drawable.logo_itvbe_p1));
        TABLE.put("citv", new NameImage("CITV", R.drawable.logo_citv));
        // Only the three-argument constructor can turn the white background on, and only channel4,
        // channel4_p1, more4, more4_p1 and e pass true; every other entry gets false.
        TABLE.put("channel4", new NameImage("Channel 4", R.drawable.logo_channel4, true));
        TABLE.put("channel4_p1", new NameImage("Channel 4 +1", R.drawable.logo_channel4_p1, true));
        TABLE.put("e4_p1", new NameImage("E4 +1", R.drawable.logo_e4_p1));
        TABLE.put("more4", new NameImage("More4", R.drawable.logo_more4, true));
        TABLE.put("more4_p1", new NameImage("More4 +1", R.drawable.logo_more4_p1, true));
        TABLE.put("film_four_p1", new NameImage("Film4 +1", R.drawable.logo_film_four_p1));
        TABLE.put("five", new NameImage("Channel 5", R.drawable.logo_five));
        TABLE.put("five_p1", new NameImage("Channel 5 +1", R.drawable.logo_five_p1));
        TABLE.put("five_us", new NameImage("5USA", R.drawable.logo_five_us));
        TABLE.put("five_us_p1", new NameImage("5USA +1", R.drawable.logo_five_us_p1));
        TABLE.put("fiver", new NameImage("5Star", R.drawable.logo_fiver));
        TABLE.put("fiver_p1", new NameImage("5Star +1", R.drawable.logo_fiver_p1));
        TABLE.put("sky_three", new NameImage("Pick", R.drawable.logo_sky_three));
        TABLE.put("sky_three_p1", new NameImage("Pick +1", R.drawable.logo_sky_three_p1));
        TABLE.put("alibi_p1", new NameImage("Alibi +1", R.drawable.logo_alibi_p1));
        TABLE.put("yesterday", new NameImage("Yesterday", R.drawable.logo_yesterday));
        TABLE.put("yesterday_p1", new NameImage("Yesterday +1", R.drawable.logo_yesterday_p1));
        TABLE.put("drama", new NameImage("Drama", R.drawable.logo_drama));
        TABLE.put("really", new NameImage("Really", R.drawable.logo_really));
        TABLE.put("quest", new NameImage("Quest", R.drawable.logo_quest));
        TABLE.put("quest_p1", new NameImage("Quest +1", R.drawable.logo_quest_p1));
        TABLE.put("quest_red", new NameImage("Quest Red", R.drawable.logo_quest_red));
        TABLE.put("quest_red_p1", new NameImage("Quest Red +1", R.drawable.logo_quest_red_p1));
        TABLE.put("dmax", new NameImage("DMAX", R.drawable.logo_dmax));
        TABLE.put("tlc", new NameImage("TLC", R.drawable.logo_tlc));
        TABLE.put("foodnetwork", new NameImage("Food Network", R.drawable.logo_foodnetwork));
        TABLE.put("foodnetwork_p1", new NameImage("Food Network +1", R.drawable.logo_foodnetwork_p1));
        TABLE.put("h_and_c", new NameImage("Horse & Country", R.drawable.logo_h_and_c));
        TABLE.put("e", new NameImage("E!", R.drawable.logo_e, true));
        TABLE.put("fox", new NameImage("FOX", R.drawable.logo_fox));
        TABLE.put("spike", new NameImage("Spike", R.drawable.logo_spike));
        TABLE.put("spike_p1", new NameImage("Spike +1", R.drawable.logo_spike_p1));
        TABLE.put("travelchannel", new NameImage("Travel Channel", R.drawable.logo_travelchannel));
        TABLE.put("pbs_america", new NameImage("PBS America", R.drawable.logo_pbs_america));
        TABLE.put("talk_pic", new NameImage("Talking Pictures TV", R.drawable.logo_talk_pic));
        TABLE.put("true_ent", new NameImage("True Entertainment", R.drawable.logo_true_ent));
        TABLE.put("true_ent_p1", new NameImage("True Entertainment +1", R.drawable.logo_true_ent_p1));
        TABLE.put("community_c", new NameImage("Community Channel", R.drawable.logo_community_c));
        TABLE.put("ewtn", new NameImage("EWTN", R.drawable.logo_ewtn));
        TABLE.put("id", new NameImage("Investigation Discovery", R.drawable.logo_id));
        TABLE.put("tmf", new NameImage("The Music Factory", R.drawable.logo_tmf));
        TABLE.put("cbs_action", new NameImage("CBS Action", R.drawable.logo_cbs_action));
        TABLE.put("cbs_drama", new NameImage("CBS Drama", R.drawable.logo_cbs_drama));
        TABLE.put("cbs_reality", new NameImage("CBS Reality", R.drawable.logo_cbs_reality));
        TABLE.put("cbs_reality_p1", new NameImage("CBS Reality +1", R.drawable.logo_cbs_reality_p1));
        TABLE.put("horror_channel", new NameImage("Horror Channel", R.drawable.logo_horror_channel));
        TABLE.put("horror_channel_p1", new NameImage("Horror Channel +1", R.drawable.logo_horror_channel_p1));
        TABLE.put("sony_crime1", new NameImage("Sony Crime Channel", R.drawable.logo_sony_crime1));
        TABLE.put("sony_crime1_p1", new NameImage("Sony Crime Channel +1", R.drawable.logo_sony_crime1_p1));
        TABLE.put("sony_crime2", new NameImage("Sony Crime Channel 2", R.drawable.logo_sony_crime2));
        TABLE.put("sky_movies_premiere_p1", new NameImage("Sky Movies Premiere +1", R.drawable.logo_sky_movies_premiere_p1));
        TABLE.put("movies4men", new NameImage("Movies4Men", R.drawable.logo_movies4men));
        TABLE.put("moremovies", new NameImage("More Movies", R.drawable.logo_moremovies));
        TABLE.put("true_movies1", new NameImage("True Movies", R.drawable.logo_true_movies1));
        TABLE.put("true_movies1_p1", new NameImage("True Movies +1", R.drawable.logo_true_movies1_p1));
        TABLE.put("sky_disney", new NameImage("Sky Disney", R.drawable.logo_sky_disney));
        TABLE.put("sky_arts1", new NameImage("Sky Arts", R.drawable.logo_sky_arts1));
        TABLE.put("discovery", new NameImage("Discovery", R.drawable.logo_discovery));
        TABLE.put("discovery_history", new NameImage("Discovery History", R.drawable.logo_discovery_history));
        TABLE.put("discovery_science", new NameImage("Discovery Science", R.drawable.logo_discovery_science));
        TABLE.put("discovery_shed", new NameImage("Discovery Shed", R.drawable.logo_discovery_shed));
        TABLE.put("discovery_turbo", new NameImage("Discovery Turbo", R.drawable.logo_discovery_turbo));
        TABLE.put("nick_jr", new NameImage("Nick Jr.", R.drawable.logo_nick_jr));
        TABLE.put("nick_toons", new NameImage("Nicktoons", R.drawable.logo_nick_toons));
        TABLE.put("pop", new NameImage("POP", R.drawable.logo_pop));
        TABLE.put("pop_p1", new NameImage("POP +1", R.drawable.logo_pop_p1));
        TABLE.put("tiny_pop", new NameImage("Tiny Pop", R.drawable.logo_tiny_pop));
        TABLE.put("tiny_pop_p1", new NameImage("Tiny Pop +1", R.drawable.logo_tiny_pop_p1));
        TABLE.put("kix", new NameImage("Kix", R.drawable.logo_kix));
        TABLE.put("bt_sport1", new NameImage("BT Sport 1", R.drawable.logo_bt_sport1));
        TABLE.put("bt_sport2", new NameImage("BT Sport 2", R.drawable.logo_bt_sport2));
        TABLE.put("bt_sport_eu", new NameImage("BT Sport Europe", R.drawable.logo_bt_sport_eu));
        TABLE.put("sky_sports5", new NameImage("Sky Sports 5", R.drawable.logo_sky_sports5));
        TABLE.put("sky_sports_mix", new NameImage("Sky Sports Mix", R.drawable.logo_sky_sports_mix));
        TABLE.put("sky_sports_f1", new NameImage("Sky Sports F1", R.drawable.logo_sky_sports_f1));
        TABLE.put("sky_sports_foot", new NameImage("Sky Sports Football", R.drawable.logo_sky_sports_foot));
        TABLE.put("sky_sports_arena", new NameImage("Sky Sports Arena", R.drawable.logo_sky_sports_arena));
        TABLE.put("espn", new NameImage("ESPN", R.drawable.logo_espn));
        TABLE.put("boxnation", new NameImage("BoxNation", R.drawable.logo_boxnation));
        // This is the last id, so it ends channelIds and CHANNELS. A put added after this line
        // still comes before channelIds is built, because this block runs first.
        TABLE.put("motors_tv", new NameImage("Motors TV", R.drawable.logo_motors_tv));
    }

    /**
     * The default channel order: every id of the table.
     */
    public static final String[] channelIds = TABLE.keySet().toArray(new String[0]);

    /**
     * One channel per id of channelIds, in the same order.
     */
    public static final List<TVChannel> CHANNELS = new ArrayList<>(channelIds.length);

    static {
        // Each channel is built through the id constructor, so it gets the table's name, logo and
        // background. CHANNELS has the same length and order as channelIds, so index i in one
        // matches index i in the other.
        for (String channelId : channelIds) {
            CHANNELS.add(new TVChannel(channelId));
        }
    }

    /**
     * Used only until setChannelId runs. The no-argument constructor leaves this empty logo with
     * an empty name, a null id and no white background, which differs from the unknown-id
     * fallback.
     */
    int imageID = R.drawable.emptylogo;
    String name = "";
    String channelId;
    boolean needWhiteBackground;

    public TVChannel() {
    }

    /**
     * Relies on setChannelId, so a table id and an unknown id both end up with a usable name and
     * logo.
     */
    public TVChannel(String channelId) {
        setChannelId(channelId);
    }

    /**
     * Never returns null: an unknown id gives a channel named after the id, with the app logo.
     */
    public static TVChannel fromId(String channelId) {
        // Builds a new object on each call. TVChannel does not override equals, so two channels
        // for the same id compare unequal; compare them with getChannelId instead.
        return new TVChannel(channelId);
    }

    /**
     * True only for ids that were put in the table. This is the way to tell a known id from one
     * that fromId accepted through the fallback. A null id gives false, because no null key is
     * ever put.
     */
    public static boolean exists(String channelId) {
        return TABLE.containsKey(channelId);
    }

    /**
     * Also sets name, logo and background from the table.
     */
    public void setChannelId(String channelId) {
        this.channelId = channelId;
        // For example, "itv2" finds ITV2 with logo_itv2 and no white background, and "channel4"
        // finds Channel 4 with the white background on. An id such as "abc" finds nothing and
        // takes the else branch.
        NameImage nameImage = TABLE.get(channelId);
        if (nameImage != null) {
            this.name = nameImage.getName();
            this.imageID = nameImage.getResId();
            this.needWhiteBackground = nameImage.isNeedWhiteBackground();
        } else {
            // The unknown id becomes the display name, so a null id leaves the name null as well.
            this.name = channelId;
            this.imageID = R.drawable.logo;
            // The flag is reset explicitly, so calling setChannelId again on a channel that had a
            // white-background entry does not carry the old flag over.
            this.needWhiteBackground = false;
        }
    }

    public String getChannelId() {
        return channelId;
    }

    public String getName() {
        return name;
    }

    public int getImageResID() {
        return imageID;
    }

    public boolean isNeedWhiteBackground() {
        return needWhiteBackground;
    }

    /**
     * Used only as a table value. Its fields are private, have no setters and are set only in the
     * constructors, so each entry stays as it was built.
     */
    private static final class NameImage {
        private String name;
        private int resId;

        private boolean needWhiteBackground;

        /**
         * Package-private, while the three-argument constructor is private. As a nested class,
         * both constructors are still reachable from TVChannel's static block.
         */
        NameImage(String name, int id) {
            this.name = name;
            this.resId = id;
            // This constructor always leaves the white background off.
            this.needWhiteBackground = false;
        }

        private NameImage(String name, int id, boolean needWhiteBackground) {
            this.name = name;
            this.resId = id;
            this.needWhiteBackground = needWhiteBackground;
        }

        public final boolean isNeedWhiteBackground() {
            return needWhiteBackground;
        }

        public final String getName() {
            return name;
        }

        public final int getResId() {
            return resId;
        }

        /**
         * Equality and hash use only the name, so entries with the same name but a different image or
         * background count as equal.
         */
        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            NameImage nameImage = (NameImage) o;
            // Throws NullPointerException if this entry's name is null. Every table entry is built
            // with a non-null name.
            return name.equals(nameImage.name);
        }

        @Override
        public final int hashCode() {
            // Matches equals: two entries with equal names give equal hashes, whatever their logo
            // or background.
            return name.hashCode();
        }
    }
}
