/*
 * A read-only holder of three strings; nothing here assigns them, so each getter returns null
 * until the fields are filled from outside this class.
 */
package com.welvenor.business.main.entity.common;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * A content item from the CMS: the title, its HTML content and the item's parameter.
 */
public class Agreement extends BaseEntity {

    private String title;
    private String content;
    private String param;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getParam() {
        return param;
    }
}
