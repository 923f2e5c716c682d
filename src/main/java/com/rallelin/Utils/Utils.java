package com.rallelin.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Environment;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Sharing helpers of both screens: text and images go to one app by its package name, and a
 * preview is captured as a PNG file to share.
 */
public class Utils {

	/**
	 * Sends the image behind imageUri to the app with this package name. Where that app is not
	 * installed a toast says so.
	 */
	public static void SharingToSocialMedia(String packageName, Activity activity, Uri imageUri) {
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("image/*");
		intent.putExtra(Intent.EXTRA_STREAM, imageUri);
		Share(packageName, activity, intent);
	}

	/**
	 * Sends text as plain text to the app with this package name. Where that app is not installed
	 * a toast says so.
	 */
	public static void SharingToSocialMedia1(String packageName, Activity activity, String text) {
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain");
		intent.putExtra(Intent.EXTRA_TEXT, text);
		Share(packageName, activity, intent);
	}

	private static void Share(String packageName, Activity activity, Intent intent) {
		intent.setPackage(packageName);
		try {
			activity.startActivity(intent);
		} catch (ActivityNotFoundException e) {
			Toast.makeText(activity.getApplicationContext(), "App not installed", Toast.LENGTH_LONG).show();
		}
	}

	/**
	 * Draws the view as it stands, background and text, into a PNG file in the app's external
	 * pictures folder and returns that file's Uri, or null where the file cannot be written.
	 */
	public static Uri getLocalBitmapUri1(TextView view) {
		Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(bitmap));
		File file = new File(view.getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES),
				"share_image_" + System.currentTimeMillis() + ".png");
		try {
			FileOutputStream out = new FileOutputStream(file);
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
			out.close();
			return Uri.fromFile(file);
		} catch (IOException e) {
			return null;
		}
	}
}
