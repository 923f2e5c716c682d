/*
 * Lets the user type text and see it in seven preview TextViews, each drawn in its own asset font,
 * then pick one preview to capture as an image and share. Typing drives the previews through a
 * TextWatcher. Tapping a preview captures it into bmpUri, sets count and highlights it. The share
 * buttons read those two fields, so a preview must be selected before sharing works. A grid dialog
 * sets a common background for all previews and records it in FinalDrawable_resource, which
 * selection later uses to restore the previews that are not highlighted. The typed text is saved
 * to SharedPreferences on pause and restored on the first resume.
 */
package com.rallelin;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.FontChanger.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.rallelin.Utils.Utils;

public class LocationTabActivity extends Activity implements View.OnClickListener {
	private Context mContext; 
	private Button bg_dialog;
	private Dialog dialog ;
	private TextView first_textv, sec_textv, third_textv, fourth_textv,fifth_textv,sixth_textv, seventh_textv;		
	private EditText enterText;
	/**
	 * Holds the text last saved in onPause. It is also the default value when onResume reads the
	 * stored text.
	 */
	private String savedText;
	private SharedPreferences prefs;
	public final int CATEGORY_ID = 0;		
	/**
	 * Becomes true after the first onResume, so saved text is restored into the field only once
	 * per activity instance.
	 */
	private boolean flag = false;
	/**
	 * count is 0 until a preview is selected and is then set to 1; the share handlers check it.
	 * FinalDrawable_resource is the background picked in the grid dialog and stays 0 until one is
	 * picked.
	 */
	private int count,FinalDrawable_resource;
	/**
	 * Content URI of the captured preview image; it is the stream sent by every share path.
	 */
	private Uri bmpUri = null;
	private InterstitialAd mInterstitialAd,mInterstitialAd1;
	private AdRequest adRequest,adRequest1;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.locationtab);
		prefs = getSharedPreferences( "com.example.app",Context.MODE_PRIVATE);
		count=0;
		
		// Must run before the listeners below are attached, because it fills in bg_dialog,
		// enterText and the preview fields.
		Init();
		bg_dialog.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				// Starts loading a second interstitial ad and opens the background grid at the
				// same time; the ad shows itself later, once loaded.
				Addmob1();
				showDialog(CATEGORY_ID);
			}
		});
		enterText.addTextChangedListener(new TextWatcher() {

			// s is the whole current text, so each preview shows the full string rather than only
			// the change.
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				
				SetTypeFaceHere("Bold Oblique.ttf", first_textv);
				first_textv.setText(s);
				SetTypeFaceHere("Bold Italic.ttf", sec_textv);
				sec_textv.setText(s);
				SetTypeFaceHere("Xerox.ttf", third_textv);
				third_textv.setText(s);
				SetTypeFaceHere("Xhume (BRK).ttf", fourth_textv);
				fourth_textv.setText(s);
				SetTypeFaceHere("XLR8.ttf", fifth_textv);
				fifth_textv.setText(s);
				SetTypeFaceHere("Xtrusion.ttf", sixth_textv);
				sixth_textv.setText(s);
				SetTypeFaceHere("YellaBelly.ttf", seventh_textv);
				seventh_textv.setText(s);
			}
			private void SetTypeFaceHere(String fontFile, TextView v) {
				// Builds a new Typeface from the asset file on every keystroke for each of the
				// seven previews.
				v.setTypeface(Typeface.createFromAsset(getAssets(), fontFile));
			}
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {	}

			public void afterTextChanged(Editable s) {}
		});
		ImageView whatsapp = (ImageView) findViewById(R.id.whatsapploc);
		whatsapp.setOnClickListener(new View.OnClickListener() {
			
			
			public void onClick(View v) {
				Addmob();
				// Blocks sharing until a preview has been tapped; otherwise bmpUri has not been
				// captured yet.
				if(count==0)
				{
					Toast.makeText(getApplicationContext(), "Please select text first",1000).show();
				}
				else
					Utils.SharingToSocialMedia("com.whatsapp", LocationTabActivity.this,bmpUri);
			}
		});
		
		ImageView fb = (ImageView) findViewById(R.id.fbloc);
		fb.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				Addmob();
				if(count==0)
				{
					Toast.makeText(getApplicationContext(), "Please select text first",1000).show();
				}else
					Utils.SharingToSocialMedia("com.facebook.katana",LocationTabActivity.this,bmpUri);
			}
		});
		ImageView more = (ImageView) findViewById(R.id.moreloc);
		more.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				
				if(count==0)
				{
					Toast.makeText(getApplicationContext(), "Please select text first",1000).show();
				}else
				{
					// Generic share sheet for the captured image, with no target app fixed, unlike
					// the two buttons above.
					Intent share = new Intent(Intent.ACTION_SEND);
					share.setType("image/*");
					share.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
					share.putExtra(Intent.EXTRA_STREAM, bmpUri);

					startActivity(Intent.createChooser(share, "Sharing.."));	
				}
			}
		});
	}
	/**
	 * Used through showDialog; the framework calls this only the first time an id is shown and
	 * then reuses the returned dialog.
	 */
	protected Dialog onCreateDialog(int id) {
		switch (id) {
		case CATEGORY_ID:
			LayoutInflater layoutInflater
			  = (LayoutInflater)getSystemService(LAYOUT_INFLATER_SERVICE);
			View popupView = layoutInflater.inflate(R.layout.category, 
			  (ViewGroup)findViewById(R.id.layout_root));
			
			GridView gv=(GridView)popupView.findViewById(R.id.gridview);
			// The listener below reads the grid positions as indexes into the adapter's images.
			gv.setAdapter(new ImageAdapter(this));
			gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				
				public void onItemClick(AdapterView<?> parent, View v, int position,
						long id) {
					// Grid positions 0 to 9 map to textbg_1 to textbg_10; for example, position 3
					// applies textbg_4 to all previews and records it. Any other position changes
					// nothing, but the dialog is still dismissed.
					if(position==0)
								{
									BackgroundSelectionDialogChooser(R.drawable.textbg_1);
									FinalDrawable_resource=R.drawable.textbg_1;
								}
								if(position==1)
								{
									BackgroundSelectionDialogChooser(R.drawable.textbg_2);	
									FinalDrawable_resource=R.drawable.textbg_2;
								}
								
								if(position==2)
								{
									BackgroundSelectionDialogChooser(R.drawable.textbg_3);
									FinalDrawable_resource=R.drawable.textbg_3;
								}
								
								if(position==3)
								{
									BackgroundSelectionDialogChooser(R.drawable.textbg_4);
									FinalDrawable_resource=R.drawable.textbg_4;
								}
								
								if(position==4)
								{
									BackgroundSelectionDialogChooser(R.drawable.textbg_5);
									FinalDrawable_resource=R.drawable.textbg_5;
								}
								
								if(position==5)
								{
									BackgroundSelectionDialogChooser(R.drawable.textbg_6);
									FinalDrawable_resource=R.drawable.textbg_6;
								}
								if(position==6)
								{
									BackgroundSelectionDialogChooser(R.drawable.textbg_7);
									FinalDrawable_resource=R.drawable.textbg_7;
								}
								
								if(position==7)
								{
									BackgroundSelectionDialogChooser(R.drawable.textbg_8);
									FinalDrawable_resource=R.drawable.textbg_8;
								}
								if(position==8)
								{
									BackgroundSelectionDialogChooser(R.drawable.textbg_9);
									FinalDrawable_resource=R.drawable.textbg_9;
								}
								
								if(position==9)
								{
									BackgroundSelectionDialogChooser(R.drawable.textbg_10);
									FinalDrawable_resource=R.drawable.textbg_10;
								}
						// dialog is the field assigned further down in this method. It is set
						// before any click can happen, so it is not null here.
						dialog.dismiss();
				}
			});
			
			ImageView cancel=(ImageView)popupView.findViewById(R.id.close);
			cancel.setOnClickListener(new View.OnClickListener() {
				
				public void onClick(View v) {
					dialog.dismiss();
							
				}
			});
			
			AlertDialog.Builder dialogbuilder = new AlertDialog.Builder(this);
			dialogbuilder.setView(popupView);
			// Kept in the field so the item-click and close handlers can dismiss it.
			dialog = dialogbuilder.create();
			break;
		default:
			// Unknown ids give no dialog.
			dialog = null;
		}
		return dialog;
	}
	
	private void Init() {
		
		bg_dialog=(Button)findViewById(R.id.bg_dialog);
		first_textv = (TextView) findViewById(R.id.First_textv1);		
		sec_textv = (TextView) findViewById(R.id.sec_textv1);		
		third_textv = (TextView) findViewById(R.id.third_textv1);		
		fourth_textv = (TextView) findViewById(R.id.Fourth_textv1);
		fifth_textv = (TextView) findViewById(R.id.Fifth_textv1);
		sixth_textv = (TextView) findViewById(R.id.sixth_textv1);
		seventh_textv = (TextView) findViewById(R.id.seventh_textv1);
		
		// All seven previews send their clicks to this activity's onClick.
		first_textv.setOnClickListener(this);		
		sec_textv.setOnClickListener(this);		
		third_textv.setOnClickListener(this);		
		fourth_textv.setOnClickListener(this);
		fifth_textv.setOnClickListener(this);
		sixth_textv.setOnClickListener(this);
		seventh_textv.setOnClickListener(this);
		
		enterText = (EditText) findViewById(R.id.enterText1);
	}
	
	// Selecting a preview captures it as an image to share and highlights it
	public void onClick(View v) {
		// Each case follows the same steps: it refuses when the input is empty, captures that
		// preview as an image, marks a selection, and then highlights the preview. The image
		// records the text at the moment of the tap, so typing afterwards does not update what
		// gets shared.
		switch (v.getId()) {
		case R.id.First_textv1:
			if(enterText.getText().toString().equals(""))
			{
				DialogToast("Enter text first");
			}
			else
			{
				bmpUri = Utils.getLocalBitmapUri1(first_textv);
				count = 1;
				// Highlights the tapped preview and gives the other six the grid background. If
				// none has been chosen, that value is 0, which clears their background.
				SettinBackgroundSelection(R.drawable.hovertextbg_2, FinalDrawable_resource, FinalDrawable_resource, FinalDrawable_resource, FinalDrawable_resource, FinalDrawable_resource, FinalDrawable_resource);
			
				DialogToast("Copied");
			}
			break;
		
			
		case R.id.sec_textv1:
			if(enterText.getText().toString().equals(""))
			{
				DialogToast("Enter text first");
			}
			else
			{
				count = 1;
				bmpUri = Utils.getLocalBitmapUri1(sec_textv);
				SettinBackgroundSelection(FinalDrawable_resource, R.drawable.hovertextbg_2, FinalDrawable_resource, FinalDrawable_resource, FinalDrawable_resource, FinalDrawable_resource, FinalDrawable_resource);
				DialogToast("Copied");
			}
			break;
			
		case R.id.third_textv1:
			if(enterText.getText().toString().equals(""))
			{
				DialogToast("Enter text first");
			}
			else
			{
				count = 1;
				bmpUri = Utils.getLocalBitmapUri1(third_textv);
				SettinBackgroundSelection(FinalDrawable_resource, FinalDrawable_resource, R.drawable.hovertextbg_2, FinalDrawable_resource, FinalDrawable_resource, FinalDrawable_resource, FinalDrawable_resource);
				
				DialogToast("Copied");
			}
			break;
		
		case R.id.Fourth_textv1:
			if(enterText.getText().toString().equals(""))
			{
				DialogToast("Enter text first");
			}
			else
			{
				count = 1;
				bmpUri = Utils.getLocalBitmapUri1(fourth_textv);
				SettinBackgroundSelection(FinalDrawable_resource, FinalDrawable_resource, FinalDrawable_resource, R.drawable.hovertextbg_2, FinalDrawable_resource, FinalDrawable_resource, FinalDrawable_resource);
				DialogToast("Copied");
			}
			break;
		
		case R.id.Fifth_textv1:
			if(enterText.getText().toString().equals(""))
			{
				DialogToast("Enter text first");
			}
			else
			{
				count = 1;
				bmpUri = Utils.getLocalBitmapUri1(fifth_textv);
				SettinBackgroundSelection(FinalDrawable_resource, FinalDrawable_resource, FinalDrawable_resource, FinalDrawable_resource, R.drawable.hovertextbg_2, FinalDrawable_resource, FinalDrawable_resource);
				DialogToast("Copied");
			}
			break;
		
		case R.id.sixth_textv1:
			if(enterText.getText().toString().equals(""))
			{
				DialogToast("Enter text first");
			}
			else
			{
				count = 1;
				bmpUri = Utils.getLocalBitmapUri1(sixth_textv);
				SettinBackgroundSelection(FinalDrawable_resource, FinalDrawable_resource, FinalDrawable_resource, FinalDrawable_resource, FinalDrawable_resource, R.drawable.hovertextbg_2, FinalDrawable_resource);
				DialogToast("Copied");
			}
			break;
		
		case R.id.seventh_textv1:
			if(enterText.getText().toString().equals(""))
			{
				DialogToast("Enter text first");
			}
			else
			{
				count = 1;
				bmpUri = Utils.getLocalBitmapUri1(seventh_textv);
				SettinBackgroundSelection(FinalDrawable_resource, FinalDrawable_resource, FinalDrawable_resource, FinalDrawable_resource, FinalDrawable_resource, FinalDrawable_resource, R.drawable.hovertextbg_2);
				DialogToast("Copied");
			}
			break;
		}
	}
	/**
	 * Sets one background per preview, in display order. The callers pass hovertextbg_2 in the
	 * selected slot and FinalDrawable_resource in all the others.
	 */
	private void SettinBackgroundSelection(int firstBg,int secBg,int thirdBg,int fourthBg,int fifthBg,int sixthBg,int seventhBg) {
		
		first_textv.setBackgroundResource(firstBg);
		sec_textv.setBackgroundResource(secBg);
		third_textv.setBackgroundResource(thirdBg);
		fourth_textv.setBackgroundResource(fourthBg);
		fifth_textv.setBackgroundResource(fifthBg);
		sixth_textv.setBackgroundResource(sixthBg);
		seventh_textv.setBackgroundResource(seventhBg);
	}
	private void DialogToast(String stringmessage) {
		Toast.makeText(getApplicationContext(), stringmessage,Toast.LENGTH_LONG).show();
		
	}
	/**
	 * Applies a single background to all seven previews, which also removes any selection
	 * highlight.
	 */
	private void BackgroundSelectionDialogChooser(int background) {
		
		first_textv.setBackgroundResource(background);
		sec_textv.setBackgroundResource(background);
		third_textv.setBackgroundResource(background);
		fourth_textv.setBackgroundResource(background);
		fifth_textv.setBackgroundResource(background);
		sixth_textv.setBackgroundResource(background);
		seventh_textv.setBackgroundResource(background);
		
	}
	
	@Override
	protected void onPause() {
		// The key is the same one onResume reads. apply() writes the value asynchronously, so
		// onPause does not block.
		savedText = enterText.getText().toString();
	    prefs.edit().putString("com.example.app.datetime1", savedText).apply();
		
		super.onPause();
	}
	@Override
	protected void onResume() {
		// Restores the text only on the first resume, so text typed before a later pause and
		// resume is left as it is in the field.
		if(!flag){
			enterText.setText(prefs.getString("com.example.app.datetime1", savedText));
			flag = true;
		}
		
		super.onResume();
	
	}
	private void Addmob() {
		// ad mob
		adRequest = new AdRequest.Builder().addTestDevice(
				"YOUR_TEST_DEVICE_ID").build();
		
		// A new interstitial is built and loaded on every share tap, and each load replaces the
		// previous field value.
		mInterstitialAd = new InterstitialAd(this);
		mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
		mInterstitialAd.loadAd(adRequest);
		
		// The listener uses this local reference, so it shows the ad it was attached to even if a
		// later call reassigns the field.
		final InterstitialAd ad = mInterstitialAd;
		mInterstitialAd.setAdListener(new AdListener() {
		@Override
		public void onAdLoaded() {
			// The ad is shown as soon as it loads, so it can appear after the share action has
			// already started.
			if (ad.isLoaded()) {
				ad.show();
			}
		    super.onAdLoaded();
		}
		@Override
		public void onAdFailedToLoad(int errorCode) {
			super.onAdFailedToLoad(errorCode);
			// A failed load is only logged; sharing goes ahead either way.
			Log.e("this is error", errorCode + "");
		}

		});
	}private void Addmob1() {
		// ad mob
		adRequest1 = new AdRequest.Builder().addTestDevice(
				"YOUR_TEST_DEVICE_ID").build();
		
		// The same flow as Addmob, but with its own ad unit and fields. It is triggered by the
		// background-dialog button.
		mInterstitialAd1 = new InterstitialAd(this);
		mInterstitialAd1.setAdUnitId("YOUR_SECOND_INTERSTITIAL_AD_UNIT_ID");
		mInterstitialAd1.loadAd(adRequest1);
		
		final InterstitialAd ad = mInterstitialAd1;
		mInterstitialAd1.setAdListener(new AdListener() {
		@Override
		public void onAdLoaded() {
			if (ad.isLoaded()) {
				ad.show();
			}
		    super.onAdLoaded();
		}
		@Override
		public void onAdFailedToLoad(int errorCode) {
			super.onAdFailedToLoad(errorCode);
			Log.e("this is error", errorCode + "");
		}

		});
	}
}
