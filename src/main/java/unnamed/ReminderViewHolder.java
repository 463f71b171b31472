/*
 * Caches the reminder row's logo, title, time and delete button so ReminderAdapter binds without
 * lookups; reminder is set on each bind and read by ReminderDeleteListener.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.sytalor.tv.ireland.R;

public final class ReminderViewHolder extends RecyclerView.ViewHolder
{
    public Reminder reminder;

    public ReminderViewHolder(View itemView)
    {
        super(itemView);

        // Its own itemView field hides the superclass one; both hold the same row view.
        this.itemView = itemView;
        channelImage = (ImageView) itemView.findViewById(R.id.row_reminder_channel_image);
        titleView = (TextView) itemView.findViewById(R.id.row_reminder_title);
        timeView = (TextView) itemView.findViewById(R.id.row_reminder_time);
        deleteButton = (ImageView) itemView.findViewById(R.id.row_reminder_delete_button);
    }

    public final View itemView;

    public final ImageView channelImage;
    public final TextView titleView;
    public final TextView timeView;
    public final ImageView deleteButton;
}
