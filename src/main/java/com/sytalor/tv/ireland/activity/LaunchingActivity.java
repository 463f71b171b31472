/*
 * Runs as a splash screen that applies data migrations and then opens the home screen. onCreate
 * builds an ordered list of migration steps, runs the ones that apply to the stored app version,
 * clears past reminders, saves the app version, starts HomepageActivity and finishes itself. When
 * at least one step has run, migrateChannelLists checks the stored favourite and channel-order
 * lists for duplicates, ordering, size and unknown ids. It logs what it finds and writes both
 * lists back.
 */
package com.sytalor.tv.ireland.activity;

import android.app.Activity;
import android.os.Bundle;

import com.sytalor.tv.ireland.App;
import com.sytalor.tv.ireland.R;
import com.sytalor.tv.ireland.model.TVChannel;
import com.sytalor.tv.ireland.utils.CrashlyticsException;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;

import unnamed.ChannelMigrationStep;
import unnamed.MigrationStep;
import unnamed.ReminderRescheduleMigration;
import unnamed.ChannelUpdate19;
import unnamed.ChannelUpdate20;
import unnamed.ChannelUpdate22;
import unnamed.ChannelUpdate23;
import unnamed.ChannelUpdate24;
import unnamed.ChannelUpdate27;
import unnamed.ChannelUpdate31;
import unnamed.ChannelUpdate33;
import unnamed.ChannelUpdate35;
import unnamed.ChannelUpdate36;
import unnamed.AppVersionSource;
import unnamed.ChannelStore;
import unnamed.AppPreferences;
import unnamed.ReminderStore;
import unnamed.ErrorReporter;
import unnamed.ArrayUtils;

/**
 * Displays the splash screen and handles migration if necessary.
 */
public class LaunchingActivity extends Activity {
    /**
     * Filled in onCreate; the steps run in the order they are added.
     */
    private List<MigrationStep> migrations;
    public AppPreferences channelPreferences;
    public ReminderStore reminderManager;
    public AppVersionSource appVersionSource;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before the list below, because its steps take the injected
        // reminderManager and channelPreferences.
        App.getAppComponent().inject(this);

        setContentView(R.layout.splash_layout);
        migrations = new LinkedList<>();
        migrations.add(new ReminderRescheduleMigration(reminderManager));
        migrations.add(new ChannelMigrationStep(channelPreferences));
        migrations.add(new ChannelUpdate19(channelPreferences));

        migrations.add(new ChannelUpdate20(channelPreferences));
        migrations.add(new ChannelUpdate22(channelPreferences));
        migrations.add(new ChannelUpdate23(channelPreferences));
        migrations.add(new ChannelUpdate24(channelPreferences));
        migrations.add(new ChannelUpdate27(channelPreferences));
        migrations.add(new ChannelUpdate31(channelPreferences));
        migrations.add(new ChannelUpdate33(channelPreferences));
        migrations.add(new ChannelUpdate35(channelPreferences));
        migrations.add(new ChannelUpdate36(channelPreferences));
        // Must run before saveAppVersion below, because migrateChannelLists checks each step
        // against getAppVersion.
        migrateChannelLists();

        // Reschedule reminders
        try {
            reminderManager.removePastReminders();
        } catch (Exception e) {
            // A failure here is only logged, and startup continues to the home screen.
            ErrorReporter.logError(e);
        }

