package com.jalnoren.app;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.jalnoren.base.AppModule;
import com.ralralin.lianyong.salon.wxapi.WXPayEntryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: Robolectric, the app's host here, boots App from the manifest; then WeChat's pay result
 * reaches WXPayEntryActivity. Run by `mvn -B test -Dtest=StartApp`.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        for (AppModule<?> module : App.get().getModules()) {
            System.out.println("registered module " + module.getModuleName() + ": " + module.desc());
        }
        Intent payResult = new Intent(App.get(), WXPayEntryActivity.class)
                .putExtra("_wxapi_command_type", 5)
                .putExtra("_wxapi_baseresp_errcode", 0);
        WXPayEntryActivity activity = Robolectric.buildActivity(WXPayEntryActivity.class, payResult).create().get();
        System.out.println("pay result handed on: " + shadowOf(activity).getNextStartedActivity().toUri(0));
    }
}
