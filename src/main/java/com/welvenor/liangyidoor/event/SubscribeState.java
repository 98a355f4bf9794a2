/*
 * Holds one int subscription value, set when constructed and replaced through the setter.
 */
package com.welvenor.liangyidoor.event;

public class SubscribeState {
    private int subscribe;

    public SubscribeState(int isSubscribe) {
        subscribe = isSubscribe;
    }

    public int getSubscribe() {
        return subscribe;
    }

    public void setSubscribe(int isSubscribe) {
        this.subscribe = isSubscribe;
    }
}