        // Start the application
        appVersionSource.saveAppVersion(this);
        // The splash screen finishes after launching the home screen, so back navigation does not
        // return to it.
        HomepageActivity.start(this);
        finish();
    }

    private void migrateChannelLists() {
        boolean migrationDone = false;
        // Every step whose appliesTo accepts this version runs. Several steps can run in one
        // launch, and each is given the same version code.
        int applicationVersionCode = appVersionSource.getAppVersion();
        for (MigrationStep step : migrations)
            if (step.appliesTo(applicationVersionCode)) {
                step.migrate(this, applicationVersionCode);
                migrationDone = true;
            }

        // When no step applies, the stored lists are left untouched.
        if (!migrationDone)
            return;
        try {
            String[] channelIds = TVChannel.channelIds;

            // migration and validation
            ChannelStore favoriteStore = channelPreferences;
            List<String> favoriteChannelsWithDup = favoriteStore.getFavouriteChannels();
            int fromCount = favoriteChannelsWithDup.size();
            // A LinkedHashSet drops repeats but keeps first-seen order: favourites [a, b, a] give
            // fromCount 3 and the list [a, b], so one duplicate is logged.
            LinkedHashSet<String> tempSet = new LinkedHashSet<>(favoriteChannelsWithDup);
            List<String> orderedFavoriteChannels = new ArrayList<>(tempSet);
            if (fromCount != orderedFavoriteChannels.size()) {
                int duplicateAmount = fromCount - orderedFavoriteChannels.size();
                ErrorReporter.logError(new CrashlyticsException(duplicateAmount + " duplicate channels in the favorite channel list"));
            }
            List<String> allChannelOrderedWithDup = favoriteStore.getChannelOrder();

            fromCount = allChannelOrderedWithDup.size();
            LinkedHashSet<String> allChannelSet = new LinkedHashSet<>(allChannelOrderedWithDup);
            List<String> allChannelOrdered = new ArrayList<>(allChannelSet);
            if (fromCount != allChannelOrdered.size()) {
                int duplicateAmount = fromCount - allChannelOrdered.size();
                ErrorReporter.logError(new CrashlyticsException(duplicateAmount + " duplicate channels in the all channel list"));
            }
            // Visibility is reset for every channel in the order list to whether it is a
            // favourite, which brings the flags in line with the deduplicated favourites.
            for (String channelId : allChannelOrdered) {
                favoriteStore.setChannelVisible(channelId, tempSet.contains(channelId));
            }

            boolean wrongOrdering = false;
            int previousIndex = -1;
            // Favourites must appear at strictly increasing positions in the channel order. With
            // order [a, b, c] and favourites [c, a], the indexes 2 then 0 give a mismatch. A
            // favourite missing from the order has index -1, which also triggers it, since
            // previousIndex starts at -1.
            for (String favorite : orderedFavoriteChannels) {
                int index = allChannelOrdered.indexOf(favorite);
                if (previousIndex >= index) {
                    wrongOrdering = true;
                    break;
                }
                previousIndex = index;
            }
            // A mismatch is only logged; neither list is reordered.
            if (wrongOrdering) {
                ErrorReporter.logError(new CrashlyticsException("Ordering mismatch " +
                        "allChannelOrdered=" + allChannelOrdered + " " +
                        "orderedFavoriteChannels=" + orderedFavoriteChannels));
            }
            boolean channelsValid = true;
            // The channel order must hold exactly as many ids as TVChannel.channelIds, and each id
            // must be a known one; otherwise channelsValid ends up false.
            if (allChannelOrdered.size() != channelIds.length) {
                ErrorReporter.logError(new CrashlyticsException("Size of allChannelOrdered ("
                        + allChannelOrdered.size() + ") is not equals with reference size ("
                        + channelIds.length + ")"));
                channelsValid = false; // to not remove some still valid channels from favorite list
            } else {
                for (String channel : allChannelOrdered)
                    if (!ArrayUtils.containsElement(channelIds, channel)) {
                        channelsValid = false;
                        ErrorReporter.logError(new CrashlyticsException(channel + " is not more present in channelIds and should not be in allChannelOrdered"));
                    }
            }
            if (channelsValid) {
                List<String> toBeRemoved = new LinkedList<>();
                // iterate over a copy, the list itself is modified in the loop
                for (String channel : new ArrayList<>(orderedFavoriteChannels)) {
                    // Favourites missing from the channel order are dropped and their settings
                    // removed, but only when the size and id checks above passed.
                    if (!allChannelSet.contains(channel)) {
                        toBeRemoved.add(channel);
                        favoriteStore.removeSetting(channel);
                        orderedFavoriteChannels.remove(channel);
                    }
                }
                if (toBeRemoved.size() > 0) {
                    ErrorReporter.logError(new CrashlyticsException("Following channels was incorrectly configured: " + toBeRemoved));
                }
            }
            // Both lists are written back whether or not the checks passed, so duplicates are
            // removed in every case.
            favoriteStore.setFavouriteChannels(orderedFavoriteChannels);
            favoriteStore.setChannelOrder(allChannelOrdered);
        } catch (Exception e) {
            // Crash while migration, log and don't stop the app execution
            String message = "Migration from " + applicationVersionCode + " to " + App.versionCode + " crashed!";
            ErrorReporter.logErrorWithMessage("tv-listings", message, e);
        }
    }
}
