/*
 * Base of the app's modules: each names itself, hands out the object that serves its interface, and
 * gets the app's start-up and activity hooks.
 */
package com.jalnoren.base;

import android.app.Activity;
import android.content.Context;

import com.jalnoren.plugins.pao.BasePao;

public abstract class AppModule<T> {

    protected final Context mContext;

    public AppModule(Context context) {
        mContext = context;
    }

    /**
     * Whether App registers this module at start.
     */
    protected boolean autoRegister() {
        return true;
    }

    protected abstract T getModuleImpl();

    public abstract String desc();

    public abstract String getModuleName();

    /**
     * Registers getModuleImpl() in BasePao under getModuleName() when autoRegister() holds.
     *
     * @return whether the module was registered
     */
    public final boolean register() {
        if (!autoRegister()) {
            return false;
        }
        BasePao.register(getModuleName(), getModuleImpl());
        return true;
    }

    public void initSDK() {
    }

    public void afterSDKInit() {
    }

    /**
     * Called by the app's home page when it is created.
     */
    public void onHomePageCreate() {
    }

    public void onActivityResumed(Activity activity) {
    }

    public void onActivityPaused(Activity activity) {
    }

    public void onActivityDestroyed(Activity activity) {
    }
}
