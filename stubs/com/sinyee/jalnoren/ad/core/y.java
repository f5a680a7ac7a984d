/*
 * Stand-in for the maker's ad core (an ad service that can't be had here): see c0.
 */
package com.sinyee.jalnoren.ad.core;

public final class y {

    public static final y do_ = new y();

    public void do__3() {
        c0.log("y.do__3");
    }
}
