/*
 * Stand-in for the maker's ad core (an ad service that can't be had here): see c0.
 */
package com.sinyee.jalnoren.ad.core;

/**
 * The game native ad.
 */
public final class w {

    private static final w INSTANCE = new w();

    public static w for_() {
        return INSTANCE;
    }

    public boolean case_() {
        return c0.on("gameNative");
    }

    public boolean do__2(int num, int gravity, int width, int height) {
        return c0.use("gameNative", "showGameNativeAd " + num + " " + gravity + " " + width + " " + height);
    }

    public void else_() {
        c0.log("removeGameNativeAd");
    }
}
