/*
 * Checked exception that carries only a detail message, with no cause.
 */
package com.welvenor.liangyidoor.ui.live.beauty.download;

public class HttpStatusException extends Exception {

    public HttpStatusException(String detailMessage) {
        super(detailMessage);
    }

}
