package unnamed;

import android.support.v4.app.FragmentActivity;
import android.widget.Button;
import android.widget.TextView;

/**
 * Interface for displaying program details.
 * 
 *
 */
public interface ProgramViewer {
    /**
     * Fills the three text rows and the remind button for one item.
     */
    void bindProgramViews(FilterItem item, TextView top, TextView mid, TextView bot,
            Button remindButton);

    void showProgramDetails(FragmentActivity context, Notice2 program);
}
