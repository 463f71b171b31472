/*
 * Binds tonight's programs into cards showing cover image, title, score, category and up to two
 * airings, and opens a bottom sheet on tap. It also serves Glide's list preloader as model and
 * size provider, building the same cover request it uses when binding. The constructor fills store
 * and userActionEvents by injection before anything else. The program list is held by reference,
 * and updatePrograms refills it in place with only the programs that have a usable cover URL.
 */
package unnamed;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.ListPreloader.PreloadModelProvider;
import com.bumptech.glide.ListPreloader.PreloadSizeProvider;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.util.ViewPreloadSizeProvider;
import com.sytalor.tv.ireland.App;
import com.sytalor.tv.ireland.R;
import com.sytalor.tv.ireland.model.TVChannel;
import com.sytalor.tv.ireland.model.TonightProgram;
import com.sytalor.tv.ireland.model.WhenWhere;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TonightAdapter extends RecyclerView.Adapter<TonightViewHolder> implements PreloadModelProvider<TonightProgram>, PreloadSizeProvider<TonightProgram>
{
    /**
     * Package-private so TonightClickListener can reach its fragment manager.
     */
    final BaseActivity host;
    ReminderStore store;
    UserActionEvents userActionEvents;

    public TonightAdapter(BaseActivity host, GlideRequests imageLoader, List<TonightProgram> programs)
    {
        // Injection sets store and userActionEvents before the rest of the constructor runs.
        App.getAppComponent().inject(this);

        this.host = host;
        this.programs = programs;
        this.imageLoader = imageLoader;

        // Resolved once here so binds only set the stored colours.
        movieColor = ContextCompat.getColor(this.host, R.color.cardview_movie_background);
        showColor = ContextCompat.getColor(this.host, R.color.cardview_show_background);

        preloader = new ViewPreloadSizeProvider<>();
    }

    @Override
    public int getItemCount()
    {
        return programs.size();
    }

    @Override
    public TonightViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        View view = from.inflate(R.layout.row_tonight, parent, false);
        return new TonightViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TonightViewHolder holder, int position)
    {
        holder.program = programs.get(position);

        holder.titleView.setText(holder.program.getTitle());

        TextView scoreView = holder.scoreView;
        TonightProgram program = holder.program;
        String score;
        // Null and 0 both show ?, a score equal to the Float 10 shows as 10, and any other score
        // uses its own toString, so 7.5 shows as 7.5.
        if (program.getScore() == null)
        {
            score = "?";
        }
        else if (program.getScore().equals(10f))
        {
            score = "10";
        }
        else if (program.getScore().equals(0f))
        {
            score = "?";
        }
        else
        {
            score = program.getScore().toString();
        }
        scoreView.setText(score);

        // Programs kept by updatePrograms never reach the else branch, since it drops the same
        // URLs.
        if (!holder.program.getCoverUrl().endsWith("null"))
        {
            // The same request chain as getPreloadRequestBuilder, so a preloaded cover matches
            // what this bind asks for.
            imageLoader.loadDrawable(holder.program.getCoverUrl()).usePlaceholder().useError().useFallback().into(holder.coverImage);
        }
        else
        {
            holder.coverImage.setImageResource(R.drawable.grid_wide_1_placeholder);
        }

        // Reset to VISIBLE first because a recycled card may have hidden it for an unknown
        // category.
        holder.categoryView.setVisibility(View.VISIBLE);
        if ("movie".equals(holder.program.getCategory()))
        {
            holder.categoryView.setText("movie");
            holder.categoryView.setBackgroundColor(movieColor);
        }
        else if ("show".equals(holder.program.getCategory()))
        {
            holder.categoryView.setText("tv show");
            holder.categoryView.setBackgroundColor(showColor);
        }
        else
        {
            holder.categoryView.setVisibility(View.GONE);
        }

        List<WhenWhere> airings = holder.program.getWhenWhere();

        // Only the first two airings are shown: with three, the third is ignored, and with one,
        // the second channel and time are hidden. GONE takes them out of the layout.
        if (airings.size() > 0)
        {
            WhenWhere airing = airings.get(0);
            TVChannel channel = TVChannel.fromId(airing.getChannelId());
            int imageResID = channel.getImageResID();
            holder.firstChannelImage.setImageResource(imageResID);
            holder.firstTimeView.setText(formatTime(airing));

            holder.firstChannelImage.setVisibility(View.VISIBLE);
            holder.firstTimeView.setVisibility(View.VISIBLE);
        }
        else
        {
            holder.firstChannelImage.setVisibility(View.GONE);
            holder.firstTimeView.setVisibility(View.GONE);
        }

        if (airings.size() > 1)
        {
            WhenWhere airing = airings.get(1);
            TVChannel channel = TVChannel.fromId(airing.getChannelId());
            int resID = channel.getImageResID();
            holder.secondChannelImage.setImageResource(resID);
            holder.secondTimeView.setText(formatTime(airing));

            holder.secondChannelImage.setVisibility(View.VISIBLE);
            holder.secondTimeView.setVisibility(View.VISIBLE);
        }
        else
        {
            holder.secondChannelImage.setVisibility(View.GONE);
            holder.secondTimeView.setVisibility(View.GONE);
        }

        // A new listener per bind ties the tap to this holder's current program.
        holder.itemView.setOnClickListener(new TonightClickListener(this, holder));
    }

    /**
     * The argument must not be the adapter's own list, because clear runs first and would empty it
     * before the copy. The held list must also accept clear and addAll.
     */
    public void updatePrograms(List<TonightProgram> programs)
    {
        this.programs.clear();
        List<TonightProgram> source = programs;
        List<TonightProgram> result = new ArrayList<>(source.size());

        for (TonightProgram program : source)
        {
            String url = program.getCoverUrl();
            // Skips covers that are missing or end in "null": of "a.jpg", null and "x/null", only
            // the first program is kept.
            if (url == null || url.endsWith("null"))
            {
                continue;
            }

            result.add(program);
        }

        this.programs.addAll(result);
        // A full refresh, since the new contents can differ in length from the old.
        notifyDataSetChanged();
    }

    @Override
    public List<TonightProgram> getPreloadItems(int position)
    {
        // One preload model per adapter position: the program at that position.
        return Collections.singletonList(programs.get(position));
    }

    @Override
    public RequestBuilder<?> getPreloadRequestBuilder(TonightProgram item)
    {
        return imageLoader.loadDrawable(item.getCoverUrl()).usePlaceholder().useError().useFallback();
    }

    private ViewPreloadSizeProvider<TonightProgram> preloader;

    @Override
    public int[] getPreloadSize(TonightProgram item, int adapterPosition, int perItemPosition)
    {
        // Delegates to the Glide view-based size provider created in the constructor.
        return preloader.getPreloadSize(item, adapterPosition, perItemPosition);
    }

    // region private

    private List<TonightProgram> programs;

    private GlideRequests imageLoader;
    private final int movieColor;
    private final int showColor;

    private static String formatTime(WhenWhere airing)
    {
        return TimeFormats.timeFormat12h.format(airing.getStartAt());
    }

    // endregion
}
