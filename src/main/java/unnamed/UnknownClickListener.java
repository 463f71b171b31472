/*
 * Click listener whose onClick does nothing; it keeps the RandomEventThread that attached it to an
 * unknown-error message.
 */
package unnamed;

import android.view.View;

final class UnknownClickListener implements View.OnClickListener {
    final RandomEventThread thread;

    UnknownClickListener(RandomEventThread thread) {
        this.thread = thread;
    }

    @Override
    public final void onClick(View view) {
    }
}
