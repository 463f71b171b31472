package unnamed;

import android.support.v7.view.menu.ActionMenuItemView;
import android.support.v7.view.menu.ShowableListMenu;
import android.support.v7.widget.ForwardingListener;

public final class ActionMenuItemForwarder extends ForwardingListener {

    final ActionItemView menuItemView;

    public ActionMenuItemForwarder(ActionItemView view) {
        super(view);
        menuItemView = view;
    }

    @Override
    public final ShowableListMenu getPopup() {
        // Null when popupSource is null.
        return menuItemView.popupSource != null ? menuItemView.popupSource.getItem() : null;
    }

    @Override
    protected final boolean onForwardingStarted() {
        // The invocation through itemInvoker runs first. A missing itemInvoker or a failed
        // invocation gives false before the popup is read.
        if (menuItemView.itemInvoker == null ||
                !menuItemView.itemInvoker.invokeItem(menuItemView.itemData)) {
            return false;
        }
        ShowableListMenu popup = getPopup();
        return popup != null && popup.isShowing();
    }

}
