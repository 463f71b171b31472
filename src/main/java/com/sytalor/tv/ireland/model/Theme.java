/*
 * Lists the selectable themes, each holding the style resource ID that getThemeResId returns for
 * applying it.
 */
package com.sytalor.tv.ireland.model;

import com.sytalor.tv.ireland.R;

public enum Theme {
    LIGHT_GREEN(R.style.APTheme_LightGreen),
    LIGHT_GREEN_BIG_FONT(R.style.APTheme_LightGreen_BigFont),
    DARK(R.style.APTheme_Dark),
    DARK_BIG_FONT(R.style.APTheme_Dark_BigFont);

    private int themeResId;

    Theme(int id) {
        this.themeResId = id;
    }

    public final int getThemeResId() {
        return themeResId;
    }

}
