/*
 * Gives access to a saved app version number and stores the current one.
 */
package unnamed;

import android.content.Context;

public interface AppVersionSource {

	int getAppVersion();
	
	void saveAppVersion(Context c);
}
