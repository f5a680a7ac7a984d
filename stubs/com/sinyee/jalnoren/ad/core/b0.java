/*
 * Stand-in for the maker's ad core (an ad service that can't be had here): see c0.
 */
package com.sinyee.jalnoren.ad.core;

public final class b0 {

    public static final b0 do_ = new b0();

    /**
     * Stops the reward video's sound.
     */
    public void case_() {
        c0.log("stopRewardVideoSound");
    }
}
