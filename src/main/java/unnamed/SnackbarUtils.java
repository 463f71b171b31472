package unnamed;

import android.support.design.widget.Snackbar;
import android.view.View;

/**
 * Helper class for accessing extended properties of the snackbar
 */

public final class SnackbarUtils {

    /**
     * A null snackbar is returned unchanged. The same instance is returned so calls can be
     * chained. color is an ARGB color.
     */
    public static Snackbar tintSnackbar(Snackbar snackbar, int color) {
        View sbView = snackbar != null ? snackbar.getView() : null;
        if (sbView != null) {
            sbView.setBackgroundColor(color);
        }
        return snackbar;
    }
}
