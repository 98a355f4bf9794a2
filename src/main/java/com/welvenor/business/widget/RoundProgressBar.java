/*
 * Draws everything in onDraw from the current fields: a full oval as the track, then an arc whose
 * sweep is progress/max of 360 degrees, then the integer percentage centred. Each setter stores
 * its value and calls invalidate, so a change shows on the next draw, and setMax keeps the divisor
 * used in onDraw at least 1.
 */
package com.welvenor.business.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring showing progress out of max: a track circle, the progress arc from the top, and the
 * percentage in the middle.
 */
public class RoundProgressBar extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int circleColor = 0xFFECECEC;
    private int circleProgressColor = 0xFFD1BC9D;
    private int textColor = 0xFF626262;
    /**
     * Stroke width in pixels; onDraw insets the oval by half of it so the stroke stays inside the
     * view.
     */
    private int roundWidth = 8;
    /**
     * setMax never stores less than 1, so the divisions in onDraw always have a positive divisor.
     */
    private int max = 100;
    private int progress;

    public RoundProgressBar(Context context) {
        this(context, null);
    }

    public RoundProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCircleColor(int circleColor) {
        this.circleColor = circleColor;
        invalidate();
    }

    public void setCircleProgressColor(int circleProgressColor) {
        this.circleProgressColor = circleProgressColor;
        invalidate();
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
        invalidate();
    }

    public void setRoundWidth(int roundWidth) {
        this.roundWidth = roundWidth;
        invalidate();
    }

    public void setMax(int max) {
        this.max = Math.max(max, 1);
        invalidate();
    }

    public int getMax() {
        return max;
    }

    public void setProgress(int progress) {
        // Clamped to 0..max against the max current at the time of the call.
        this.progress = Math.max(0, Math.min(progress, max));
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float half = roundWidth / 2f;
        // Half-stroke inset on every side: width 8 in a 200 by 200 view gives an oval from 4,4 to
        // 196,196.
        RectF oval = new RectF(half, half, getWidth() - half, getHeight() - half);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(roundWidth);
        paint.setColor(circleColor);
        canvas.drawOval(oval, paint);
        paint.setColor(circleProgressColor);
        // Starts at -90 degrees, the top, and a positive sweep runs clockwise: progress 25 of 100
        // sweeps 90 degrees.
        canvas.drawArc(oval, -90, 360f * progress / max, false, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(textColor);
        // Text size is a fifth of the view height.
        paint.setTextSize(getHeight() / 5f);
        paint.setTextAlign(Paint.Align.CENTER);
        // Integer division truncates: progress 1 of 3 shows 33%. The baseline moves down a third
        // of the text size so the digits sit near the vertical centre.
        canvas.drawText(100 * progress / max + "%", getWidth() / 2f, getHeight() / 2f + paint.getTextSize() / 3, paint);
    }
}
