/*
 * Main screen that starts the StartApp splash, search box and ads, runs the rating check, and lets
 * one button toggle between on and off image pairs. The state is the string "FLAG" kept through
 * PreferencesHelper, so it survives restarts. onCreate reads it once to pick the starting images,
 * and the click handler reads and flips it on each tap. The StartAppAd instance created in
 * onCreate receives the resume, pause and back-press callbacks.
 */
package fay.booster;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.searchboxsdk.android.StartAppSearch;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.splash.SplashConfig;

public class MainActivity extends Activity {
	private String flag;
	private Button btn;
	private ImageView img;
	private StartAppAd startAppAd;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		StartAppAd.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID");

		StartAppAd.showSplash(this, savedInstanceState,
				new SplashConfig() // Customize the Splash Screen
						.setTheme(SplashConfig.Theme.BLAZE)
						.setAppName(
								getResources().getString(R.string.app_name))
						.setLogo(R.drawable.icon)
						.setOrientation(SplashConfig.Orientation.AUTO));

		setContentView(R.layout.activity_main);
		StartAppSearch.showSearchBox(this);
		StartAppSearch.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID");

		startAppAd = new StartAppAd(this);
		// ---app launched ----
		AppRater.app_launched(this);

		/* assigning values */
		btn = findViewById(R.id.button1);
		img = findViewById(R.id.imageview);
		// getStoredValue falls back to "false", so a first run shows the off images, and equals
		// never sees null for an absent key.
		flag = PreferencesHelper.getStoredValue(this, "FLAG");
		/* checking value */
		if (flag.equals("true")) {
			img.setBackgroundResource(R.drawable.signal_booster_on);
			btn.setBackgroundResource(R.drawable.button_on);

		} else {
			img.setBackgroundResource(R.drawable.signal_booster_off);
			btn.setBackgroundResource(R.drawable.button_off);
		}

		/* Perform action on click */
		btn.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				// Reads the stored value rather than the flag field, which is not updated after
				// onCreate, so each tap flips the current saved state.
				if (PreferencesHelper.getStoredValue(MainActivity.this,
						"FLAG").equals("true")) {

					img.setBackgroundResource(R.drawable.signal_booster_off);
					btn.setBackgroundResource(R.drawable.button_off);

					PreferencesHelper.setSharedPreference(MainActivity.this, "FLAG", "false");

				} else {

					img.setBackgroundResource(R.drawable.signal_booster_on);
					btn.setBackgroundResource(R.drawable.button_on);

					PreferencesHelper.setSharedPreference(MainActivity.this, "FLAG", "true");

				}

			}
		});
	}

	@Override
	public void onResume() {
		super.onResume();
		startAppAd.onResume();
	}

	@Override
	public void onBackPressed() {
		startAppAd.onBackPressed();
		super.onBackPressed();
	}

	@Override
	public void onPause() {
		super.onPause();
		startAppAd.onPause();
	}
}
