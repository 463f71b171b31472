/*
 * Builds and holds the app's dependency graph, then fills the injected fields of the app, its
 * activities, fragments, adapters, boot receiver, a thread class and four jobs. The constructor
 * first creates providers from AppModule factories and wraps each in DoubleCheck, so the first
 * get() builds one instance that every later caller of this component shares. It then creates one
 * members injector per target type from those providers. Fields are assigned strictly in order,
 * because each factory or injector captures the provider values that exist at the moment it is
 * created. Nothing is built by the constructor itself: objects are made lazily on the first inject
 * call that needs them, and each inject overload only forwards to its injector.
 */
package unnamed;

import com.sytalor.tv.ireland.App;
import com.sytalor.tv.ireland.ReminderDao;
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
import com.sytalor.tv.ireland.job.GetDailyListingsJob_MembersInjector;
import com.sytalor.tv.ireland.job.GetNowListingsJob;
import com.sytalor.tv.ireland.job.GetNowListingsJob_MembersInjector;
import com.sytalor.tv.ireland.job.GetTonightProgramsJob;
import com.sytalor.tv.ireland.job.GetTonightProgramsJob_MembersInjector;
import com.sytalor.tv.ireland.job.RandomEventJob;
import com.sytalor.tv.ireland.job.RandomEventJob_MembersInjector;
import com.sytalor.tv.ireland.receiver.BootCompletedReceiver;
import com.birbit.android.jobqueue.JobManager;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import org.greenrobot.eventbus.EventBus;

public final class AppComponent implements Injector {
    /**
     * Set to true in the static block, so every null check guarded by this flag is skipped.
     */
    private static final boolean assertionsDisabled;
    /**
     * Each Provider field holds a DoubleCheck wrapper, so every target gets the same instance per
     * component. Each MembersInjector field is built once here and reused for every inject call of
     * its type.
     */
    private Provider<EventBus> eventBusProvider;
    private Provider<AppPreferences> localStoreProvider;
    private Provider<NetworkMonitor> networkMonitorProvider;
    private Provider<ReminderDaoSession> sessionProvider;
    private Provider<ReminderDao> reminderDaoProvider;
    private Provider<ReminderStore> reminderRepoProvider;
    private MembersInjector<App> appInjector;
    private Provider<AppVersionSource> appVersionSourceProvider;
    private MembersInjector<LaunchingActivity> launchingInjector;
    private Provider<NotificationHandler> notificationHandlerProvider;
    private Provider<UserActionEvents> userActionEventsProvider;
    private MembersInjector<HomepageActivity> homepageInjector;
    private MembersInjector<SettingsActivity> settingsInjector;
    private MembersInjector<FavoriteChannelsActivity> favoriteChannelsInjector;
    private Provider<JobManager> jobManagerProvider;
    private MembersInjector<DetailsActivity> detailsInjector;
    private MembersInjector<InternalBrowserActivity> internalBrowserInjector;
    private MembersInjector<ReminderActivity> reminderInjector;
    private MembersInjector<ButterKnifeFragment> butterKnifeFragmentInjector;
    private MembersInjector<MeFragment> meFragmentInjector;
    private MembersInjector<TonightProgramBottomSheetFragment> tonightBottomSheetInjector;
    private MembersInjector<SettingsFragment> settingsFragmentInjector;
    private MembersInjector<TabsFragment> tabsInjector;
    private MembersInjector<WhatsNowFragment> whatsNowInjector;
    private MembersInjector<WhatsNowDetailsFragment> whatsNowDetailsInjector;
    private MembersInjector<TonightProgramsFragment> tonightProgramsInjector;
    private Provider<UserNotificationService> userNotificationServiceProvider;
    private MembersInjector<FeedbackDialogFragment> feedbackDialogInjector;
    private MembersInjector<RemindersFragment> remindersFragmentInjector;
    private MembersInjector<ReminderListDialogFragment> reminderListDialogInjector;
    private MembersInjector<MoreDetailsBottomSheetFragment> moreDetailsInjector;
    private MembersInjector<ResetDataConfirmDialogFragment> resetDataConfirmInjector;
    private MembersInjector<TVProgramAdapter> tvProgramAdapterInjector;
    private MembersInjector<BootCompletedReceiver> bootReceiverInjector;
    private MembersInjector<TonightAdapter> tonightAdapterInjector;
    private MembersInjector<RandomEventThread> randomEventThreadInjector;
    private Provider<OkHttpClient> httpClientProvider;
    private Provider<ResponseValidator> responseValidatorProvider;
    private MembersInjector<GetNowListingsJob> getNowJobInjector;
    private MembersInjector<GetDailyListingsJob> dailyJobInjector;
    private MembersInjector<GetTonightProgramsJob> tonightJobInjector;
    private MembersInjector<RandomEventJob> randomJobInjector;

