/*
 * Shows the typed text rendered seven ways at once and lets the user pick one rendering to share.
 * Each keystroke in the input field runs onTextChanged, which rebuilds all seven preview TextViews
 * by swapping every Latin letter for an entry of one of the seven Keywords tables. Tapping a
 * preview goes through the activity's own onClick, which stores that preview's text in the field
 * data and highlights it through SettinBackgroundSelection. The three share buttons read only
 * data, so a preview must be tapped before anything is sent, and each share tap first runs Addmob
 * to request an interstitial ad. init must run after setContentView and before any listener is
 * attached, because it resolves every view those listeners use.
 */
package com.rallelin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.FontChanger.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.rallelin.Utils.Keywords;
import com.rallelin.Utils.Utils;

/**
 * The activity itself is the click listener for all seven previews, so one onClick dispatches on
 * view id; the three share buttons use their own anonymous listeners instead.
 */
public class LoginTabActivity extends Activity implements OnClickListener {

	/**
	 * Opened with MODE_PRIVATE, so the preferences file is reachable only by this app.
	 */
	private SharedPreferences prefs;
	/**
	 * Seven preview views; the n-th is filled from Keywords.toreplaceon<n> and matches the n-th
	 * argument of SettinBackgroundSelection.
	 */
	private TextView first_textv, sec_textv, third_textv, fourth_textv, fifth_textv,sixth_textv, seventh_textv;
	/**
	 * Source text for all seven previews; resolved in init, so it is null until init has run.
	 */
	private EditText enterText;
	private StringBuilder toshow;
	private AdRequest adRequest;
	/**
	 * Replaced by a fresh instance on each Addmob call, so it refers to the most recently
	 * requested ad.
	 */
	private InterstitialAd mInterstitialAd;
	/**
	 * Text of the last tapped preview, read by all three share buttons. It starts as "" so sharing
	 * before any tap shows the prompt toast. It is a snapshot: editing the input afterwards leaves
	 * it unchanged until a preview is tapped again.
	 */
	private String data="";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be inflated before init, since init looks up every view with
		// findViewById and would get null without it.
		setContentView(R.layout.logintab);
		prefs = getSharedPreferences("com.example.app", Context.MODE_PRIVATE);
		// Must come before the listener setup below, which dereferences enterText and the seven
		// preview fields.
		init();
		
		// Only onTextChanged does any work; it recomputes every preview from the full current
		// text, so the other two callbacks can stay empty.
		enterText.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				// Builds the first rendering with 52 chained replace calls. Each call rewrites the
				// whole current string, so if a table entry for one letter itself contains a later
				// ASCII letter, that letter is replaced again further down the chain. Upper and
				// lower case share an index, so both 'A' and 'a' become toreplaceon1[0] and case
				// is not kept. Digits, spaces and other characters pass through unchanged, and
				// empty input yields an empty string. Each table needs at least 26 entries, or
				// indexing throws.
				String first_txt=s
						.toString()
						.replace("a", Keywords.toreplaceon1[0])
						.replace("b", Keywords.toreplaceon1[1])
						.replace("c", Keywords.toreplaceon1[2])
						.replace("d", Keywords.toreplaceon1[3])
						.replace("e", Keywords.toreplaceon1[4])
						.replace("f", Keywords.toreplaceon1[5])
						.replace("g", Keywords.toreplaceon1[6])
						.replace("h", Keywords.toreplaceon1[7])
						.replace("i", Keywords.toreplaceon1[8])
						.replace("j", Keywords.toreplaceon1[9])
						.replace("k", Keywords.toreplaceon1[10])
						.replace("l", Keywords.toreplaceon1[11])
						.replace("m", Keywords.toreplaceon1[12])
						.replace("n", Keywords.toreplaceon1[13])
						.replace("o", Keywords.toreplaceon1[14])
						.replace("p", Keywords.toreplaceon1[15])
						.replace("q", Keywords.toreplaceon1[16])
						.replace("r", Keywords.toreplaceon1[17])
						.replace("s", Keywords.toreplaceon1[18])
						.replace("t", Keywords.toreplaceon1[19])
						.replace("u", Keywords.toreplaceon1[20])
						.replace("v", Keywords.toreplaceon1[21])
						.replace("w", Keywords.toreplaceon1[22])
						.replace("x", Keywords.toreplaceon1[23])
						.replace("y", Keywords.toreplaceon1[24])
						.replace("z", Keywords.toreplaceon1[25])

