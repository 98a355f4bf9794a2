/*
 * Pairs a crash log file with its title and text; only the text is mutable, so a reader can fill
 * it in after the entry has been listed.
 */
package com.welvenor.baselibrary.data.entity;

import java.io.File;

/**
 * One crash log file: its title (the file name) and its text, read when first opened.
 */
public class CrashLogEntry {

    private final File file;
    private final String title;
    /**
     * Not final, so setContent can replace it once the file has been read.
     */
    private String content;

    public CrashLogEntry(File file, String title, String content) {
        this.file = file;
        this.title = title;
        this.content = content;
    }

    public File getFile() {
        return file;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
