/*
 * Implements the IAdManager module by forwarding each call to classes in
 * com.sinyee.jalnoren.ad.core, so callers reach ad features only through this interface. The many
 * is...Open switch queries return c0's static results unchanged. Banner, open-screen, shutdown,
 * video-patch and game-native calls go to t, f, k, l and w. Lifecycle hooks tie it to the app:
 * afterSDKInit and onHomePageCreate call into t, b, v and y after the base hook. Activity resume,
 * pause and destroy pass the activity's toString() as a key, the same key that addBanner() and
 * showBanner use, so banners added for an activity can be matched to it later.
 */
package com.jalnoren.plugin.admanager;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.jalnoren.ad.BBADSplashActionListener;
import com.jalnoren.ad.IADPollingRequestListener;
import com.jalnoren.app.App;
import com.jalnoren.base.AppModule;
import com.jalnoren.base.constants.AppModuleName;
import com.jalnoren.plugins.interfaces.IAdManager;
import com.jalnoren.plugins.pao.GoogleAdPao;
import com.jalnoren.utils.BBLogUtil;
import com.jalnoren.utils.UIUtil;
import com.sinyee.jalnoren.ad.core.a0;
import com.sinyee.jalnoren.ad.core.b0;
import com.sinyee.jalnoren.ad.core.c0;
import com.sinyee.jalnoren.ad.core.f;
import com.sinyee.jalnoren.ad.core.g;
import com.sinyee.jalnoren.ad.core.j;
import com.sinyee.jalnoren.ad.core.k;
import com.sinyee.jalnoren.ad.core.l;
import com.sinyee.jalnoren.ad.core.t;
import com.sinyee.jalnoren.ad.core.v;
import com.sinyee.jalnoren.ad.core.w;
import com.sinyee.jalnoren.ad.core.y;

import java.util.List;

/**
 * 描述：广告管理组件
 */
public class PluginAdManager extends AppModule<IAdManager> implements IAdManager {

    /**
     * 展示广告
     */
    private static void showRewordVideoNow(boolean switchChecked, boolean showProgress) {
        // Kept apart from showRewordVideo so it can be handed over as the posted task; both flags
        // reach j.do_ unchanged.
        j.do_.do__3(switchChecked, showProgress);
    }

    /**
     * Only passes the context to AppModule and creates no ad state; each method reaches the core
     * objects through their static fields or accessors at call time.
     */
    public PluginAdManager(Context context) {
        super(context);
    }

    @Override
    protected IAdManager getModuleImpl() {
        // Returns this, so the same object serves as both the module and its IAdManager
        // implementation.
        return this;
    }

    @Override
    public String desc() {
        return "广告管理组件";
    }

    @Override
    public String getModuleName() {
        return AppModuleName.AD_AdManager;
    }

    @Override
    public void showRewordVideo(boolean switchChecked, boolean showProgress) {
        // 展示广告 需要再主线程中跑
        UIUtil.postTaskSafely(() -> showRewordVideoNow(switchChecked, showProgress));
    }

    @Override
    public void preloadRewordVideo() {
        // Calls the same j.do_.try_() as isRewordVideoReady and discards its boolean result.
        j.do_.try_();
    }

    @Override
    public boolean isRewordVideoReady() {
        return j.do_.try_();
    }

    @Override
    public void stopRewardVideoSound() {
        b0.do_.case_();
    }

    @Override
    public boolean isDomesticInterstitialReady() {
        return g.do_().new_();
    }

    @Override
    public void showDomesticInterstitial(String from) {
        g.do_().new__2(from);
    }

    @Override
    public int getInterstitialInterval() {
        return a0.do_.if_();
    }

    @Override
    public boolean interstitialAdvertiserTypeIsTradPlus() {
        return a0.do_.for_();
    }

    @Override
    public boolean addBanner(int bannerType, String from) {
        BBLogUtil.ad("PluginAdManager addBanner");
        // bannerType and from are passed as given, whereas addBanner() and showBanner fill in from
        // with the current activity's toString().
        return t.do_().do__5(bannerType, from);
    }

