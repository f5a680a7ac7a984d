/*
 * Checks under Robolectric that WXPayEntryActivity, created with a pay-result intent, starts
 * JalnoRenWXPayEntryActivity with the same extras and then finishes itself.
 */
package com.ralralin.lianyong.salon.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.jalnoren.app.App;
import com.sinyee.jalnoren.pay.wechat.JalnoRenWXPayEntryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest {

    @Test
    public void payResultIsHandedOnToThePayHandler() {
        // The command type and error code extras use the key names that the test then expects to
        // be copied to the handler unchanged.
        Intent payResult = new Intent(App.get(), WXPayEntryActivity.class)
                .putExtra("_wxapi_command_type", 5)
                .putExtra("_wxapi_baseresp_errcode", 0);
        WXPayEntryActivity activity = Robolectric.buildActivity(WXPayEntryActivity.class, payResult).create().get();

        Intent handedOn = shadowOf(activity).getNextStartedActivity();
        assertEquals(JalnoRenWXPayEntryActivity.class.getName(), handedOn.getComponent().getClassName());
        // The -1 defaults make a dropped extra fail these checks instead of matching.
        assertEquals(0, handedOn.getIntExtra("_wxapi_baseresp_errcode", -1));
        assertEquals(5, handedOn.getIntExtra("_wxapi_command_type", -1));
        assertTrue(activity.isFinishing());
    }
}
