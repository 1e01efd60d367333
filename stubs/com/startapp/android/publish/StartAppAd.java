// Stand-in for the StartApp ad SDK, an ad service that is not rebuilt: it shows no ad,
// opens no connection and only logs each call and its arguments.
package com.startapp.android.publish;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.startapp.android.publish.splash.SplashConfig;

public class StartAppAd {
	private static final String TAG = "StartAppAd";

	public StartAppAd(Context context) {
		Log.i(TAG, "new StartAppAd(" + context + ")");
	}

	public static void init(Context context, String developerId, String appId) {
		Log.i(TAG, "init(" + context + ", " + developerId + ", " + appId + ")");
	}

	public static void showSplash(Activity activity, Bundle savedInstanceState,
			SplashConfig config) {
		Log.i(TAG, "showSplash(" + activity + ", " + savedInstanceState + ", " + config + ")");
	}

	public void onResume() {
		Log.i(TAG, "onResume()");
	}

	public void onPause() {
		Log.i(TAG, "onPause()");
	}

	public void onBackPressed() {
		Log.i(TAG, "onBackPressed()");
	}
}
