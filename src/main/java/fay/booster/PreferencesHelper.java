/*
 * Stores and reads strings in the private "Preference" file. setSharedPreference writes with a
 * synchronous commit, and getStoredValue returns "false" for a missing key, which MainActivity's
 * FLAG toggle relies on.
 */
package fay.booster;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferencesHelper {

	public static void setSharedPreference(Context context, String key,
			String value) {

		SharedPreferences preferences = context.getSharedPreferences(
				"Preference", Context.MODE_PRIVATE);
		SharedPreferences.Editor prefsEditor = preferences.edit();
		prefsEditor.putString(key, value);
		prefsEditor.commit();
	}

	public static String getStoredValue(Context context, String key) {
		SharedPreferences preferences = context.getSharedPreferences(
				"Preference", Context.MODE_PRIVATE);
		return preferences.getString(key, "false");
	}

}
