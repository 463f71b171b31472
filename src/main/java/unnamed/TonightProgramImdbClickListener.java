/*
 * On a click, hands the tonight sheet's program title and the fragment's current context to
 * ExternalSearch.searchImdb; both are read at click time.
 */
package unnamed;

import android.view.View;

import com.sytalor.tv.ireland.fragment.TonightProgramBottomSheetFragment;
import com.sytalor.tv.ireland.model.TonightProgram;

public final class TonightProgramImdbClickListener implements View.OnClickListener {
    final TonightProgramBottomSheetFragment fragment;
    final TonightProgram program;

    @Override
    public final void onClick(View v) {
        ExternalSearch.searchImdb(this.fragment.getContext(), this.program.getTitle());
    }

    public TonightProgramImdbClickListener(TonightProgramBottomSheetFragment fragment, TonightProgram tvProgram) {
        this.fragment = fragment;
        this.program = tvProgram;
    }
}
