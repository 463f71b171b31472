/*
 * Sends each click, together with the clicked view, to the static TabsFragment.selectDay, so one
 * instance can serve many day views.
 */
package unnamed;

import android.view.View;

import com.sytalor.tv.ireland.fragment.TabsFragment;

public final class TabsFragmentClickListener implements View.OnClickListener {
    final TabsFragment fragment;

    @Override
    public final void onClick(View v) {
        TabsFragment.selectDay(this.fragment, v);
    }

    public TabsFragmentClickListener(TabsFragment fragment) {
        this.fragment = fragment;
    }
}
