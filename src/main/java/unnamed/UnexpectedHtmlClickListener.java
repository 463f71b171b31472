/*
 * Click listener whose onClick does nothing; it keeps the RandomEventThread that attached it to an
 * unexpected-html message.
 */
package unnamed;

import android.view.View;

final class UnexpectedHtmlClickListener implements View.OnClickListener {
    final RandomEventThread thread;

    UnexpectedHtmlClickListener(RandomEventThread thread) {
        this.thread = thread;
    }

    @Override
    public final void onClick(View view) {
    }
}
