/*
 * Drives the styled text screen under Robolectric. Each of the seven versions shows the typed text
 * rewritten through one Keywords array, a tap selects a version, and the share buttons send the
 * selected text to apps by package name. One test also checks that the manifest lists both screens
 * as launcher entries.
 */
package com.rallelin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.BitmapDrawable;
import android.widget.EditText;
import android.widget.TextView;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import com.FontChanger.R;
import com.rallelin.Utils.Keywords;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The styled text screen, started as the manifest starts it. */
@RunWith(RobolectricTestRunner.class)
public class LoginTabActivityTest {

	private static final int[] VERSIONS = { R.id.First_textv, R.id.sec_textv, R.id.third_textv,
			R.id.Fourth_textv, R.id.Fifth_textv, R.id.sixth_textv, R.id.seventh_textv };
	/**
	 * STYLES[i] is the letter table that version i is expected to use.
	 */
	private static final String[][] STYLES = { Keywords.toreplaceon1, Keywords.toreplaceon2,
			Keywords.toreplaceon3, Keywords.toreplaceon4, Keywords.toreplaceon5, Keywords.toreplaceon6,
			Keywords.toreplaceon7 };

	private LoginTabActivity activity;

	@Before
	public void start() {
		activity = Robolectric.buildActivity(LoginTabActivity.class).setup().get();
	}

	private TextView version(int i) {
		return (TextView) activity.findViewById(VERSIONS[i]);
	}

	/**
	 * Nothing runs the looper here, so the asserts expect the versions to be updated during
	 * setText itself.
	 */
	private void type(String text) {
		((EditText) activity.findViewById(R.id.enterText)).setText(text);
	}

	private static int colour(TextView v) {
		return ((BitmapDrawable) v.getBackground()).getBitmap().getPixel(0, 0);
	}

	@Test
	public void bothScreensAreLauncherEntries() {
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
		Set<String> screens = new HashSet<String>();
		// Robolectric resolves this query against the app manifest, so the set holds exactly the
		// launcher activities declared there.
		for (ResolveInfo entry : activity.getPackageManager().queryIntentActivities(launcher, 0)) {
			screens.add(entry.activityInfo.name);
		}
		assertEquals(new HashSet<String>(Arrays.asList(LoginTabActivity.class.getName(),
				LocationTabActivity.class.getName())), screens);
	}

	@Test
	public void typingShowsEveryStyleAndClearingEmptiesThem() {
		type("Ab zZ-9");
		for (int i = 0; i < 7; i++) {
			String[] style = STYLES[i];
			// Tracing "Ab zZ-9": 'A' and 'b' become style[0] and style[1], since case shares an
			// entry; 'z' and 'Z' both become style[25]; the space, '-' and '9' pass through
			// unchanged.
			assertEquals(style[0] + style[1] + " " + style[25] + style[25] + "-9", version(i).getText().toString());
		}
		type("");
		for (int i = 0; i < 7; i++) {
			assertEquals("", version(i).getText().toString());
		}
	}

	@Test
	public void tappingAVersionSelectsIt() {
		version(0).performClick();
		assertEquals("Add Text First", ShadowToast.getTextOfLatestToast());

		type("hi");
		version(2).performClick();
		assertEquals("Copied", ShadowToast.getTextOfLatestToast());
		// On this screen the unselected versions already have a background before any selection,
		// unlike the preview screen.
		assertEquals(0xFFFFCA28, colour(version(2)));
		for (int i : new int[] { 0, 1, 3, 4, 5, 6 }) {
			assertEquals(0xFFEEEEEE, colour(version(i)));
		}
	}

	@Test
	public void shareButtonsSendTheSelectedText() {
		activity.findViewById(R.id.whatsapp).performClick();
		assertEquals("Please select text first", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(activity).getNextStartedActivity());

		type("Ok");
		version(1).performClick();
		// The text is read after the tap, so it is the styled string, not the typed "Ok".
		String selected = version(1).getText().toString();

		activity.findViewById(R.id.whatsapp).performClick();
		Intent sent = shadowOf(activity).getNextStartedActivity();
		assertEquals("com.whatsapp", sent.getPackage());
		assertEquals("text/plain", sent.getType());
		assertEquals(selected, sent.getStringExtra(Intent.EXTRA_TEXT));

		activity.findViewById(R.id.fb).performClick();
		// The button with id fb sends to the package asserted here, so the id does not show the
		// target.
		assertEquals("com.twitter.android", shadowOf(activity).getNextStartedActivity().getPackage());

		activity.findViewById(R.id.more).performClick();
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent inner = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(selected, inner.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void shareToAnAppThatIsNotInstalledToastsInsteadOfCrashing() {
		// With checkActivities on, startActivity throws ActivityNotFoundException for an intent
		// that nothing resolves, which reaches the catch in Utils.Share.
		shadowOf(activity.getApplication()).checkActivities(true);
		type("Ok");
		version(0).performClick();
		activity.findViewById(R.id.whatsapp).performClick();
		assertEquals("App not installed", ShadowToast.getTextOfLatestToast());
	}
}
