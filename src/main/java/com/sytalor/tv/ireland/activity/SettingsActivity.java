/*
 * Opens the settings screen with an up button and places a new SettingsFragment in the
 * settingsFragment container.
 */
package com.sytalor.tv.ireland.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.sytalor.tv.ireland.App;
import com.sytalor.tv.ireland.R;

import unnamed.BaseActivity;
import unnamed.SettingsFragment;

public class SettingsActivity extends BaseActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, SettingsActivity.class));
    }

    @Override
    @SuppressLint("MissingSuperCall")
    public void onCreate(Bundle savedInstanceState) {
        super.setupActivity(savedInstanceState, R.layout.activity_settings, "Settings");
        enableHomeUp();
        // Uses the framework FragmentManager, not the support one, and replaces whatever the
        // container holds on each onCreate, including recreation.
        getFragmentManager().beginTransaction().replace(R.id.settingsFragment, new SettingsFragment()).commit();
    }

    @Override
    public void inject() {
        App.getAppComponent().inject(this);
    }
}
