/*
 * Channel list step for upgrades from a version below 27 other than 0. It adds one id and removes
 * two, showcasetv being one that ChannelUpdate24 adds; an exception is logged rather than thrown.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

/**
 * Channel list migration to version 27.
 * 
 */
public final class ChannelUpdate27 extends MigrationHelper implements MigrationStep{

	public ChannelUpdate27(ChannelSettings channelStore) {
		super(channelStore);
	}

	@Override
	public boolean appliesTo(int fromVersion) {
		return fromVersion < 27 && fromVersion != 0;
	}
	
	@Override
	public void migrate(Context context, int fromVersion) {
		try {
			Log.i("tv-listings", "update from "+fromVersion+" to 27");
			addChannels("sky_sports_mix");
			removeChannel("showcasetv");
			removeChannel("bbc3");
		} catch (Exception e) {
			ErrorReporter.logError(e);
		}
	}

}
