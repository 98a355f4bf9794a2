/*
 * Reads server times into milliseconds and writes them back as display text. toMillis is the hub:
 * text of only digits is a timestamp, and any other text is tried against PATTERNS in order
 * through the strict parse. It returns 0 for unreadable text, and formatToYMD and formatMMDDHHMM
 * turn that 0 into an empty string. A fresh SimpleDateFormat is made on every call, so no
 * formatter is shared between threads. formatRelativeTime takes a Date and falls back to the
 * caller's text.
 */
package com.welvenor.baselibrary.utils;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Dates as the server sends them ("yyyy-MM-dd HH:mm:ss", also without seconds or time, or a
 * timestamp in seconds or milliseconds) and as screens show them. Text that can't be read gives
 * 0 or null, and the formatters then give "".
 */
public class DateFormatUtils {

    /**
     * parse requires the whole trimmed text to be consumed, so a text that has a time never
     * matches a date-only pattern cut short. Each text therefore matches at most the pattern of
     * its own shape.
     */
    private static final String[] PATTERNS = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd",
            "yyyy/MM/dd HH:mm:ss", "yyyy/MM/dd", "yyyy.MM.dd"};

    public static String format(Date date, String pattern) {
        return date == null ? "" : new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    public static String format(long millis, String pattern) {
        return format(new Date(millis), pattern);
    }

    /**
     * The text in the pattern, or null; the whole text must match.
     */
    public static Date parse(String text, String pattern) {
        if (text == null) return null;
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
        // Non-lenient, so out-of-range fields such as month 13 are refused rather than rolled into
        // the next year.
        format.setLenient(false);
        ParsePosition pos = new ParsePosition(0);
        Date date = format.parse(text.trim(), pos);
        // pos stops where parsing ended, so leftover text such as a time after a date-only pattern
        // gives null. On a failed parse date is null, so the result is null even when the index
        // happens to equal the length.
        return pos.getIndex() == text.trim().length() ? date : null;
    }

    public static Date parseDate(String text, String pattern) {
        return parse(text, pattern);
    }

    /**
     * Milliseconds of a server time, or 0. A number of at most 10 digits is taken as seconds.
     */
    public static long toMillis(String text) {
        if (text == null || text.trim().isEmpty()) return 0;
        String t = text.trim();
        if (t.matches("\\d+")) {
            long value = Long.parseLong(t);
            // Ten digits or fewer count as seconds: "1700000000" becomes 1700000000000 ms, while a
            // 13-digit value is kept as milliseconds.
            return t.length() <= 10 ? value * 1000 : value;
        }
        for (String pattern : PATTERNS) {
            Date date = parse(t, pattern);
            // The first pattern that consumes the whole text wins.
            if (date != null) return date.getTime();
        }
        return 0;
    }

    public static long toTimeMillis(String text) {
        return toMillis(text);
    }

    public static long parseMillis(String text) {
        return toMillis(text);
    }

    public static long parseToMillis(String text) {
        return toMillis(text);
    }

    public static long getTimeMillis(String text) {
        return toMillis(text);
    }

    public static long toTimestamp(String text) {
        return toMillis(text);
    }

    public static long getCurrentTime() {
        return System.currentTimeMillis();
    }

    /**
     * "yyyy-MM-dd".
     */
    public static String formatDate(long millis) {
        return format(millis, "yyyy-MM-dd");
    }

    /**
     * A server time as "yyyy-MM-dd", or "" when it can't be read.
     */
    public static String formatToYMD(String text) {
        long millis = toMillis(text);
        // 0 is toMillis's marker for unreadable text, so it becomes "" and not the epoch's date.
        return millis == 0 ? "" : format(millis, "yyyy-MM-dd");
    }

    /**
     * A server time as "MM-dd HH:mm", or "" when it can't be read.
     */
    public static String formatMMDDHHMM(String text) {
        long millis = toMillis(text);
        return millis == 0 ? "" : format(millis, "MM-dd HH:mm");
    }

    public static String strToMMDDHHMMDate(String text) {
        return formatMMDDHHMM(text);
    }

    /**
     * How long ago the date was: "刚刚" under a minute, then minutes, hours and days (under 30);
     * older dates, and dates that could not be read, show the given text.
     */
    public static String formatRelativeTime(Date date, String text) {
        if (date == null) return text;
        long diff = System.currentTimeMillis() - date.getTime();
        // A date in the future gets the caller's text rather than a negative count.
        if (diff < 0) return text;
        // Each step divides with truncation: 150,000 ms gives 2 minutes and "2分钟前", while
        // 90,000,000 ms gives 1500 minutes, then 25 hours, then 1 day and "1天前".
        long minutes = diff / 60000;
        if (minutes < 1) return "刚刚";
        if (minutes < 60) return minutes + "分钟前";
        long hours = minutes / 60;
        if (hours < 24) return hours + "小时前";
        long days = hours / 24;
        if (days < 30) return days + "天前";
        return text;
    }
}
