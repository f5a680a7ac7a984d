/*
 * Static facade that forwards ad queries and commands to the plugin stored under the "AdManager"
 * key, fetched through BasePao.getPlugin and cast to IAdManager on every call. Nothing is cached,
 * so each method asks getPlugin first and uses the plugin only when that call returns non-null.
 * With no plugin, each method falls back to a fixed result: mostly false, null, "", -1 or doing
 * nothing, though a few return true. Banner methods that take or look up an Activity use its
 * toString() as the banner id, so adding and removing with the same activity give the same id. The
 * game native ad entry points also check the paid state in BBPayHelper before going to the plugin.
 */
package com.jalnoren.plugins.pao;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.jalnoren.ad.BBADSplashActionListener;
import com.jalnoren.ad.IADPollingRequestListener;
import com.jalnoren.app.App;
import com.jalnoren.helper.BBPayHelper;
import com.jalnoren.plugins.interfaces.IAdManager;

import java.util.List;

public class AdManagerPao extends BasePao {

    /**
     * Registry key for the plugin; every forwarding method looks it up through getPluginName.
     */
    private static final String NAME = "AdManager";
    private static String mExitName = "";

    private static String getPluginName() {
        return NAME;
    }

    /**
     * Looks the plugin up twice, once for the null check and once for the call, as most methods
     * below do; with no plugin the result is an empty string, not null.
     */
    public static String getDefaultSelfAdData(String key) {
        if (getPlugin(getPluginName()) != null) {
            return ((IAdManager) getPlugin(getPluginName())).getDefaultSelfAdData(key);
        }
        return "";
    }

    /**
     * Returns an empty string rather than null when no plugin is registered.
     */
    public static String getWelReDefaultData() {
        if (getPlugin(getPluginName()) != null) {
            return ((IAdManager) getPlugin(getPluginName())).getWelReDefaultData();
        }
        return "";
    }

    /**
     * One of the few checks whose fallback is true, so with no plugin this feature reads as open
     * while most others read as closed.
     */
    public static boolean isMediaWelcomReOpen() {
        if (getPlugin(getPluginName()) != null) {
            return ((IAdManager) getPlugin(getPluginName())).isMediaWelcomReOpen();
        }
        return true;
    }

    public static boolean isMediaWallAdOpen() {
        if (getPlugin(getPluginName()) != null) {
            return ((IAdManager) getPlugin(getPluginName())).isMediaWallAdOpen();
        }
        return false;
    }

    /**
     * Falls back to false when no plugin is present.
     */
    public static boolean isMediaWelcomReOnlyOne() {
        if (getPlugin(getPluginName()) != null) {
            return ((IAdManager) getPlugin(getPluginName())).isMediaWelcomReOnlyOne();
        }
        return false;
    }

    /**
     * All the is...Open flags from here down return whatever the plugin reports, and false when
     * none is registered.
     */
    public static boolean isThirdAdStartupOpen() {
        if (getPlugin(getPluginName()) != null) {
            return ((IAdManager) getPlugin(getPluginName())).isThirdAdStartupOpen();
        }
        return false;
    }

    public static boolean isMediaInfixOpen() {
        if (getPlugin(getPluginName()) != null) {
            return ((IAdManager) getPlugin(getPluginName())).isMediaInfixOpen();
        }
        return false;
    }

    public static boolean isMediaPushOpen() {
        if (getPlugin(getPluginName()) != null) {
            return ((IAdManager) getPlugin(getPluginName())).isMediaPushOpen();
        }
        return false;
    }

    public static boolean isAdUnlockOpen() {
        if (getPlugin(getPluginName()) != null) {
            return ((IAdManager) getPlugin(getPluginName())).isAdUnlockOpen();
        }
        return false;
    }

    public static boolean isMediaMvReOpen() {
        if (getPlugin(getPluginName()) != null) {
            return ((IAdManager) getPlugin(getPluginName())).isMediaMvReOpen();
        }
        return false;
    }

    public static boolean isAdStartUpOpen() {
        if (getPlugin(getPluginName()) != null) {
            return ((IAdManager) getPlugin(getPluginName())).isAdStartUpOpen();
        }
        return false;
    }

    public static boolean isMediaStartUpOpen() {
        if (getPlugin(getPluginName()) != null) {
            return ((IAdManager) getPlugin(getPluginName())).isMediaStartUpOpen();
        }
        return false;
    }

