/*
 * Plain mutable holder passed between the panel and the pusher's beauty manager; its public fields
 * are read and written directly, and the panel keeps the very instance it is given.
 */
package com.welvenor.liangyidoor.ui.live.beauty.model;

/**
 * The beauty settings of a pusher: the style and the smoothing, whitening and ruddiness levels (0-9).
 */
public class BeautyInfo {
    public int beautyStyle;
    public int beautyLevel;
    public int whitenessLevel;
    public int ruddyLevel;

    public BeautyInfo(int beautyStyle, int beautyLevel, int whitenessLevel, int ruddyLevel) {
        this.beautyStyle = beautyStyle;
        this.beautyLevel = beautyLevel;
        this.whitenessLevel = whitenessLevel;
        this.ruddyLevel = ruddyLevel;
    }
}
