// Stand-in for SVGAPlayer (com.opensource.svgaplayer), which is not served: the player view. It
// draws nothing; startAnimation() reports the first step at once and the finish on the next
// main-loop turn, so the app's show/hide around an animation runs.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private SVGAVideoEntity videoItem;
    private SVGACallback callback;
    private boolean clearsAfterStop = true;
    private boolean animating;

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setVideoItem(SVGAVideoEntity videoItem) {
        this.videoItem = videoItem;
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    public void setClearsAfterStop(boolean clearsAfterStop) {
        this.clearsAfterStop = clearsAfterStop;
    }

    public void startAnimation() {
        if (videoItem == null) return;
        animating = true;
        if (callback != null) callback.onStep(0, 0.0);
        MAIN.post(() -> {
            if (!animating) return;
            animating = false;
            if (callback != null) callback.onStep(0, 1.0);
            if (clearsAfterStop) videoItem = null;
            if (callback != null) callback.onFinished();
        });
    }
}
