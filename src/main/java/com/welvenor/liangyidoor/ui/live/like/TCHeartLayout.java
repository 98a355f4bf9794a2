/*
 * Each addFavor call creates a fresh ImageView, animates it with the view property animator and
 * removes it when the animation ends. Hearts in flight therefore overlap freely, and the layout
 * holds only those still rising. The width and height come from the caller, not from this layout's
 * measured size.
 */
package com.welvenor.liangyidoor.ui.live.like;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.welvenor.liangyidoor.R;

import java.util.Random;

/**
 * The likes of a live room: each like sends a heart up from the bottom of the layout, drifting
 * sideways and fading, then removes it.
 */
public class TCHeartLayout extends FrameLayout {
    private static final long DURATION_MS = 2500;
    private final Random random = new Random();

    public TCHeartLayout(Context context) {
        super(context);
    }

    public TCHeartLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TCHeartLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Sends one heart up a layout of the given size. */
    public void addFavor(int width, int height) {
        final ImageView heart = new ImageView(getContext());
        heart.setImageResource(R.drawable.ic_live_heart);
        // 32 dp in pixels; e.g. density 3 gives 96.
        int size = (int) (getResources().getDisplayMetrics().density * 32);
        LayoutParams params = new LayoutParams(size, size);
        // Centered at the bottom edge: with width 400 and size 96 the left margin is 152, and a
        // box smaller than the heart clamps to 0.
        params.leftMargin = Math.max(0, (width - size) / 2);
        params.topMargin = Math.max(0, height - size);
        addView(heart, params);
        // Random sideways drift of up to a quarter of the width either way: width 400 gives -100
        // to 100.
        float drift = (random.nextFloat() - 0.5f) * width / 2;
        heart.animate()
                .translationY(-Math.max(0, height - size))
                .translationX(drift)
                .alpha(0f)
                .setDuration(DURATION_MS)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        removeView(heart);
                    }
                })
                .start();
    }
}
