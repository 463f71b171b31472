/*
 * Opens a bottom sheet for the tapped card's program through the host's support fragment manager.
 * holder.program is read at tap time, so it is the program last bound to the card.
 */
package unnamed;

import android.view.View;

import com.sytalor.tv.ireland.R;
import com.sytalor.tv.ireland.fragment.TonightProgramBottomSheetFragment;

final class TonightClickListener implements View.OnClickListener
{
    private final TonightAdapter adapter;
    private final TonightViewHolder holder;

    TonightClickListener(final TonightAdapter adapter, final TonightViewHolder holder) {
        super();
        this.adapter = adapter;
        this.holder = holder;
    }

    public void onClick(final View view) {
        TonightProgramBottomSheetFragment.newInstance(this.holder.program).show(this.adapter.host.getSupportFragmentManager(), R.id.main_content);
    }
}
