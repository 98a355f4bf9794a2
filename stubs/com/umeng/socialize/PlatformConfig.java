// Stand-in for Umeng share (com.umeng.socialize), which is not served: the WeChat app id, secret and file provider authority the app registers.
package com.umeng.socialize;

public class PlatformConfig {

    static String weixinAppId;
    static String weixinSecret;
    static String wxFileProvider;

    public static void setWeixin(String appId, String secret) {
        weixinAppId = appId;
        weixinSecret = secret;
    }

    public static void setWXFileProvider(String authority) {
        wxFileProvider = authority;
    }
}
