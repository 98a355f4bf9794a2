// Stand-in for Tencent LiteAV (com.tencent.rtmp.ui): the view a pusher previews into and a player
// renders into. It draws nothing: there is no camera or decoder here.
// The served LiteAV's native core can't load under Robolectric (and is ARM only).
package com.tencent.rtmp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TXCloudVideoView extends FrameLayout {
    public TXCloudVideoView(Context context) {
        super(context);
    }

    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Releases the view; a pusher or player still holding it renders nowhere from then on. */
    public void onDestroy() {
        removeAllViews();
    }
}
