/*
 * Runs MainActivity under Robolectric, clicks its booster button and the rating dialog's buttons,
 * and checks the resulting background drawables, the stored "FLAG" value, started intents and how
 * many dialogs have been shown. Within one test, state carries over between launches through
 * SharedPreferences, so each launch() acts as a relaunch of the app. The rating tests use the
 * second launch as the one that raises the prompt. They fake elapsed time by moving the stored
 * timestamp back instead of changing the clock.
 */
package fay.booster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * setup() takes the activity through create, start and resume, so the views and any dialog
	 * shown on launch exist when this returns.
	 */
	private static MainActivity launch() {
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	private static void assertBooster(MainActivity activity, int image, int button) {
		View img = activity.findViewById(R.id.imageview);
		View btn = activity.findViewById(R.id.button1);
		// getCreatedFromResId gives the resource id the drawable was loaded from, so the check is
		// on which drawable is set, not on how it looks.
		assertEquals(image, shadowOf(img.getBackground()).getCreatedFromResId());
		assertEquals(button, shadowOf(btn.getBackground()).getCreatedFromResId());
	}

	/**
	 * Subtracts millis from the stored "date_firstlaunch" so the last prompt looks that much
	 * older; a missing key reads as 0. commit() writes synchronously, so the next launch sees the
	 * new value.
	 */
	private static void moveLastPromptBack(MainActivity activity, long millis) {
		SharedPreferences prefs = activity.getSharedPreferences("apprater", 0);
		prefs.edit().putLong("date_firstlaunch", prefs.getLong("date_firstlaunch", 0) - millis)
				.commit();
	}

	@Test
	public void firstLaunchShowsBoosterOffAndNoPrompt() {
		MainActivity activity = launch();
		assertBooster(activity, R.drawable.signal_booster_off, R.drawable.button_off);
		assertEquals(0, ShadowDialog.getShownDialogs().size());
	}

	@Test
	public void buttonTogglesBoosterAndRelaunchShowsStoredState() {
		MainActivity activity = launch();
		activity.findViewById(R.id.button1).performClick();
		assertBooster(activity, R.drawable.signal_booster_on, R.drawable.button_on);
		assertEquals("true", PreferencesHelper.getStoredValue(activity, "FLAG"));

		activity = launch();
		assertBooster(activity, R.drawable.signal_booster_on, R.drawable.button_on);
		activity.findViewById(R.id.button1).performClick();
		assertBooster(activity, R.drawable.signal_booster_off, R.drawable.button_off);
		assertEquals("false", PreferencesHelper.getStoredValue(activity, "FLAG"));
	}

	@Test
	public void rateButtonOpensStoreAndEndsThePrompt() {
		// The first launch only counts toward the prompt; the second one shows it.
		launch();
		MainActivity activity = launch();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		dialog.findViewById(R.id.i_love_it).performClick();
		assertFalse(dialog.isShowing());
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("market://details?id=fay.booster", intent.getDataString());

		// 49 h is 176,400,000 ms, past the 48 h wait that "maybe later" uses. Still only one
		// dialog is shown, so rating stops the prompt for good.
		moveLastPromptBack(activity, 49 * 3600 * 1000L);
		launch();
		assertEquals(1, ShadowDialog.getShownDialogs().size());
	}

	@Test
	public void rateButtonWithoutStoreKeepsTheAppRunningAndThePrompt() {
		launch();
		MainActivity activity = launch();
		// With checkActivities(true), startActivity throws when nothing resolves the intent, which
		// stands for a device with no store app.
		shadowOf(activity.getApplication()).checkActivities(true);
		Dialog dialog = ShadowDialog.getLatestDialog();
		dialog.findViewById(R.id.i_love_it).performClick();
		assertFalse(dialog.isShowing());

		moveLastPromptBack(activity, 49 * 3600 * 1000L);
		launch();
		// A second dialog shows that a failed store launch does not end the prompt.
		assertEquals(2, ShadowDialog.getShownDialogs().size());
	}

	@Test
	public void maybeLaterPromptsAgainOnlyAfter48Hours() {
		launch();
		MainActivity activity = launch();
		Dialog dialog = ShadowDialog.getLatestDialog();
		dialog.findViewById(R.id.maybe_later).performClick();
		assertFalse(dialog.isShowing());

		// 47 h stays under the 48 h wait, so no dialog is added. Adding 2 h more makes 49 h in
		// total, which passes the wait.
		moveLastPromptBack(activity, 47 * 3600 * 1000L);
		launch();
		assertEquals(1, ShadowDialog.getShownDialogs().size());
		moveLastPromptBack(activity, 2 * 3600 * 1000L);
		launch();
		assertEquals(2, ShadowDialog.getShownDialogs().size());
	}

	@Test
	public void backClosesTheScreen() {
		MainActivity activity = launch();
		activity.onBackPressed();
		// isFinishing() is true once back has called finish() on the activity.
		assertTrue(activity.isFinishing());
	}
}
