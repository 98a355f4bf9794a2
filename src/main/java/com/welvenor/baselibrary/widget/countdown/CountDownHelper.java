/*
 * Keeps a CountdownView's remaining time in a MillisecondSource and restarts the countdown from
 * that value when the view is attached to a window. A view that is detached and later reattached
 * resumes from the stored time instead of starting over. One shared instance remembers the attach
 * listener it installed on each view, so binding the same view again swaps the old listener out.
 * When the countdown ends, the attach listener is removed so that reattaching does not restart a
 * finished countdown.
 */
package com.welvenor.baselibrary.widget.countdown;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

import cn.iwgang.countdownview.CountdownView;

public class CountDownHelper {

    /**
     * Weak keys let views be garbage-collected without being unbound. Each value is the listener
     * that must be removed when the same view is bound again.
     */
    private final Map<CountdownView, View.OnAttachStateChangeListener> attachListeners = new WeakHashMap<>();

    public static CountDownHelper getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public void bind(CountdownView countdownView, MillisecondSource millisecond, CountdownView.OnCountdownEndListener onCountdownEndListener) {
        // Once a second the remaining time is written back to the source, so the stored value can
        // trail the displayed value by up to one second.
        countdownView.setOnCountdownIntervalListener(1000, (cv, remainTime) -> {
            if (null != millisecond) {
                millisecond.setMillisecond(remainTime);
            }
        });

        View.OnAttachStateChangeListener stateChangeListener = new View.OnAttachStateChangeListener() {
            // Time of the last detach, subtracted from the remaining time when the view comes back
            private long detachTime;

            @Override
            public void onViewAttachedToWindow(View v) {
                if (null != millisecond) {
                    ((CountdownView) v).start(millisecond.getMillisecond() - (detachTime == 0 ? 0 : System.currentTimeMillis() - detachTime));
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                detachTime = System.currentTimeMillis();
            }
        };
        countdownView.setOnCountdownEndListener(cv -> {
            countdownView.removeOnAttachStateChangeListener(stateChangeListener);
            if (null != onCountdownEndListener) {
                onCountdownEndListener.onEnd(cv);
                // The end listener is cleared and the view stopped only when the caller passed an
                // end listener.
                countdownView.setOnCountdownEndListener(null);
                countdownView.stop();
            }
        });

        View.OnAttachStateChangeListener previousListener = attachListeners.put(countdownView, stateChangeListener);
        if (null != previousListener) {
            countdownView.removeOnAttachStateChangeListener(previousListener);
        }
        countdownView.addOnAttachStateChangeListener(stateChangeListener);
    }

    private static class SingletonHolder {
        private final static CountDownHelper INSTANCE = new CountDownHelper();
    }
}
