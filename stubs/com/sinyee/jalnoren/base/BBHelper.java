/*
 * Stand-in for the maker's base library helper.
 */
package com.sinyee.jalnoren.base;

import android.app.Application;

import com.jalnoren.app.App;

public final class BBHelper {

    /**
     * Whether this process is the app's main one: its name is the package name.
     */
    public static boolean isMainProcess() {
        return App.get().getPackageName().equals(Application.getProcessName());
    }
}
