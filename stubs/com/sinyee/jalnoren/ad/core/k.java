/*
 * Stand-in for the maker's ad core (an ad service that can't be had here): see c0.
 */
package com.sinyee.jalnoren.ad.core;

import android.graphics.Color;
import android.view.View;

import com.jalnoren.app.App;

import java.util.List;

/**
 * The shutdown ad.
 */
public final class k {

    private static final k INSTANCE = new k();

    public static k for_() {
        return INSTANCE;
    }

    public View do_(List<View> views) {
        return else_() ? c0.placeholder(App.get(), Color.DKGRAY) : null;
    }

    public boolean else_() {
        return c0.on("shutdown");
    }

    public void if__2() {
        c0.use("shutdown", "shutdownAdClose");
    }
}
