/*
 * Stand-in for the maker's ad core (an ad service that can't be had here): see c0.
 */
package com.sinyee.jalnoren.ad.core;

import java.util.HashSet;
import java.util.Set;

/**
 * The banners up, by key.
 */
public final class f {

    private static final f INSTANCE = new f();

    final Set<String> banners = new HashSet<>();

    public static f for_() {
        return INSTANCE;
    }

    public boolean do__3() {
        return !banners.isEmpty();
    }

    public void new_(String key) {
        banners.remove(key);
    }

    public void try_() {
        banners.clear();
    }

    public void if__2() {
        banners.clear();
    }

    /**
     * The activity of this key is destroyed: its banner goes.
     */
    public void do__2(String key) {
        banners.remove(key);
    }
}
