package unnamed;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

import com.sytalor.tv.ireland.R;
import com.sytalor.tv.ireland.activity.HomepageActivity;
import com.sytalor.tv.ireland.model.Theme;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Base Activity for the project. Takes care of:
 * <ul>
 * <li>field injection</li>
 * <li>subscribing to the event bus</li>
 * <li>controlling the ad banner</li>
 * </ul>
 */
public abstract class BaseActivity extends AppCompatActivity implements Injectable {
    /** The title of the screen. */
    public String title;
    /** The event bus used for event-based communication of the application. */
    EventBus eventBus;
    /** For notifying users with notifications. */
    NotificationHandler notificationHandler;
    /**
     * Provides the current theme to this Activity.
     */
    protected AppPreferences themeProvider;
    UserActionEvents userActionEvents;
    /** The theme this Activity was created with. */
    private Theme currentTheme;
    private BannerAdLoader bannerAdLoader;

    /**
     * Injects the fields, applies the current theme, sets the content view and sets up the toolbar and the
     * ad banner. Subclasses call this instead of {@link #onCreate(Bundle)}.
     */
    protected final void setupActivity(Bundle savedInstanceState, int contentLayoutResId, String title) {
        // Injection must come first because themeProvider is read on the next lines and is null
        // until injected.
        inject();
        this.title = title;
        currentTheme = themeProvider.getTheme();
        // setTheme has to run before super.onCreate and setContentView, or the views inflate with
        // the default theme.
        setTheme(currentTheme.getThemeResId());

        super.onCreate(savedInstanceState);
        setContentView(contentLayoutResId);
        ButterKnife.bind(this);

        Toolbar toolbar = (Toolbar) findViewById(R.id.main_toolbar);
        // Layouts without a main_toolbar skip the toolbar setup.
        if (toolbar != null) {
            setSupportActionBar(toolbar);
        }

        // setup the banners
        FrameLayout layout = (FrameLayout) findViewById(R.id.main_bannerLayout);
        // The banner is optional. bannerAdLoader stays null when the layout has no banner
        // container, and every lifecycle method checks for that.
        if (layout != null) {
            bannerAdLoader = new BannerAdLoader(this, layout);
            bannerAdLoader.loadBanner();
        }

        // overide the default transition animation
        overridePendingTransition(2130771983, 2130771980);
    }

    /** Convenience method for enabling the up button in subpages. */
    protected final void enableHomeUp() {
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    @SuppressLint("MissingSuperCall")
    protected void onCreate(Bundle savedInstanceState) {
        // Calling onCreate directly is blocked so that subclasses go through setupActivity, which
        // keeps inject, setTheme and super.onCreate in the right order.
        throw new RuntimeException("Use onCreate(Bundle, int) instead");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This is paired with the eventBus.unregister call in onPause, so each resume and pause calls both
        // exactly once.
        this.eventBus.register(this);
        if (bannerAdLoader != null) { bannerAdLoader.adView.resume(); }

        // only restart the Activity if the theme has changed
        Theme newTheme = themeProvider.getTheme();
        // Themes are compared by reference, so any different Theme instance from themeProvider
        // triggers the restart.
        if (newTheme != this.currentTheme) {
                this.currentTheme = newTheme;
            // close this Activity and start over at the HomepageActivity with the new theme
            finish();
            // These flags clear the whole task, so the homepage starts fresh with the new theme
            // and no back stack from the old one.
            Intent intent = new Intent(this, HomepageActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            startActivity(intent);
        }
    }

    @Override
    protected void onPause() {
        this.eventBus.unregister(this);
        if (bannerAdLoader != null) { bannerAdLoader.adView.pause(); }

        super.onPause();

        // overide the default transition animation
        overridePendingTransition(2130771982, 2130771981);
    }

    @Override
    protected void onDestroy() {
        // Releases the banner before the Activity is torn down. This is skipped when no banner
        // layout was found.
        if (bannerAdLoader != null) bannerAdLoader.clear();

        super.onDestroy();
    }

    /**
     * Delivered on the main thread, so the notification UI can be shown directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserNotificationEvent(UserNotice notification) {
        notificationHandler.showNotice(this, notification);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(2131492864, menu);
        return true;
    }

}