    public static boolean isAdInfixOpen() {
        if (getPlugin(getPluginName()) != null) {
            return ((IAdManager) getPlugin(getPluginName())).isAdInfixOpen();
        }
        return false;
    }

    public static boolean isMediaBannerOpen() {
        if (getPlugin(getPluginName()) != null) {
            return ((IAdManager) getPlugin(getPluginName())).isMediaBannerOpen();
        }
        return false;
    }

    public static boolean isAdRestOpen() {
        if (getPlugin(getPluginName()) != null) {
            return ((IAdManager) getPlugin(getPluginName())).isAdRestOpen();
        }
        return false;
    }

    public static boolean isAdShutDownOpen() {
        if (getPlugin(getPluginName()) != null) {
            return ((IAdManager) getPlugin(getPluginName())).isAdShutDownOpen();
        }
        return false;
    }

    public static boolean isMediaShutDownOpen() {
        if (getPlugin(getPluginName()) != null) {
            return ((IAdManager) getPlugin(getPluginName())).isMediaShutDownOpen();
        }
        return false;
    }

    public static boolean isAdMvPasterOpen() {
        if (getPlugin(getPluginName()) != null) {
            return ((IAdManager) getPlugin(getPluginName())).isAdMvPasterOpen();
        }
        return false;
    }

    public static boolean isAdPCBannerOpen() {
        if (getPlugin(getPluginName()) != null) {
            return ((IAdManager) getPlugin(getPluginName())).isAdPCBannerOpen();
        }
        return false;
    }

    public static boolean isAdCustomOpen() {
        if (getPlugin(getPluginName()) != null) {
            return ((IAdManager) getPlugin(getPluginName())).isAdCustomOpen();
        }
        return false;
    }

    /**
     * Never consults the plugin and always returns true, whether or not an AdManager plugin is
     * present.
     */
    public static boolean isAdRecommendOpen() {
        return true;
    }

    public static boolean isAdBannerOpen() {
        if (getPlugin(getPluginName()) != null) {
            return ((IAdManager) getPlugin(getPluginName())).isAdBannerOpen();
        }
        return false;
    }

    public static boolean isStartUpOpen() {
        if (getPlugin(getPluginName()) != null) {
            return ((IAdManager) getPlugin(getPluginName())).isStartUpOpen();
        }
        return false;
    }

    public static boolean isThirdBannerOpen() {
        if (getPlugin(getPluginName()) != null) {
            return ((IAdManager) getPlugin(getPluginName())).isThirdBannerOpen();
        }
        return false;
    }

    /**
     * Returns null when no plugin is registered, so callers must handle a missing view.
     */
    public static View getVideoPatchPreView() {
        if (getPlugin(getPluginName()) == null) {
            return null;
        } else {
            return ((IAdManager) getPlugin(getPluginName())).getVideoPatchPreView();
        }
    }

    /**
     * Does nothing without a plugin.
     */
    public static void videoPatchClose() {
        if (getPlugin(getPluginName()) == null) {
            return;
        }
        ((IAdManager) getPlugin(getPluginName())).videoPatchClose();
    }

    /**
     * False without a plugin, so callers that check readiness first never go on to
     * getVideoPatchPreView in that case.
     */
    public static boolean isVideoPatchPreReady() {
        if (getPlugin(getPluginName()) == null) {
            return false;
        }
        return ((IAdManager) getPlugin(getPluginName())).isVideoPatchPreReady();
    }

    /**
     * Hands the caller's list to the plugin as is; with no plugin it returns null and the list is
     * not touched.
     */
    public static View getShutdownAdView(List<View> adViews) {
        if (getPlugin(getPluginName()) == null) {
            return null;
        } else {
            return ((IAdManager) getPlugin(getPluginName())).getShutdownAdView(adViews);
        }
    }

    /**
     * Does nothing when no plugin is registered.
     */
    public static void shutdownAdClose() {
        if (getPlugin(getPluginName()) == null) {
            return;
        }
        ((IAdManager) getPlugin(getPluginName())).shutdownAdClose();
    }

    public static boolean isShutDownOpen() {
        if (getPlugin(getPluginName()) != null) {
            return ((IAdManager) getPlugin(getPluginName())).isShutDownOpen();
        }
        return false;
    }

