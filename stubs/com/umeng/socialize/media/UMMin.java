// Stand-in for Umeng share (com.umeng.socialize), which is not served: a WeChat mini program page to share.
package com.umeng.socialize.media;

public class UMMin extends BaseMediaObject {

    private String path;
    private String userName;

    public UMMin(String webpageUrl) {
        this.url = webpageUrl;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
