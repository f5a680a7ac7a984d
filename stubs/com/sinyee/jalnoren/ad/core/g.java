/*
 * Stand-in for the maker's ad core (an ad service that can't be had here): see c0.
 */
package com.sinyee.jalnoren.ad.core;

/**
 * The domestic interstitial.
 */
public final class g {

    private static final g INSTANCE = new g();

    public static g do_() {
        return INSTANCE;
    }

    public boolean new_() {
        return c0.on("interstitial");
    }

    public void new__2(String from) {
        c0.use("interstitial", "showDomesticInterstitial " + from);
    }
}
