/*
 * Drives the font preview screen under Robolectric through typing, selecting, background picking,
 * sharing and pausing, and checks the results through views, toasts, started intents and shared
 * preferences. Each test begins with a new activity from start(). The helpers find the seven
 * previews in PREVIEWS order, type into the edit box and then run queued main-looper work, and
 * read a preview's background colour from one pixel.
 */
package com.rallelin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.FontChanger.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The font preview screen, started as the manifest starts it. */
@RunWith(RobolectricTestRunner.class)
public class LocationTabActivityTest {

	/**
	 * PREVIEWS[i] and FONTS[i] are paired: preview i is expected to use the font whose family name
	 * is FONTS[i].
	 */
	private static final int[] PREVIEWS = { R.id.First_textv1, R.id.sec_textv1, R.id.third_textv1,
			R.id.Fourth_textv1, R.id.Fifth_textv1, R.id.sixth_textv1, R.id.seventh_textv1 };

	private static final String[] FONTS = { "Bold Oblique.ttf", "Bold Italic.ttf", "Xerox.ttf",
			"Xhume (BRK).ttf", "XLR8.ttf", "Xtrusion.ttf", "YellaBelly.ttf" };

	private ActivityController<LocationTabActivity> controller;
	private LocationTabActivity activity;

	@Before
	public void start() {
		// setup() runs create, start, resume and visible, so views are laid out before any test
		// runs; the controller is kept so that a test can drive the later lifecycle steps.
		controller = Robolectric.buildActivity(LocationTabActivity.class).setup();
		activity = controller.get();
	}

	private TextView preview(int i) {
		return (TextView) activity.findViewById(PREVIEWS[i]);
	}

	private void type(String text) {
		((EditText) activity.findViewById(R.id.enterText1)).setText(text);
		// Runs any work queued on the main looper, so updates queued by the text change finish
		// before the asserts read the previews.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static int colour(TextView v) {
		// Only pixel (0, 0) is sampled, so each background is treated as one flat colour; a null
		// background makes this throw NullPointerException.
		return ((BitmapDrawable) v.getBackground()).getBitmap().getPixel(0, 0);
	}

	@Test
	public void typingShowsTheTextInSevenFonts() {
		type("Fonts");
		for (int i = 0; i < 7; i++) {
			assertEquals("Fonts", preview(i).getText().toString());
			assertEquals(FONTS[i], shadowOf(preview(i).getTypeface()).getFontDescription().getFamilyName());
		}
	}

	@Test
	public void tappingAPreviewCapturesItAsAnImage() throws Exception {
		// With no text yet, tapping a preview and sharing each answer with a toast and start no
		// activity.
		preview(0).performClick();
		assertEquals("Enter text first", ShadowToast.getTextOfLatestToast());
		activity.findViewById(R.id.whatsapploc).performClick();
		assertEquals("Please select text first", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(activity).getNextStartedActivity());

		type("Hello");
		preview(2).performClick();
		assertEquals("Copied", ShadowToast.getTextOfLatestToast());
		assertEquals(0xFFFFEE58, colour(preview(2)));
		// Selection changes only the tapped preview; the others keep a null background until a
		// background is picked.
		assertNull(preview(0).getBackground());

		activity.findViewById(R.id.whatsapploc).performClick();
		Intent sent = shadowOf(activity).getNextStartedActivity();
		assertEquals("com.whatsapp", sent.getPackage());
		assertEquals("image/*", sent.getType());
		Uri image = sent.getParcelableExtra(Intent.EXTRA_STREAM);
		// The shared Uri is a file path, and the decoded PNG must match the preview's size; the
		// width check keeps the match from passing on an empty layout.
		Bitmap png = BitmapFactory.decodeFile(image.getPath());
		assertEquals(preview(2).getWidth(), png.getWidth());
		assertEquals(preview(2).getHeight(), png.getHeight());
		assertTrue(preview(2).getWidth() > 0);

		activity.findViewById(R.id.fbloc).performClick();
		Intent facebook = shadowOf(activity).getNextStartedActivity();
		assertEquals("com.facebook.katana", facebook.getPackage());
		// The second button is expected to send the same Uri as the first.
		assertEquals(image, facebook.getParcelableExtra(Intent.EXTRA_STREAM));

		activity.findViewById(R.id.moreloc).performClick();
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent inner = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(image, inner.getParcelableExtra(Intent.EXTRA_STREAM));
	}

	@Test
	public void pickingABackgroundRestylesEveryPreview() {
		activity.findViewById(R.id.bg_dialog).performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		GridView grid = (GridView) dialog.findViewById(R.id.gridview);
		assertEquals(10, grid.getAdapter().getCount());

		// Position 1 shows textbg_2 in ImageAdapter; picking it closes the dialog and gives all
		// seven previews that background.
		grid.performItemClick(null, 1, 1);
		assertFalse(dialog.isShowing());
		for (int i = 0; i < 7; i++) {
			assertEquals(0xFFE1BEE7, colour(preview(i)));
		}

		activity.findViewById(R.id.bg_dialog).performClick();
		// After picking position 9, the last of ten, the selected preview takes the selection
		// colour while the other six keep the picked background.
		grid.performItemClick(null, 9, 9);
		type("Hi");
		preview(3).performClick();
		for (int i = 0; i < 7; i++) {
			assertEquals(i == 3 ? 0xFFFFEE58 : 0xFFFFCDD2, colour(preview(i)));
		}

		activity.findViewById(R.id.bg_dialog).performClick();
		// Reopening shows the same Dialog object, so the screen reuses it; the close button then
		// dismisses it.
		assertTrue(dialog.isShowing());
		dialog.findViewById(R.id.close).performClick();
		assertFalse(dialog.isShowing());
	}

	@Test
	public void pausingSavesTheTypedTextAndReopeningRestoresIt() {
		type("keep me");
		// The typed text must be in shared preferences under this key once the activity is
		// destroyed; start() then builds a new activity that restores it into both the edit box
		// and the first preview.
		controller.pause().stop().destroy();
		assertEquals("keep me", activity.getSharedPreferences("com.example.app", Context.MODE_PRIVATE)
				.getString("com.example.app.datetime1", null));
		start();
		assertEquals("keep me", ((EditText) activity.findViewById(R.id.enterText1)).getText().toString());
		assertEquals("keep me", preview(0).getText().toString());
	}
}
