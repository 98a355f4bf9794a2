/*
 * Holds one downloadable replay file as id, title and video URL: three strings with getters and
 * setters and no checks.
 */
package com.welvenor.liangyidoor.entity.live;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * One video file of a live's replay, for downloading.
 */
public class PlayBackDownloadEntity extends BaseEntity {
    private String id;
    private String title;
    /**
     * Address of the video file as given; nothing here checks its form.
     */
    private String videoUrl;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

}