    static {
        assertionsDisabled = true;
    }

    /**
     * The byte argument is ignored, and construction continues in the private constructor.
     */
    public AppComponent(AppComponentBuilder builder, byte b) {
        this(builder);
    }

    private AppComponent(AppComponentBuilder appComponentBuilder) {
        // With the flag fixed at true this never throws; a null builder instead fails at the first
        // builder.module read below.
        if (!assertionsDisabled && appComponentBuilder == null) {
            throw new AssertionError();
        }
        // Every factory receives the same builder.module, so a module that was never assigned on
        // the builder reaches each factory as null.
        this.eventBusProvider = DoubleCheck.provider(EventBusFactory.create(appComponentBuilder.module));
        this.localStoreProvider = DoubleCheck.provider(AppPreferencesFactory.create(appComponentBuilder.module));
        this.networkMonitorProvider = DoubleCheck.provider(NetworkMonitorFactory.create(appComponentBuilder.module));
        // Session, DAO and store form a chain: the DAO factory takes sessionProvider, and the
        // store factory takes the DAO and preferences providers. These lines must stay in this
        // order, or a factory would capture a field that is still null.
        this.sessionProvider = DoubleCheck.provider(ReminderSessionFactory.create(appComponentBuilder.module));
        this.reminderDaoProvider = DoubleCheck.provider(ReminderDaoFactory.create(appComponentBuilder.module, this.sessionProvider));
        this.reminderRepoProvider = DoubleCheck.provider(ReminderStoreFactory.create(appComponentBuilder.module, this.reminderDaoProvider, this.localStoreProvider));
        // App receives the bus, preferences, network monitor and reminder store, so all four
        // providers must already be assigned above.
        this.appInjector = AppMembersInjector.create(this.eventBusProvider, this.localStoreProvider, this.networkMonitorProvider, this.reminderRepoProvider);
        // The version source is built from preferences, so it follows localStoreProvider and comes
        // before the launching injector that takes it.
        this.appVersionSourceProvider = DoubleCheck.provider(AppModule_ProvideAppVersionSourceFactory.create(appComponentBuilder.module, this.localStoreProvider));
        // LaunchingActivity takes preferences, the reminder store and the version source, and
        // unlike the other activities it takes no event bus.
        this.launchingInjector = LaunchingActivity_MembersInjector.create(this.localStoreProvider, this.reminderRepoProvider, this.appVersionSourceProvider);
        // notificationHandlerProvider and userActionEventsProvider must exist before the activity injectors that
        // follow.
        this.notificationHandlerProvider = DoubleCheck.provider(NotificationHandlerFactory.create(appComponentBuilder.module));
        this.userActionEventsProvider = DoubleCheck.provider(AppModule_ProvideUserActionEventsFactory.create(appComponentBuilder.module));
        // The homepage, settings, favourite-channels and internal-browser injectors take the same
        // four providers in the same order: bus, notification handler, preferences, user-action
        // events.
        this.homepageInjector = HomepageActivity_MembersInjector.create(this.eventBusProvider, this.notificationHandlerProvider, this.localStoreProvider, this.userActionEventsProvider);
        this.settingsInjector = SettingsActivity_MembersInjector.create(this.eventBusProvider, this.notificationHandlerProvider, this.localStoreProvider, this.userActionEventsProvider);
        this.favoriteChannelsInjector = FavoriteChannelsActivity_MembersInjector.create(this.eventBusProvider, this.notificationHandlerProvider, this.localStoreProvider, this.userActionEventsProvider);
        // Created here, just before the details injector, which is the first one that takes it.
        this.jobManagerProvider = DoubleCheck.provider(JobManagerFactory.create(appComponentBuilder.module));
        this.detailsInjector = DetailsActivity_MembersInjector.create(this.eventBusProvider, this.notificationHandlerProvider, this.localStoreProvider, this.userActionEventsProvider, this.jobManagerProvider, this.networkMonitorProvider);
        this.internalBrowserInjector = InternalBrowserActivity_MembersInjector.create(this.eventBusProvider, this.notificationHandlerProvider, this.localStoreProvider, this.userActionEventsProvider);
        this.reminderInjector = ReminderActivity_MembersInjector.create(this.eventBusProvider, this.notificationHandlerProvider, this.localStoreProvider, this.userActionEventsProvider, this.reminderRepoProvider);
        // The fragment injectors from here take subsets of the shared providers; the tonight
        // bottom sheet, more-details sheet and reminder-list dialog all take the reminder store
        // and preferences.
        this.butterKnifeFragmentInjector = ButterKnifeFragmentMembersInjector.create(this.eventBusProvider, this.userActionEventsProvider);
        this.meFragmentInjector = MeFragmentMembersInjector.create(this.eventBusProvider, this.userActionEventsProvider);
        this.tonightBottomSheetInjector = BottomSheetMembersInjector.create(this.reminderRepoProvider, this.localStoreProvider);
        this.settingsFragmentInjector = SettingsFragment_MembersInjector.create(this.userActionEventsProvider);
        this.tabsInjector = TabsFragment_MembersInjector.create(this.eventBusProvider, this.userActionEventsProvider, this.localStoreProvider);
        // The whats-now, whats-now-details and tonight-programs injectors take the same six
        // providers, each in its own order, which must match the parameter order of its create
        // method.
        this.whatsNowInjector = WhatsNowMembersInjector.create(this.eventBusProvider, this.userActionEventsProvider, this.jobManagerProvider, this.localStoreProvider, this.notificationHandlerProvider, this.networkMonitorProvider);
        this.whatsNowDetailsInjector = WhatsNowDetailsMembersInjector.create(this.eventBusProvider, this.userActionEventsProvider, this.jobManagerProvider, this.networkMonitorProvider, this.notificationHandlerProvider, this.localStoreProvider);
        this.tonightProgramsInjector = TonightProgramsMembersInjector.create(this.eventBusProvider, this.userActionEventsProvider, this.jobManagerProvider, this.localStoreProvider, this.networkMonitorProvider, this.notificationHandlerProvider);
        // Depends on eventBusProvider, and must precede the feedback dialog, RandomEventThread and job
        // injectors that take it.
        this.userNotificationServiceProvider = DoubleCheck.provider(UserNotificationServiceFactory.create(appComponentBuilder.module, this.eventBusProvider));
        // The feedback dialog is the first injector that uses the notification service built on
        // the line above.
        this.feedbackDialogInjector = FeedbackDialogFragmentMembersInjector.create(this.userNotificationServiceProvider, this.userActionEventsProvider);
        this.remindersFragmentInjector = RemindersFragment_MembersInjector.create(this.eventBusProvider, this.userActionEventsProvider, this.reminderRepoProvider);
        this.reminderListDialogInjector = ReminderListDialogFragment_MembersInjector.create(this.reminderRepoProvider, this.userActionEventsProvider, this.localStoreProvider);
        this.moreDetailsInjector = MoreDetailsBottomSheetFragment_MembersInjector.create(this.reminderRepoProvider, this.localStoreProvider);
        this.resetDataConfirmInjector = ResetDataConfirmDialogFragment_MembersInjector.create(this.localStoreProvider);
        // Both adapters and the boot receiver take the reminder store; the boot receiver takes
        // nothing else.
        this.tvProgramAdapterInjector = TVProgramAdapter_MembersInjector.create(this.reminderRepoProvider, this.userActionEventsProvider);
        this.bootReceiverInjector = BootCompletedReceiver_MembersInjector.create(this.reminderRepoProvider);
        this.tonightAdapterInjector = TonightAdapterMembersInjector.create(this.reminderRepoProvider, this.userActionEventsProvider);
        // RandomEventThread gets the notification service and the bus, so it shares the service
        // instance that the jobs use.
        this.randomEventThreadInjector = RandomEventThread_MembersInjector.create(this.userNotificationServiceProvider, this.eventBusProvider);
        // The HTTP client and response validator are taken only by the four job injectors below,
        // which is why they are built last.
        this.httpClientProvider = DoubleCheck.provider(HttpClientFactory.create(appComponentBuilder.module));
        this.responseValidatorProvider = DoubleCheck.provider(ResponseValidatorFactory.create(appComponentBuilder.module));
        // The four job injectors receive the same seven providers in the same order, so all jobs
        // share one bus, notification service, network monitor, HTTP client, validator, job
        // manager and user-action events.
        this.getNowJobInjector = GetNowListingsJob_MembersInjector.create(this.eventBusProvider, this.userNotificationServiceProvider, this.networkMonitorProvider, this.httpClientProvider, this.responseValidatorProvider, this.jobManagerProvider, this.userActionEventsProvider);
        this.dailyJobInjector = GetDailyListingsJob_MembersInjector.create(this.eventBusProvider, this.userNotificationServiceProvider, this.networkMonitorProvider, this.httpClientProvider, this.responseValidatorProvider, this.jobManagerProvider, this.userActionEventsProvider);
        this.tonightJobInjector = GetTonightProgramsJob_MembersInjector.create(this.eventBusProvider, this.userNotificationServiceProvider, this.networkMonitorProvider, this.httpClientProvider, this.responseValidatorProvider, this.jobManagerProvider, this.userActionEventsProvider);
        this.randomJobInjector = RandomEventJob_MembersInjector.create(this.eventBusProvider, this.userNotificationServiceProvider, this.networkMonitorProvider, this.httpClientProvider, this.responseValidatorProvider, this.jobManagerProvider, this.userActionEventsProvider);
    }

