package com.jalnoren.plugin.admob.c;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.jalnoren.app.App;
import com.jalnoren.interfaces.IAdvertising;
import com.jalnoren.plugin.admob.view.InterstitialNativeAdView;

/**
 * Native ads, format "5", shown in an InterstitialNativeAdView.
 */
public class c extends AdmobAdapter {

    private UnifiedNativeAd nativeAd;
    /**
     * The InterstitialNativeAdView showing this adapter's ad.
     */
    private View adView;

    @Override
    protected void load(String adUnitId) {
        new AdLoader.Builder(App.get(), adUnitId)
                .forUnifiedNativeAd(ad -> {
                    nativeAd = ad;
                    listener.onAdLoaded();
                })
                .withAdListener(listener)
                .build()
                .loadAd(new AdRequest.Builder().build());
    }

    @Override
    public boolean isLoaded() {
        return nativeAd != null;
    }

    /**
     * Shows the native ad in a view that fills the activity's window.
     */
    @Override
    protected void show(Activity activity) {
        nativeAd = null;
        ((ViewGroup) activity.getWindow().getDecorView()).addView(new InterstitialNativeAdView(activity, 0,
                Gravity.CENTER, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, this));
    }

    /**
     * Removes the shown view and lets the next one show before reporting the close.
     */
    @Override
    protected void closed() {
        if (adView != null && adView.getParent() != null) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
        adView = null;
        InterstitialNativeAdView.do_ = null;
        super.closed();
    }

    public void setCallback(IAdvertising.Callback callback) {
        this.callback = callback;
    }

    public void setAdView(View adView) {
        this.adView = adView;
    }

    /**
     * The AdListener this adapter gave the SDK.
     */
    public AdListener do__2() {
        return listener;
    }
}
