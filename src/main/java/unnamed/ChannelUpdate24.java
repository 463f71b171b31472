/*
 * Channel list step for upgrades from a version below 24 other than 0, e.g. 23 but not 24 or 0. It
 * first passes eleven ids to addChannels, then eight id and anchor pairs to addAfterOrAppend, and
 * last removes sky_arts2 and sky3d, both among the ids ChannelUpdate20 adds. Any exception is
 * logged and swallowed, so a failure leaves the later calls unrun.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

public final class ChannelUpdate24 extends MigrationHelper implements MigrationStep {

    public ChannelUpdate24(ChannelSettings channelStore) {
        super(channelStore);
    }

    @Override
    public boolean appliesTo(int fromVersion) {
        return fromVersion < 24 && fromVersion != 0;
    }

    @Override
    public void migrate(Context context, int fromVersion) {
        try {
            Log.i("tv-listings", "update from " + fromVersion + " to 24");
            addChannels("bt_sport_eu", "mgm_movies", "kix", "true_drama", "true_movies2", "tiny_pop", "tiny_pop_p1", "showcasetv", "talk_pic", "spike", "travelchannel");
            addAfterOrAppend("horror_channel_p1", "horror_channel");
            addAfterOrAppend("five_us_p1", "five_us");
            addAfterOrAppend("fiver_p1", "fiver");
            addAfterOrAppend("more4_p1", "more4");
            addAfterOrAppend("foodnetwork_p1", "foodnetwork");
            addAfterOrAppend("sky_three_p1", "sky_three");
            addAfterOrAppend("cbs_reality_p1", "cbs_reality");
            addAfterOrAppend("five_p1", "five");
            removeChannel("sky_arts2");
            removeChannel("sky3d");
        } catch (Exception e) {
            ErrorReporter.logError(e);
        }
    }

}
