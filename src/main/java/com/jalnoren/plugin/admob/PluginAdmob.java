/*
 * Wraps the Google Mobile Ads SDK as an IAdvertising module for international builds. initSDK sets
 * the child-directed tag and starts MobileAds. initAd then checks an AdConfigItemBean, picks an
 * adapter by its ad format ("2", "4" or "5") and keeps it in one of three maps keyed by ad unit
 * id. isLoaded, show and removeCallback look up the same map by the same two fields, so they act
 * only on units that initAd stored earlier. Game native ads take a stored format "5" adapter and
 * attach an InterstitialNativeAdView to the current activity's top-level window view.
 */
package com.jalnoren.plugin.admob;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.jalnoren.app.App;
import com.jalnoren.base.AppModule;
import com.jalnoren.base.constants.AppModuleName;
import com.jalnoren.bean.AdConfigItemBean;
import com.jalnoren.interfaces.IAdvertising;
import com.jalnoren.plugin.admob.c.c;
import com.jalnoren.plugin.admob.view.InterstitialNativeAdView;
import com.jalnoren.utils.ApkUtil;
import com.jalnoren.utils.BBLogUtil;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.sinyee.jalnoren.base.BBHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * 描述：广告组件
 */
public class PluginAdmob extends AppModule<IAdvertising> implements IAdvertising {

    @Override
    protected boolean autoRegister() {
        // Registers only when BBHelper reports the main process, so other processes of the app
        // skip this module.
        return BBHelper.isMainProcess();
    }

    /**
     * Admob初始化完成的回调
     */
    private static void onAdmobInitComplete(InitializationStatus initializationStatus) {
        // Only logs; the status from the SDK is never read, so nothing here waits on or checks
        // adapter readiness.
        BBLogUtil.ad("Admob initialize onInitializationComplete");
    }

    /**
     * 插屏广告对象缓存Map
     */
    private final Map<String, com.jalnoren.plugin.admob.c.a_2> inMap = new HashMap<>();
    /**
     * 激励视频广告对象缓存Map
     */
    private final Map<String, com.jalnoren.plugin.admob.c.b> rvMap = new HashMap<>();
    /**
     * Holds the adapters for format "5", keyed by ad unit id like inMap and rvMap;
     * showGameNativeAd also takes its adapter from this map.
     */
    private final Map<String, c> unMap = new HashMap<>();

    public PluginAdmob(Context context) {
        super(context);
    }

    @Override
    protected IAdvertising getModuleImpl() {
        return this;
    }

    @Override
    public String desc() {
        return "Admob广告组件";
    }

    @Override
    public String getModuleName() {
        return AppModuleName.AD_Admob;
    }

    /**
     * 各第三方版本号
     */
    @Override
    public Map<String, String> getSdkVersions() {
        return b.if_();
    }

    @Override
    public void initSDK() {
        // The base init runs for every build, but the Admob setup below runs only when ApkUtil
        // reports an international app.
        super.initSDK();
        //非国际版直接返回
        if (!ApkUtil.isInternationalApp()) {
            return;
        }
        b.do_("初始化成功");
        // Copies the current global configuration into a builder so that only the child-directed
        // tag changes and every other setting keeps its value.
        RequestConfiguration.Builder builder =
                MobileAds.getRequestConfiguration().toBuilder();
        builder.setTagForChildDirectedTreatment(RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE);
        // The configuration is set before initialize, so requests made after start-up already
        // carry the tag.
        MobileAds.setRequestConfiguration(builder.build());
        MobileAds.initialize(App.get(), PluginAdmob::onAdmobInitComplete);

    }