						.replace("A", Keywords.toreplaceon1[0])
						.replace("B", Keywords.toreplaceon1[1])
						.replace("C", Keywords.toreplaceon1[2])
						.replace("D", Keywords.toreplaceon1[3])
						.replace("E", Keywords.toreplaceon1[4])
						.replace("F", Keywords.toreplaceon1[5])
						.replace("G", Keywords.toreplaceon1[6])
						.replace("H", Keywords.toreplaceon1[7])
						.replace("I", Keywords.toreplaceon1[8])
						.replace("J", Keywords.toreplaceon1[9])
						.replace("K", Keywords.toreplaceon1[10])
						.replace("L", Keywords.toreplaceon1[11])
						.replace("M", Keywords.toreplaceon1[12])
						.replace("N", Keywords.toreplaceon1[13])
						.replace("O", Keywords.toreplaceon1[14])
						.replace("P", Keywords.toreplaceon1[15])
						.replace("Q", Keywords.toreplaceon1[16])
						.replace("R", Keywords.toreplaceon1[17])
						.replace("S", Keywords.toreplaceon1[18])
						.replace("T", Keywords.toreplaceon1[19])
						.replace("U", Keywords.toreplaceon1[20])
						.replace("V", Keywords.toreplaceon1[21])
						.replace("W", Keywords.toreplaceon1[22])
						.replace("X", Keywords.toreplaceon1[23])
						.replace("Y", Keywords.toreplaceon1[24])
						.replace("Z", Keywords.toreplaceon1[25]);
				   // Updating a preview does not touch data, so a previously tapped selection
				   // keeps its old text.
				   first_textv.setText(first_txt);
				   
				    // Same chain as above, using toreplaceon2. Each block starts again from s, not
				    // from the previous block's result, so the seven renderings do not affect each
				    // other.
				    String sec_txt=s
				    		.toString()
							.replace("a", Keywords.toreplaceon2[0])
							.replace("b", Keywords.toreplaceon2[1])
							.replace("c", Keywords.toreplaceon2[2])
							.replace("d", Keywords.toreplaceon2[3])
							.replace("e", Keywords.toreplaceon2[4])
							.replace("f", Keywords.toreplaceon2[5])
							.replace("g", Keywords.toreplaceon2[6])
							.replace("h", Keywords.toreplaceon2[7])
							.replace("i", Keywords.toreplaceon2[8])
							.replace("j", Keywords.toreplaceon2[9])
							.replace("k", Keywords.toreplaceon2[10])
							.replace("l", Keywords.toreplaceon2[11])
							.replace("m", Keywords.toreplaceon2[12])
							.replace("n", Keywords.toreplaceon2[13])
							.replace("o", Keywords.toreplaceon2[14])
							.replace("p", Keywords.toreplaceon2[15])
							.replace("q", Keywords.toreplaceon2[16])
							.replace("r", Keywords.toreplaceon2[17])
							.replace("s", Keywords.toreplaceon2[18])
							.replace("t", Keywords.toreplaceon2[19])
							.replace("u", Keywords.toreplaceon2[20])
							.replace("v", Keywords.toreplaceon2[21])
							.replace("w", Keywords.toreplaceon2[22])
							.replace("x", Keywords.toreplaceon2[23])
							.replace("y", Keywords.toreplaceon2[24])
							.replace("z", Keywords.toreplaceon2[25])

							.replace("A", Keywords.toreplaceon2[0])
							.replace("B", Keywords.toreplaceon2[1])
							.replace("C", Keywords.toreplaceon2[2])
							.replace("D", Keywords.toreplaceon2[3])
							.replace("E", Keywords.toreplaceon2[4])
							.replace("F", Keywords.toreplaceon2[5])
							.replace("G", Keywords.toreplaceon2[6])
							.replace("H", Keywords.toreplaceon2[7])
							.replace("I", Keywords.toreplaceon2[8])
							.replace("J", Keywords.toreplaceon2[9])
							.replace("K", Keywords.toreplaceon2[10])
							.replace("L", Keywords.toreplaceon2[11])
							.replace("M", Keywords.toreplaceon2[12])
							.replace("N", Keywords.toreplaceon2[13])
							.replace("O", Keywords.toreplaceon2[14])
							.replace("P", Keywords.toreplaceon2[15])
							.replace("Q", Keywords.toreplaceon2[16])
							.replace("R", Keywords.toreplaceon2[17])
							.replace("S", Keywords.toreplaceon2[18])
							.replace("T", Keywords.toreplaceon2[19])
							.replace("U", Keywords.toreplaceon2[20])
							.replace("V", Keywords.toreplaceon2[21])
							.replace("W", Keywords.toreplaceon2[22])
							.replace("X", Keywords.toreplaceon2[23])
							.replace("Y", Keywords.toreplaceon2[24])
							.replace("Z", Keywords.toreplaceon2[25]);
					   // The second preview is now current with the input.
					   sec_textv.setText(sec_txt);
					   
