/*
 * Stand-in for the Google Mobile Ads SDK's ad request. With no ad server, a request answers on the
 * main looper: loaded for a unit id shaped ca-app-pub-<digits>/<digits>, else the invalid-request
 * error.
 */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.function.IntConsumer;

public class AdRequest {

    public static final int ERROR_CODE_INVALID_REQUEST = 1;

    private AdRequest() {
    }

    /**
     * The stand-in's answer to this request for the unit.
     */
    public void answer(String adUnitId, Runnable loaded, IntConsumer failed) {
        boolean valid = adUnitId != null && adUnitId.matches("ca-app-pub-\\d+/\\d+");
        new Handler(Looper.getMainLooper()).post(() -> {
            if (valid) {
                loaded.run();
            } else {
                failed.accept(ERROR_CODE_INVALID_REQUEST);
            }
        });
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
