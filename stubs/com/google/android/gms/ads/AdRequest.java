// Stand-in for the ad service's AdRequest: the real ad SDK is not to be had here.
package com.google.android.gms.ads;

public class AdRequest {

	public static class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
