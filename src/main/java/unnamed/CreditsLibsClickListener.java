/*
 * When the libraries credits entry is clicked, this logs the opening, builds a list of third-party
 * license notices and shows it in a LicensesDialogFragment over the host activity. The host must
 * be a BaseActivity, because both the tracking call and getSupportFragmentManager need it. A null
 * activity, as when the fragment is detached, stops the flow before anything is logged or shown.
 */
package unnamed;

import android.preference.Preference;

import de.psdev.licensesdialog.LicensesDialogFragment;
import de.psdev.licensesdialog.licenses.ApacheSoftwareLicense20;
import de.psdev.licensesdialog.licenses.BSD3ClauseLicense;
import de.psdev.licensesdialog.licenses.MITLicense;
import de.psdev.licensesdialog.model.Notice;
import de.psdev.licensesdialog.model.Notices;

final class CreditsLibsClickListener implements Preference.OnPreferenceClickListener {
    final SettingsFragment fragment;

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        BaseActivity activity = (BaseActivity) this.fragment.getActivity();
        if (activity == null) {
            return false;
        }
        this.fragment.userActionEvents.trackCreditsLibsOpen(activity);
        Notices notices = new Notices();
        notices.addNotice(new Notice("EventBus", "http://greenrobot.org/eventbus/", "EventBus", new ApacheSoftwareLicense20()));
        notices.addNotice(new Notice("Parceler", "https://github.com/johncarl81/parceler", "John Ericksen", new ApacheSoftwareLicense20()));
        notices.addNotice(new Notice("Android SpinKit", "https://github.com/ybq/Android-SpinKit", "ybq", new MITLicense()));
        notices.addNotice(new Notice("jobqueue", "https://github.com/yigit/android-priority-jobqueue", "Path, Google", new ApacheSoftwareLicense20()));
        notices.addNotice(new Notice("bottomsheet", "https://github.com/Flipboard/bottomsheet", "Flipboard", new BSD3ClauseLicense()));
        notices.addNotice(new Notice("OkHttp", "https://github.com/square/okhttp", "Square", new ApacheSoftwareLicense20()));
        notices.addNotice(new Notice("Glide", "https://github.com/bumptech/glide", "Anthony Dekker, Xcellent Creations, Inc., The Android Open Source Project, Jake Wharton, Google, Inc.", new ApacheSoftwareLicense20()));
        notices.addNotice(new Notice("butterknife", "http://jakewharton.github.io/butterknife/", "Jake Wharton", new ApacheSoftwareLicense20()));
        notices.addNotice(new Notice("LoganSquare", "https://github.com/bluelinelabs/LoganSquare", "BlueLine Labs, Inc.", new ApacheSoftwareLicense20()));
        notices.addNotice(new Notice("NavigationTabStrip", "https://github.com/DevLight-Mobile-Agency/NavigationTabStrip", "Basil Miller", new ApacheSoftwareLicense20()));
        // The app's own license is left out and every notice shows its full license text. The
        // dialog is shown with no tag through the activity's support fragment manager.
        new LicensesDialogFragment.Builder(activity).setNotices(notices).setIncludeOwnLicense(false).setShowFullLicenseText(true).build().show(activity.getSupportFragmentManager(), null);
        // Returning false leaves the click unconsumed.
        return false;
    }

    CreditsLibsClickListener(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }
}