    /**
     * Returns a builder whose module field is still null; the caller must assign module before the
     * component is constructed.
     */
    public static AppComponentBuilder builder() {
        return new AppComponentBuilder((byte) 0);
    }

    @Override
    public final void inject(App app) {
        // The first call resolves the reminder store, whose first get() pulls the DAO, which pulls
        // the session, which opens the database. The bus, preferences and network monitor are
        // built at the same time if they do not exist yet.
        this.appInjector.injectMembers(app);
    }

    @Override
    public final void inject(LaunchingActivity launchingActivity) {
        this.launchingInjector.injectMembers(launchingActivity);
    }

    @Override
    public final void inject(HomepageActivity homepageActivity) {
        this.homepageInjector.injectMembers(homepageActivity);
    }

    @Override
    public final void inject(SettingsActivity settingsActivity) {
        this.settingsInjector.injectMembers(settingsActivity);
    }

    @Override
    public final void inject(FavoriteChannelsActivity favoriteChannelsActivity) {
        this.favoriteChannelsInjector.injectMembers(favoriteChannelsActivity);
    }

    @Override
    public final void inject(DetailsActivity detailsActivity) {
        // DetailsActivity is the only activity injector that also takes the job manager and the
        // network monitor.
        this.detailsInjector.injectMembers(detailsActivity);
    }

