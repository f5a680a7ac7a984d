package com.jalnoren.plugin.admob.c;

import android.app.Activity;

import com.google.android.gms.ads.AdListener;
import com.jalnoren.app.App;
import com.jalnoren.bean.AdConfigItemBean;
import com.jalnoren.interfaces.IAdvertising;

/**
 * What the Admob adapters share: the bean and the callback each was last given, and the listener
 * that reports the SDK's answers to that callback.
 */
public abstract class AdmobAdapter {

    protected AdConfigItemBean bean;
    protected IAdvertising.Callback callback;

    protected final AdListener listener = new AdListener() {
        @Override
        public void onAdLoaded() {
            if (callback != null) {
                callback.loadSuccess(bean);
            }
        }

        @Override
        public void onAdFailedToLoad(int errorCode) {
            if (callback != null) {
                callback.loadFailure(bean, String.valueOf(errorCode));
            }
        }

        @Override
        public void onAdClosed() {
            closed();
        }
    };

    /**
     * Loads the bean's unit through the SDK; the answer reaches the callback.
     */
    public void init(AdConfigItemBean adConfigItemBean, IAdvertising.Callback callback) {
        this.bean = adConfigItemBean;
        this.callback = callback;
        load(adConfigItemBean.getAdUnitId());
    }

    public abstract boolean isLoaded();

    /**
     * Shows the loaded ad in the current activity; false when none is loaded or no activity is.
     */
    public boolean show(IAdvertising.Callback callback) {
        Activity activity = App.get().getCurAct();
        if (!isLoaded() || activity == null) {
            return false;
        }
        this.callback = callback;
        show(activity);
        return true;
    }

    public void removeCallback(AdConfigItemBean adConfigItemBean, IAdvertising.Callback callback) {
        if (this.callback == callback) {
            this.callback = null;
        }
    }

    protected abstract void load(String adUnitId);

    protected abstract void show(Activity activity);

    protected void closed() {
        if (callback != null) {
            callback.close(bean);
        }
    }
}
