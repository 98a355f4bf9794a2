/*
 * Builds five TextView stars in the constructor, each wired to setStar with its own 1-based
 * position. setStar clamps the value, stores it, recolours every star through showStars and then
 * tells the listener. showStars colours by child index and casts every child to TextView, so it
 * relies on the stars being the only children.
 */
package com.welvenor.business.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A row of five stars to rate with: a tap on a star sets the rating to it; stars up to the
 * rating are lit.
 */
public class RatingBarView extends LinearLayout {

    private static final int STAR_COUNT = 5;

    /**
     * Starts at the full five; setStar clamps to 1..5, so no rating of zero can be set.
     */
    private int starCount = STAR_COUNT;
    private OnRatingListener onRatingListener;

    public interface OnRatingListener {
        void onRating(int starCount);
    }

    public RatingBarView(Context context) {
        this(context, null);
    }

    public RatingBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // Each star captures its own number, so a tap on the third star calls setStar(3).
        for (int i = 0; i < STAR_COUNT; i++) {
            final int star = i + 1;
            TextView starView = new TextView(context);
            starView.setText("★");
            starView.setTextSize(20);
            starView.setGravity(Gravity.CENTER);
            starView.setOnClickListener(v -> setStar(star));
            addView(starView);
        }
        // Colours the initial full rating before any tap.
        showStars();
    }

    public void setStar(int starCount) {
        // Clamping: setStar(0) stores 1 and setStar(9) stores 5.
        this.starCount = Math.max(1, Math.min(STAR_COUNT, starCount));
        showStars();
        // The listener fires for calls from code as well as taps, and always with the clamped
        // value.
        if (onRatingListener != null) {
            onRatingListener.onRating(this.starCount);
        }
    }

    public int getStarCount() {
        return starCount;
    }

    public void setOnRatingListener(OnRatingListener onRatingListener) {
        this.onRatingListener = onRatingListener;
    }

    private void showStars() {
        // Child index i is star i + 1, so with starCount 3 children 0 to 2 take the first colour
        // and children 3 and 4 the second.
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(i < starCount ? Color.parseColor("#FFB400") : Color.parseColor("#DDDDDD"));
        }
    }
}
