/*
 * Wraps a single msg string with a getter and setter; an unset value reads null.
 */
package com.welvenor.liangyidoor.entity.live;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * The payload of a room command that carries one value (e.g. the membership bought, cmd 202).
 */
public class CustomSecondMessageEntity extends BaseEntity {
    private String msg;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

}
