/*
 * Enables a view only when every watched field has non-blank text and customJudge returns true.
 * The constructor registers itself as the TextWatcher of each field and judges once.
 * afterTextChanged judges again on every edit, and the other two callbacks do nothing.
 */
package com.welvenor.baselibrary.widget;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

/**
 * Keeps a button enabled only while every field holds text (blank counts as empty) and
 * {@link #customJudge()} agrees. Judged at once and again on every change of a field.
 */
public class ButtonEnableWatcher implements TextWatcher {

    private final View button;
    private final EditText[] fields;

    public ButtonEnableWatcher(View button, EditText... fields) {
        this.button = button;
        this.fields = fields;
        for (EditText field : fields) {
            field.addTextChangedListener(this);
        }
        // customJudge first runs here, inside this constructor, before any subclass constructor
        // has assigned its own fields.
        judge();
    }

    /**
     * A further condition for enabling, checked after the fields; true unless overridden.
     */
    public boolean customJudge() {
        return true;
    }

    private void judge() {
        boolean enabled = true;
        for (EditText field : fields) {
            // Trimming makes spaces-only text count as empty. The first empty field settles the
            // answer, and customJudge is then not called.
            if (TextUtils.isEmpty(field.getText().toString().trim())) {
                enabled = false;
                break;
            }
        }
        button.setEnabled(enabled && customJudge());
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        judge();
    }
}
