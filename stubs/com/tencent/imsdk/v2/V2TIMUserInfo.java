// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): the sender of a message.
// Written from the callers in this project; the served SDK's native core can't load under Robolectric.
package com.tencent.imsdk.v2;

public class V2TIMUserInfo {
    private final String userID;

    V2TIMUserInfo(String userID) {
        this.userID = userID;
    }

    public String getUserID() {
        return userID;
    }
}
