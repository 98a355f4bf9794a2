// Stand-in for Umeng share (com.umeng.socialize), which is not served: a WeChat mini program page to share.
package com.umeng.socialize.media;

public class UMMin extends BaseMediaObject {

    public UMMin(String webpageUrl) {
        this.url = webpageUrl;
    }

    /**
     * Both setters ignore their argument here; Umeng's UMMin keeps the mini program path and user
     * name for the share.
     */
    public void setPath(String path) {
    }

    public void setUserName(String userName) {
    }
}
