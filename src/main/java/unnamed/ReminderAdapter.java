/*
 * Lists saved reminders in a RecyclerView with channel logo, title and a formatted start time.
 * Each row's delete button gets a ReminderDeleteListener, which reaches back into store and
 * reminders, hence their package-private access. The reminder list is held by reference and is
 * changed in place on delete.
 */
package unnamed;

import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sytalor.tv.ireland.R;
import com.sytalor.tv.ireland.model.TVChannel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public final class ReminderAdapter extends RecyclerView.Adapter<ReminderViewHolder>
{
    ReminderStore store;
    List<Reminder> reminders;

    private int whiteBackgroundColor;
    private int defaultBackgroundColor;

    public ReminderAdapter()
    {
        // Pins the shared format to the Europe/London zone so times render in that zone whatever
        // the device zone.
        dateFormat.setTimeZone(TimeZone.getTimeZone("Europe/London"));
    }

    public ReminderAdapter(BaseActivity host, ReminderStore store, List<Reminder> reminders)
    {
        this.store = store;
        this.reminders = reminders;

        Resources res = host.getResources();
        whiteBackgroundColor = res.getColor(R.color.your_now_background_white);
        defaultBackgroundColor = res.getColor(R.color.your_now_background_default);
    }

    @Override
    public int getItemCount()
    {
        return reminders.size();
    }

    @Override
    public ReminderViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        View view = from.inflate(R.layout.row_reminder, parent, false);
        return new ReminderViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ReminderViewHolder holder, int position)
    {
        holder.reminder = reminders.get(position);

        // The logo and its background colour both come from the channel resolved from the
        // reminder's stored id.
        TVChannel channel = TVChannel.fromId(holder.reminder.channelId);
        holder.channelImage.setImageResource(channel.getImageResID());

        if (channel.isNeedWhiteBackground())
        {
            holder.channelImage.setBackgroundColor(whiteBackgroundColor);
        }
        else
        {
            holder.channelImage.setBackgroundColor(defaultBackgroundColor);
        }

        holder.titleView.setText(holder.reminder.title);

        Date date = holder.reminder.when;
        // With pattern MMM dd - hh:mm aa, a 21:05 start shows as 09:05 followed by the locale's PM
        // marker, after the month and day.
        holder.timeView.setText(dateFormat.format(date));

        holder.deleteButton.setOnClickListener(new ReminderDeleteListener(this, holder));
    }

    /**
     * One instance per adapter, reused across binds.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("MMM dd - hh:mm aa", Locale.UK);
}
