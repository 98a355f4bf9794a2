// Stand-in for Umeng share (com.umeng.socialize), which is not served: the platforms the app shares to.
package com.umeng.socialize.bean;

/**
 * Only these two platforms exist here; Umeng's enum lists many more, such as QQ and SINA.
 */
public enum SHARE_MEDIA {
    WEIXIN,
    WEIXIN_CIRCLE
}
