/*
 * A mutable holder filled through setters before it is handed on; every field starts null and no
 * setter checks its argument. It keeps a reference to the Activity, so an instance that outlives
 * the screen keeps that Activity reachable.
 */
package com.welvenor.business.main.entity.share;

import android.app.Activity;

/**
 * What ShareDialog shares: a link with its title and description, and the activity that shares it.
 */
public class ShareEntity {

    private String linkUrl;
    private String title;
    private String content;
    private Activity activity;

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Activity getActivity() {
        return activity;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }
}
