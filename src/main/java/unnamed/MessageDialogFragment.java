/*
 * Dialog fragment that shows a titled message with an OK button and is built through newInstance.
 * The level, text and dismiss callback go into the arguments bundle, are read back in onCreate,
 * and are applied to the inflated layout in onViewCreated. The callback runs each time the dialog
 * is dismissed.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.sytalor.tv.ireland.R;

public final class MessageDialogFragment extends DialogFragment {
  private String message;
  private NoticeType level;
  private DismissCallback onDismiss;

  public static MessageDialogFragment newInstance(NoticeType level,
      String msg, DismissCallback onDismiss) {
    MessageDialogFragment fragment = new MessageDialogFragment();
    Bundle args = new Bundle();
    // The enum is stored by name and rebuilt with valueOf in onCreate; a null level throws here.
    args.putString("level", level.name());
    args.putString("msg", msg);
    args.putSerializable("onDismiss", onDismiss);
    fragment.setArguments(args);
    return fragment;
  }

  public MessageDialogFragment() {
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getArguments() != null) {
      level = NoticeType.valueOf(getArguments().getString("level"));
      message = getArguments().getString("msg");
      onDismiss = (DismissCallback) getArguments().getSerializable("onDismiss");
    }
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    TextView title = (TextView) view.findViewById(R.id.title);
    // Any level without a case below keeps this error title.
    int titleRes = R.string.err_app_error;
    switch(level) {
      case INFO:
        titleRes = R.string.information;
        break;
      case ERROR:
        titleRes = R.string.err_app_error;
        break;
      case CONFIRM:
        titleRes = R.string.confirm_title;
        break;
    }
    title.setText(titleRes);
    ((TextView) view.findViewById(R.id.message)).setText(message);
    ((Button) view.findViewById(R.id.button_ok)).setOnClickListener(new MessageDialogDismissListener(
        this));
  }

  @Override public void onDismiss(DialogInterface dialog) {
    super.onDismiss(dialog);
    // The callback is optional; a null one passed to newInstance is simply skipped.
    if (onDismiss != null) {
      onDismiss.run();
    }
  }

  @Override public Dialog onCreateDialog(Bundle savedInstanceState) {
    Dialog dialog = super.onCreateDialog(savedInstanceState);
    // Removes the platform title bar because the layout has its own title view; requestFeature has
    // to run before the dialog's content is set.
    dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
    return dialog;
  }

  @Override public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_message_dialog, container, false);
  }
}
