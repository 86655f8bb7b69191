// Stand-in for the ad service's RewardItem: the real ad SDK is not to be had here.
package com.google.android.gms.ads.reward;

public interface RewardItem {
}
