/*
 * Base presenter that inflates a MenuView and keeps its children in step with the visible items of
 * a MenuBuilder, reusing child views by position. initForMenu must run before getMenuView, because
 * the menu view is initialised with the menu stored there. Subclasses bind items through
 * bindItemView, and they can narrow which items appear with filterItem or keep children with
 * removeItemAt. Submenu and close events go to the callback when one is set.
 */
package unnamed;

import android.content.Context;
import android.support.v7.view.menu.MenuBuilder;
import android.support.v7.view.menu.MenuItemImpl;
import android.support.v7.view.menu.MenuPresenter;
import android.support.v7.view.menu.MenuView;
import android.support.v7.view.menu.SubMenuBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public abstract class BaseMenuPresenter implements MenuPresenter {

    /**
     * itemLayoutRes inflates the menu view itself, and itemLayoutResAlt inflates each item view.
     */
    private int itemLayoutRes;
    private int itemLayoutResAlt;

    protected Context appContext;
    protected LayoutInflater inflater;

    protected Context context;
    protected MenuBuilder menu;
    protected MenuView menuView;
    protected LayoutInflater menuInflater;

    public MenuPresenter.Callback callback;

    public int id;

    public BaseMenuPresenter(Context appContext, int itemLayoutRes, int itemLayoutResAlt) {
        this.appContext = appContext;
        inflater = LayoutInflater.from(appContext);
        this.itemLayoutRes = itemLayoutRes;
        this.itemLayoutResAlt = itemLayoutResAlt;
    }

    @Override
    public void initForMenu(Context context, MenuBuilder menu) {
        this.context = context;
        menuInflater = LayoutInflater.from(this.context);
        this.menu = menu;
    }

    public MenuView getMenuView(ViewGroup root) {
        // The menu view is created and filled only once, and later calls return the same instance.
        if (menuView == null) {
            menuView = (MenuView) inflater.inflate(itemLayoutRes, root, false);
            menuView.initialize(menu);
            updateMenuView(true);
        }
        return menuView;
    }

    @Override
    public void updateMenuView(boolean cleared) {
        ViewGroup parent = (ViewGroup) menuView;
        if (parent == null) return;

        int childIndex = 0;
        if (menu != null) {
            menu.flagActionItems();
            ArrayList<MenuItemImpl> visibleItems = menu.getVisibleItems();
            int itemCount = visibleItems.size();
            for (int i = 0; i < itemCount; i++) {
                MenuItemImpl item = visibleItems.get(i);
                if (filterItem(item)) {
                    // The child at the same position is offered for reuse. Past the last child,
                    // getChildAt returns null, and getItemView then inflates a new view.
                    View convertView = parent.getChildAt(childIndex);
                    MenuItemImpl oldItem = convertView instanceof MenuView.ItemView ? ((MenuView.ItemView) convertView).getItemData() : null;
                    View itemView = getItemView(item, convertView, parent);
                    // A reused view that now shows a different item has its pressed state and
                    // drawable state reset, so it does not keep the old item's look.
                    if (item != oldItem) {
                        itemView.setPressed(false);
                        itemView.jumpDrawablesToCurrentState();
                    }
                    if (itemView != convertView) {
                        // A view still attached to another parent is detached first, because
                        // addView rejects a view that already has a parent.
                        ViewGroup existingParent = (ViewGroup) itemView.getParent();
                        if (existingParent != null) {
                            existingParent.removeView(itemView);
                        }
                        parent.addView(itemView, childIndex);
                    }
                    childIndex++;
                }
            }
        }

        // Children beyond the last bound item are removed; with 3 children and 2 shown items,
        // child 2 goes. When removeItemAt returns false, that child stays and the loop moves past
        // it.
        while (childIndex < parent.getChildCount()) {
            if (!removeItemAt(parent, childIndex)) {
                childIndex++;
            }
        }
    }

    public boolean removeItemAt(ViewGroup parent, int childIndex) {
        parent.removeViewAt(childIndex);
        return true;
    }

    public boolean filterItem(MenuItemImpl item) {
        return true;
    }

    /**
     * This presenter never expands or collapses action views, and both calls report false.
     */
    @Override
    public final boolean expandItemActionView(MenuBuilder menu, MenuItemImpl item) {
        return false;
    }

    @Override
    public final void setCallback(MenuPresenter.Callback callback) {
        this.callback = callback;
    }

    public abstract void bindItemView(MenuItemImpl item, MenuView.ItemView itemView);

    public View getItemView(MenuItemImpl item, View convertView, ViewGroup parent) {
        MenuView.ItemView itemView;
        if (convertView instanceof MenuView.ItemView) {
            itemView = (MenuView.ItemView) convertView;
        } else {
            itemView = (MenuView.ItemView) inflater.inflate(itemLayoutResAlt, parent, false);
        }

        bindItemView(item, itemView);
        return (View) itemView;
    }

    @Override
    public final boolean collapseItemActionView(MenuBuilder menu, MenuItemImpl item) {
        return false;
    }

    @Override
    public void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
        if (callback != null) {
            callback.onCloseMenu(menu, allMenusAreClosing);
        }
    }

    @Override
    public boolean onSubMenuSelected(SubMenuBuilder subMenu) {
        // Without a callback the submenu is not opened and false is returned.
        if (callback != null) {
            return callback.onOpenSubMenu(subMenu);
        }
        return false;
    }

    @Override
    public final int getId() {
        return this.id;
    }

    @Override
    public boolean flagActionItems() {
        return false;
    }
}
