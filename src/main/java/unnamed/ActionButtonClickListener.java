/*
 * Handles a click on a fullscreen message's action button by forwarding it to the message's own
 * listener and then putting the button in its in-progress state.
 */
package unnamed;

import android.view.View;
import android.widget.Button;

import com.sytalor.tv.ireland.R;

final class ActionButtonClickListener implements View.OnClickListener {
    final NotificationViewRenderer renderer;
    final FullscreenMessage message;
    final Button programAction;

    ActionButtonClickListener(NotificationViewRenderer renderer, FullscreenMessage message, Button programAction) {
        this.renderer = renderer;
        this.message = message;
        this.programAction = programAction;
    }

    @Override
    public final void onClick(View view) {
        this.message.clickListener.onClick(view);
        // The button stays disabled with the in-progress text until bindMessageViews re-enables it
        // and restores the retry text.
        this.programAction.setEnabled(false);
        this.programAction.setText(R.string.action_retry_in_progress);
    }
}
