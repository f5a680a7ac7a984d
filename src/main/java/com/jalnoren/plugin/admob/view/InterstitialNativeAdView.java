package com.jalnoren.plugin.admob.view;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;

import com.jalnoren.plugin.admob.c.c;

/**
 * Shows a native ad over the activity's window: a placeholder for the ad, width x height placed by
 * gravity, with a close button.
 */
public class InterstitialNativeAdView extends FrameLayout {

    /**
     * The adapter whose ad is showing; null when none is.
     */
    public static c do_;

    public InterstitialNativeAdView(Activity activity, int num, int gravity, int width, int height, c adapter) {
        super(activity);
        do_ = adapter;
        adapter.setAdView(this);
        setLayoutParams(new LayoutParams(width, height, gravity));
        setBackgroundColor(Color.rgb(0x3F, 0x51, 0xB5));
        Button close = new Button(activity);
        close.setText("关闭");
        close.setOnClickListener(v -> adapter.do__2().onAdClosed());
        addView(close, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
    }
}
