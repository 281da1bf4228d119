/*
 * Starts the Umeng common SDK as a phone device, using the key and channel that an earlier
 * UMConfigure.preInit call set.
 */
package com.bj.blindBox.umshare;

import android.content.Context;

import com.umeng.commonsdk.UMConfigure;

/**
 * 友盟正式初始化，appkey和渠道已由 UMConfigure.preInit 给出
 */
public class UmInitConfig {
    // 未配置 push secret
    private static final String PUSH_SECRET = "";

    public void UMinit(Context context) {
        UMConfigure.init(context, UMConfigure.DEVICE_TYPE_PHONE, PUSH_SECRET);
    }
}