    public static boolean isShowBannerCloseButton() {
        if (getPlugin(getPluginName()) == null) {
            return false;
        }
        return ((IAdManager) getPlugin(getPluginName())).isShowBannerCloseButton();
    }

    /**
     * Readiness reads as false without a plugin, in line with getShutdownAdView returning null
     * then.
     */
    public static boolean isShutdownAdReady() {
        if (getPlugin(getPluginName()) == null) {
            return false;
        }
        return ((IAdManager) getPlugin(getPluginName())).isShutdownAdReady();
    }

    public static boolean isInfixOpen() {
        if (getPlugin(getPluginName()) != null) {
            return ((IAdManager) getPlugin(getPluginName())).isInfixOpen();
        }
        return false;
    }

    public static boolean isBannerOpen() {
        if (getPlugin(getPluginName()) != null) {
            return ((IAdManager) getPlugin(getPluginName())).isBannerOpen();
        }
        return false;
    }

    public static boolean isInspireOpen() {
        if (getPlugin(getPluginName()) != null) {
            return ((IAdManager) getPlugin(getPluginName())).isInspireOpen();
        }
        return false;
    }

    /**
     * Like isMediaWelcomReOpen, the no-plugin fallback here is true, unlike the other open checks.
     */
    public static boolean isBoxOpen() {
        if (getPlugin(getPluginName()) != null) {
            return ((IAdManager) getPlugin(getPluginName())).isBoxOpen();
        }
        return true;
    }

    public static boolean isRestAppOpen() {
        if (getPlugin(getPluginName()) != null) {
            return ((IAdManager) getPlugin(getPluginName())).isRestAppOpen();
        }
        return false;
    }

    public static boolean isRestStoryOpen() {
        if (getPlugin(getPluginName()) != null) {
            return ((IAdManager) getPlugin(getPluginName())).isRestStoryOpen();
        }
        return false;
    }

    public static boolean isParentEntryOpen() {
        if (getPlugin(getPluginName()) != null) {
            return ((IAdManager) getPlugin(getPluginName())).isParentEntryOpen();
        }
        return false;
    }

    /**
     * False without a plugin, so third-party ad network checks fail closed.
     */
    public static boolean isRightNet4ThirdAd() {
        if (getPlugin(getPluginName()) != null) {
            return ((IAdManager) getPlugin(getPluginName())).isRightNet4ThirdAd();
        }
        return false;
    }

    public static boolean isCollectThirdAdMaterial() {
        if (getPlugin(getPluginName()) != null) {
            return ((IAdManager) getPlugin(getPluginName())).isCollectThirdAdMaterial();
        }
        return false;
    }

    /**
     * Main add entry point; every other addBanner overload and showBanner end up here with a
     * position and a tag string.
     */
    public static void addBanner(int bannerPosition, String tag) {
        if (getPlugin(getPluginName()) != null) {
            ((IAdManager) getPlugin(getPluginName())).addBanner(bannerPosition, tag);
        }
    }

    /**
     * Same as the two-argument form but also passes hasAnimation to the plugin.
     */
    public static void addBanner(int bannerPosition, String tag, boolean hasAnimation) {
        if (getPlugin(getPluginName()) != null) {
            ((IAdManager) getPlugin(getPluginName())).addBanner(bannerPosition, tag, hasAnimation);
        }
    }

    /**
     * The id is matched by the plugin; the activity-based overloads pass an Activity's toString()
     * here.
     */
    public static void removeBanner(String id) {
        if (getPlugin(getPluginName()) != null) {
            ((IAdManager) getPlugin(getPluginName())).removeBanner(id);
        }
    }

    /**
     * No-op when no plugin is registered.
     */
    public static void removeAllBanner() {
        if (getPlugin(getPluginName()) != null) {
            ((IAdManager) getPlugin(getPluginName())).removeAllBanner();
        }
    }

    /**
     * Forwards to the same removeAllBanner call as the method above, so it behaves exactly like
     * removeAllBanner.
     */
    public static void removeAllBannerByVip() {
        if (getPlugin(getPluginName()) != null) {
            ((IAdManager) getPlugin(getPluginName())).removeAllBanner();
        }
    }

