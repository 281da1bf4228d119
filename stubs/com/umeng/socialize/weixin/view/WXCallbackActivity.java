/*
 * Stand-in for the Umeng share SDK's WeChat callback activity (not served on Maven Central):
 * it takes no WeChat response, and closes as soon as it opens.
 */
package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.os.Bundle;

public class WXCallbackActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
