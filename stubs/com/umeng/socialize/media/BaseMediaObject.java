// Stand-in for Umeng share (com.umeng.socialize), which is not served: what every shared item carries.
package com.umeng.socialize.media;

public abstract class BaseMediaObject {

    protected String url;
    protected String title;
    protected String description;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Empty here: the thumb is dropped, while Umeng keeps it as the preview image of the share.
     */
    public void setThumb(UMImage thumb) {
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{url=" + url + ", title=" + title + ", description=" + description + '}';
    }
}
