/*
 * Wraps one public integer error code that is set at construction.
 */
package com.welvenor.business.model;

/** 错误发生实体 */
public class ErrorHolder {
    public int errorCode = -1;

    public ErrorHolder(int errorCode) {
        this.errorCode = errorCode;
    }
}
