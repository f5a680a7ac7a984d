package com.jalnoren.interfaces;

import com.jalnoren.bean.AdConfigItemBean;

import java.util.Map;

/**
 * An ad network module: loads and shows the units of the ad config that the ad core hands it.
 */
public interface IAdvertising {

    Map<String, String> getSdkVersions();

    boolean initAd(AdConfigItemBean adConfigItemBean, Callback callback);

    boolean isLoaded(AdConfigItemBean adConfigItemBean);

    boolean show(AdConfigItemBean adConfigItemBean, Callback callback);

    void removeCallback(AdConfigItemBean adConfigItemBean, Callback callback);

    boolean checkAd(AdConfigItemBean adConfigItemBean);

    boolean showGameNativeAd(AdConfigItemBean adConfigItemBean, int num, int gravity, int width, int height, Callback callback);

    void removeGameNativeAd();

    /**
     * Handed in by the ad core: hears what became of a unit.
     */
    interface Callback {

        void sendUmAdKey(AdConfigItemBean adConfigItemBean, String key);

        void loadSuccess(AdConfigItemBean adConfigItemBean);

        void loadFailure(AdConfigItemBean adConfigItemBean, String error);

        void close(AdConfigItemBean adConfigItemBean);

        void reward(AdConfigItemBean adConfigItemBean);
    }
}
