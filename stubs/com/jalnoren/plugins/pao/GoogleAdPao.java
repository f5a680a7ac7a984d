/*
 * Stand-in for the facade of the GoogleAd module, which this part of the app doesn't hold: it keeps
 * the keys handed to it.
 */
package com.jalnoren.plugins.pao;

import java.util.ArrayList;
import java.util.List;

public class GoogleAdPao extends BasePao {

    static final List<String> localDataKeys = new ArrayList<>();

    public static void handleLocalData(String key) {
        localDataKeys.add(key);
    }
}
