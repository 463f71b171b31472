/*
 * Click listener whose onClick does nothing; it keeps the RandomEventThread that attached it to an
 * invalid-json message.
 */
package unnamed;

import android.view.View;

final class InvalidJsonClickListener implements View.OnClickListener {
    final RandomEventThread thread;

    InvalidJsonClickListener(RandomEventThread thread) {
        this.thread = thread;
    }

    @Override
    public final void onClick(View view) {
    }
}
