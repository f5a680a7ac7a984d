package com.jalnoren.utils;

import android.os.Handler;
import android.os.Looper;

public final class UIUtil {

    /**
     * Runs the task on the main thread.
     */
    public static void postTaskSafely(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
