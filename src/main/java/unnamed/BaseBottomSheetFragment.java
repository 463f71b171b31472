package unnamed;

import android.support.design.widget.BottomSheetDialogFragment;
import android.support.v4.app.FragmentManager;

/**
 * A fragment shown as a bottom sheet, on the design library's BottomSheetDialogFragment. The id
 * given to show and showDialog only makes the fragment tag.
 */
public abstract class BaseBottomSheetFragment extends BottomSheetDialogFragment {

    public final void show(FragmentManager manager, int id) {
        show(manager, "bottom_sheet_" + id);
    }

    public final void showDialog(FragmentManager manager, int id) {
        show(manager, id);
    }

    public final Controller getController() {
        return new Controller(this);
    }

    /**
     * Collapsing the sheet dismisses it.
     */
    public static final class Controller {
        private final BaseBottomSheetFragment sheet;

        Controller(BaseBottomSheetFragment sheet) {
            this.sheet = sheet;
        }

        public void setExpanded(boolean expanded) {
            if (!expanded) {
                sheet.dismiss();
            }
        }
    }
}