    @Override
    public final void inject(InternalBrowserActivity internalBrowserActivity) {
        this.internalBrowserInjector.injectMembers(internalBrowserActivity);
    }

    @Override
    public final void inject(ReminderActivity reminderActivity) {
        // ReminderActivity differs from the four base-activity injectors only by also taking the
        // reminder store.
        this.reminderInjector.injectMembers(reminderActivity);
    }

    @Override
    public final void inject(ButterKnifeFragment butterKnifeFragment) {
        this.butterKnifeFragmentInjector.injectMembers(butterKnifeFragment);
    }

    @Override
    public final void inject(MeFragment meFragment) {
        this.meFragmentInjector.injectMembers(meFragment);
    }

    @Override
    public final void inject(TonightProgramBottomSheetFragment tonightProgramBottomSheetFragment) {
        // Resolving the reminder store here can open the database if no earlier inject call has
        // done so.
        this.tonightBottomSheetInjector.injectMembers(tonightProgramBottomSheetFragment);
    }

    @Override
    public final void inject(SettingsFragment settingsFragment) {
        this.settingsFragmentInjector.injectMembers(settingsFragment);
    }

    @Override
    public final void inject(TabsFragment tabsFragment) {
        this.tabsInjector.injectMembers(tabsFragment);
    }

