package unnamed;

import android.support.v7.view.menu.ActionMenuItemView;

public final class ActionMenuItemForwarder extends ActionMenuItemBase {

    final ActionMenuItemView menuItemView;

    public ActionMenuItemForwarder(ActionMenuItemView view) {
        super(view);
        menuItemView = view;
    }

    @Override
    public final MenuItemData getItemData() {
        // Null when d is null.
        return menuItemView.d != null ? menuItemView.d.getItem() : null;
    }

    @Override
    protected final boolean showsText() {
        // The invocation through c runs first. A missing c or a failed invocation gives false
        // before the item data is read.
        if (menuItemView.c == null ||
                !menuItemView.c.invokeItem(menuItemView.b)) {
            return false;
        }
        MenuItemData itemData = getItemData();
        return itemData != null && itemData.isShowing();
    }

}