    /**
     * Uses the current activity from App as the id source; with no current activity nothing is
     * removed.
     */
    public static void removeBanner() {
        Activity activity = App.get().getCurAct();
        if (activity == null) {
            return;
        }
        // Builds the id the same way addBanner(Activity) and showBanner build their tag, so a
        // banner added for this activity is removed here.
        removeBanner(activity.toString());
    }

    /**
     * Separate plugin call from removeAllBanner; what "force" changes is up to the plugin.
     */
    public static void forceRemoveAllBanner() {
        if (getPlugin(getPluginName()) != null) {
            ((IAdManager) getPlugin(getPluginName())).forceRemoveAllBanner();
        }
    }

    /**
     * Adds at position 0 with the given string as tag.
     */
    public static void addBanner(String tag) {
        addBanner(0, tag);
    }

    /**
     * A null activity is ignored; otherwise the banner is added at position 0 tagged with
     * activity.toString().
     */
    public static void addBanner(Activity activity) {
        if (activity != null) {
            addBanner(0, activity.toString());
        }
    }

    /**
     * Null-safe counterpart of addBanner(Activity); the same activity yields the same toString()
     * id, so the pair match.
     */
    public static void removeBanner(Activity activity) {
        if (activity != null) {
            removeBanner(activity.toString());
        }
    }

    /**
     * Passes the given position on, with the current activity's toString() as tag; if there is no
     * current activity nothing happens.
     */
    public static void showBanner(int bannerPosition) {
        Activity activity = App.get().getCurAct();
        if (activity == null) {
            return;
        }
        addBanner(bannerPosition, activity.toString());
    }

    /**
     * Adds the current activity's banner at the given position; if there is no current activity
     * nothing happens.
     */
    public static void addBanner(int bannerPosition) {
        Activity activity = App.get().getCurAct();
        if (activity == null) {
            return;
        }
        addBanner(bannerPosition, activity.toString());
    }

    /**
     * Returns -1 when no plugin is registered, a value outside the interval range the plugin would
     * supply.
     */
    public static int getInterstitialInterval() {
        if (getPlugin(getPluginName()) != null) {
            return ((IAdManager) getPlugin(getPluginName())).getInterstitialInterval();
        }
        return -1;
    }

    /**
     * Returns an empty string without a plugin.
     */
    public static String getCollectRate() {
        if (getPlugin(getPluginName()) == null) {
            return "";
        } else {
            return ((IAdManager) getPlugin(getPluginName())).getCollectRate();
        }

    }

    /**
     * The paid check comes before the plugin lookup, so once BBPayHelper reports paid this is
     * false whatever the plugin says.
     */
    public static boolean isGameNativeAdLoad() {
        if (BBPayHelper.INSTANCE.isPaid()) {
            return false;
        }
        if (getPlugin(getPluginName()) == null) {
            return false;
        } else {
            return ((IAdManager) getPlugin(getPluginName())).isGameNativeAdLoad();
        }
    }

    /**
     * Returns false for paid users or with no plugin; otherwise num, gravity and size go to the
     * plugin unchanged and its boolean is returned.
     */
    public static boolean showGameNativeAd(int num, int gravity, int width, int height) {
        if (BBPayHelper.INSTANCE.isPaid()) {
            return false;
        }
        if (getPlugin(getPluginName()) == null) {
            return false;
        } else {
            return ((IAdManager) getPlugin(getPluginName())).showGameNativeAd(num, gravity, width, height);
        }
    }

    /**
     * Removal is not gated on paid state, so it still reaches the plugin after a purchase and can
     * clear an ad shown earlier.
     */
    public static void removeGameNativeAd() {
        if (getPlugin(getPluginName()) == null) {
            return;
        }
        ((IAdManager) getPlugin(getPluginName())).removeGameNativeAd();
    }

    /**
     * With no plugin the listener is never passed on, so no callback comes from this call.
     */
    public static void preloadOpenScreen(IADPollingRequestListener listener) {
        if (getPlugin(getPluginName()) != null) {
            ((IAdManager) getPlugin(getPluginName())).preloadOpenScreen(listener);
        }
    }

    /**
     * False without a plugin, so a caller that checks readiness before showOpenScreen skips
     * showing.
     */
    public static boolean isOpenScreenReady() {
        if (getPlugin(getPluginName()) == null) {
            return false;
        } else {
            return ((IAdManager) getPlugin(getPluginName())).isOpenScreenReady();
        }
    }

