/*
 * Stand-in for the pay SDK's WeChat pay handler (a billing service that can't be had here): it
 * finishes at once and marks nothing paid.
 */
package com.sinyee.jalnoren.pay.wechat;

import android.app.Activity;
import android.os.Bundle;

public class JalnoRenWXPayEntryActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