					    // Third rendering from toreplaceon3. For example, typing "Ab" gives
					    // toreplaceon3[0] followed by toreplaceon3[1], provided neither entry
					    // contains a later ASCII letter.
					    String third_txt=s
					    		.toString()
								.replace("a", Keywords.toreplaceon3[0])
								.replace("b", Keywords.toreplaceon3[1])
								.replace("c", Keywords.toreplaceon3[2])
								.replace("d", Keywords.toreplaceon3[3])
								.replace("e", Keywords.toreplaceon3[4])
								.replace("f", Keywords.toreplaceon3[5])
								.replace("g", Keywords.toreplaceon3[6])
								.replace("h", Keywords.toreplaceon3[7])
								.replace("i", Keywords.toreplaceon3[8])
								.replace("j", Keywords.toreplaceon3[9])
								.replace("k", Keywords.toreplaceon3[10])
								.replace("l", Keywords.toreplaceon3[11])
								.replace("m", Keywords.toreplaceon3[12])
								.replace("n", Keywords.toreplaceon3[13])
								.replace("o", Keywords.toreplaceon3[14])
								.replace("p", Keywords.toreplaceon3[15])
								.replace("q", Keywords.toreplaceon3[16])
								.replace("r", Keywords.toreplaceon3[17])
								.replace("s", Keywords.toreplaceon3[18])
								.replace("t", Keywords.toreplaceon3[19])
								.replace("u", Keywords.toreplaceon3[20])
								.replace("v", Keywords.toreplaceon3[21])
								.replace("w", Keywords.toreplaceon3[22])
								.replace("x", Keywords.toreplaceon3[23])
								.replace("y", Keywords.toreplaceon3[24])
								.replace("z", Keywords.toreplaceon3[25])

								.replace("A", Keywords.toreplaceon3[0])
								.replace("B", Keywords.toreplaceon3[1])
								.replace("C", Keywords.toreplaceon3[2])
								.replace("D", Keywords.toreplaceon3[3])
								.replace("E", Keywords.toreplaceon3[4])
								.replace("F", Keywords.toreplaceon3[5])
								.replace("G", Keywords.toreplaceon3[6])
								.replace("H", Keywords.toreplaceon3[7])
								.replace("I", Keywords.toreplaceon3[8])
								.replace("J", Keywords.toreplaceon3[9])
								.replace("K", Keywords.toreplaceon3[10])
								.replace("L", Keywords.toreplaceon3[11])
								.replace("M", Keywords.toreplaceon3[12])
								.replace("N", Keywords.toreplaceon3[13])
								.replace("O", Keywords.toreplaceon3[14])
								.replace("P", Keywords.toreplaceon3[15])
								.replace("Q", Keywords.toreplaceon3[16])
								.replace("R", Keywords.toreplaceon3[17])
								.replace("S", Keywords.toreplaceon3[18])
								.replace("T", Keywords.toreplaceon3[19])
								.replace("U", Keywords.toreplaceon3[20])
								.replace("V", Keywords.toreplaceon3[21])
								.replace("W", Keywords.toreplaceon3[22])
								.replace("X", Keywords.toreplaceon3[23])
								.replace("Y", Keywords.toreplaceon3[24])
								.replace("Z", Keywords.toreplaceon3[25]);
						   // The third preview is now current with the input.
						   third_textv.setText(third_txt);
						   
