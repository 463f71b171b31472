/*
 * Deletes a reminder from its row: removes it from the store, then from the adapter's list,
 * refreshes the whole list and shows a short notice on the row.
 */
package unnamed;

import android.support.design.widget.Snackbar;
import android.view.View;

final class ReminderDeleteListener implements View.OnClickListener
{
    private final ReminderAdapter adapter;
    private final ReminderViewHolder holder;

    ReminderDeleteListener(final ReminderAdapter adapter, final ReminderViewHolder holder) {
        super();
        this.adapter = adapter;
        this.holder = holder;
    }

    public void onClick(final View view) {
        // Both removals use the holder's reminder, so the store and the shown list drop the same
        // object.
        this.adapter.store.removeReminder(this.holder.reminder);
        this.adapter.reminders.remove(this.holder.reminder);
        this.adapter.notifyDataSetChanged();
        Snackbar.make(this.holder.itemView, "Reminder deleted", Snackbar.LENGTH_LONG).show();
    }
}
