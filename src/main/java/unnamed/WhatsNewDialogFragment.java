/*
 * Shows the fragment_whats_new layout as a title-less dialog whose OK button dismisses it.
 * newInstance sets that style, so creating the fragment through the bare constructor skips the
 * no-title setting.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

public class WhatsNewDialogFragment extends DialogFragment {

    private static final String TAG = "eky";

    public WhatsNewDialogFragment() {
    }

    public static WhatsNewDialogFragment newInstance() {
        WhatsNewDialogFragment fragment = new WhatsNewDialogFragment();
        fragment.setStyle(DialogFragment.STYLE_NO_TITLE, 0);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(LayoutResources.fragment_whats_new, container, false);

        Button ok = (Button) view.findViewById(IdResources.whatsnew_ok);
        ok.setOnClickListener(new DismissClickListener(this));

        // Lets the back key close the dialog as well as the OK button.
        setCancelable(true);

        return view;
    }
}
