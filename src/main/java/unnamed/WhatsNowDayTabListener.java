/*
 * Tab listener for the day tabs of a WhatsNowDetailsFragment. When a tab is selected, it collapses
 * the bottom sheets, stores the tab index as the day offset, tracks the change and loads that day.
 */
package unnamed;

import com.sytalor.tv.ireland.fragment.WhatsNowDetailsFragment;
import com.sytalor.tv.ireland.model.TVChannel;

public final class WhatsNowDayTabListener implements TabSelectionListener {
  final WhatsNowDetailsFragment fragment;
  final TVChannel channel;

  public WhatsNowDayTabListener(WhatsNowDetailsFragment fragment, TVChannel channel) {
    this.fragment = fragment;
    this.channel = channel;
  }

  @Override public void onTabSelected(TabItem tab) {
    if (tab.selected) {
      WhatsNowDetailsFragment.collapseBottomSheets(fragment);
      WhatsNowDetailsFragment.setDayOffset(fragment, tab.index);
      fragment.userActionEvents.trackDayChange((BaseActivity) fragment.getActivity(),
          channel.getChannelId(), WhatsNowDetailsFragment.getDayOffset(fragment));
      // The day is loaded only with a connection; offline, the offset still changes and is
      // tracked.
      if (fragment.connectivity.isConnected()) {
        WhatsNowDetailsFragment.loadDay(fragment, WhatsNowDetailsFragment.getDayOffset(fragment));
      }
    }
  }
}
