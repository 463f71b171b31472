/*
 * Forwards a row tap to the adapter's clickHandler, read at click time, passing the holder so the
 * handler sees the row's bound program.
 */
package unnamed;

import android.view.View;

final class ProgramClickListener implements View.OnClickListener
{
    private final ProgramAdapter adapter;
    private final ProgramViewHolder holder;

    ProgramClickListener(final ProgramAdapter adapter, final ProgramViewHolder holder) {
        super();
        this.adapter = adapter;
        this.holder = holder;
    }

    public void onClick(final View view) {
        this.adapter.clickHandler.onProgramClick(this.holder);
    }
}
