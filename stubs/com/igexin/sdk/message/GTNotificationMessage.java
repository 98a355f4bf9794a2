// Stand-in for Getui push (com.igexin.sdk), which is not served: a notification shown (or tapped) for the app.
package com.igexin.sdk.message;

import java.io.Serializable;

public class GTNotificationMessage implements Serializable {

    private final String title;
    private final String content;

    public GTNotificationMessage(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
