/*
 * Lists the types that receive field injection. Each inject overload takes one concrete class, so
 * the static type of the caller's argument picks the overload at compile time. Activities,
 * fragments, background jobs, a boot receiver, list adapters and dialog fragments all appear, and
 * each new type needs its own method here before it can be injected through this interface.
 */
package unnamed;

import com.sytalor.tv.ireland.App;
import com.sytalor.tv.ireland.activity.DetailsActivity;
import com.sytalor.tv.ireland.activity.FavoriteChannelsActivity;
import com.sytalor.tv.ireland.activity.HomepageActivity;
import com.sytalor.tv.ireland.activity.InternalBrowserActivity;
import com.sytalor.tv.ireland.activity.LaunchingActivity;
import com.sytalor.tv.ireland.activity.ReminderActivity;
import com.sytalor.tv.ireland.activity.SettingsActivity;
import com.sytalor.tv.ireland.fragment.MeFragment;
import com.sytalor.tv.ireland.fragment.MoreDetailsBottomSheetFragment;
import com.sytalor.tv.ireland.fragment.RemindersFragment;
import com.sytalor.tv.ireland.fragment.TabsFragment;
import com.sytalor.tv.ireland.fragment.TonightProgramBottomSheetFragment;
import com.sytalor.tv.ireland.fragment.TonightProgramsFragment;
import com.sytalor.tv.ireland.fragment.WhatsNowDetailsFragment;
import com.sytalor.tv.ireland.fragment.WhatsNowFragment;
import com.sytalor.tv.ireland.job.GetDailyListingsJob;
import com.sytalor.tv.ireland.job.GetNowListingsJob;
import com.sytalor.tv.ireland.job.GetTonightProgramsJob;
import com.sytalor.tv.ireland.job.RandomEventJob;
import com.sytalor.tv.ireland.receiver.BootCompletedReceiver;

/**
 * Because Java picks overloads by static type, a subclass passed under a parent's static type
 * resolves to the parent's overload, if one exists.
 */
public interface Injector {

    void inject(App app);

    void inject(DetailsActivity detailsActivity);

    void inject(FavoriteChannelsActivity favoriteChannelsActivity);

    void inject(HomepageActivity homepageActivity);

    void inject(InternalBrowserActivity internalBrowserActivity);

    void inject(LaunchingActivity launchingActivity);

    void inject(ReminderActivity reminderActivity);

    void inject(SettingsActivity settingsActivity);

    void inject(MeFragment meFragment);

    void inject(MoreDetailsBottomSheetFragment moreDetailsBottomSheetFragment);

    void inject(RemindersFragment remindersFragment);

    void inject(TabsFragment tabsFragment);

    void inject(TonightProgramBottomSheetFragment tonightProgramBottomSheetFragment);

    void inject(TonightProgramsFragment tonightProgramsFragment);

    void inject(WhatsNowDetailsFragment whatsNowDetailsFragment);

    void inject(WhatsNowFragment whatsNowFragment);

    /**
     * JobDependencyInjector triggers a job's own inject() when the job implements Injectable.
     */
    void inject(GetDailyListingsJob getDailyListingsJob);

    void inject(GetNowListingsJob getNowListingsJob);

    void inject(GetTonightProgramsJob getTonightProgramsJob);

    void inject(RandomEventJob randomEventJob);

    void inject(BootCompletedReceiver bootCompletedReceiver);

    /**
     * The adapters and dialog fragments from here on live in this package, unlike the types above,
     * which are imported from the app's own packages.
     */
    void inject(TVProgramAdapter tvProgramAdapter);

    void inject(TonightAdapter tonightAdapter);

    void inject(FeedbackDialogFragment feedbackDialogFragment);

    void inject(ReminderListDialogFragment reminderListDialogFragment);

    void inject(ResetDataConfirmDialogFragment resetDataConfirmDialogFragment);

    void inject(SettingsFragment settingsFragment);

    void inject(ButterKnifeFragment butterKnifeFragment);

}
