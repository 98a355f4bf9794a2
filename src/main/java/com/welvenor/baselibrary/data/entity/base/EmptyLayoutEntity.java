/*
 * Pairs an image resource id with a caption for an empty-list view; both are set once in the
 * constructor and have no setters.
 */
package com.welvenor.baselibrary.data.entity.base;

/**
 * What an empty list shows: an image and a text.
 */
public class EmptyLayoutEntity {

    private int imageRes;
    private String text;

    public EmptyLayoutEntity(int imageRes, String text) {
        this.imageRes = imageRes;
        this.text = text;
    }

    public int getImageRes() {
        return imageRes;
    }

    public String getText() {
        return text;
    }
}
