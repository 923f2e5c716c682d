// Stand-in for the Google Mobile Ads AdRequest: no ad service is reachable here. It holds only the
// members that this app calls; a request carries nothing, since no ad can load.
package com.google.android.gms.ads;

public final class AdRequest {

	private AdRequest() {
	}

	public static final class Builder {

		public Builder addTestDevice(String deviceId) {
			return this;
		}

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