						    // Fourth rendering from toreplaceon4, with the same ordering and case
						    // rules as the first block.
						    String fourth_txt=s
						    		.toString()
									.replace("a", Keywords.toreplaceon4[0])
									.replace("b", Keywords.toreplaceon4[1])
									.replace("c", Keywords.toreplaceon4[2])
									.replace("d", Keywords.toreplaceon4[3])
									.replace("e", Keywords.toreplaceon4[4])
									.replace("f", Keywords.toreplaceon4[5])
									.replace("g", Keywords.toreplaceon4[6])
									.replace("h", Keywords.toreplaceon4[7])
									.replace("i", Keywords.toreplaceon4[8])
									.replace("j", Keywords.toreplaceon4[9])
									.replace("k", Keywords.toreplaceon4[10])
									.replace("l", Keywords.toreplaceon4[11])
									.replace("m", Keywords.toreplaceon4[12])
									.replace("n", Keywords.toreplaceon4[13])
									.replace("o", Keywords.toreplaceon4[14])
									.replace("p", Keywords.toreplaceon4[15])
									.replace("q", Keywords.toreplaceon4[16])
									.replace("r", Keywords.toreplaceon4[17])
									.replace("s", Keywords.toreplaceon4[18])
									.replace("t", Keywords.toreplaceon4[19])
									.replace("u", Keywords.toreplaceon4[20])
									.replace("v", Keywords.toreplaceon4[21])
									.replace("w", Keywords.toreplaceon4[22])
									.replace("x", Keywords.toreplaceon4[23])
									.replace("y", Keywords.toreplaceon4[24])
									.replace("z", Keywords.toreplaceon4[25])

									.replace("A", Keywords.toreplaceon4[0])
									.replace("B", Keywords.toreplaceon4[1])
									.replace("C", Keywords.toreplaceon4[2])
									.replace("D", Keywords.toreplaceon4[3])
									.replace("E", Keywords.toreplaceon4[4])
									.replace("F", Keywords.toreplaceon4[5])
									.replace("G", Keywords.toreplaceon4[6])
									.replace("H", Keywords.toreplaceon4[7])
									.replace("I", Keywords.toreplaceon4[8])
									.replace("J", Keywords.toreplaceon4[9])
									.replace("K", Keywords.toreplaceon4[10])
									.replace("L", Keywords.toreplaceon4[11])
									.replace("M", Keywords.toreplaceon4[12])
									.replace("N", Keywords.toreplaceon4[13])
									.replace("O", Keywords.toreplaceon4[14])
									.replace("P", Keywords.toreplaceon4[15])
									.replace("Q", Keywords.toreplaceon4[16])
									.replace("R", Keywords.toreplaceon4[17])
									.replace("S", Keywords.toreplaceon4[18])
									.replace("T", Keywords.toreplaceon4[19])
									.replace("U", Keywords.toreplaceon4[20])
									.replace("V", Keywords.toreplaceon4[21])
									.replace("W", Keywords.toreplaceon4[22])
									.replace("X", Keywords.toreplaceon4[23])
									.replace("Y", Keywords.toreplaceon4[24])
									.replace("Z", Keywords.toreplaceon4[25]);
							   // The fourth preview is now current with the input.
							   fourth_textv.setText(fourth_txt);
							   
							    // Fifth rendering from toreplaceon5; indexes 0 to 25 follow the
							    // alphabet for both cases.
							    String fifth_txt=s
							    		.toString()
										.replace("a", Keywords.toreplaceon5[0])
										.replace("b", Keywords.toreplaceon5[1])
										.replace("c", Keywords.toreplaceon5[2])
										.replace("d", Keywords.toreplaceon5[3])
										.replace("e", Keywords.toreplaceon5[4])
										.replace("f", Keywords.toreplaceon5[5])
										.replace("g", Keywords.toreplaceon5[6])
										.replace("h", Keywords.toreplaceon5[7])
										.replace("i", Keywords.toreplaceon5[8])
										.replace("j", Keywords.toreplaceon5[9])
										.replace("k", Keywords.toreplaceon5[10])
										.replace("l", Keywords.toreplaceon5[11])
										.replace("m", Keywords.toreplaceon5[12])
										.replace("n", Keywords.toreplaceon5[13])
										.replace("o", Keywords.toreplaceon5[14])
										.replace("p", Keywords.toreplaceon5[15])
										.replace("q", Keywords.toreplaceon5[16])
										.replace("r", Keywords.toreplaceon5[17])
										.replace("s", Keywords.toreplaceon5[18])
										.replace("t", Keywords.toreplaceon5[19])
										.replace("u", Keywords.toreplaceon5[20])
										.replace("v", Keywords.toreplaceon5[21])
										.replace("w", Keywords.toreplaceon5[22])
										.replace("x", Keywords.toreplaceon5[23])
										.replace("y", Keywords.toreplaceon5[24])
										.replace("z", Keywords.toreplaceon5[25])

