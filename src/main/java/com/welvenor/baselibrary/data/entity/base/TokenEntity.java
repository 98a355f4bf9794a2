/*
 * Gson target for the nested token object; UserManager.saveToken keeps only the string from
 * getToken.
 */
package com.welvenor.baselibrary.data.entity.base;

import java.io.Serializable;

/**
 * The token part of the login answer: {"token":{"token":"..."}}.
 */
public class TokenEntity implements Serializable {

    private String token;

    public String getToken() {
        return token;
    }
}
