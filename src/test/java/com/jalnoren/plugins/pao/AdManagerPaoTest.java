/*
 * Tests AdManagerPao's static facade against the AdManager plugin. Each test sets entries in
 * c0.config and checks what the facade answers, which AdCore-tagged log lines appear, and in what
 * order. Two pieces of state are shared between calls, the config map and BBPayHelper's paid flag,
 * and @After resets both along with banners. One test registers null under "AdManager" to exercise
 * the fallbacks. The last test checks the order in which App start and onHomePageCreate reach the
 * core.
 */
package com.jalnoren.plugins.pao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import com.jalnoren.ad.BBADSplashActionListener;
import com.jalnoren.ad.IADPollingRequestListener;
import com.jalnoren.app.App;
import com.jalnoren.helper.BBPayHelper;
import com.jalnoren.plugin.admanager.PluginAdManager;
import com.sinyee.jalnoren.ad.core.c0;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdManagerPaoTest {

    /**
     * The AdManagerPao switches that answer what the ad core's config says; the first and the
     * twenty-seventh fall back to true without the plugin.
     */
    private static final List<String> SWITCHES = Arrays.asList("isMediaWelcomReOpen", "isMediaWallAdOpen",
            "isMediaWelcomReOnlyOne", "isThirdAdStartupOpen", "isMediaInfixOpen", "isMediaPushOpen", "isAdUnlockOpen",
            "isMediaMvReOpen", "isAdStartUpOpen", "isMediaStartUpOpen", "isAdInfixOpen", "isMediaBannerOpen",
            "isAdRestOpen", "isAdShutDownOpen", "isMediaShutDownOpen", "isAdMvPasterOpen", "isAdPCBannerOpen",
            "isAdCustomOpen", "isAdBannerOpen", "isStartUpOpen", "isThirdBannerOpen", "isShutDownOpen",
            "isShowBannerCloseButton", "isInfixOpen", "isBannerOpen", "isInspireOpen", "isBoxOpen", "isRestAppOpen",
            "isRestStoryOpen", "isParentEntryOpen", "isRightNet4ThirdAd", "isCollectThirdAdMaterial",
            "startupThirdAdJumpUrlIsFull", "isWelcomeInsertOpen", "bannerAdvertiserTypeIsTradPlus",
            "interstitialAdvertiserTypeIsTradPlus", "isSplashSelfADClickAreaFull");

    /**
     * Runs after every test to reset the shared config, the banners and the paid flag that the
     * tests change.
     */
    @After
    public void clearAdServer() throws Exception {
        c0.config.clear();
        AdManagerPao.forceRemoveAllBanner();
        setPaid(false);
    }

    /**
     * Writes the private paid field of BBPayHelper.INSTANCE through reflection.
     */
    private static void setPaid(boolean paid) throws Exception {
        Field field = BBPayHelper.class.getDeclaredField("paid");
        field.setAccessible(true);
        field.setBoolean(BBPayHelper.INSTANCE, paid);
    }

    /**
     * Calls each name as a static no-argument AdManagerPao method in SWITCHES order, so list
     * positions match the names.
     */
    private static List<Boolean> switches() throws Exception {
        List<Boolean> values = new ArrayList<>();
        for (String name : SWITCHES) {
            values.add((Boolean) AdManagerPao.class.getMethod(name).invoke(null));
        }
        return values;
    }

    /**
     * Keeps only messages logged under the "AdCore" tag, in the order they were logged.
     */
    private static List<String> coreLogs() {
        List<String> msgs = new ArrayList<>();
        ShadowLog.getLogsForTag("AdCore").forEach(item -> msgs.add(item.msg));
        return msgs;
    }

    @Test
    public void switchesAndValuesAnswerWhatTheCoreReports() throws Exception {
        // With an empty config, every switch answers false.
        assertFalse(switches().contains(true));
        // First puts true under every c0 method name. The value entries set after the loop replace
        // any true placed under the same names, and then every switch answers true.
        for (Method method : c0.class.getDeclaredMethods()) {
            c0.config.put(method.getName(), true);
        }
        c0.config.put("do_", "0.5");
        c0.config.put("interstitialInterval", 30);
        c0.config.put("interstitialTradPlus", true);
        c0.config.put("bannerTradPlus", true);
        assertFalse(switches().contains(false));
        assertEquals("0.5", AdManagerPao.getCollectRate());
        assertEquals(30, AdManagerPao.getInterstitialInterval());
    }

    @Test
    public void withoutThePluginEachCallFallsBack() throws Exception {
        // Registering null under "AdManager" means the facade finds no plugin.
        BasePao.register("AdManager", null);
        List<Boolean> fallbacks = switches();
        // remove(0) runs first, so remove(25) takes original index 26, isBoxOpen. With
        // isMediaWelcomReOpen, these are the only two switches that fall back to true.
        assertEquals(Arrays.asList(true, true), Arrays.asList(fallbacks.remove(0), fallbacks.remove(25)));
        assertFalse(fallbacks.contains(true));
        // The value getters fall back to an empty string, -1 or null.
        assertEquals("", AdManagerPao.getCollectRate());
        assertEquals(-1, AdManagerPao.getInterstitialInterval());
        assertEquals("", AdManagerPao.getWelReDefaultData());
        assertNull(AdManagerPao.getVideoPatchPreView());
        assertNull(AdManagerPao.getShutdownAdView(new ArrayList<>()));
    }

    @Test
    public void bannersComeAndGoByTag() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Without the "banner" config entry, addBanner leaves no banner.
        AdManagerPao.addBanner(activity);
        assertFalse(AdManagerPao.checkBanner());

        c0.config.put("banner", true);
        AdManagerPao.addBanner(0, "tag");
        // A different tag leaves the tagged banner in place, and only "tag" removes it.
        AdManagerPao.removeBanner("other");
        assertTrue(AdManagerPao.checkBanner());
        AdManagerPao.removeBanner("tag");
        assertFalse(AdManagerPao.checkBanner());
        AdManagerPao.addBanner(activity);
        AdManagerPao.removeBanner(activity);
        assertFalse(AdManagerPao.checkBanner());
        // showBanner and addBanner(int) take no activity. The log shows they use the current one,
        // as "addBanner <type> <activity>".
        AdManagerPao.showBanner(2);
        assertTrue(coreLogs().contains("addBanner 2 " + activity));
        AdManagerPao.removeBanner();
        assertFalse(AdManagerPao.checkBanner());
        // removeAllBanner removes banners from both overloads. removeAllBannerByVip and
        // forceRemoveAllBanner below also leave none.
        AdManagerPao.addBanner(1, "a", true);
        AdManagerPao.addBanner("b");
        AdManagerPao.removeAllBanner();
        assertFalse(AdManagerPao.checkBanner());
        AdManagerPao.addBanner(3);
        assertTrue(coreLogs().contains("addBanner 3 " + activity));
        AdManagerPao.removeAllBannerByVip();
        assertFalse(AdManagerPao.checkBanner());
        AdManagerPao.addBanner("c");
        AdManagerPao.forceRemoveAllBanner();
        assertFalse(AdManagerPao.checkBanner());

        PluginAdManager plugin = (PluginAdManager) BasePao.getPlugin("AdManager");
        plugin.requestAdList("2");
        // requestParentCenterAd shows up in the log as requestAdList with type 3.
        plugin.requestParentCenterAd();
        assertTrue(coreLogs().containsAll(Arrays.asList("requestAdList 2", "requestAdList 3")));
    }

    @Test
    public void adsAreReadyUntilShownOrClosed() {
        ShadowLog.clear();
        c0.config.put("rewardVideo", true);
        AdManagerPao.preloadRewordVideo();
        assertTrue(AdManagerPao.isRewordVideoReady());
        // The video stays ready right after showRewordVideo and turns not ready only once the main
        // looper runs, so that change is posted.
        AdManagerPao.showRewordVideo(true, false);
        assertTrue(AdManagerPao.isRewordVideoReady());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(AdManagerPao.isRewordVideoReady());
        AdManagerPao.stopRewardVideoSound();
        // Only the show and the sound stop log under AdCore; preload and the readiness checks add
        // nothing.
        assertEquals(Arrays.asList("showRewordVideo true false", "stopRewardVideoSound"), coreLogs());

        c0.config.put("interstitial", true);
        assertTrue(AdManagerPao.isDomesticInterstitialReady());
        AdManagerPao.showDomesticInterstitial("home");
        // A single show uses up the interstitial.
        assertFalse(AdManagerPao.isDomesticInterstitialReady());

        c0.config.put("openScreen", true);
        // The config entry alone does not make the open screen ready; preloadOpenScreen must run
        // first.
        assertFalse(AdManagerPao.isOpenScreenReady());
        AdManagerPao.preloadOpenScreen(new IADPollingRequestListener() {
        });
        assertTrue(AdManagerPao.isOpenScreenReady());
        FrameLayout root = new FrameLayout(App.get());
        AdManagerPao.showOpenScreen(root, new BBADSplashActionListener() {
        });
        AdManagerPao.releaseOpenScreen();
        // Release leaves the shown view in the root but ends readiness.
        assertEquals(1, root.getChildCount());
        assertFalse(AdManagerPao.isOpenScreenReady());

        c0.config.put("shutdown", true);
        c0.config.put("videoPatch", true);
        assertNotNull(AdManagerPao.getShutdownAdView(new ArrayList<>()));
        assertNotNull(AdManagerPao.getVideoPatchPreView());
        AdManagerPao.shutdownAdClose();
        AdManagerPao.videoPatchClose();
        // After their close calls, neither ad reports ready and the shutdown view comes back null.
        assertFalse(AdManagerPao.isShutdownAdReady() || AdManagerPao.isVideoPatchPreReady());
        assertNull(AdManagerPao.getShutdownAdView(new ArrayList<>()));
    }

    @Test
    public void gameNativeAdStopsOncePaid() throws Exception {
        ShadowLog.clear();
        c0.config.put("gameNative", true);
        assertTrue(AdManagerPao.isGameNativeAdLoad());
        setPaid(true);
        // While paid, the game native ad neither reports loaded nor shows.
        assertFalse(AdManagerPao.isGameNativeAdLoad() || AdManagerPao.showGameNativeAd(1, 2, 3, 4));
        setPaid(false);
        assertTrue(AdManagerPao.showGameNativeAd(1, 2, 3, 4));
        // A successful show uses up the loaded game native ad.
        assertFalse(AdManagerPao.isGameNativeAdLoad());
        setPaid(true);
        AdManagerPao.removeGameNativeAd();
        // removeGameNativeAd still reaches the core while paid.
        assertEquals(Arrays.asList("showGameNativeAd 1 2 3 4", "removeGameNativeAd"), coreLogs());
    }

    @Test
    public void defaultDataComesFromTheCore() {
        c0.config.put("welcomeData", "welcome");
        c0.config.put("selfAdData2", "self");
        assertEquals("welcome", AdManagerPao.getWelReDefaultData());
        assertEquals("self", AdManagerPao.getDefaultSelfAdData("2"));
        // With no selfAdData entry for type 3, the default is an empty string.
        assertEquals("", AdManagerPao.getDefaultSelfAdData("3"));
    }

    @Test
    public void hooksReachTheCoreInOrder() {
        List<String> steps = new ArrayList<>();
        ShadowLog.getLogs().forEach(item -> steps.add(item.msg));
        // These steps are logged during App start: "t.this_" comes before the AdManager
        // afterSDKInit line, which comes before "v.try_".
        assertTrue(steps.contains("t.this_") && GoogleAdPao.localDataKeys.contains("19"));
        assertTrue(steps.indexOf("t.this_") < steps.indexOf("AdManager afterSDKInit"));
        assertTrue(steps.indexOf("AdManager afterSDKInit") < steps.indexOf("v.try_"));

        ShadowLog.clear();
        ((PluginAdManager) BasePao.getPlugin("AdManager")).onHomePageCreate();
        steps.clear();
        ShadowLog.getLogs().forEach(item -> steps.add(item.msg));
        // onHomePageCreate logs exactly these three steps, in this order.
        assertEquals(Arrays.asList("PluginAdManager onCreate", "y.do__3", "t.new__2"), steps);
    }
}
