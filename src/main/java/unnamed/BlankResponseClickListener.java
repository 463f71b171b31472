/*
 * Click listener whose onClick does nothing; it keeps the RandomEventThread that attached it to a
 * blank-response message.
 */
package unnamed;

import android.view.View;

final class BlankResponseClickListener implements View.OnClickListener {
    final RandomEventThread thread;

    BlankResponseClickListener(RandomEventThread thread) {
        this.thread = thread;
    }

    @Override
    public final void onClick(View view) {
    }
}
