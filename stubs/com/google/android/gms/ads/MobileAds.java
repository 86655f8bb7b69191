// Stand-in for the ad service's MobileAds: the real ad SDK is not to be had here.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.reward.RewardedVideoAd;

public class MobileAds {

	/**
	 * initialize does nothing in this stub, while the real MobileAds starts the ad SDK.
	 */
	public static void initialize(Context context, String applicationCode) {
	}

	public static RewardedVideoAd getRewardedVideoAdInstance(Context context) {
		return new RewardedVideoAd();
	}
}
