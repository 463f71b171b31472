/*
 * Shows the details screen for a TV program. start packs a program and a channel id into the
 * launching intent. onCreate reads them back, sets the toolbar title to the program's channel name
 * and asks the details fragment from the layout to load the channel, or closes the screen when
 * either extra is missing.
 */
package com.sytalor.tv.ireland.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;

import com.birbit.android.jobqueue.JobManager;
import com.sytalor.tv.ireland.App;
import com.sytalor.tv.ireland.R;
import com.sytalor.tv.ireland.fragment.WhatsNowDetailsFragment;
import com.sytalor.tv.ireland.model.TVProgram;

import unnamed.BaseActivity;
import unnamed.NetworkMonitor;

import org.parceler.Parcels;

public class DetailsActivity extends BaseActivity {
    public JobManager jobManager;
    public NetworkMonitor networkMonitor;

    public static void start(Activity activity, TVProgram activeProgram, String channelId) {
        Intent intent = new Intent(activity, DetailsActivity.class);
        // Parcels.wrap turns the program into a Parcelable so it can travel in the intent;
        // onCreate reverses this with Parcels.unwrap under the same "program" key.
        intent.putExtra("program", Parcels.wrap(activeProgram));
        intent.putExtra("chId", channelId);
        activity.startActivity(intent);
    }

    @Override
    @SuppressLint("MissingSuperCall")
    protected void onCreate(Bundle savedInstanceState) {
        // setupActivity is called in place of super.onCreate, which matches the MissingSuperCall
        // lint suppression.
        super.setupActivity(savedInstanceState, R.layout.activity_details, "ListingsDetails");
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));

        String channelId = getIntent().getStringExtra("chId");
        TVProgram tvProgram = Parcels.unwrap(getIntent().getParcelableExtra("program"));
        if (tvProgram == null || channelId == null) {
            // Returning right after finish keeps the title and fragment code below from running
            // without a program or channel id.
            finish();
            return;
        }

        getSupportActionBar().setTitle(tvProgram.getChannel().getName());
        WhatsNowDetailsFragment detailsFragment = (WhatsNowDetailsFragment) getSupportFragmentManager().findFragmentById(R.id.detailsFragment);
        detailsFragment.loadChannel(channelId);
    }

    @Override
    public void inject() {
        App.getAppComponent().inject(this);
    }
}
