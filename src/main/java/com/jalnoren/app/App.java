/*
 * The application: creates the app's modules, registers each that asks for it in BasePao, starts
 * their SDKs, and keeps the current activity while passing activity events on to the modules.
 */
package com.jalnoren.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.jalnoren.base.AppModule;
import com.jalnoren.plugin.admanager.PluginAdManager;
import com.jalnoren.plugin.admob.PluginAdmob;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class App extends Application implements Application.ActivityLifecycleCallbacks {

    private static App sApp;

    /**
     * The modules registered at start, in the order they were created.
     */
    private final List<AppModule<?>> modules = new ArrayList<>();
    /**
     * The last resumed activity, cleared when that activity is destroyed.
     */
    private Activity curAct;

    public static App get() {
        return sApp;
    }

    public Activity getCurAct() {
        return curAct;
    }

    public List<AppModule<?>> getModules() {
        return modules;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sApp = this;
        registerActivityLifecycleCallbacks(this);
        for (AppModule<?> module : Arrays.asList(new PluginAdmob(this), new PluginAdManager(this))) {
            if (module.register()) {
                modules.add(module);
            }
        }
        for (AppModule<?> module : modules) {
            module.initSDK();
        }
        for (AppModule<?> module : modules) {
            module.afterSDKInit();
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        curAct = activity;
        for (AppModule<?> module : modules) {
            module.onActivityResumed(activity);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        for (AppModule<?> module : modules) {
            module.onActivityPaused(activity);
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (curAct == activity) {
            curAct = null;
        }
        for (AppModule<?> module : modules) {
            module.onActivityDestroyed(activity);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
