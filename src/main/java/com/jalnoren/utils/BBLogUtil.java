/*
 * Writes debug messages under three fixed tags, and the tests match the logged text exactly.
 */
package com.jalnoren.utils;

import android.util.Log;

public final class BBLogUtil {

    public static void ad(String msg) {
        Log.d("BBAd", msg);
    }

    public static void baAd(String msg) {
        Log.d("BaAd", msg);
    }

    public static void d(String msg) {
        Log.d("BBLog", msg);
    }
}
