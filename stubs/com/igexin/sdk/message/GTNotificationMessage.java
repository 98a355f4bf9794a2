// Stand-in for Getui push (com.igexin.sdk), which is not served: a notification shown (or tapped) for the app.
package com.igexin.sdk.message;

import java.io.Serializable;

public class GTNotificationMessage implements Serializable {

    private String content;

    public String getContent() {
        return content;
    }
}
