/*
 * Channel list step for upgrades from a version below 36 other than 0. Three ids are anchored on
 * true_crime and tmf on viva, and those insert calls all run before either anchor is passed to
 * removeChannel. Exceptions are logged and skip the rest of the calls.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

/**
 * Channel list migration to version 36.
 *
 */
public final class ChannelUpdate36 extends MigrationHelper implements MigrationStep {

    public ChannelUpdate36(ChannelSettings channelStore) {
        super(channelStore);
    }

    @Override
    public boolean appliesTo(int fromVersion) {
        return fromVersion < 36 && fromVersion != 0;
    }

    @Override
    public void migrate(Context context, int fromVersion) {
        try {
            Log.i("tv-listings", "update from " + fromVersion + " to 36");
            addAfterOrAppend("sony_crime2", "true_crime");
            addAfterOrAppend("sony_crime1_p1", "true_crime");
            addAfterOrAppend("sony_crime1", "true_crime");
            addAfterOrAppend("tmf", "viva");
            removeChannel("true_crime");
            removeChannel("irishtv");
            removeChannel("viva");
            removeChannel("my5");
            removeChannel("mgm_movies");
        } catch (Exception e) {
            ErrorReporter.logError(e);
        }
    }

}
