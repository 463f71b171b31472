/*
 * Declares the user actions the app reports, each taking the activity where it happened, except
 * parse failures, which name only the channel id.
 */
package unnamed;

/**
 * Contains methods for tracking important events.
 * 
 *
 */
public interface UserActionEvents {
    void trackProgramOpen(BaseActivity activity,String channelId);
    void trackDayChange(BaseActivity activity,String channelId,int daysAdded);
    void trackCreditsApiOpen(BaseActivity activity);
    void trackCreditsLibsOpen(BaseActivity activity);
    void trackParseFailure(String channelId);
    void trackThemeChange(BaseActivity activity, String theme);
    void trackTextSizeChange(BaseActivity activity, String textSizeOption);
    void trackResetSettings(BaseActivity activity);
    void trackFeedbackOpen(BaseActivity activity);
    void trackFeedbackTap(BaseActivity activity,String label);
}