    @Override
    public final void inject(WhatsNowFragment whatsNowFragment) {
        this.whatsNowInjector.injectMembers(whatsNowFragment);
    }

    @Override
    public final void inject(WhatsNowDetailsFragment whatsNowDetailsFragment) {
        this.whatsNowDetailsInjector.injectMembers(whatsNowDetailsFragment);
    }

    @Override
    public final void inject(TonightProgramsFragment tonightProgramsFragment) {
        this.tonightProgramsInjector.injectMembers(tonightProgramsFragment);
    }

    @Override
    public final void inject(FeedbackDialogFragment feedbackDialogFragment) {
        this.feedbackDialogInjector.injectMembers(feedbackDialogFragment);
    }

    @Override
    public final void inject(RemindersFragment remindersFragment) {
        this.remindersFragmentInjector.injectMembers(remindersFragment);
    }

    @Override
    public final void inject(ReminderListDialogFragment reminderListDialogFragment) {
        this.reminderListDialogInjector.injectMembers(reminderListDialogFragment);
    }

    @Override
    public final void inject(MoreDetailsBottomSheetFragment moreDetailsBottomSheetFragment) {
        this.moreDetailsInjector.injectMembers(moreDetailsBottomSheetFragment);
    }

    @Override
    public final void inject(ResetDataConfirmDialogFragment resetDataConfirmDialogFragment) {
        this.resetDataConfirmInjector.injectMembers(resetDataConfirmDialogFragment);
    }

    @Override
    public final void inject(TVProgramAdapter tVProgramAdapter) {
        this.tvProgramAdapterInjector.injectMembers(tVProgramAdapter);
    }

    @Override
    public final void inject(BootCompletedReceiver bootCompletedReceiver) {
        // The boot receiver resolves only the reminder store, so its first use runs the same
        // store, DAO and session chain that App injection does.
        this.bootReceiverInjector.injectMembers(bootCompletedReceiver);
    }

    @Override
    public final void inject(TonightAdapter tonightAdapter) {
        this.tonightAdapterInjector.injectMembers(tonightAdapter);
    }

    @Override
    public final void inject(GetNowListingsJob getNowListingsJob) {
        // Each job shares the component's single HTTP client, so its 10 MB cache and 30-second
        // timeouts apply to all four job types.
        this.getNowJobInjector.injectMembers(getNowListingsJob);
    }

    @Override
    public final void inject(GetDailyListingsJob getDailyListingsJob) {
        this.dailyJobInjector.injectMembers(getDailyListingsJob);
    }

    @Override
    public final void inject(GetTonightProgramsJob getTonightProgramsJob) {
        this.tonightJobInjector.injectMembers(getTonightProgramsJob);
    }

    @Override
    public final void inject(RandomEventJob randomEventJob) {
        // RandomEventJob is filled exactly like the three listing jobs, from the same seven
        // providers.
        this.randomJobInjector.injectMembers(randomEventJob);
    }
}
