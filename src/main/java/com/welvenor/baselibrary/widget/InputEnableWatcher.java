/*
 * Applies ButtonEnableWatcher's non-blank check to a single input, with the default customJudge
 * that always agrees.
 */
package com.welvenor.baselibrary.widget;

import android.widget.EditText;
import android.widget.TextView;

/**
 * Keeps a confirm view enabled only while the input holds text.
 */
public class InputEnableWatcher extends ButtonEnableWatcher {

    public InputEnableWatcher(TextView confirm, EditText input) {
        super(confirm, input);
    }
}
