/*
 * Butter Knife click action that ties one MeFragment view to the fragment's feedback handler; the
 * binding and the fragment are fixed when it is built.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.sytalor.tv.ireland.fragment.MeFragment;
import com.sytalor.tv.ireland.fragment.MeFragment_ViewBinding;

/**
 * Click action whose doClick() forwards to MeFragment.feedbackOnClick on the fragment given at
 * construction.
 */
public final class MeFeedbackClickListener extends DebouncingOnClickListener {
    final MeFragment_ViewBinding binding;
    final MeFragment fragment;

    /**
     * The debouncing base ignores clicks until it re-enables itself on the main thread, so a rapid
     * double tap runs this only once.
     */
    @Override
    public final void doClick(View v) {
        this.fragment.feedbackOnClick();
    }

    public MeFeedbackClickListener(MeFragment_ViewBinding binding, MeFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }
}
