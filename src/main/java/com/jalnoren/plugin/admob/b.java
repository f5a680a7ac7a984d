package com.jalnoren.plugin.admob;

import com.google.android.gms.ads.MobileAds;
import com.jalnoren.utils.BBLogUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * The Admob module's versions and log line.
 */
final class b {

    /**
     * Third-party SDK name to its version.
     */
    static Map<String, String> if_() {
        Map<String, String> versions = new HashMap<>();
        versions.put("GoogleMobileAds", MobileAds.getVersionString());
        return versions;
    }

    static void do_(String msg) {
        BBLogUtil.ad("Admob " + msg);
    }
}
