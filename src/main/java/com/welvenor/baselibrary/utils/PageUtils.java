/*
 * Converts a list screen's zero-based page counter into the server's one-based page number. Every
 * public method returns toPage's result, so a change there changes all of them.
 */
package com.welvenor.baselibrary.utils;

/**
 * List screens count {@code startPage} from 0 (0 is the first page, each load-more adds 1);
 * the server numbers its pages from 1. Every name converts the one into the other.
 */
public class PageUtils {

    public static int toPage(int startPage) {
        // Negative counters are clamped to 0 first, so -1 and 0 both give page 1 and 2 gives 3.
        // Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
        return Math.max(startPage, 0) + 1;
    }

    public static int format(int startPage) {
        return toPage(startPage);
    }

    public static int formatPage(int startPage) {
        return toPage(startPage);
    }

    public static int getPage(int startPage) {
        return toPage(startPage);
    }

    public static int getPageStart(int startPage) {
        return toPage(startPage);
    }

    public static int getStart(int startPage) {
        return toPage(startPage);
    }

    public static int getStartIndex(int startPage) {
        return toPage(startPage);
    }

    public static int pageIndex(int startPage) {
        return toPage(startPage);
    }

    public static int pageNo(int startPage) {
        return toPage(startPage);
    }

    public static int toInt(int startPage) {
        return toPage(startPage);
    }

    public static int toPageIndex(int startPage) {
        return toPage(startPage);
    }

    public static int toPageParam(int startPage) {
        return toPage(startPage);
    }

    public static int toParam(int startPage) {
        return toPage(startPage);
    }
}
