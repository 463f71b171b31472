/*
 * Caches the title, description, time and reminder-icon views of one program row once per inflated
 * row, so binding only sets their content and visibility.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.sytalor.tv.ireland.R;
import com.sytalor.tv.ireland.model.TVProgram;

/**
 * Internal class for the TVProgramAdapter.
 * @see TVProgramAdapter#onBindViewHolder(TVProgramViewHolder, int)
 */
public final class TVProgramViewHolder extends RecyclerView.ViewHolder {
    public final View rootView;
    public final TextView titleView;
    public final TextView descriptionView;
    public final TextView timeView;
    public final ImageView reminderIcon;
    /**
     * Null until the first bind; each bind overwrites it, and the row's click listener reads it,
     * so clicks show the program last bound here.
     */
    public TVProgram program;

    public TVProgramViewHolder(View rootView) {
        super(rootView);
        this.rootView = rootView;
        this.titleView = (TextView) rootView.findViewById(R.id.tvDetails_title);
        this.descriptionView = (TextView) rootView.findViewById(R.id.tvDetails_description);
        this.timeView = (TextView) rootView.findViewById(R.id.time);
        this.reminderIcon = (ImageView) rootView.findViewById(R.id.reminderIcon);
    }
}
