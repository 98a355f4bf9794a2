// Stand-in for Umeng share (com.umeng.socialize), which is not served: an image to share, from a URL or an app resource.
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage extends BaseMediaObject {

    public UMImage(Context context, String url) {
        this.url = url;
    }

    /**
     * The resource id and context are ignored, so url stays null; Umeng loads the image from the
     * resource.
     */
    public UMImage(Context context, int resId) {
    }
}