										.replace("A", Keywords.toreplaceon5[0])
										.replace("B", Keywords.toreplaceon5[1])
										.replace("C", Keywords.toreplaceon5[2])
										.replace("D", Keywords.toreplaceon5[3])
										.replace("E", Keywords.toreplaceon5[4])
										.replace("F", Keywords.toreplaceon5[5])
										.replace("G", Keywords.toreplaceon5[6])
										.replace("H", Keywords.toreplaceon5[7])
										.replace("I", Keywords.toreplaceon5[8])
										.replace("J", Keywords.toreplaceon5[9])
										.replace("K", Keywords.toreplaceon5[10])
										.replace("L", Keywords.toreplaceon5[11])
										.replace("M", Keywords.toreplaceon5[12])
										.replace("N", Keywords.toreplaceon5[13])
										.replace("O", Keywords.toreplaceon5[14])
										.replace("P", Keywords.toreplaceon5[15])
										.replace("Q", Keywords.toreplaceon5[16])
										.replace("R", Keywords.toreplaceon5[17])
										.replace("S", Keywords.toreplaceon5[18])
										.replace("T", Keywords.toreplaceon5[19])
										.replace("U", Keywords.toreplaceon5[20])
										.replace("V", Keywords.toreplaceon5[21])
										.replace("W", Keywords.toreplaceon5[22])
										.replace("X", Keywords.toreplaceon5[23])
										.replace("Y", Keywords.toreplaceon5[24])
										.replace("Z", Keywords.toreplaceon5[25]);
								   // The fifth preview is now current with the input.
								   fifth_textv.setText(fifth_txt);
								   
								   // Sixth rendering from toreplaceon6, again started from the
								   // untouched input s.
								   String sixth_txt=s
								    		.toString()
											.replace("a", Keywords.toreplaceon6[0])
											.replace("b", Keywords.toreplaceon6[1])
											.replace("c", Keywords.toreplaceon6[2])
											.replace("d", Keywords.toreplaceon6[3])
											.replace("e", Keywords.toreplaceon6[4])
											.replace("f", Keywords.toreplaceon6[5])
											.replace("g", Keywords.toreplaceon6[6])
											.replace("h", Keywords.toreplaceon6[7])
											.replace("i", Keywords.toreplaceon6[8])
											.replace("j", Keywords.toreplaceon6[9])
											.replace("k", Keywords.toreplaceon6[10])
											.replace("l", Keywords.toreplaceon6[11])
											.replace("m", Keywords.toreplaceon6[12])
											.replace("n", Keywords.toreplaceon6[13])
											.replace("o", Keywords.toreplaceon6[14])
											.replace("p", Keywords.toreplaceon6[15])
											.replace("q", Keywords.toreplaceon6[16])
											.replace("r", Keywords.toreplaceon6[17])
											.replace("s", Keywords.toreplaceon6[18])
											.replace("t", Keywords.toreplaceon6[19])
											.replace("u", Keywords.toreplaceon6[20])
											.replace("v", Keywords.toreplaceon6[21])
											.replace("w", Keywords.toreplaceon6[22])
											.replace("x", Keywords.toreplaceon6[23])
											.replace("y", Keywords.toreplaceon6[24])
											.replace("z", Keywords.toreplaceon6[25])

											.replace("A", Keywords.toreplaceon6[0])
											.replace("B", Keywords.toreplaceon6[1])
											.replace("C", Keywords.toreplaceon6[2])
											.replace("D", Keywords.toreplaceon6[3])
											.replace("E", Keywords.toreplaceon6[4])
											.replace("F", Keywords.toreplaceon6[5])
											.replace("G", Keywords.toreplaceon6[6])
											.replace("H", Keywords.toreplaceon6[7])
											.replace("I", Keywords.toreplaceon6[8])
											.replace("J", Keywords.toreplaceon6[9])
											.replace("K", Keywords.toreplaceon6[10])
											.replace("L", Keywords.toreplaceon6[11])
											.replace("M", Keywords.toreplaceon6[12])
											.replace("N", Keywords.toreplaceon6[13])
											.replace("O", Keywords.toreplaceon6[14])
											.replace("P", Keywords.toreplaceon6[15])
											.replace("Q", Keywords.toreplaceon6[16])
											.replace("R", Keywords.toreplaceon6[17])
											.replace("S", Keywords.toreplaceon6[18])
											.replace("T", Keywords.toreplaceon6[19])
											.replace("U", Keywords.toreplaceon6[20])
											.replace("V", Keywords.toreplaceon6[21])
											.replace("W", Keywords.toreplaceon6[22])
											.replace("X", Keywords.toreplaceon6[23])
											.replace("Y", Keywords.toreplaceon6[24])
											.replace("Z", Keywords.toreplaceon6[25]);
									   // The sixth preview is now current with the input.
									   sixth_textv.setText(sixth_txt);
									   
