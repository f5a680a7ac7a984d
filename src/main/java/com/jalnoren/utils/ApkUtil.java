package com.jalnoren.utils;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.jalnoren.app.App;

public final class ApkUtil {

    /**
     * The manifest's meta-data flag that marks an international build.
     */
    private static final String INTERNATIONAL = "international_app";

    /**
     * Whether this is an international build, as the manifest's meta-data flag says.
     */
    public static boolean isInternationalApp() {
        try {
            ApplicationInfo info = App.get().getPackageManager()
                    .getApplicationInfo(App.get().getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData != null && info.metaData.getBoolean(INTERNATIONAL);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
