// Stand-in for Umeng share (com.umeng.socialize), which is not served: a web page to share.
package com.umeng.socialize.media;

public class UMWeb extends BaseMediaObject {

    public UMWeb(String url) {
        this.url = url;
    }
}
