/*
 * Interstitial adapter: load builds a new InterstitialAd for the unit and gives it the shared
 * listener, so load and close results reach the callback AdmobAdapter holds.
 */
package com.jalnoren.plugin.admob.c;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.jalnoren.app.App;

/**
 * Interstitial ads, format "2".
 */
public class a_2 extends AdmobAdapter {

    private InterstitialAd interstitialAd;

    @Override
    protected void load(String adUnitId) {
        // Each load replaces the previous ad object, so isLoaded and show only ever see the latest
        // request.
        interstitialAd = new InterstitialAd(App.get());
        interstitialAd.setAdUnitId(adUnitId);
        interstitialAd.setAdListener(listener);
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public boolean isLoaded() {
        return interstitialAd != null && interstitialAd.isLoaded();
    }

    @Override
    protected void show(Activity activity) {
        // AdmobAdapter.show calls this only after isLoaded() held, so interstitialAd is not null
        // here.
        interstitialAd.show();
    }
}
