/*
 * Rewarded adapter: load hands the SDK's rewarded load results to the shared AdListener, so they
 * reach the callback just as the other formats' results do. show adds a reward report and sends
 * the close through the same listener, where AdmobAdapter.closed reports it.
 */
package com.jalnoren.plugin.admob.c;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdCallback;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.jalnoren.app.App;

/**
 * Rewarded video ads, format "4".
 */
public class b extends AdmobAdapter {

    private RewardedAd rewardedAd;

    @Override
    protected void load(String adUnitId) {
        // A new RewardedAd is built for each load, so isLoaded answers only for the latest
        // request.
        rewardedAd = new RewardedAd(App.get(), adUnitId);
        rewardedAd.loadAd(new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
            @Override
            public void onRewardedAdLoaded() {
                listener.onAdLoaded();
            }

            @Override
            public void onRewardedAdFailedToLoad(int errorCode) {
                listener.onAdFailedToLoad(errorCode);
            }
        });
    }

    @Override
    public boolean isLoaded() {
        return rewardedAd != null && rewardedAd.isLoaded();
    }

    @Override
    protected void show(Activity activity) {
        rewardedAd.show(activity, new RewardedAdCallback() {
            @Override
            public void onUserEarnedReward(RewardItem rewardItem) {
                // removeCallback may have cleared the callback after show, so the reward is
                // dropped rather than sent to a null callback.
                if (callback != null) {
                    callback.reward(bean);
                }
            }

            @Override
            public void onRewardedAdClosed() {
                // The close goes through the listener rather than straight to the callback, so an
                // override of closed() still runs.
                listener.onAdClosed();
            }
        });
    }
}
