package unnamed;

import android.support.v4.app.FragmentActivity;
import android.widget.Button;
import android.widget.TextView;

/**
 * Interface for displaying notices and fullscreen messages.
 * 
 *
 */
public interface NotificationHandler {
    /**
     * Fills the three text rows and the action button for one message.
     */
    void bindMessageViews(FullscreenMessage message, TextView title, TextView subtitle, TextView text,
            Button actionButton);

    void showNotice(FragmentActivity context, UserNotice notice);
}
