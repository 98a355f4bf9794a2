// Stand-in for Umeng share (com.umeng.socialize), which is not served: takes the WeChat app id, secret and file provider authority the app registers (there is no WeChat here to use them).
package com.umeng.socialize;

public class PlatformConfig {

    public static void setWeixin(String appId, String secret) {
    }

    public static void setWXFileProvider(String authority) {
    }
}
