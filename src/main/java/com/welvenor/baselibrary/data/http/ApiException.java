/*
 * Turns any request failure into one exception with a code and a message in Chinese for the user.
 * HttpObserver.onError passes every Throwable through handle. handle returns an ApiException
 * unchanged and maps every other Throwable by its type, and the first check that matches wins.
 */
package com.welvenor.baselibrary.data.http;

import com.google.gson.JsonParseException;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.HttpException;

/**
 * A failed request (no answer, HTTP error, unreadable answer), with a message for the user.
 */
public class ApiException extends Exception {

    public static final int UNKNOWN = 1000;
    public static final int PARSE_ERROR = 1001;
    public static final int NETWORK_ERROR = 1002;
    public static final int TIMEOUT_ERROR = 1003;

    private final int code;

    public ApiException(Throwable cause, int code, String message) {
        super(message, cause);
        this.code = code;
    }

    /**
     * The HTTP status for an HTTP error, else one of the codes above.
     */
    public int getCode() {
        return code;
    }

    /**
     * The order matters: SocketTimeoutException is an IOException, so it must be tested before the
     * IOException branch, or every timeout would get NETWORK_ERROR. Example: an HTTP 404 gives
     * code 404 with the message "服务器异常(404)".
     */
    static ApiException handle(Throwable e) {
        if (e instanceof ApiException) {
            return (ApiException) e;
        }
        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            return new ApiException(e, httpException.code(), "服务器异常(" + httpException.code() + ")");
        }
        if (e instanceof JsonParseException) {
            return new ApiException(e, PARSE_ERROR, "数据解析错误");
        }
        if (e instanceof SocketTimeoutException) {
            return new ApiException(e, TIMEOUT_ERROR, "网络连接超时");
        }
        if (e instanceof IOException) {
            return new ApiException(e, NETWORK_ERROR, "网络连接失败，请检查网络");
        }
        return new ApiException(e, UNKNOWN, "未知错误");
    }
}
