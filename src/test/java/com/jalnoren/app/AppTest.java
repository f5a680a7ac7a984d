/*
 * Robolectric boots App, so onCreate has already registered and started both modules before the
 * test runs. The test checks the registry, the module count and the start-up side effects. It then
 * checks that a resumed activity becomes current, and that destroying it clears both the current
 * activity and its banner.
 */
package com.jalnoren.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.util.Log;

import com.jalnoren.plugin.admanager.PluginAdManager;
import com.jalnoren.plugin.admob.PluginAdmob;
import com.jalnoren.plugins.pao.AdManagerPao;
import com.jalnoren.plugins.pao.BasePao;
import com.google.android.gms.ads.MobileAds;
import com.sinyee.jalnoren.ad.core.c0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Matches the full message text across all tags.
     */
    private static boolean logged(String msg) {
        return ShadowLog.getLogs().stream().anyMatch(item -> item.msg.equals(msg));
    }

    @Test
    public void startRegistersAndStartsModulesAndFollowsActivities() {
        assertTrue(BasePao.getPlugin("Admob") instanceof PluginAdmob);
        assertTrue(BasePao.getPlugin("AdManager") instanceof PluginAdManager);
        assertEquals(2, App.get().getModules().size());
        // The value 1 is the SDK's child-directed tag, which the Admob module's start-up sets.
        assertEquals(1, MobileAds.getRequestConfiguration().getTagForChildDirectedTreatment());
        assertTrue(logged("AdManager afterSDKInit"));

        // Without this config entry addBanner leaves no banner, so checkBanner would stay false.
        c0.config.put("banner", true);
        // setup() runs the activity through resume, which is what makes it App's current activity.
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        Activity activity = controller.get();
        assertSame(activity, App.get().getCurAct());
        assertTrue(logged("resumed " + activity));
        AdManagerPao.addBanner(activity);
        assertTrue(AdManagerPao.checkBanner());

        // The destroy step must clear curAct, because the activity is the current one, and it must
        // also take its banner away.
        controller.pause().stop().destroy();
        assertTrue(logged("paused " + activity));
        assertNull(App.get().getCurAct());
        assertFalse(AdManagerPao.checkBanner());
        c0.config.clear();
    }
}
