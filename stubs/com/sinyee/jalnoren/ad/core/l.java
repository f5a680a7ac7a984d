/*
 * Stand-in for the maker's ad core (an ad service that can't be had here): see c0.
 */
package com.sinyee.jalnoren.ad.core;

import android.graphics.Color;
import android.view.View;

import com.jalnoren.app.App;

/**
 * The video patch shown before a video.
 */
public final class l {

    private static final l INSTANCE = new l();

    public static l for_() {
        return INSTANCE;
    }

    public View case_() {
        return goto_() ? c0.placeholder(App.get(), Color.rgb(0x00, 0x79, 0x6B)) : null;
    }

    public boolean goto_() {
        return c0.on("videoPatch");
    }

    public void if__2() {
        c0.use("videoPatch", "videoPatchClose");
    }
}
