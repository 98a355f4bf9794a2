/*
 * Pairs a notice's text with the record id of its live; both are plain fields with no checks, so
 * unset values read as null.
 */
package com.welvenor.liangyidoor.entity.home;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * One notice of the live home ticker: its text and the live it belongs to.
 */
public class LiveNoticeEntity extends BaseEntity {
    private String content;
    private String recordId;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }
}
