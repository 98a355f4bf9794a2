/*
 * Builds its rows in code at construction and pushes levels to the beauty manager through apply,
 * which needs both a manager and a BeautyInfo. setBeautyInfo and setBeautyManager may come in
 * either order, since whichever arrives second triggers the real push. User slider moves copy all
 * three bars into the held BeautyInfo before applying.
 */
package com.welvenor.liangyidoor.ui.live.beauty.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.tencent.liteav.beauty.TXBeautyManager;
import com.welvenor.liangyidoor.ui.live.beauty.model.BeautyInfo;

/**
 * The anchor's beauty panel: three sliders (smoothing, whitening, ruddiness, 0-9) that set the
 * pusher's beauty manager as they move.
 */
public class BeautyPanel extends LinearLayout {
    private static final int MAX_LEVEL = 9;
    /**
     * Initialized before the constructor body runs init, so apply has values from the start.
     */
    private BeautyInfo beautyInfo = getDefaultBeautyInfo();
    private TXBeautyManager beautyManager;
    private SeekBar beautyBar;
    private SeekBar whitenessBar;
    private SeekBar ruddyBar;

    public BeautyPanel(Context context) {
        super(context);
        init();
    }

    public BeautyPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        beautyBar = addRow("磨皮");
        whitenessBar = addRow("美白");
        ruddyBar = addRow("红润");
    }

    private SeekBar addRow(String label) {
        LinearLayout row = new LinearLayout(getContext());
        row.setOrientation(HORIZONTAL);
        row.setGravity(Gravity.CENTER_VERTICAL);
        TextView labelView = new TextView(getContext());
        labelView.setText(label);
        labelView.setTextColor(Color.WHITE);
        row.addView(labelView);
        SeekBar bar = new SeekBar(getContext());
        // SeekBar counts from 0, so each level runs from 0 to 9.
        bar.setMax(MAX_LEVEL);
        bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Skips the callbacks raised by setBeautyInfo's setProgress calls; reading all
                // bars there, after only the first is set, would write the old whitening and ruddy
                // values back over the new ones.
                if (fromUser) {
                    readBars();
                    apply();
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        row.addView(bar, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return bar;
    }

    /** Smooth style, smoothing 4, whitening 1, no ruddiness. */
    public BeautyInfo getDefaultBeautyInfo() {
        return new BeautyInfo(0, 4, 1, 0);
    }

    public void setBeautyInfo(BeautyInfo beautyInfo) {
        // Kept by reference, so later slider moves change the caller's object; a null argument
        // fails at the next line.
        this.beautyInfo = beautyInfo;
        beautyBar.setProgress(beautyInfo.beautyLevel);
        whitenessBar.setProgress(beautyInfo.whitenessLevel);
        ruddyBar.setProgress(beautyInfo.ruddyLevel);
        apply();
    }

    public void setBeautyManager(TXBeautyManager beautyManager) {
        this.beautyManager = beautyManager;
        apply();
    }

    /**
     * Copies every bar, not only the moved one, so the held levels always match the panel.
     */
    private void readBars() {
        beautyInfo.beautyLevel = beautyBar.getProgress();
        beautyInfo.whitenessLevel = whitenessBar.getProgress();
        beautyInfo.ruddyLevel = ruddyBar.getProgress();
    }

    private void apply() {
        // Until both parts exist there is nothing to push; the values are sent when the missing
        // one arrives.
        if (beautyManager == null || beautyInfo == null) {
            return;
        }
        beautyManager.setBeautyStyle(beautyInfo.beautyStyle);
        beautyManager.setBeautyLevel(beautyInfo.beautyLevel);
        beautyManager.setWhitenessLevel(beautyInfo.whitenessLevel);
        beautyManager.setRuddyLevel(beautyInfo.ruddyLevel);
    }
}
