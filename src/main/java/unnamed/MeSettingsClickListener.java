package unnamed;

import com.sytalor.tv.ireland.fragment.MeFragment;
import com.sytalor.tv.ireland.fragment.MeFragment_ViewBinding;

/**
 * Click action whose run() forwards to MeFragment.settingsOnClick on the fragment given at
 * construction.
 */
public final class MeSettingsClickListener extends ClickAction {
    final MeFragment_ViewBinding binding;
    final MeFragment fragment;

    @Override
    public final void run() {
        this.fragment.settingsOnClick();
    }

    public MeSettingsClickListener(MeFragment_ViewBinding binding, MeFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }
}
