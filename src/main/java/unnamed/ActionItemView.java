package unnamed;

import android.content.Context;
import android.support.v7.view.menu.ActionMenuItemView;
import android.support.v7.view.menu.MenuBuilder;
import android.support.v7.view.menu.MenuItemImpl;

/**
 * The action menu item view as ActionMenuItemForwarder reads it: its item data (b), item invoker
 * (c) and popup source (d). ActionMenuItemView keeps these package-private.
 */
public class ActionItemView extends ActionMenuItemView {
    public MenuItemImpl b;
    public MenuBuilder.ItemInvoker c;
    public ActionItemSource d;

    public ActionItemView(Context context) {
        super(context);
    }
}
