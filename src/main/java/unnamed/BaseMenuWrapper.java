/*
 * Base for menu wrappers that turn support menu items and submenus into platform MenuItem and
 * SubMenu wrappers. One wrapper is cached per source object, so repeated lookups return the same
 * instance. Values that are not support types pass through unchanged.
 */
package unnamed;

import android.content.Context;
import android.support.v4.internal.view.SupportMenuItem;
import android.support.v4.internal.view.SupportSubMenu;
import android.support.v4.util.ArrayMap;
import android.support.v7.view.menu.MenuWrapperFactory;
import android.view.MenuItem;
import android.view.SubMenu;

import java.util.Map;

abstract class BaseMenuWrapper<T> extends ObjectWrapper<T> {

    /**
     * Both maps are created lazily and stay null until a support item or submenu is first wrapped.
     */
    Map<SupportMenuItem, MenuItem> menuItemMap;
    Map<SupportSubMenu, SubMenu> subMenuMap;

    final Context context;

    BaseMenuWrapper(Context context, T value) {
        super(value);
        this.context = context;
    }

    final MenuItem wrapMenuItem(MenuItem value) {
        if (value instanceof SupportMenuItem) {
            final SupportMenuItem supportMenuItem = (SupportMenuItem) value;
            if (menuItemMap == null) {
                menuItemMap = new ArrayMap<>();
            }
            // On a cache miss the wrapper is built with the stored context and recorded. A later
            // call with the same item returns that cached wrapper.
            MenuItem menuItem = menuItemMap.get(value);
            if (menuItem == null) {
                menuItem = MenuWrapperFactory.wrapSupportMenuItem(context, supportMenuItem);
                menuItemMap.put(supportMenuItem, menuItem);
            }
            return menuItem;
        }
        return value;
    }

    final SubMenu wrapSubMenu(SubMenu value) {
        if (value instanceof SupportSubMenu) {
            final SupportSubMenu supportSubMenu = (SupportSubMenu) value;
            if (subMenuMap == null) {
                subMenuMap = new ArrayMap<>();
            }
            SubMenu menuItem = subMenuMap.get(supportSubMenu);
            if (menuItem == null) {
                menuItem = MenuWrapperFactory.wrapSupportSubMenu(context, supportSubMenu);
                subMenuMap.put(supportSubMenu, menuItem);
            }
            return menuItem;
        }
        return value;
    }
}
