package unnamed;

/**
 * Contains methods for tracking important events.
 * 
 *
 */
public interface UserActionEvents {
    void trackProgramOpen(BaseActivity a,String channelId);
    /**
     * The analytics implementation reports daysAdded as a label such as "+2".
     */
    void trackDayChange(BaseActivity a,String channelId,int daysAdded);
    void trackCreditsApiOpen(BaseActivity a);
    void trackCreditsLibsOpen(BaseActivity a);
    /**
     * No activity is passed, so no screen name goes with this event.
     */
    void trackParseFailure(String channelId);
    void trackThemeChange(BaseActivity a, String theme);
    void trackTextSizeChange(BaseActivity a, String textSizeOption);
    void trackResetSettings(BaseActivity a);
    void trackFeedbackOpen(BaseActivity a);
    void trackFeedbackTap(BaseActivity a,String label);
}
