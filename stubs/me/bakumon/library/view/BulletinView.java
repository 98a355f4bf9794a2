// Stand-in for BulletinView (me.bakumon.library), which is not served: a ViewFlipper that shows
// the adapter's notices one after another, sliding up every few seconds, and reports taps on
// the notice shown.
package me.bakumon.library.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ViewFlipper;

import me.bakumon.library.adapter.BulletinAdapter;

public class BulletinView extends ViewFlipper {

    public interface OnBulletinItemClickListener {
        void onBulletinItemClick(int position);
    }

    private OnBulletinItemClickListener itemClickListener;

    public BulletinView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The interval and the animations are fixed here and the attrs are only passed on; the
        // library's BulletinView reads them from its own XML attributes.
        setFlipInterval(3000);
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
    }

    private static Animation slide(float fromY, float toY) {
        TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(500);
        return animation;
    }

    public void setAdapter(BulletinAdapter<?> adapter) {
        stopFlipping();
        removeAllViews();
        if (adapter == null) return;
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            android.view.View view = adapter.getView(i);
            view.setOnClickListener(v -> {
                if (itemClickListener != null) itemClickListener.onBulletinItemClick(position);
            });
            addView(view);
        }
        if (adapter.getCount() > 1) startFlipping();
    }

    public void setOnBulletinItemClickListener(OnBulletinItemClickListener listener) {
        this.itemClickListener = listener;
    }
}