    @Override
    public boolean checkBanner() {
        return f.for_().do__3();
    }

    @Override
    public boolean addBanner() {
        // Returns false without calling t when App has no current activity; otherwise it adds
        // banner type 0 keyed by that activity's toString().
        BBLogUtil.ad("PluginAdManager addBanner");
        Activity activity = App.get().getCurAct();
        if (activity == null) {
            return false;
        }
        return t.do_().do__5(0, activity.toString());
    }

    @Override
    public void requestAdList(String bannerType) {
        t.do_().case__2(bannerType);
    }

    @Override
    public boolean isAdStartUpOpen() {
        // This and the following switch queries read c0 at call time with no caching here, so each
        // answer follows whatever c0 reports at that moment.
        return c0.this_();
    }

    @Override
    public boolean isAdBannerOpen() {
        return c0.if_();
    }

    @Override
    public boolean isAdInfixOpen() {
        return c0.new_();
    }

    @Override
    public boolean isAdMvPasterOpen() {
        return c0.try_();
    }

    @Override
    public boolean isAdShutDownOpen() {
        return c0.goto_();
    }

    @Override
    public boolean isAdRestOpen() {
        return c0.else_();
    }

    @Override
    public boolean isAdUnlockOpen() {
        return c0.break_();
    }

    @Override
    public boolean isAdPCBannerOpen() {
        return c0.case_();
    }

    @Override
    public boolean isAdCustomOpen() {
        return c0.for_();
    }

    @Override
    public String getCollectRate() {
        // Unlike the boolean switches, the collect rate comes back as a String.
        return c0.do_();
    }

    @Override
    public void removeBanner(String from) {
        BBLogUtil.ad("PluginAdManager removeBanner");
        f.for_().new_(from);
    }

    @Override
    public void removeAllBanner() {
        BBLogUtil.ad("PluginAdManager removeAllBanner");
        f.for_().try_();
    }

    @Override
    public void forceRemoveAllBanner() {
        BBLogUtil.ad("PluginAdManager forceRemoveAllBanner");
        f.for_().if__2();
    }

    @Override
    public boolean isMediaStartUpOpen() {
        return c0.static_();
    }

    @Override
    public boolean isMediaBannerOpen() {
        return c0.while_();
    }

    @Override
    public boolean isMediaInfixOpen() {
        return c0.import_();
    }

    @Override
    public boolean isMediaShutDownOpen() {
        return c0.return_();
    }

    @Override
    public boolean isMediaWelcomReOpen() {
        return c0.default_();
    }

    @Override
    public boolean isMediaWelcomReOnlyOne() {
        return c0.throws_();
    }

    @Override
    public boolean isMediaWallAdOpen() {
        return c0.switch_();
    }

    @Override
    public boolean isMediaMvReOpen() {
        return c0.native_();
    }

    @Override
    public boolean isWelcomeInsertOpen() {
        return c0.instanceof_();
    }

    @Override
    public boolean isMediaPushOpen() {
        return c0.public_();
    }

    @Override
    public boolean isRestStoryOpen() {
        return c0.package_();
    }

    @Override
    public boolean isParentEntryOpen() {
        return c0.extends_();
    }

    @Override
    public boolean isInspireOpen() {
        return c0.throw_();
    }

    @Override
    public boolean isBannerOpen() {
        return c0.catch_();
    }

    @Override
    public boolean isInfixOpen() {
        return c0.super_();
    }

    @Override
    public boolean isShutDownOpen() {
        return c0.continue_();
    }

    @Override
    public boolean isRestAppOpen() {
        return c0.finally_();
    }

    @Override
    public boolean isBoxOpen() {
        return c0.class_();
    }

    @Override
    public boolean isThirdBannerOpen() {
        return c0.transient_();
    }

    @Override
    public boolean isShowBannerCloseButton() {
        return c0.abstract_();
    }

    @Override
    public boolean isStartUpOpen() {
        return c0.volatile_();
    }

    @Override
    public boolean isThirdAdStartupOpen() {
        return c0.protected_();
    }

    @Override
    public boolean startupThirdAdJumpUrlIsFull() {
        return c0.synchronized_();
    }

