/*
 * Declares the AdManager module's operations: reward video, interstitial, banners, open screen,
 * shutdown, video patch and game native ads, plus boolean switches and default data strings. The
 * open-screen calls take the listener types from com.jalnoren.ad. In the facade tests the switches
 * answer what the test config holds and fall back when no plugin is registered.
 */
package com.jalnoren.plugins.interfaces;

import android.view.View;
import android.view.ViewGroup;

import com.jalnoren.ad.BBADSplashActionListener;
import com.jalnoren.ad.IADPollingRequestListener;

import java.util.List;

/**
 * The AdManager module's interface, reached through AdManagerPao.
 */
public interface IAdManager {

    void showRewordVideo(boolean switchChecked, boolean showProgress);

    void preloadRewordVideo();

    boolean isRewordVideoReady();

    void stopRewardVideoSound();

    boolean isDomesticInterstitialReady();

    void showDomesticInterstitial(String from);

    int getInterstitialInterval();

    boolean interstitialAdvertiserTypeIsTradPlus();

    /**
     * This is one of three addBanner overloads. In the facade test, a banner added with a tag is
     * removed only by removeBanner with that same tag.
     */
    boolean addBanner(int bannerType, String from);

    boolean checkBanner();

    boolean addBanner();

    void requestAdList(String bannerType);

    boolean isAdStartUpOpen();

    boolean isAdBannerOpen();

    boolean isAdInfixOpen();

    boolean isAdMvPasterOpen();

    boolean isAdShutDownOpen();

    boolean isAdRestOpen();

    boolean isAdUnlockOpen();

    boolean isAdPCBannerOpen();

    boolean isAdCustomOpen();

    String getCollectRate();

    void removeBanner(String from);

    /**
     * In the facade test, removeAllBanner clears banners added through more than one overload.
     */
    void removeAllBanner();

    /**
     * The facade test calls this after each test to leave no banner behind.
     */
    void forceRemoveAllBanner();

    boolean isMediaStartUpOpen();

    boolean isMediaBannerOpen();

    boolean isMediaInfixOpen();

    boolean isMediaShutDownOpen();

    boolean isMediaWelcomReOpen();

    boolean isMediaWelcomReOnlyOne();

    boolean isMediaWallAdOpen();

    boolean isMediaMvReOpen();

    boolean isWelcomeInsertOpen();

    boolean isMediaPushOpen();

    boolean isRestStoryOpen();

    boolean isParentEntryOpen();

    boolean isInspireOpen();

    boolean isBannerOpen();

    boolean isInfixOpen();

    boolean isShutDownOpen();

    boolean isRestAppOpen();

    boolean isBoxOpen();

    boolean isThirdBannerOpen();

    boolean isShowBannerCloseButton();

    boolean isStartUpOpen();

    boolean isThirdAdStartupOpen();

    boolean startupThirdAdJumpUrlIsFull();

    boolean isSplashSelfADClickAreaFull();

    boolean isCollectThirdAdMaterial();

    boolean bannerAdvertiserTypeIsTradPlus();

    boolean isRightNet4ThirdAd();

    /**
     * In the facade test, the result is null once shutdownAdClose has run.
     */
    View getShutdownAdView(List<View> callback);

    void requestParentCenterAd();

    boolean isGameNativeAdLoad();

    boolean showGameNativeAd(int num, int gravity, int width, int height);

    void removeGameNativeAd();

    /**
     * The facade test expects readiness only after preloadOpenScreen, and expects none after
     * releaseOpenScreen.
     */
    boolean isOpenScreenReady();

    void preloadOpenScreen(IADPollingRequestListener listener);

    void showOpenScreen(ViewGroup adRootView, BBADSplashActionListener listener);

    /**
     * In the facade test, the view that showOpenScreen placed in the root stays there after
     * release.
     */
    void releaseOpenScreen();

    boolean isShutdownAdReady();

    void shutdownAdClose();

    View getVideoPatchPreView();

    boolean isVideoPatchPreReady();

    void videoPatchClose();

    String getWelReDefaultData();

    String getDefaultSelfAdData(String bannerType);

    boolean showBanner(int bannerType);

    /**
     * The facade test calls this with true and later clears the banner with removeAllBanner.
     */
    boolean addBanner(int tradType, String from, boolean isCalledFromSDK);
}
