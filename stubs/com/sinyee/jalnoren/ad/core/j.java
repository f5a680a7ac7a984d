/*
 * Stand-in for the maker's ad core (an ad service that can't be had here): see c0.
 */
package com.sinyee.jalnoren.ad.core;

/**
 * The reward video.
 */
public final class j {

    public static final j do_ = new j();

    public boolean try_() {
        return c0.on("rewardVideo");
    }

    public void do__3(boolean switchChecked, boolean showProgress) {
        c0.use("rewardVideo", "showRewordVideo " + switchChecked + " " + showProgress);
    }
}
