/*
 * Gson target for the response envelope that every API shares; the payload is typed by T, so each
 * API names its answer as BaseData of its own entity.
 */
package com.welvenor.baselibrary.data.entity.base;

import java.io.Serializable;

/**
 * The envelope of every API answer: {"errcode":0,"errmsg":"","now_time":"...","data":{...}}.
 * errcode 0 is success; any other code is a failure whose errmsg is shown to the user.
 */
public class BaseData<T> implements Serializable {

    /**
     * HttpObserver compares errcode with this value to route an answer to onSuccess or onFail.
     */
    public static final int SUCCESS_CODE = 0;

    private int errcode;
    private String errmsg;
    private String now_time;
    private T data;

    public int getErrcode() {
        return errcode;
    }

    public String getErrmsg() {
        return errmsg;
    }

    public String getNow_time() {
        return now_time;
    }

    public T getData() {
        return data;
    }
}
