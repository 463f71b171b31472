/*
 * Handles the social-link button in the feedback dialog: it logs the tap, opens a fixed profile
 * page in a viewer app, then closes the dialog.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

final class TwitterClickListener implements View.OnClickListener
{
    private final FeedbackDialogFragment feedbackDialog;

    TwitterClickListener(final FeedbackDialogFragment feedbackDialog) {
        super();
        this.feedbackDialog = feedbackDialog;
    }

    public void onClick(final View view) {
        this.feedbackDialog.userActionEvents.trackFeedbackTap((BaseActivity)this.feedbackDialog.getActivity(), "twitter");
        this.feedbackDialog.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/app_developer")));
        // Dismissal follows startActivity, so the dialog closes only after the page has been
        // requested.
        this.feedbackDialog.dismiss();
    }
}
