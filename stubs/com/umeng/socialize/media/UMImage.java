// Stand-in for Umeng share (com.umeng.socialize), which is not served: an image to share, from a URL or an app resource.
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage extends BaseMediaObject {

    private final int resId;

    public UMImage(Context context, String url) {
        this.url = url;
        this.resId = 0;
    }

    public UMImage(Context context, int resId) {
        this.resId = resId;
    }
}
