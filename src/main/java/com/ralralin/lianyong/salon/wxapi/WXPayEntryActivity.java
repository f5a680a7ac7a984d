/*
 * Relays the intent this activity was started with to another activity class, looked up by name at
 * runtime, then closes itself without showing anything.
 */
package com.ralralin.lianyong.salon.wxapi;

import android.app.Activity;
import android.content.ComponentName;
import android.os.Bundle;

public class WXPayEntryActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Forward the WeChat pay callback intent to the JalnoRen pay handler
        try {
        	Class cls= Class.forName("com.sinyee.jalnoren.pay.wechat.JalnoRenWXPayEntryActivity");
        	ComponentName componentName = new ComponentName(this, cls);
            // Reusing getIntent() keeps the incoming extras; only the target component changes.
            startActivity(getIntent().setComponent(componentName));
        }catch (Exception e) {
			e.printStackTrace();
		}        
        // Reached even when the lookup or launch throws, so this activity never stays open.
        finish();
    }


}
