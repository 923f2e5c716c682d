// Stand-in for the Google Mobile Ads AdListener: no ad service is reachable here. Callers override
// these callbacks and call up to them, so both do nothing here.
package com.google.android.gms.ads;

public abstract class AdListener {

	public void onAdLoaded() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}
}
