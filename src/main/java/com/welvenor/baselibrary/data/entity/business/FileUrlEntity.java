/*
 * Gson target for the data of an upload answer; FileApi.uploadFile wraps it in BaseData.
 */
package com.welvenor.baselibrary.data.entity.business;

import java.io.Serializable;

/**
 * Answer of a file upload: the URL of the stored file.
 */
public class FileUrlEntity implements Serializable {

    private String url;

    public String getUrl() {
        return url;
    }
}
