/*
 * Channel list step for upgrades from a version below 23 other than 0. It passes each new id with
 * its anchor to addAfterOrAppend, pairing itv1_p1 with itv1 through itv4_p1 with itv4; an
 * exception is logged and ends the step early without reaching the caller.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

/**
 * Channel list migration to version 23.
 * 
 */
public final class ChannelUpdate23 extends MigrationHelper implements MigrationStep{
	
	public ChannelUpdate23(ChannelSettings channelStore) {
		super(channelStore);
	}

	@Override
	public boolean appliesTo(int fromVersion) {
		return fromVersion < 23 && fromVersion != 0;
	}
	
	@Override
	public void migrate(Context context, int fromVersion) {
		try {
			Log.i("tv-listings", "update from "+fromVersion+" to 23");
			addAfterOrAppend("itv1_p1","itv1");
			addAfterOrAppend("itv2_p1","itv2");
			addAfterOrAppend("itv3_p1","itv3");
			addAfterOrAppend("itv4_p1","itv4");			
		} catch (Exception e) {
			ErrorReporter.logError(e);
		}
	}

}
