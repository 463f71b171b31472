/*
 * Channel list step for upgrades from a version below 31 other than 0, e.g. 30 but not 31. It adds
 * three ids and removes tmf, which ChannelUpdate36 passes to addAfterOrAppend again; exceptions
 * are logged, not thrown.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

/**
 * Channel list migration to version 31.
 * 
 */
public final class ChannelUpdate31 extends MigrationHelper implements MigrationStep {

	public ChannelUpdate31(ChannelSettings channelStore) {
		super(channelStore);
	}

	@Override
	public boolean appliesTo(int fromVersion) {
		return fromVersion < 31 && fromVersion != 0;
	}
	
	@Override
	public void migrate(Context context, int fromVersion) {
		try {
			Log.i("tv-listings", "update from "+fromVersion+" to 31");
			addChannels("pbs_america","itvbe","itvbe_p1");
			removeChannel("tmf");
		} catch (Exception e) {
			ErrorReporter.logError(e);
		}
	}

}
