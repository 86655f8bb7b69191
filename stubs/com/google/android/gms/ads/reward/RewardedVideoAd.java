// Stand-in for the ad service's RewardedVideoAd: the real ad SDK is not to be had here, so a
// load always answers that no ad is available.
package com.google.android.gms.ads.reward;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;

public class RewardedVideoAd {
	private RewardedVideoAdListener listener;

	public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
		this.listener = listener;
	}

	public void loadAd(String adUnitId, AdRequest request) {
		Log.i("Ads", "No ad available for " + adUnitId);
		// 3: no ad fills the request.
		listener.onRewardedVideoAdFailedToLoad(3);
	}

	/**
	 * show does nothing in this stub, unlike the real ad, which plays.
	 */
	public void show() {
	}

	public void pause(Context context) {
	}

	public void resume(Context context) {
	}

	public void destroy(Context context) {
	}
}