									   // Seventh and last rendering, from toreplaceon7.
									   String seventh_txt=s
									    		.toString()
												.replace("a", Keywords.toreplaceon7[0])
												.replace("b", Keywords.toreplaceon7[1])
												.replace("c", Keywords.toreplaceon7[2])
												.replace("d", Keywords.toreplaceon7[3])
												.replace("e", Keywords.toreplaceon7[4])
												.replace("f", Keywords.toreplaceon7[5])
												.replace("g", Keywords.toreplaceon7[6])
												.replace("h", Keywords.toreplaceon7[7])
												.replace("i", Keywords.toreplaceon7[8])
												.replace("j", Keywords.toreplaceon7[9])
												.replace("k", Keywords.toreplaceon7[10])
												.replace("l", Keywords.toreplaceon7[11])
												.replace("m", Keywords.toreplaceon7[12])
												.replace("n", Keywords.toreplaceon7[13])
												.replace("o", Keywords.toreplaceon7[14])
												.replace("p", Keywords.toreplaceon7[15])
												.replace("q", Keywords.toreplaceon7[16])
												.replace("r", Keywords.toreplaceon7[17])
												.replace("s", Keywords.toreplaceon7[18])
												.replace("t", Keywords.toreplaceon7[19])
												.replace("u", Keywords.toreplaceon7[20])
												.replace("v", Keywords.toreplaceon7[21])
												.replace("w", Keywords.toreplaceon7[22])
												.replace("x", Keywords.toreplaceon7[23])
												.replace("y", Keywords.toreplaceon7[24])
												.replace("z", Keywords.toreplaceon7[25])