    /**
     * Hands the container and splash listener to the plugin; with no plugin neither is used.
     */
    public static void showOpenScreen(ViewGroup adRootView, BBADSplashActionListener listener) {
        if (getPlugin(getPluginName()) != null) {
            ((IAdManager) getPlugin(getPluginName())).showOpenScreen(adRootView, listener);
        }
    }

    /**
     * False without a plugin.
     */
    public static boolean startupThirdAdJumpUrlIsFull() {
        if (getPlugin(getPluginName()) == null) {
            return false;
        }
        return ((IAdManager) getPlugin(getPluginName())).startupThirdAdJumpUrlIsFull();
    }

    /**
     * Does nothing without a plugin.
     */
    public static void releaseOpenScreen() {
        if (getPlugin(getPluginName()) != null) {
            ((IAdManager) getPlugin(getPluginName())).releaseOpenScreen();
        }
    }

    /**
     * Preload, readiness and show for the reward video are separate plugin calls; each one returns
     * early on its own when no plugin is registered.
     */
    public static void preloadRewordVideo() {
        if (getPlugin(getPluginName()) == null) {
            return;
        }
        ((IAdManager) getPlugin(getPluginName())).preloadRewordVideo();
    }

    /**
     * False without a plugin, so callers that check before showing never reach showRewordVideo.
     */
    public static boolean isRewordVideoReady() {
        if (getPlugin(getPluginName()) == null) {
            return false;
        }
        return ((IAdManager) getPlugin(getPluginName())).isRewordVideoReady();
    }

    /**
     * Both flags go to the plugin unchanged.
     */
    public static void showRewordVideo(boolean isVideoMute, boolean isShowClose) {
        if (getPlugin(getPluginName()) == null) {
            return;
        }
        ((IAdManager) getPlugin(getPluginName())).showRewordVideo(isVideoMute, isShowClose);
    }

    /**
     * Does nothing without a plugin.
     */
    public static void stopRewardVideoSound() {
        if (getPlugin(getPluginName()) == null) {
            return;
        }
        ((IAdManager) getPlugin(getPluginName())).stopRewardVideoSound();
    }

    /**
     * False when no plugin is registered.
     */
    public static boolean isDomesticInterstitialReady() {
        if (getPlugin(getPluginName()) == null) {
            return false;
        }
        return ((IAdManager) getPlugin(getPluginName())).isDomesticInterstitialReady();
    }

    /**
     * Forwards the type id unchanged; does nothing without a plugin.
     */
    public static void showDomesticInterstitial(String typeId) {
        if (getPlugin(getPluginName()) != null) {
            ((IAdManager) getPlugin(getPluginName())).showDomesticInterstitial(typeId);
        }
    }

    public static boolean isWelcomeInsertOpen() {
        if (getPlugin(getPluginName()) == null) {
            return false;
        }
        return ((IAdManager) getPlugin(getPluginName())).isWelcomeInsertOpen();
    }

    /**
     * Reports false when no plugin is registered.
     */
    public static boolean bannerAdvertiserTypeIsTradPlus() {
        if (getPlugin(getPluginName()) == null) {
            return false;
        }
        return ((IAdManager) getPlugin(getPluginName())).bannerAdvertiserTypeIsTradPlus();
    }

    /**
     * Same fallback as the banner check above: false with no plugin.
     */
    public static boolean interstitialAdvertiserTypeIsTradPlus() {
        if (getPlugin(getPluginName()) == null) {
            return false;
        }
        return ((IAdManager) getPlugin(getPluginName())).interstitialAdvertiserTypeIsTradPlus();
    }

    /**
     * False without a plugin.
     */
    public static boolean isSplashSelfADClickAreaFull() {
        if (getPlugin(getPluginName()) == null) {
            return false;
        }
        return ((IAdManager) getPlugin(getPluginName())).isSplashSelfADClickAreaFull();
    }

    /**
     * Written without braces; the return under the if covers only the plugin case, and with no
     * plugin the result is false.
     */
    public static boolean checkBanner() {
        if (getPlugin(getPluginName()) != null)
            return ((IAdManager) getPlugin(getPluginName())).checkBanner();
        return false;
    }

}
