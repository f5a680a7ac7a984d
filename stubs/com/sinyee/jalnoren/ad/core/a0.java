/*
 * Stand-in for the maker's ad core (an ad service that can't be had here): see c0.
 */
package com.sinyee.jalnoren.ad.core;

public final class a0 {

    public static final a0 do_ = new a0();

    /**
     * The interval between interstitials.
     */
    public int if_() {
        return (Integer) c0.config.getOrDefault("interstitialInterval", 0);
    }

    public boolean for_() {
        return c0.on("interstitialTradPlus");
    }

    public boolean do_() {
        return c0.on("bannerTradPlus");
    }
}
