/*
 * Channel list step for upgrades from a version below 35 other than 0. It passes ten id and anchor
 * pairs to addAfterOrAppend, several of them chained: true_crime is anchored on true_movies1_p1,
 * passed two calls before, quest_red_p1 on quest_red, and the discovery_history,
 * discovery_science, discovery_shed, discovery_turbo run each on the one before, so these calls
 * keep their order. It then removes two ids and logs any exception instead of throwing it.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

/**
 * Channel list migration to version 35.
 *
 */
public final class ChannelUpdate35 extends MigrationHelper implements MigrationStep {

    public ChannelUpdate35(ChannelSettings channelStore) {
        super(channelStore);
    }

    @Override
    public boolean appliesTo(int fromVersion) {
        return fromVersion < 35 && fromVersion != 0;
    }

    @Override
    public void migrate(Context context, int fromVersion) {
        try {
            Log.i("tv-listings", "update from " + fromVersion + " to 35");
            addAfterOrAppend("true_movies1_p1", "true_movies1");
            addAfterOrAppend("true_ent_p1", "true_ent");
            addAfterOrAppend("true_crime", "true_movies1_p1");
            addAfterOrAppend("quest_red", "quest_p1");
            addAfterOrAppend("quest_red_p1", "quest_red");
            addAfterOrAppend("spike_p1", "spike");
            addAfterOrAppend("discovery_history", "discovery");
            addAfterOrAppend("discovery_science", "discovery_history");
            addAfterOrAppend("discovery_shed", "discovery_science");
            addAfterOrAppend("discovery_turbo", "discovery_shed");
            removeChannel("true_movies2");
            removeChannel("true_drama");
        } catch (Exception e) {
            ErrorReporter.logError(e);
        }
    }

}
