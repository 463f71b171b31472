/*
 * On a click, hands the tonight sheet's program title and the fragment's current context to
 * ExternalSearch.searchRottenTomatoes; both are read at click time, not at construction.
 */
package unnamed;

import android.view.View;

import com.sytalor.tv.ireland.fragment.TonightProgramBottomSheetFragment;
import com.sytalor.tv.ireland.model.TonightProgram;

public final class TonightProgramRottenTomatoesClickListener implements View.OnClickListener {
    final TonightProgramBottomSheetFragment fragment;
    final TonightProgram program;

    @Override
    public final void onClick(View v) {
        ExternalSearch.searchRottenTomatoes(this.fragment.getContext(), this.program.getTitle());
    }

    public TonightProgramRottenTomatoesClickListener(TonightProgramBottomSheetFragment fragment, TonightProgram tvProgram) {
        this.fragment = fragment;
        this.program = tvProgram;
    }
}
