// Stand-in for the StartApp ad SDK's splash settings, an ad service that is not rebuilt: it shows
// nothing and only logs each call and its arguments.
package com.startapp.android.publish.splash;

import android.util.Log;

public class SplashConfig {
	public enum Theme { BLAZE }

	public enum Orientation { AUTO }

	public SplashConfig setTheme(Theme theme) {
		Log.i("SplashConfig", "setTheme(" + theme + ")");
		return this;
	}

	public SplashConfig setAppName(String appName) {
		Log.i("SplashConfig", "setAppName(" + appName + ")");
		return this;
	}

	public SplashConfig setLogo(int logo) {
		Log.i("SplashConfig", "setLogo(0x" + Integer.toHexString(logo) + ")");
		return this;
	}

	public SplashConfig setOrientation(Orientation orientation) {
		Log.i("SplashConfig", "setOrientation(" + orientation + ")");
		return this;
	}
}
