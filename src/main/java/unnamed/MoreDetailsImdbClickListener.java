/*
 * On a click, hands the details sheet's program title and the fragment's current context to
 * ExternalSearch.searchImdb. Both are read at click time, not at construction.
 */
package unnamed;

import android.view.View;

import com.sytalor.tv.ireland.fragment.MoreDetailsBottomSheetFragment;
import com.sytalor.tv.ireland.model.TVProgram;

public final class MoreDetailsImdbClickListener implements View.OnClickListener {
    final MoreDetailsBottomSheetFragment fragment;
    final TVProgram program;

    @Override
    public final void onClick(View v) {
        ExternalSearch.searchImdb(this.fragment.getContext(), this.program.getTitle());
    }

    public MoreDetailsImdbClickListener(MoreDetailsBottomSheetFragment fragment, TVProgram tvProgram) {
        this.fragment = fragment;
        this.program = tvProgram;
    }
}
