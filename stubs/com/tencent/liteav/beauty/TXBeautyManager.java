// Stand-in for Tencent LiteAV (com.tencent.liteav.beauty): the beauty filter settings of a pusher.
// It keeps the style and levels set (there is no camera or filter to apply them to).
// Written from the callers in this project; the served LiteAV's native core can't load under Robolectric.
package com.tencent.liteav.beauty;

public class TXBeautyManager {
    private int beautyStyle;
    private float beautyLevel;
    private float whitenessLevel;
    private float ruddyLevel;

    public void setBeautyStyle(int beautyStyle) {
        this.beautyStyle = beautyStyle;
    }

    public void setBeautyLevel(float beautyLevel) {
        this.beautyLevel = beautyLevel;
    }

    public void setWhitenessLevel(float whitenessLevel) {
        this.whitenessLevel = whitenessLevel;
    }

    public void setRuddyLevel(float ruddyLevel) {
        this.ruddyLevel = ruddyLevel;
    }

    public int getBeautyStyle() {
        return beautyStyle;
    }

    public float getBeautyLevel() {
        return beautyLevel;
    }

    public float getWhitenessLevel() {
        return whitenessLevel;
    }

    public float getRuddyLevel() {
        return ruddyLevel;
    }
}
