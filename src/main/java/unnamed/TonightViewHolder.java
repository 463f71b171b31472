/*
 * Caches a tonight card's views once so TonightAdapter binds without findViewById; program is set
 * on each bind and read by TonightClickListener.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.sytalor.tv.ireland.R;
import com.sytalor.tv.ireland.model.TonightProgram;

public final class TonightViewHolder extends RecyclerView.ViewHolder
{
    public TonightProgram program;

    public TonightViewHolder(View rowView)
    {
        super(rowView);

        // Its own itemView field hides the superclass one; both refer to rowView.
        this.itemView = rowView;
        this.coverImage = (ImageView) rowView.findViewById(R.id.row_tonight_background);
        this.titleView = (TextView) rowView.findViewById(R.id.row_tonight_title);
        this.scoreView = (TextView) rowView.findViewById(R.id.row_tonight_score);
        this.firstChannelImage = (ImageView) rowView.findViewById(R.id.row_tonight_first_channel_image);
        this.secondChannelImage = (ImageView) rowView.findViewById(R.id.row_tonight_second_channel_image);
        this.firstTimeView = (TextView) rowView.findViewById(R.id.row_tonight_first_time);
        this.secondTimeView = (TextView) rowView.findViewById(R.id.row_tonight_second_time);
        this.categoryView = (TextView) rowView.findViewById(R.id.row_tonight_category);
    }

    // region fields

    public final View itemView;

    public final ImageView coverImage;
    public final TextView titleView;
    public final TextView scoreView;
    /**
     * The first and second channel image and time views form two pairs, one per airing, and
     * TonightAdapter shows or hides each pair together.
     */
    public final ImageView firstChannelImage;
    public final ImageView secondChannelImage;
    public final TextView firstTimeView;
    public final TextView secondTimeView;
    /**
     * Hidden by TonightAdapter when the category is neither movie nor show.
     */
    public final TextView categoryView;

    // endregion
}
