/*
 * Implementers keep one long count that callers read and replace through this getter and setter
 * pair.
 */
package com.welvenor.baselibrary.widget.countdown;

/**
 * Holds the milliseconds left of a countdown, so a list item's countdown resumes where it was.
 */
public interface MillisecondSource {

    long getMillisecond();

    void setMillisecond(long millisecond);
}
