/*
 * Click listener whose onClick does nothing; it keeps the RandomEventThread that attached it to a
 * job-cancelled message.
 */
package unnamed;

import android.view.View;

final class JobCancelledClickListener implements View.OnClickListener {
    final RandomEventThread thread;

    JobCancelledClickListener(RandomEventThread thread) {
        this.thread = thread;
    }

    @Override
    public final void onClick(View view) {
    }
}