    @Override
    public boolean isSplashSelfADClickAreaFull() {
        return c0.strictfp_();
    }

    @Override
    public boolean isCollectThirdAdMaterial() {
        return c0.const_();
    }

    @Override
    public boolean bannerAdvertiserTypeIsTradPlus() {
        return a0.do_.do_();
    }

    @Override
    public boolean isRightNet4ThirdAd() {
        return c0.private_();
    }

    @Override
    public void afterSDKInit() {
        // The base hook runs first, then t, b and v are called in that order, and last GoogleAdPao
        // gets its local data call with the fixed argument "19".
        super.afterSDKInit();

        t.do_().this_();

        b.if_();

        v.do_().try_();

        GoogleAdPao.handleLocalData("19");
    }

    @Override
    public View getShutdownAdView(List<View> adViews) {
        // The caller's list goes straight to k.for_().do_, which supplies the returned view; this
        // method does not read the list.
        return k.for_().do_(adViews);
    }

    @Override
    public void requestParentCenterAd() {
        // Takes the same path as requestAdList with the banner type fixed at "3".
        t.do_().case__2("3");
    }

    @Override
    public boolean isGameNativeAdLoad() {
        return w.for_().case_();
    }

    @Override
    public boolean showGameNativeAd(int num, int gravity, int width, int height) {
        return w.for_().do__2(num, gravity, width, height);
    }

    @Override
    public void removeGameNativeAd() {
        w.for_().else_();
    }

    @Override
    public boolean isOpenScreenReady() {
        return t.do_().goto_();
    }

    @Override
    public void preloadOpenScreen(IADPollingRequestListener listener) {
        t.do_().do__4(listener);
    }

    @Override
    public void showOpenScreen(ViewGroup adRootView, BBADSplashActionListener listener) {
        t.do_().do__9(adRootView, listener);
    }

    @Override
    public void releaseOpenScreen() {
    }

    @Override
    public boolean isShutdownAdReady() {
        return k.for_().else_();
    }

    @Override
    public void shutdownAdClose() {
        k.for_().if__2();
    }

    @Override
    public View getVideoPatchPreView() {
        return l.for_().case_();
    }

    @Override
    public boolean isVideoPatchPreReady() {
        return l.for_().goto_();
    }

    @Override
    public void videoPatchClose() {
        l.for_().if__2();
    }

    @Override
    public String getWelReDefaultData() {
        return v.do_().for_();
    }

    @Override
    public String getDefaultSelfAdData(String bannerType) {
        return v.do_().do__2(bannerType);
    }

    @Override
    public void onHomePageCreate() {
        // Runs after the base hook, and y.do_ is called before t.new__2, so t's step always
        // follows y's.
        super.onHomePageCreate();
        BBLogUtil.d("PluginAdManager onCreate");
        y.do_.do__3();
        t.do_().new__2();
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // f receives the activity key before AppModule handles the destroy, so f sees the activity
        // before the base teardown runs.
        f.for_().do__2(activity.toString());
        super.onActivityDestroyed(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Resume and pause both run the base hook first, then pass the activity's toString() to t,
        // the same key addBanner() and showBanner use for banners.
        super.onActivityResumed(activity);
        t.do_().try_(activity.toString());
    }

    @Override
    public void onActivityPaused(Activity activity) {
        super.onActivityPaused(activity);
        t.do_().new_(activity.toString());
    }

    @Override
    public boolean showBanner(int bannerType) {
        // Works like addBanner() but takes the banner type from the caller and logs through baAd;
        // it returns false when there is no current activity.
        BBLogUtil.baAd("showBanner");
        Activity activity = App.get().getCurAct();
        if (activity == null) {
            return false;
        }
        return t.do_().do__5(bannerType, activity.toString());
    }

    @Override
    public boolean addBanner(int tradType, String from, boolean isCalledFromSDK) {
        // This overload goes to do__6 rather than do__5, passes isCalledFromSDK through and writes
        // no log line.
        return t.do_().do__6(tradType, from, isCalledFromSDK);
    }
}
