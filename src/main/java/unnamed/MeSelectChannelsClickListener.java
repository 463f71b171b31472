package unnamed;

import com.sytalor.tv.ireland.fragment.MeFragment;
import com.sytalor.tv.ireland.fragment.MeFragment_ViewBinding;

/**
 * Click action for MeFragment; run() forwards to the fragment's channel-selection handler, nothing
 * else.
 */
public final class MeSelectChannelsClickListener extends ClickAction {
    final MeFragment_ViewBinding binding;
    final MeFragment fragment;

    @Override
    public final void run() {
        this.fragment.selectYourChannelsOnClick();
    }

    public MeSelectChannelsClickListener(MeFragment_ViewBinding binding, MeFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }
}
