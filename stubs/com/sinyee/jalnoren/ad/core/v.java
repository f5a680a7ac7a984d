/*
 * Stand-in for the maker's ad core (an ad service that can't be had here): see c0.
 */
package com.sinyee.jalnoren.ad.core;

/**
 * The default data.
 */
public final class v {

    private static final v INSTANCE = new v();

    public static v do_() {
        return INSTANCE;
    }

    public void try_() {
        c0.log("v.try_");
    }

    public String for_() {
        return c0.text("welcomeData");
    }

    public String do__2(String bannerType) {
        return c0.text("selfAdData" + bannerType);
    }
}
