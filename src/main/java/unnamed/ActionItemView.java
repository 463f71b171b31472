package unnamed;

import android.content.Context;
import android.support.v7.view.menu.ActionMenuItemView;
import android.support.v7.view.menu.MenuBuilder;
import android.support.v7.view.menu.MenuItemImpl;

/**
 * The action menu item view as ActionMenuItemForwarder reads it: its item data, item invoker and
 * popup source. ActionMenuItemView keeps these package-private.
 */
public class ActionItemView extends ActionMenuItemView {
    public MenuItemImpl itemData;
    public MenuBuilder.ItemInvoker itemInvoker;
    public ActionItemSource popupSource;

    public ActionItemView(Context context) {
        super(context);
    }
}
