/*
 * Opens a bottom sheet with more details of the program held by a row's view holder, but only
 * while the adapter's activity is neither destroyed nor finishing, so no dialog is shown on a
 * dying activity.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import com.sytalor.tv.ireland.R;
import com.sytalor.tv.ireland.fragment.MoreDetailsBottomSheetFragment;

final class MoreDetailsClickListener implements View.OnClickListener {
    final TVProgramAdapter adapter;
    final TVProgramViewHolder holder;

    MoreDetailsClickListener(TVProgramAdapter adapter, TVProgramViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        BaseActivity activity = this.adapter.activity;
        boolean correctLifecycle = true;
        boolean shuttingDown;
        // isDestroyed exists only from API 17 (JELLY_BEAN_MR1); on older devices only the
        // isFinishing check applies.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            shuttingDown = activity.isDestroyed();
            if (shuttingDown) {
                correctLifecycle = false;
            }
        }
        shuttingDown = activity.isFinishing();
        if (shuttingDown) {
            correctLifecycle = false;
        }
        // The program is read from the holder at click time, so it is the one last bound to that
        // row.
        if (correctLifecycle) {
            MoreDetailsBottomSheetFragment.newInstance(this.holder.program)
                    .showDialog(this.adapter.activity.getSupportFragmentManager(), R.id.dialogTag_moreDetails);
        }
    }
}
