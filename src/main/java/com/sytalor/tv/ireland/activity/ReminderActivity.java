/*
 * Shows the reminders screen with its own toolbar and an up button. On each creation it clears
 * past reminders and reschedules reminders through the injected ReminderStore.
 */
package com.sytalor.tv.ireland.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.Menu;

import com.sytalor.tv.ireland.App;
import com.sytalor.tv.ireland.R;

import unnamed.BaseActivity;
import unnamed.ReminderStore;

public class ReminderActivity extends BaseActivity {
    public ReminderStore reminderManager;

    public static void start(Context context) {
        context.startActivity(new Intent(context, ReminderActivity.class));
    }

    @Override
    @SuppressLint("MissingSuperCall")
    protected void onCreate(Bundle savedInstanceState) {
        super.setupActivity(savedInstanceState, R.layout.activity_reminder, "Reminders");
        // The toolbar must be set as the support action bar before getSupportActionBar can return
        // it for the settings below.
        setSupportActionBar((Toolbar) findViewById(R.id.reminder_toolbar));
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle("Reminders");

        // Runs on every creation, including recreation after a configuration change. Refresh comes
        // before rescheduleReminders.
        reminderManager.removePastReminders();
        reminderManager.rescheduleReminders();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public void inject() {
        // Fills the public reminderManager field from the app component.
        App.getAppComponent().inject(this);
    }
}
