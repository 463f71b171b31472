package unnamed;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sytalor.tv.ireland.App;
import com.sytalor.tv.ireland.model.TVProgram;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/** RecyclerView adapter that binds the list of TV programs and shows more details of a clicked program. */
public final class TVProgramAdapter extends RecyclerView.Adapter<TVProgramViewHolder> {
    private int colorSecondary;
    private int colorPrimary;
    /** The data shown in the list. */
    private List<TVProgram> programs;
    /** Injected by Dagger 2. */
    UserActionEvents navigator;
    ReminderStore reminderStore;
    BaseActivity activity;

    public TVProgramAdapter(BaseActivity activity, List<TVProgram> programs) {
        // Injection runs first so that reminderStore is set before any row binds.
        App.getAppComponent().inject(this);
        this.activity = activity;
        TVProgram program;
        long now;
        Iterator<TVProgram> programIterator;
        // A null list becomes an empty LinkedList, so the filter and getItemCount never see null.
        if (programs == null) {
            programs = new LinkedList<>();
        }

        // filter out earlier shows
        programIterator = programs.iterator();
        now = System.currentTimeMillis();
        while (programIterator.hasNext()) {
            program = programIterator.next();
            if (program.getEndTimeEpoch() < now) {
                programIterator.remove();
            }
        }

        this.programs = programs;
        this.colorPrimary = ContextCompat.getColor(activity, 2131099741);
        this.colorSecondary = ContextCompat.getColor(activity, 2131099740);
    }

    @Override
    public final int getItemCount() { return this.programs.size(); }

    @Override
    public final void onBindViewHolder(TVProgramViewHolder holder, int position) {
        TVProgramViewHolder tvDetailsHolder = holder;
        tvDetailsHolder.program = this.programs.get(position);
        tvDetailsHolder.titleView.setText(tvDetailsHolder.program.getTitle());
        tvDetailsHolder.timeView.setText(tvDetailsHolder.program.getBeginTime());

        // When the description is empty the view is hidden, but its text is still set.
        boolean descriptionPresent = !TextUtils.isEmpty(tvDetailsHolder.program.getDescription());
        tvDetailsHolder.descriptionView.setVisibility(descriptionPresent ? View.VISIBLE : View.GONE);
        tvDetailsHolder.descriptionView.setText(tvDetailsHolder.program.getDescription());

        // Both branches set visibility because recycled holders can carry the previous row's icon
        // state.
        if (this.reminderStore.isProgramReminded(tvDetailsHolder.program)) {
            tvDetailsHolder.reminderIcon.setVisibility(View.VISIBLE);
        } else {
            tvDetailsHolder.reminderIcon.setVisibility(View.GONE);
        }

        // program clicked? show its details
        tvDetailsHolder.rootView.setOnClickListener(new MoreDetailsClickListener(this, tvDetailsHolder));
    }

    @Override
    public final TVProgramViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(2131427395, parent, false);
        return new TVProgramViewHolder(view);
    }

}
