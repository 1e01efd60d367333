package fay.booster;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.widget.Button;

public class AppRater {
	public static Boolean app_launched(Context context) {
		SharedPreferences prefs = context.getSharedPreferences("apprater", Context.MODE_PRIVATE);
		if (prefs.getBoolean("dontshowagain", false)) {
			return true;
		}
		SharedPreferences.Editor editor = prefs.edit();

		// Increment launch counter

		long launch_count = prefs.getLong("launch_count", 0) + 1;
		editor.putLong("launch_count", launch_count);
		editor.commit();

		// Get date of first launch

		long date_firstLaunch = prefs.getLong("date_firstlaunch", 0);
		if ( 1 == launch_count ) {
			return false;
		}
		if (launch_count >= 2) {
			// 172800000 ms is two days. date_firstlaunch is never written before the first
			// showing, so it reads 0 and the second launch always passes this check.
			if (System.currentTimeMillis() >= date_firstLaunch
					+ (172800000 )) {
				showRateDialog(context, editor);
				// Remember when the dialog was last shown
				editor.putLong("date_firstlaunch", System.currentTimeMillis());
				// show() does not wait for the user, so this time is saved as soon as the dialog
				// appears, and "Maybe later" puts off the next prompt by two days.
				editor.commit();
				return false;
			}
		}
		return true;
	}

	public static void showRateDialog(final Context context,
			final SharedPreferences.Editor editor) {
		final Dialog dialog = new Dialog(context);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

		dialog.setContentView(R.layout.rate_dialog);
		Button mLove = dialog.findViewById(R.id.i_love_it);
		mLove.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					context.startActivity(new Intent(Intent.ACTION_VIEW, Uri
							.parse("market://details?id=fay.booster")));
				} catch (ActivityNotFoundException e) {
					// No store app: close the prompt as "Maybe later" does, so it comes back.
					dialog.dismiss();
					return;
				}
				if (editor != null) {
					editor.putBoolean("dontshowagain", true);
					editor.commit();
				}
				dialog.dismiss();
			}
		});

		
		Button mLater = dialog.findViewById(R.id.maybe_later);
		mLater.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		

		dialog.show();
	}
}
