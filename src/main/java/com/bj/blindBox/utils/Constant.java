/*
 * Holds static final values shared across the app. These are web page locations for the agreement,
 * privacy, rules, H5 entry and landing pages, plus SDK and WeChat credentials and a pay flag.
 * Being compile-time constants, they are inlined into callers, so changing one needs a rebuild of
 * every user.
 */
package com.bj.blindBox.utils;

public class Constant {
    public static final String BLIND_PLATFORM = "https://api.boxapp.example/box/protocol/protocol.html";//协议
    public static final String BLIND_PRIVATE = "https://api.boxapp.example/box/protocol/private.html";//隐私
    public static final String BLIND_NOTICE = "https://api.boxapp.example/box/notice.html";//规则
    public static final String BOX_URL = "http://h5.boxapp.example/blindboxan/index.html";//h5地址
    public static final String SERVER_URL = "";
    public static final String blind_landing_page = "https://api.boxapp.example/h5/app/Blindbox/Blindbox.html";//盲盒落地页
    public static final String UMENG_APP_KEY = ""; //友盟appkey
    public static final String WECHAT_APPID = "";//微信APPID
    public static final String WECHAT_APPKEY = "";//微信APPKEY
    public static final String AUTH_SECRET = "";
    public static final int SDK_PAY_FLAG = 1;
}
