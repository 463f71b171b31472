/*
 * Channel list step for upgrades from a version below 22 other than 0, e.g. 21 but not 22 or 0. It
 * passes two id and anchor pairs to addAfter, adds one more id, and logs any exception instead of
 * passing it on.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

/**
 * Channel list migration to version 22.
 * 
 */
public final class ChannelUpdate22 extends MigrationHelper implements MigrationStep{

	public ChannelUpdate22(ChannelSettings channelStore) {
		super(channelStore);
	}

	@Override
	public boolean appliesTo(int fromVersion) {
		return fromVersion < 22 && fromVersion != 0;
	}
	
	@Override
	public void migrate(Context context, int fromVersion) {
		try {
			Log.i("tv-listings", "update from "+fromVersion+" to 22");
			addAfter("utv_ie","utv");
			addAfter("rte1_p1","rte1");
			addChannels("irishtv");			
		} catch (Exception e) {
			ErrorReporter.logError(e);
		}
	}

}
