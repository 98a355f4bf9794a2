/*
 * Overrides setProgress to animate from the shown value to the target with a ValueAnimator,
 * writing each frame through the parent's setProgress; with animation off or the view detached it
 * sets the value at once.
 */
package com.welvenor.business.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

/**
 * A progress ring that moves to a new progress with a short animation unless animation is turned
 * off.
 */
public class RoundProgressView extends RoundProgressBar {

    private boolean animationEnabled = true;

    public RoundProgressView(Context context) {
        this(context, null);
    }

    public RoundProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAnimationEnabled(boolean animationEnabled) {
        this.animationEnabled = animationEnabled;
    }

    @Override
    public void setProgress(int progress) {
        // Without a window nothing would be drawn, so the value is stored directly.
        if (!animationEnabled || !isAttachedToWindow()) {
            super.setProgress(progress);
            return;
        }
        // Starts from the value currently shown, so a second call moves on from wherever the ring
        // is.
        ValueAnimator animator = ValueAnimator.ofInt(getProgress(), progress);
        // Calls the parent's setter, so every frame is clamped and this override isn't re-entered.
        animator.addUpdateListener(a -> RoundProgressView.super.setProgress((int) a.getAnimatedValue()));
        animator.start();
    }
}
