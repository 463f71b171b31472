package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.sytalor.tv.ireland.activity.InternalBrowserActivity;

import java.util.List;

public class ExternalSearch {

    private static final String TAG = "esf";

    private ExternalSearch() {
        // cannot instantiate utility class
    }

    public static void searchImdb(Context context, String query) {
        // The query is URI-encoded, so spaces and symbols cannot break the URI.
        String searchUrl = "imdb:///find?q=" + Uri.encode(query);
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(searchUrl));

        boolean hasIntent = false;
        PackageManager packageManager = context.getPackageManager();
        if (packageManager != null) {
            // Can we handle this?
            List<ResolveInfo> list =
                    packageManager.queryIntentActivities(intent,
                            PackageManager.MATCH_DEFAULT_ONLY);
            // The app intent is started only when some activity resolves it. Otherwise
            // startActivity would throw ActivityNotFoundException.
            hasIntent = list != null && list.size() > 0;
        }

        if (hasIntent) {
            // we use an intent to display the search page inside IMDB
            context.startActivity(intent);
        } else {
            // if no app, load the mobile IMDB page in the internal browser
            searchUrl = "http://m.imdb.com/find?q=" + Uri.encode(query);
            // Without a handling app, the mobile search page opens in the internal browser.
            InternalBrowserActivity.start(context, searchUrl);
        }
    }

    public static void searchRottenTomatoes(Context context, String query) {
        String searchPath = "https://www.rottentomatoes.com/search/?search=" + Uri.encode(query);
        // This search always uses the internal browser.
        InternalBrowserActivity.start(context, searchPath);
    }

}
