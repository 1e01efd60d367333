// Stand-in for the StartApp search box SDK, an ad service that is not rebuilt: it shows no
// search box, opens no connection and only logs each call and its arguments.
package com.searchboxsdk.android;

import android.app.Activity;
import android.util.Log;

public class StartAppSearch {
	public static void showSearchBox(Activity activity) {
		Log.i("StartAppSearch", "showSearchBox(" + activity + ")");
	}

	public static void init(Activity activity, String developerId, String appId) {
		Log.i("StartAppSearch", "init(" + activity + ", " + developerId + ", " + appId + ")");
	}
}
