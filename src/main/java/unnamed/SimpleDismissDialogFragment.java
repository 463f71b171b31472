/*
 * Shows a dialog with no title, built from R.layout.inappreview_dialog_fragment, whose only wired
 * control is the ok button that dismisses it.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.sytalor.tv.ireland.R;

public final class SimpleDismissDialogFragment extends DialogFragment {
    public static SimpleDismissDialogFragment newInstance() {
        SimpleDismissDialogFragment dialogFragment = new SimpleDismissDialogFragment();
        // STYLE_NO_TITLE with theme 0 removes the title area and keeps the default dialog theme.
        dialogFragment.setStyle(DialogFragment.STYLE_NO_TITLE, 0);
        return dialogFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.inappreview_dialog_fragment, container, false);
        ((Button) v.findViewById(R.id.ok)).setOnClickListener(new SimpleDismissClickListener(this));
        // Being cancelable also lets a back press close the dialog.
        setCancelable(true);
        return v;
    }
}
