/*
 * Migration step that edits the saved channel list for upgrades from a version below 20 other than
 * 0: appliesTo accepts fromVersion 19 but rejects 20 and 0. migrate removes one id first and then
 * passes every id in channelIds to addChannels; any exception is logged and swallowed, so calls
 * after a failing one are skipped.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

/**
 * Channel list migration to version 20.
 * 
 */
public final class ChannelUpdate20 extends MigrationHelper implements MigrationStep{
	
	private final String[] channelIds = new String[] {
			"film_four_p1","alibi_p1","sky_movies_premiere_p1",
			"e4_p1","channel4_p1",
			"sky3d","yesterday","yesterday_p1",
			"cbs_action","cbs_drama","cbs_reality","horror_channel",
			"sky_arts1","sky_arts2",
			"e","nick_toons",
			"ewtn", "dmax","nick_jr","quest","quest_p1",
			"tlc","viva","foodnetwork","h_and_c","really",
			"community_c","motors_tv",
			"pop","pop_p1","citv",
			"movies4men","moremovies","drama","true_ent","fox","id"};

	public ChannelUpdate20(ChannelSettings channelStore) {
		super(channelStore);
	}

	@Override
	public boolean appliesTo(int fromVersion) {
		return fromVersion < 20 && fromVersion != 0;
	}
	
	@Override
	public void migrate(Context context, int fromVersion) {
		try {
			Log.i("tv-listings", "update from "+fromVersion+" to 20");
			removeChannel("true_movie1");
			addChannels(channelIds);			
		} catch (Exception e) {
			ErrorReporter.logError(e);
		}
	}

}
