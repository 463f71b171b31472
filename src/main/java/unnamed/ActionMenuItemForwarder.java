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
        // Null when d is null.
        return menuItemView.d != null ? menuItemView.d.getItem() : null;
    }

    @Override
    protected final boolean onForwardingStarted() {
        // The invocation through c runs first. A missing c or a failed invocation gives false
        // before the item data is read.
        if (menuItemView.c == null ||
                !menuItemView.c.invokeItem(menuItemView.b)) {
            return false;
        }
        ShowableListMenu itemData = getPopup();
        return itemData != null && itemData.isShowing();
    }

}
