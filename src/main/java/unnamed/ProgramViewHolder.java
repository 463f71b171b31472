/*
 * Looks up the row's logo, progress bar and two title views once, so ProgramAdapter's binds need
 * no findViewById.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.sytalor.tv.ireland.R;
import com.sytalor.tv.ireland.model.TVProgram;

public final class ProgramViewHolder extends RecyclerView.ViewHolder
{
    /**
     * Set by ProgramAdapter on every bind and read by click handlers, so it names the program last
     * bound to this row.
     */
    public TVProgram program;

    public ProgramViewHolder(View rowView)
    {
        super(rowView);

        // This class declares its own itemView, which hides the superclass field; both refer to
        // rowView.
        this.itemView = rowView;
        this.channelImage = (ImageView) rowView.findViewById(R.id.row_your_now_background);
        this.progressBar = (ProgressBar) rowView.findViewById(R.id.row_your_now_progress_bar);
        this.titleView = (TextView) rowView.findViewById(R.id.row_your_now_title);
        this.nextTitleView = (TextView) rowView.findViewById(R.id.row_your_now_next_title);
    }

    // region fields

    public final View itemView;

    public final ImageView channelImage;
    public final ProgressBar progressBar;
    public final TextView titleView;
    public final TextView nextTitleView;

    // endregion
}
