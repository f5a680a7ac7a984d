/*
 * Stand-in for the Google Mobile Ads SDK's reward.
 */
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}
