/*
 * Tests the Admob module through IAdvertising, using the instance App registered in BasePao. A
 * recording callback turns every report into text, and the tests compare whole sequences. SDK
 * answers are posted to Robolectric's main looper, so they arrive only after idle(). The tests
 * cover international-only start-up, loading of the supported formats and the failure paths,
 * one-time show, native view placement and removal, and the versions map.
 */
package com.jalnoren.plugin.admob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.jalnoren.app.App;
import com.jalnoren.bean.AdConfigItemBean;
import com.jalnoren.interfaces.IAdvertising;
import com.jalnoren.plugin.admob.view.InterstitialNativeAdView;
import com.jalnoren.plugins.pao.BasePao;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class PluginAdmobTest {

    /**
     * The log line written when SDK initialization completes; its absence shows that
     * initialization never ran.
     */
    private static final String INIT_LOG = "Admob initialize onInitializationComplete";

    private final IAdvertising admob = (IAdvertising) BasePao.getPlugin("Admob");
    /**
     * What the callback heard, in order.
     */
    private final List<String> heard = new ArrayList<>();
    /**
     * Records each report as a short string, so a test can assert the exact order of calls.
     */
    private final IAdvertising.Callback callback = new IAdvertising.Callback() {
        @Override
        public void sendUmAdKey(AdConfigItemBean bean, String key) {
            heard.add("key " + key);
        }

        @Override
        public void loadSuccess(AdConfigItemBean bean) {
            heard.add("loaded " + bean.getAdFormat());
        }

        @Override
        public void loadFailure(AdConfigItemBean bean, String error) {
            heard.add("failed " + error);
        }

        @Override
        public void close(AdConfigItemBean bean) {
            heard.add("close " + bean.getAdFormat());
        }

        @Override
        public void reward(AdConfigItemBean bean) {
            heard.add("reward " + bean.getAdFormat());
        }
    };

    private static AdConfigItemBean bean(String format, String unitId) {
        AdConfigItemBean bean = new AdConfigItemBean();
        bean.setAdFormat(format);
        bean.setAdAppId("ca-app-pub-1~2");
        bean.setAdUnitId(unitId);
        return bean;
    }

    /**
     * The main looper is paused under Robolectric, so posted SDK results only run here.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Loads a unit of the format and clears what the callback heard.
     */
    private AdConfigItemBean loaded(String format) {
        // Ending the unit id with the format gives each format its own unit.
        AdConfigItemBean bean = bean(format, "ca-app-pub-1/" + format);
        assertTrue(admob.initAd(bean, callback));
        idle();
        // A successful initAd reports its key and then loadSuccess, and the key text is compared
        // as it stands.
        assertEquals(Arrays.asList("key 正常", "loaded " + format), heard);
        assertTrue(admob.isLoaded(bean));
        heard.clear();
        return bean;
    }

    private static ViewGroup decor(Activity activity) {
        return (ViewGroup) activity.getWindow().getDecorView();
    }

    private static InterstitialNativeAdView nativeView(Activity activity) {
        ViewGroup decor = decor(activity);
        for (int i = 0; i < decor.getChildCount(); i++) {
            if (decor.getChildAt(i) instanceof InterstitialNativeAdView) {
                return (InterstitialNativeAdView) decor.getChildAt(i);
            }
        }
        return null;
    }

    @Test
    public void initSdkTagsChildDirectedAndStartsOnlyInInternationalBuild() {
        idle();
        assertEquals(1, MobileAds.getRequestConfiguration().getTagForChildDirectedTreatment());
        assertTrue(ShadowLog.getLogs().stream().anyMatch(item -> item.msg.equals(INIT_LOG)));

        // Resetting the configuration and the logs lets the second initSDK run be judged on its
        // own.
        MobileAds.setRequestConfiguration(new RequestConfiguration.Builder().build());
        ShadowLog.clear();
        PackageManager pm = App.get().getPackageManager();
        // Clears the manifest flag that ApkUtil.isInternationalApp reads. With the flag off,
        // initSDK neither tags requests child-directed nor logs initialization.
        shadowOf(pm).getInternalMutablePackageInfo(App.get().getPackageName())
                .applicationInfo.metaData.putBoolean("international_app", false);
        ((PluginAdmob) admob).initSDK();
        idle();
        assertEquals(RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_UNSPECIFIED,
                MobileAds.getRequestConfiguration().getTagForChildDirectedTreatment());
        assertFalse(ShadowLog.getLogs().stream().anyMatch(item -> item.msg.equals(INIT_LOG)));
    }

    @Test
    public void initAdLoadsEachFormatAndReportsFailures() {
        for (String format : new String[]{"2", "4", "5"}) {
            loaded(format);
        }

        // Format 3 has no adapter, so initAd returns false and reports a key and then a failure,
        // both with the same text.
        assertFalse(admob.initAd(bean("3", "ca-app-pub-1/3"), callback));
        assertEquals(Arrays.asList("key 无对应广告类型:3", "failed 无对应广告类型:3"), heard);
        heard.clear();
        // A null app id and an empty unit id both fail before any load, and each reports its
        // failure before its key, the reverse of the unsupported-format order.
        AdConfigItemBean noAppId = bean("2", "ca-app-pub-1/2");
        noAppId.setAdAppId(null);
        assertFalse(admob.initAd(noAppId, callback));
        assertFalse(admob.initAd(bean("2", ""), callback));
        assertEquals(Arrays.asList("failed ID is empty", "key key为空", "failed ID is empty", "key key为空"), heard);
        heard.clear();

        // A unit id the SDK refuses still returns true from initAd. The failure arrives only after
        // idle, with error code 1 as the text.
        AdConfigItemBean refused = bean("4", "not-a-unit");
        assertTrue(admob.initAd(refused, callback));
        idle();
        assertEquals(Arrays.asList("key 正常", "failed 1"), heard);
        assertFalse(admob.isLoaded(refused));
    }

    @Test
    public void storedUnitsShowOnceAndReportToTheirCallback() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdConfigItemBean interstitial = loaded("2");
        AdConfigItemBean rewarded = loaded("4");
        AdConfigItemBean nativeAd = loaded("5");

        // Each loaded unit shows once; afterwards none reports loaded, and a repeated show returns
        // false.
        assertTrue(admob.show(interstitial, callback));
        assertTrue(admob.show(rewarded, callback));
        assertTrue(admob.show(nativeAd, callback));
        assertFalse(admob.isLoaded(interstitial) || admob.isLoaded(rewarded) || admob.isLoaded(nativeAd));
        assertFalse(admob.show(interstitial, callback));
        idle();
        // The interstitial close, and the rewarded reward followed by its close, arrive after
        // idle. The native view stays up until it is removed, so no close is heard for format 5
        // here.
        assertEquals(Arrays.asList("close 2", "reward 4", "close 4"), heard);
        View shown = nativeView(activity);
        // c.show adds the view with MATCH_PARENT in both directions, so it fills the window.
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, shown.getLayoutParams().width);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, shown.getLayoutParams().height);
        admob.removeGameNativeAd();
        assertNull(nativeView(activity));

        // A bean never passed to initAd is neither loaded nor showable.
        AdConfigItemBean never = bean("2", "ca-app-pub-1/9");
        assertFalse(admob.isLoaded(never) || admob.show(never, callback));

        heard.clear();
        assertTrue(admob.initAd(never, callback));
        // The callback is removed before idle, so only the key reported during initAd is heard and
        // the load result is dropped.
        admob.removeCallback(never, callback);
        idle();
        assertEquals(Arrays.asList("key 正常"), heard);
    }

    @Test
    public void gameNativeAdShowsOneViewAtATime() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdConfigItemBean nativeAd = loaded("5");

        // The game native view takes the given width, height and gravity, here 300, 200 and
        // BOTTOM.
        assertTrue(admob.showGameNativeAd(nativeAd, 1, Gravity.BOTTOM, 300, 200, callback));
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) nativeView(activity).getLayoutParams();
        assertEquals(Arrays.asList(300, 200, Gravity.BOTTOM), Arrays.asList(params.width, params.height, params.gravity));
        // A second call with the same bean returns false while the first view is up.
        assertFalse(admob.showGameNativeAd(nativeAd, 1, Gravity.BOTTOM, 300, 200, callback));

        // Child 0 is the close button. Its click runs the listener's onAdClosed, which reaches
        // c.closed: that removes the view, clears do_, and reports the close for format 5.
        nativeView(activity).getChildAt(0).performClick();
        assertNull(nativeView(activity));
        assertEquals(Arrays.asList("close 5"), heard);
        // After the close another view can be shown. removeGameNativeAd takes it down without the
        // button and leaves do_ null.
        assertTrue(admob.showGameNativeAd(nativeAd, 1, Gravity.TOP, 300, 200, callback));
        admob.removeGameNativeAd();
        assertNull(nativeView(activity));
        assertNull(InterstitialNativeAdView.do_);
    }

    @Test
    public void sdkVersionsNameTheSdk() {
        // The map is keyed by SDK name and filled by b.if_ with the SDK's version string.
        Map<String, String> versions = admob.getSdkVersions();
        assertEquals(MobileAds.getVersionString(), versions.get("GoogleMobileAds"));
    }
}
