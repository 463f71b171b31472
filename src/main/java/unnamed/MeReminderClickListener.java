package unnamed;

import com.sytalor.tv.ireland.fragment.MeFragment;
import com.sytalor.tv.ireland.fragment.MeFragment_ViewBinding;

/**
 * Click action whose run() forwards to MeFragment.reminderOnClick on the fragment given at
 * construction.
 */
public final class MeReminderClickListener extends ClickAction {
    final MeFragment_ViewBinding binding;
    final MeFragment fragment;

    @Override
    public final void run() {
        this.fragment.reminderOnClick();
    }

    public MeReminderClickListener(MeFragment_ViewBinding binding, MeFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }
}
