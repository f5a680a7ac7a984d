/*
 * Stand-in for the maker's ad core (an ad service that can't be had here): see c0.
 */
package com.sinyee.jalnoren.ad.core;

import android.graphics.Color;
import android.view.ViewGroup;

import com.jalnoren.ad.BBADSplashActionListener;
import com.jalnoren.ad.IADPollingRequestListener;

/**
 * Banners, the open screen and the app's hooks.
 */
public final class t {

    private static final t INSTANCE = new t();

    private boolean openScreenReady;

    public static t do_() {
        return INSTANCE;
    }

    /**
     * Adds a banner under the key when the server has one.
     */
    public boolean do__5(int bannerType, String key) {
        if (!c0.on("banner")) {
            return false;
        }
        f.for_().banners.add(key);
        c0.log("addBanner " + bannerType + " " + key);
        return true;
    }

    public boolean do__6(int tradType, String key, boolean isCalledFromSDK) {
        return do__5(tradType, key);
    }

    public void case__2(String bannerType) {
        c0.log("requestAdList " + bannerType);
    }

    public void this_() {
        c0.log("t.this_");
    }

    public boolean goto_() {
        return openScreenReady;
    }

    /**
     * Preloads the open screen: ready when the server has one.
     */
    public void do__4(IADPollingRequestListener listener) {
        openScreenReady = c0.on("openScreen");
    }

    public void do__9(ViewGroup adRootView, BBADSplashActionListener listener) {
        if (openScreenReady) {
            openScreenReady = false;
            adRootView.addView(c0.placeholder(adRootView.getContext(), Color.rgb(0xFF, 0x98, 0x00)));
        }
    }

    public void new__2() {
        c0.log("t.new__2");
    }

    public void try_(String key) {
        c0.log("resumed " + key);
    }

    public void new_(String key) {
        c0.log("paused " + key);
    }
}
