/*
 * Channel list step for upgrades from a version below 33 other than 0. Order matters:
 * sky_sports_arena is anchored on sky_sports_foot, the id passed in the call just before, and my5
 * is anchored on fiver_p1, which ChannelUpdate24 adds. Exceptions are logged and stop the
 * remaining calls.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

/**
 * Channel list migration to version 33.
 *
 */
public final class ChannelUpdate33 extends MigrationHelper implements MigrationStep{

	public ChannelUpdate33(ChannelSettings channelStore) {
		super(channelStore);
	}

	@Override
	public boolean appliesTo(int fromVersion) {
		return fromVersion < 33 && fromVersion != 0;
	}

	@Override
	public void migrate(Context context, int fromVersion) {
		try {
			Log.i("tv-listings", "update from "+fromVersion+" to 33");
			addAfterOrAppend("sky_sports_foot","sky_sports_f1");
			addAfterOrAppend("sky_sports_arena","sky_sports_foot");
			addAfterOrAppend("my5","fiver_p1");
			addAfterOrAppend("boxnation","espn");
			removeChannel("sky_movies_classics");
		} catch (Exception e) {
			ErrorReporter.logError(e);
		}
	}

}