												.replace("A", Keywords.toreplaceon7[0])
												.replace("B", Keywords.toreplaceon7[1])
												.replace("C", Keywords.toreplaceon7[2])
												.replace("D", Keywords.toreplaceon7[3])
												.replace("E", Keywords.toreplaceon7[4])
												.replace("F", Keywords.toreplaceon7[5])
												.replace("G", Keywords.toreplaceon7[6])
												.replace("H", Keywords.toreplaceon7[7])
												.replace("I", Keywords.toreplaceon7[8])
												.replace("J", Keywords.toreplaceon7[9])
												.replace("K", Keywords.toreplaceon7[10])
												.replace("L", Keywords.toreplaceon7[11])
												.replace("M", Keywords.toreplaceon7[12])
												.replace("N", Keywords.toreplaceon7[13])
												.replace("O", Keywords.toreplaceon7[14])
												.replace("P", Keywords.toreplaceon7[15])
												.replace("Q", Keywords.toreplaceon7[16])
												.replace("R", Keywords.toreplaceon7[17])
												.replace("S", Keywords.toreplaceon7[18])
												.replace("T", Keywords.toreplaceon7[19])
												.replace("U", Keywords.toreplaceon7[20])
												.replace("V", Keywords.toreplaceon7[21])
												.replace("W", Keywords.toreplaceon7[22])
												.replace("X", Keywords.toreplaceon7[23])
												.replace("Y", Keywords.toreplaceon7[24])
												.replace("Z", Keywords.toreplaceon7[25]);
										   // After this line all seven previews reflect the same
										   // input text.
										   seventh_textv.setText(seventh_txt);
				   
			}
			
			// Nothing is needed before the edit, because the whole text is recomputed afterwards.
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
				
				
				
			}
			
			// Left empty; onTextChanged already receives the full new text.
			@Override
			public void afterTextChanged(Editable s) {
				
			}
		});
		
	
		((ImageView)findViewById(R.id.whatsapp)).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// The ad is requested before the selection check, so a tap with nothing selected
				// still starts an ad request.
				Addmob();
				// Rejects both the empty string and the literal text "null". Tapping a preview
				// that was empty sets data to "", so that case lands in the else branch too.
				if(!(data.equals(""))&&!(data.equals("null")))
				{
				// Passes the package name com.whatsapp, this activity and the selected text to
				// Utils.SharingToSocialMedia1.
				Utils.SharingToSocialMedia1("com.whatsapp",LoginTabActivity.this,data);
				}else
				{
					// Shown whenever no non-empty rendering has been chosen yet.
					Toast.makeText(getApplicationContext(), "Please select text first", 1000).show();

				}
				
			}
		});
		((ImageView)findViewById(R.id.fb)).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Same ad-then-check order as the button above.
				Addmob();
				if(!(data.equals(""))&&!(data.equals("null")))
				{
				// Same flow as the button above, but with the package name com.twitter.android.
				Utils.SharingToSocialMedia1("com.twitter.android",LoginTabActivity.this,data);
				}else
				{
					Toast.makeText(getApplicationContext(), "Please select text first", 1000).show();

				}
				
			}
		});
		
		
		((ImageView)findViewById(R.id.more)).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Same ad-then-check order as the other two share buttons.
				Addmob();
				if(!(data.equals(""))&&!(data.equals("null")))
				{
				// A generic plain-text send that is not tied to one package; createChooser lets
				// the user pick any app that accepts ACTION_SEND.
				Intent intent = new Intent(android.content.Intent.ACTION_SEND);
				intent.setType("text/plain");
				intent.putExtra(android.content.Intent.EXTRA_TEXT, data);
				startActivity(Intent.createChooser(intent, "Sharing.."));}else
				{
					Toast.makeText(getApplicationContext(), "Please select text first", 1000).show();

				}
			}
		});
	}

	/**
	 * Requests an interstitial ad and shows it once it loads. A new InterstitialAd is built on
	 * every call, so repeated share taps each start their own load. The share action runs right
	 * after this returns and does not wait for the ad.
	 */
	private void  Addmob()
	{
		// addTestDevice marks requests from the named device as test requests.
		adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();
		mInterstitialAd = new InterstitialAd(this);
		mInterstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
		mInterstitialAd.loadAd(adRequest);
		// Captured in a final local so the listener shows the ad it was attached to, even if a
		// later Addmob call has already replaced mInterstitialAd.
		final InterstitialAd ad = mInterstitialAd;
		// The listener is attached right after loadAd is issued; the load result is reported later
		// through these callbacks.
		mInterstitialAd.setAdListener(new AdListener() {
			public void onAdLoaded() {
				// Checked before show so that show is called only on an ad that is ready.
				if(ad.isLoaded())
				{
					ad.show();
				}

				super.onAdLoaded();
			}
			// On failure nothing is shown to the user; only the numeric error code is logged.
			public void onAdFailedToLoad(int errorCode) {
				super.onAdFailedToLoad(errorCode);
				Log.e("this is error", ""+errorCode);
			}
		});
	}

	/**
	 * Resolves the seven previews and the input field, and registers this activity as the click
	 * handler for every preview. Called before setContentView, every lookup would return null.
	 */
	private void init() {
		first_textv = (TextView) findViewById(R.id.First_textv);
		sec_textv = (TextView) findViewById(R.id.sec_textv);
		third_textv = (TextView) findViewById(R.id.third_textv);
		fourth_textv = (TextView) findViewById(R.id.Fourth_textv);
		fifth_textv = (TextView) findViewById(R.id.Fifth_textv);
		sixth_textv = (TextView) findViewById(R.id.sixth_textv);
		seventh_textv = (TextView) findViewById(R.id.seventh_textv);
		
		// All seven share one handler, the activity's onClick, which tells them apart by id.
		first_textv.setOnClickListener(this);
		sec_textv.setOnClickListener(this);
		third_textv.setOnClickListener(this);
		fourth_textv.setOnClickListener(this);
		fifth_textv.setOnClickListener(this);
		sixth_textv.setOnClickListener(this);
		seventh_textv.setOnClickListener(this);
		
		
		toshow = new StringBuilder();
		// Looked up last; onCreate attaches the text listener to it only after init returns.
		enterText = (EditText) findViewById(R.id.enterText);
	}

	/**
	 * Each case copies the tapped preview's current text into data and, if that text is non-empty,
	 * highlights only that preview.
	 */
	@Override
	public void onClick(View v) {
		// Ids not listed match no case and fall through the switch with no effect.
		switch (v.getId()) {
		case R.id.First_textv:
			// Assigned before the empty check, so tapping an empty preview clears any earlier
			// selection and the share buttons then show the prompt.
			data= first_textv.getText().toString();
			if(data.isEmpty())
			{
				// Backgrounds are left unchanged here, so an earlier highlight stays visible even
				// though data is now empty.
				DialogToast("Add Text First");
			} else 
			{
				// The first slot gets enteranamebox and the other six get box, which moves the
				// highlight to this preview.
				SettinBackgroundSelection(R.drawable.enteranamebox,R.drawable.box,R.drawable.box,R.drawable.box,R.drawable.box,R.drawable.box,R.drawable.box);
				// A tap only stores the text in data and moves the highlight; the share buttons
				// read data later.
				DialogToast("Copied");
			}
			break;
		case R.id.sec_textv:
			// Same pattern as the first case, for the second preview.
			data= sec_textv.getText().toString();
			if(data.isEmpty())
			{
				DialogToast("Add Text First");
			} else 
			{
				// Highlight goes to the second argument slot.
				SettinBackgroundSelection(R.drawable.box,R.drawable.enteranamebox,R.drawable.box,R.drawable.box,R.drawable.box,R.drawable.box,R.drawable.box);
				DialogToast("Copied");
			}
			break;
		case R.id.third_textv:
			// Same pattern, for the third preview.
			data= third_textv.getText().toString();
			if(data.isEmpty())
			{
				DialogToast("Add Text First");
			} else 
			{
				// Highlight goes to the third argument slot.
				SettinBackgroundSelection(R.drawable.box,R.drawable.box,R.drawable.enteranamebox,R.drawable.box,R.drawable.box,R.drawable.box,R.drawable.box);
				DialogToast("Copied");
			}
			break;
			
		case R.id.Fourth_textv:
			// Same pattern, for the fourth preview.
			data= fourth_textv.getText().toString();
			if(data.isEmpty())
			{
				DialogToast("Add Text First");
			} else 
			{
				// Highlight goes to the fourth argument slot.
				SettinBackgroundSelection(R.drawable.box,R.drawable.box,R.drawable.box,R.drawable.enteranamebox,R.drawable.box,R.drawable.box,R.drawable.box);
				DialogToast("Copied");
			}
			break;
		case R.id.Fifth_textv:
			// Same pattern, for the fifth preview.
			data= fifth_textv.getText().toString();
			if(data.isEmpty())
			{
				DialogToast("Add Text First");
			} else 
			{
				// Highlight goes to the fifth argument slot.
				SettinBackgroundSelection(R.drawable.box,R.drawable.box,R.drawable.box,R.drawable.box,R.drawable.enteranamebox,R.drawable.box,R.drawable.box);
				DialogToast("Copied");
			}
			break;
			
			
			
		case R.id.sixth_textv:
			
			// Same pattern, for the sixth preview.
			data= sixth_textv.getText().toString();
			if(data.isEmpty())
			{
				DialogToast("Add Text First");
			} else 
			{
				// Highlight goes to the sixth argument slot.
				SettinBackgroundSelection(R.drawable.box,R.drawable.box,R.drawable.box,R.drawable.box,R.drawable.box,R.drawable.enteranamebox,R.drawable.box);
				DialogToast("Copied");
			}
			break;
			
		case R.id.seventh_textv:
			
			// Same pattern, for the seventh preview.
			data= seventh_textv.getText().toString();
			if(data.isEmpty())
			{
				DialogToast("Add Text First");
			} else 
			{
				// Highlight goes to the last slot; argument order matches the field order first
				// through seventh.
				SettinBackgroundSelection(R.drawable.box,R.drawable.box,R.drawable.box,R.drawable.box,R.drawable.box,R.drawable.box,R.drawable.enteranamebox);
				DialogToast("Copied");
			}
			break;
			
			
		}

	}

	/**
	 * Shared helper for the tap feedback messages in onClick.
	 */
	private void DialogToast(String s) {
		// Uses the application context and Toast.LENGTH_LONG.
		Toast.makeText(getApplicationContext(), s, Toast.LENGTH_LONG).show();

	}

	/**
	 * Applies one background resource per preview, in field order. Every caller passes
	 * enteranamebox in exactly one slot and box in the other six, so exactly one preview looks
	 * selected.
	 */
	private void SettinBackgroundSelection(int firstBg, int secBg,
			int thirdBg, int fourthBg,int fifthBg,int sixthBg,int seventhBg) {
		
		// The order of these calls does not matter, since each one changes a different view.
		sec_textv.setBackgroundResource(secBg);
		first_textv.setBackgroundResource(firstBg);
		third_textv.setBackgroundResource(thirdBg);
		fourth_textv.setBackgroundResource(fourthBg);
		fifth_textv.setBackgroundResource(fifthBg);
		sixth_textv.setBackgroundResource(sixthBg);
		seventh_textv.setBackgroundResource(seventhBg);
		
	}
}
