/*
 * Handles the email button in the feedback dialog: it logs the tap, offers a chooser of mail apps
 * with a prefilled subject, posts an error notice when no app can take the intent, and closes the
 * dialog either way.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;

import com.sytalor.tv.ireland.App;
import com.sytalor.tv.ireland.R;

final class EmailClickListener implements View.OnClickListener
{
    private final FeedbackDialogFragment feedbackDialog;

    EmailClickListener(final FeedbackDialogFragment feedbackDialog) {
        super();
        this.feedbackDialog = feedbackDialog;
    }

    public void onClick(final View view) {
        this.feedbackDialog.userActionEvents.trackFeedbackTap((BaseActivity)this.feedbackDialog.getActivity(), "email");
        final Intent intent = new Intent(Intent.ACTION_SEND);
        // The message/rfc822 type narrows the chooser to apps that send email.
        intent.setType("message/rfc822");
        // Version name, a slash, then version code, placed inside the subject's parentheses.
        final String versionString = App.versionName + "/" + App.versionCode;
        intent.putExtra(Intent.EXTRA_EMAIL, new String[] { "developer@mail.example" });
        intent.putExtra(Intent.EXTRA_SUBJECT, "TV Listings - Ireland (" + versionString + ")");
        intent.putExtra(Intent.EXTRA_TEXT, "");
        try {
            this.feedbackDialog.startActivity(Intent.createChooser(intent, "Send mail"));
        }
        catch (ActivityNotFoundException ex) {
            this.feedbackDialog.messenger.postError(R.string.feedback_dialog_email_launch_error);
        }
        // Runs after the try block, so the dialog closes whether or not an app was found.
        this.feedbackDialog.dismiss();
    }
}
