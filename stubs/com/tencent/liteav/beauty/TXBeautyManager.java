// Stand-in for Tencent LiteAV (com.tencent.liteav.beauty): the beauty filter settings of a pusher.
// It takes the style and levels set and keeps none (there is no camera or filter to apply them to).
// Written from the callers in this project; the served LiteAV's native core can't load under Robolectric.
package com.tencent.liteav.beauty;

public class TXBeautyManager {

    public void setBeautyStyle(int beautyStyle) {
    }

    public void setBeautyLevel(float beautyLevel) {
    }

    public void setWhitenessLevel(float whitenessLevel) {
    }

    public void setRuddyLevel(float ruddyLevel) {
    }
}
