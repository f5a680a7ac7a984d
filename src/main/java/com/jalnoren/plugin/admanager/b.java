package com.jalnoren.plugin.admanager;

import com.jalnoren.utils.BBLogUtil;

/**
 * The AdManager module's own step after the SDKs have started.
 */
final class b {

    static void if_() {
        BBLogUtil.ad("AdManager afterSDKInit");
    }
}
