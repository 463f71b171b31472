package unnamed;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.sytalor.tv.ireland.R;
import com.sytalor.tv.ireland.model.TVProgram;

import java.util.List;

/**
 * Binds TVProgram rows for a RecyclerView, showing each channel's logo, a progress bar and the
 * current and next titles. Taps go through a ProgramClickListener that calls the adapter's
 * clickHandler, so one adapter serves whichever ProgramClickHandler the screen supplies. The list
 * is held by reference, so its owner must notify the adapter after changing it.
 */
public final class ProgramAdapter extends RecyclerView.Adapter<ProgramViewHolder>
{
    public List<TVProgram> programs;
    /**
     * Package-private so ProgramClickListener can read it at tap time; a replaced handler applies
     * to rows already bound.
     */
    ProgramClickHandler clickHandler;
    private BaseActivity host;
    private UserActionEvents userActionEvents;

    public ProgramAdapter(BaseActivity host, UserActionEvents userActionEvents,
                          ProgramClickHandler programClickHandler, List<TVProgram> programs)
    {
        this.userActionEvents = userActionEvents;
        this.host = host;
        this.programs = programs;
        this.clickHandler = programClickHandler;

        // Both colours are resolved once here from the host, not on every bind.
        whiteBackgroundColor = ContextCompat.getColor(this.host, R.color.your_now_background_white);
        defaultBackgroundColor = ContextCompat.getColor(this.host, R.color.your_now_background_default);
    }

    @Override
    public int getItemCount()
    {
        return programs.size();
    }

    @Override
    public ProgramViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        View view = from.inflate(R.layout.row_your_now, parent, false);
        return new ProgramViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ProgramViewHolder holder, int position)
    {
        holder.program = programs.get(position);

        holder.channelImage.setImageResource(holder.program.getChannel().getImageResID());

        // INVISIBLE rather than GONE keeps the row's layout size for programs without info; the
        // channel logo is still shown.
        if (holder.program.isWithoutInfo())
        {
            holder.progressBar.setVisibility(View.INVISIBLE);
            holder.titleView.setVisibility(View.INVISIBLE);
            holder.nextTitleView.setVisibility(View.INVISIBLE);
        }
        else
        {
            // Each view is reset to VISIBLE because a recycled holder may come from a row that hid
            // them.
            holder.progressBar.setVisibility(View.VISIBLE);
            holder.titleView.setVisibility(View.VISIBLE);
            holder.nextTitleView.setVisibility(View.VISIBLE);

            ProgressBar progressBar = holder.progressBar;
            int progress = (int) holder.program.getProgress();
            // Clamps to 0..100: a value of 130 shows a full bar and -5 an empty one.
            progress = progress < 0 ? 0 : progress > 100 ? 100 : progress;
            progressBar.setProgress(progress);
            holder.titleView.setText(holder.program.getTitle());
            holder.nextTitleView.setText(holder.program.getNextTitle());

            if (holder.program.getChannel().isNeedWhiteBackground())
            {
                holder.channelImage.setBackgroundColor(whiteBackgroundColor);
            }
            else
            {
                holder.channelImage.setBackgroundColor(defaultBackgroundColor);
            }
        }

        // A new listener per bind ties the tap to this holder, whose program field was just set
        // above.
        holder.itemView.setOnClickListener(new ProgramClickListener(this, holder));
    }

    // region private

    private int whiteBackgroundColor;
    private int defaultBackgroundColor;

    private final TypedValue typedValue = new TypedValue();

    // endregion
}
