/*
 * Click handler that dismisses the WhatsNewDialogFragment it holds; that fragment attaches it to
 * its OK button.
 */
package unnamed;

import android.view.View;

final class DismissClickListener implements View.OnClickListener {

    DismissClickListener(WhatsNewDialogFragment whatsNewDialogFragment) {
        this.fragment = whatsNewDialogFragment;
    }

    final WhatsNewDialogFragment fragment;

    @Override
    public final void onClick(View view) {
        fragment.dismiss();
    }
}
