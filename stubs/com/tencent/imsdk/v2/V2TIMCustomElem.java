// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): the bytes of a custom message.
// Written from the callers in this project; the served SDK's native core can't load under Robolectric.
package com.tencent.imsdk.v2;

public class V2TIMCustomElem {
    private final byte[] data;

    V2TIMCustomElem(byte[] data) {
        this.data = data;
    }

    public byte[] getData() {
        return data;
    }
}