    @Override
    public boolean initAd(
            AdConfigItemBean adConfigItemBean, Callback callback) {
        // An unknown format reports to both callbacks and returns false; for example, format "3"
        // produces the message followed by "3".
        if (!checkAd(adConfigItemBean)) {
            callback.sendUmAdKey(adConfigItemBean, "无对应广告类型:" + adConfigItemBean.getAdFormat());
            callback.loadFailure(adConfigItemBean, "无对应广告类型:" + adConfigItemBean.getAdFormat());
            return false;
        }

        // TextUtils.isEmpty treats null as empty, so a missing app id or unit id also fails here.
        if (TextUtils.isEmpty(adConfigItemBean.getAdAppId())
                || TextUtils.isEmpty(adConfigItemBean.getAdUnitId())) {
            callback.loadFailure(adConfigItemBean, "ID is empty");
            callback.sendUmAdKey(adConfigItemBean, "key为空");
            return false;
        } else {
            callback.sendUmAdKey(adConfigItemBean, "正常");
            if (TextUtils.equals(adConfigItemBean.getAdFormat(), "2")) {
                // An adapter already stored for this unit id is reused and init runs again with
                // the new bean and callback; put then stores it again, which only overwrites when
                // it was already present.
                com.jalnoren.plugin.admob.c.a_2 inAdapter = inMap.get(adConfigItemBean.getAdUnitId());
                if (inAdapter == null) {
                    inAdapter = new com.jalnoren.plugin.admob.c.a_2();
                }
                inAdapter.init(adConfigItemBean, callback);
                inMap.put(adConfigItemBean.getAdUnitId(), inAdapter);
            } else if (TextUtils.equals(adConfigItemBean.getAdFormat(), "4")) {
                com.jalnoren.plugin.admob.c.b rvAdapter = rvMap.get(adConfigItemBean.getAdUnitId());
                if (rvAdapter == null) {
                    rvAdapter = new com.jalnoren.plugin.admob.c.b();
                }
                rvAdapter.init(adConfigItemBean, callback);
                rvMap.put(adConfigItemBean.getAdUnitId(), rvAdapter);
            } else if (TextUtils.equals(adConfigItemBean.getAdFormat(), "5")) {
                c unAdapter = unMap.get(adConfigItemBean.getAdUnitId());
                if (unAdapter == null) {
                    unAdapter = new c();
                }
                unAdapter.init(adConfigItemBean, callback);
                unMap.put(adConfigItemBean.getAdUnitId(), unAdapter);
            } else {
                // This class's checkAd accepts exactly these three formats, so with it this branch
                // is not reached.
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean isLoaded(AdConfigItemBean adConfigItemBean) {
        // Returns false both for an unknown format and for a unit id that initAd never stored;
        // otherwise the stored adapter decides.
        if (TextUtils.equals(adConfigItemBean.getAdFormat(), "2")) {
            com.jalnoren.plugin.admob.c.a_2 inAdapter = inMap.get(adConfigItemBean.getAdUnitId());
            if (inAdapter != null) {
                return inAdapter.isLoaded();
            }
        } else if (TextUtils.equals(adConfigItemBean.getAdFormat(), "4")) {
            com.jalnoren.plugin.admob.c.b rvAdapter = rvMap.get(adConfigItemBean.getAdUnitId());
            if (rvAdapter != null) {
                return rvAdapter.isLoaded();
            }
        } else if (TextUtils.equals(adConfigItemBean.getAdFormat(), "5")) {
            c unAdapter = unMap.get(adConfigItemBean.getAdUnitId());
            if (unAdapter != null) {
                return unAdapter.isLoaded();
            }
        }
        return false;
    }

    @Override
    public boolean show(AdConfigItemBean adConfigItemBean, Callback callback) {
        // When no adapter is stored for the unit, returns false without touching the callback.
        if (TextUtils.equals(adConfigItemBean.getAdFormat(), "2")) {
            com.jalnoren.plugin.admob.c.a_2 inAdapter = inMap.get(adConfigItemBean.getAdUnitId());
            if (inAdapter != null) {
                return inAdapter.show(callback);
            }
        } else if (TextUtils.equals(adConfigItemBean.getAdFormat(), "4")) {
            com.jalnoren.plugin.admob.c.b rvAdapter = rvMap.get(adConfigItemBean.getAdUnitId());
            if (rvAdapter != null) {
                return rvAdapter.show(callback);
            }
        } else if (TextUtils.equals(adConfigItemBean.getAdFormat(), "5")) {
            c unAdapter = unMap.get(adConfigItemBean.getAdUnitId());
            if (unAdapter != null) {
                return unAdapter.show(callback);
            }
        }
        return false;
    }

    @Override
    public void removeCallback(AdConfigItemBean adConfigItemBean, Callback callback) {
        // Does nothing when no adapter matches the format and unit id.
        if (TextUtils.equals(adConfigItemBean.getAdFormat(), "2")) {
            com.jalnoren.plugin.admob.c.a_2 inAdapter = inMap.get(adConfigItemBean.getAdUnitId());
            if (inAdapter != null) {
                inAdapter.removeCallback(adConfigItemBean, callback);
            }
        } else if (TextUtils.equals(adConfigItemBean.getAdFormat(), "4")) {
            com.jalnoren.plugin.admob.c.b rvAdapter = rvMap.get(adConfigItemBean.getAdUnitId());
            if (rvAdapter != null) {
                rvAdapter.removeCallback(adConfigItemBean, callback);
            }
        } else if (TextUtils.equals(adConfigItemBean.getAdFormat(), "5")) {
            c unAdapter = unMap.get(adConfigItemBean.getAdUnitId());
            if (unAdapter != null) {
                unAdapter.removeCallback(adConfigItemBean, callback);
            }
        }
    }

    @Override
    public boolean checkAd(AdConfigItemBean adConfigItemBean) {
        // Formats are compared with TextUtils.equals, so a null format gives false instead of
        // throwing.
        if (TextUtils.equals(adConfigItemBean.getAdFormat(), "2")
                || TextUtils.equals(adConfigItemBean.getAdFormat(), "4")
                || TextUtils.equals(adConfigItemBean.getAdFormat(), "5")) {
            return true;
        }
        return false;

    }

    @Override
    public boolean showGameNativeAd(AdConfigItemBean adConfigItemBean, int num, int gravity, int width, int height, Callback callback) {
        // A non-null InterstitialNativeAdView.do_ blocks a new view; removeGameNativeAd reads that
        // same field as the current adapter.
        if (InterstitialNativeAdView.do_ != null) {
            return false;
        }
        if (TextUtils.equals(adConfigItemBean.getAdFormat(), "5")) {
            c unAdapter = unMap.get(adConfigItemBean.getAdUnitId());
            final Activity activity = App.get().getCurAct();
            if (unAdapter != null && activity != null) {
                // The caller's callback is set on the adapter before the view receives it, and the
                // view goes into the window's top-level decor view rather than a content layout.
                unAdapter.setCallback(callback);
                ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
                decorView.addView(new InterstitialNativeAdView(activity, num, gravity, width, height, unAdapter));
                return true;
            }
        }
        return false;
    }

    @Override
    public void removeGameNativeAd() {
        // Calling onAdClosed on the adapter's AdListener is the only step here, so removing the
        // view is left to that listener; nothing happens when no adapter is set or it has no
        // listener.
        c nativeAdapter = InterstitialNativeAdView.do_;
        if (nativeAdapter != null) {
            AdListener listener = nativeAdapter.do__2();
            if (listener != null) {
                listener.onAdClosed();
            }
        }
    }

}
