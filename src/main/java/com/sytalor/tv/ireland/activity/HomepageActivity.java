/*
 * Hosts the home screen: a ViewPager filled by HomepagePagerAdapter, with a NavigationTabStrip
 * bound to it. On tablets the app bar is pinned and appBarOffset is fixed. On other devices a
 * HomepageOffsetListener is registered on the app bar, and setScrollOffset stores an offset that
 * getValue then returns. onCreate also shows a what's-new dialog once each time the version code
 * rises.
 */
package com.sytalor.tv.ireland.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.gigamole.navigationtabstrip.NavigationTabStrip;
import com.sytalor.tv.ireland.App;
import com.sytalor.tv.ireland.R;

import unnamed.WhatsNewDialogFragment;
import unnamed.ValueAccessor;
import unnamed.VersionHelper;
import unnamed.IntSupplier;
import unnamed.BaseActivity;
import unnamed.HomepageOffsetListener;
import unnamed.HomepagePagerAdapter;

/**
 * getValue hands appBarOffset to the IntSupplier consumer. It is -1 on tablets, where the app bar
 * does not scroll.
 */
public class HomepageActivity extends BaseActivity implements IntSupplier {
    private ViewPager viewPager;
    private PagerAdapter pagerAdapter;
    private NavigationTabStrip tabStrip;
    private int appBarOffset;

    public static void start(Context context) {
        context.startActivity(new Intent(context, HomepageActivity.class));
    }

    @Override
    public final int getValue() { return appBarOffset; }

    /**
     * Static setter for the private offset, for code that holds the activity; besides the tablet
     * branch in onCreate, it is the only place that writes the field.
     */
    public static void setScrollOffset(HomepageActivity activity, int offset) {
        activity.appBarOffset = offset;
    }

    @Override
    public void inject() {
        App.getAppComponent().inject(this);
    }

    @Override
    @SuppressLint("MissingSuperCall")
    protected void onCreate(Bundle savedInstanceState) {
        super.setupActivity(savedInstanceState, R.layout.activity_home, "WhatsNow");

        viewPager = (ViewPager) findViewById(R.id.viewer);
        pagerAdapter = new HomepagePagerAdapter(this, this.getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);

        tabStrip = (NavigationTabStrip) findViewById(R.id.tabStrip);
        tabStrip.setViewPager(viewPager);

        if (getResources().getBoolean(R.bool.isTablet)) {
            View appBarLayout = findViewById(R.id.appbar);
            AppBarLayout.LayoutParams lp = (AppBarLayout.LayoutParams) appBarLayout.getLayoutParams();
            // Clearing the scroll flags stops the app bar from scrolling away, so no offset
            // listener is registered in this branch.
            lp.setScrollFlags(0);
            appBarLayout.setLayoutParams(lp);
            appBarOffset = -1;
        } else {
            ((AppBarLayout) findViewById(R.id.app_bar_layout)).addOnOffsetChangedListener(new HomepageOffsetListener(this));
        }

        ValueAccessor themeProvider = this.themeProvider;
        int currentVersionCode = VersionHelper.getVersionCode(this);
        // themeProvider holds the version code the dialog was last shown for. With 35 stored and a
        // current code of 36, the dialog appears and 36 is saved, so later launches skip it until
        // the version code rises again.
        if (currentVersionCode > themeProvider.getValue()) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            WhatsNewDialogFragment.newInstance().show(transaction, "whatsnew_fragment");
            themeProvider.setValue(currentVersionCode);
        }
    }
}
