/*
 * Turns user actions into Google Analytics event hits sent through the injected Tracker. Each
 * method sets the tracker's screen name ("&cd") and then sends one event with a fixed category and
 * action; listing events also put the channel id in custom dimension 1. A value set on a Tracker
 * stays for later hits, so every method sets the screen name first and an event never carries the
 * screen of an earlier call.
 */
package unnamed;

import com.google.android.gms.analytics.HitBuilders.EventBuilder;
import com.google.android.gms.analytics.Tracker;

/**
 * Tracks important user actions.
 * 
 *
 */
public final class AnalyticsActionEvents implements UserActionEvents {
	
	/**
	 * Custom dimension index under which listing events carry the channel id; trackProgramOpen and
	 * trackDayChange both use it.
	 */
	private static int listingsDimension=1;
	private Tracker tracker;
	
	public AnalyticsActionEvents(Tracker tracker) {
		this.tracker = tracker;
	}
	
	@Override
	public void trackProgramOpen(BaseActivity activity, String channelId) {
		tracker.set("&cd", activity.title);
		tracker.send(new EventBuilder()
        .setCategory("ListingsDetails")
        .setAction("Open")
        .setLabel(channelId)
        .setCustomDimension(listingsDimension, channelId)
        .build());
	}

	@Override
	public void trackDayChange(BaseActivity activity,String channelId,
			int daysAdded) {
		tracker.set("&cd", activity.title);
		// The label is the offset as text with a plus always prepended, so daysAdded 2 gives "+2"
		// and -1 gives "+-1".
		tracker.send(new EventBuilder()
        .setCategory("ListingsDetails")
        .setAction("ChangeDay")
        .setLabel("+"+daysAdded)
        .setCustomDimension(listingsDimension, channelId)
        .build());
	}
	
	@Override
	public void trackCreditsApiOpen(BaseActivity activity) {
		tracker.set("&cd", activity.title);
		tracker.send(new EventBuilder()
        .setCategory("Settings")
        .setAction("Open")
        .setLabel("Open Credits API")
        .build());
	}
	
	@Override
	public void trackCreditsLibsOpen(BaseActivity activity) {
		tracker.set("&cd", activity.title);
		tracker.send(new EventBuilder()
        .setCategory("Settings")
        .setAction("Open")
        .setLabel("Open Credits Libs")
        .build());
	}

	@Override
	public void trackParseFailure(String channelId) {
		// No activity is passed here, so the screen name is cleared to null rather than left at
		// whatever the last call set; the channel id goes into the action text, e.g. "Parsing
		// Failed rte1", and no label is set.
		tracker.set("&cd", null);
		tracker.send(new EventBuilder()
        .setCategory("Network")
        .setAction("Parsing Failed "+channelId)
        .build());
	}

	@Override
	public void trackThemeChange(BaseActivity activity, String theme) {
		tracker.set("&cd", activity.title);
		tracker.send(new EventBuilder()
        .setCategory("Settings")
        .setAction("ChangeTheme")
        .setLabel(theme)
        .build());
	}

	@Override
	public void trackTextSizeChange(BaseActivity activity, String textSizeOption) {
		tracker.set("&cd", activity.title);
		tracker.send(new EventBuilder()
        .setCategory("Settings")
        .setAction("ChangeTextSize")
        .setLabel(textSizeOption)
        .build());
	}

	@Override
	public void trackFeedbackOpen(BaseActivity activity) {
		tracker.set("&cd", activity.title);
		tracker.send(new EventBuilder()
        .setCategory("Feedback")
        .setAction("Open")
        .build());
	}

	@Override
	public void trackFeedbackTap(BaseActivity activity, String label) {
		tracker.set("&cd", activity.title);
		tracker.send(new EventBuilder()
        .setCategory("Feedback")
        .setAction("TapItem")
        .setLabel(label)
        .build());
	}

	@Override
	public void trackResetSettings(BaseActivity activity) {
		tracker.set("&cd", activity.title);
		tracker.send(new EventBuilder()
        .setCategory("Settings")
        .setAction("ResetSettings")
        .build());
	}	
}
