/*
 * Renders user notices and fullscreen messages. showNotice chooses by the notice's style. DIALOG
 * shows a MessageDialogFragment whose dismiss callback runs the notice's optional action.
 * NOTIFICATION and any other style show a tinted Snackbar, and an unknown style is also reported
 * through ErrorReporter. bindMessageViews fills the given title, subtitle, message and action
 * views from a FullscreenMessage, showing or hiding each one.
 */
package unnamed;

import android.app.Activity;
import android.support.design.widget.Snackbar;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.sytalor.tv.ireland.R;
import com.sytalor.tv.ireland.utils.CrashlyticsException;

/**
 * Shows user notices as dialogs or snackbars
 * and binds the views of a message.
 */
public final class NotificationViewRenderer implements NotificationHandler {

    private static void showSnackbar(
            Activity activity,
            UserNotice notice) {
        // The Snackbar is attached to the activity's content view and shows the notice text
        // resolved against the activity.
        Snackbar s = Snackbar.make(activity.findViewById(android.R.id.content), notice.resolve(activity), Snackbar.LENGTH_LONG);
        // choose color of Snackbar
        switch (notice.type) {
            case CONFIRM:
                 s = SnackbarUtils.tintSnackbar(s, 0xff4caf50);
                break;
            case INFO:
                 s = SnackbarUtils.tintSnackbar(s, 0xff2195f3);
                break;
            case ERROR:
                 s = SnackbarUtils.tintSnackbar(s, 0xfff44336);
                break;
            // Types other than CONFIRM and INFO get the same color as ERROR.
            default:
                s = SnackbarUtils.tintSnackbar(s, 0xfff44336);
        }
        s.show();
    }

    /**
     * Show the message text views
     */
    @Override
    public void bindMessageViews(
            FullscreenMessage message,
            TextView title,
            TextView programSubtitle,
            TextView messageText,
            Button programAction
            ) {

        // Only a message with a click listener gets a visible action button.
        final boolean isActioned = message.clickListener != null;

        // Reset on every bind because a click disables the button and swaps its text to the
        // in-progress string.
        programAction.setEnabled(true);
        programAction.setText(R.string.action_retry);
        if (isActioned) {
            programAction.setVisibility(View.VISIBLE);
            // A new listener on each bind replaces the one set for the previous message.
            programAction.setOnClickListener(new ActionButtonClickListener(this, message, programAction));
        } else {
            programAction.setVisibility(View.GONE);
        }

        messageText.setText(message.messageRes);
        // A subtitleRes of -1 means no subtitle, and the view is hidden.
        if (message.subtitleRes != -1) {
            programSubtitle.setText(message.subtitleRes);
            programSubtitle.setVisibility(View.VISIBLE);
        } else {
            programSubtitle.setVisibility(View.GONE);
        }
        // A null title hides the title view instead of showing empty text.
        if (message.title != null) {
            title.setText(message.title);
            title.setVisibility(View.VISIBLE);
        } else {
            title.setVisibility(View.GONE);
        }

    }

    @Override
    public void showNotice(FragmentActivity activity, UserNotice notice) {
        switch (notice.style) {
            case DIALOG:
                FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
                // May be null; OptionalRunnableCallback then does nothing on dismiss.
                Runnable action = notice.action;
                MessageDialogFragment newFragment = MessageDialogFragment.newInstance(notice.type,
                        notice.resolve(activity),
                        new OptionalRunnableCallback(this, action)
                );
                newFragment.show(transaction, "user_notif_dialog");
                break;
            case NOTIFICATION:
                showSnackbar(activity, notice);
                break;
            // The Snackbar is still shown so the user sees the notice, and the unknown style is
            // then logged as an error.
            default:
                showSnackbar(activity, notice);
                ErrorReporter.logError(
                        new CrashlyticsException(
                                "Type unknown:" + notice.style));
        }
    }

}
