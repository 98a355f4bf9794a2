/*
 * Drives the money input filter and the enable watchers through real EditText views under
 * Robolectric. Each step appends or sets text, then reads back what the field kept or whether the
 * button is enabled.
 */
package com.welvenor.baselibrary.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The money input filter and the watchers that enable a screen's submit button.
 */
@RunWith(RobolectricTestRunner.class)
public class InputRulesTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void moneyFieldTakesDigitsWithAtMostTwoDecimals() {
        EditText price = new EditText(context);
        TextBindingAdapters.bindMoneyFilters(price, "2");
        // After "12.3", the "4" fills the second decimal and the "5" would be a third, so only
        // "12.34" remains.
        price.append("12.3");
        price.append("4");
        price.append("5");
        assertEquals("12.34", price.getText().toString());
        price.append(".");
        price.append("a");
        assertEquals("12.34", price.getText().toString());

        EditText cents = new EditText(context);
        TextBindingAdapters.bindMoneyFilters(cents, "2");
        // A bare leading dot is completed to "0.", so the next digit gives "0.5".
        cents.append(".");
        cents.append("5");
        assertEquals("0.5", cents.getText().toString());
    }

    @Test
    public void submitIsEnabledOnlyWhileEveryFieldHasTextAndTheScreenRuleAgrees() {
        EditText phone = new EditText(context);
        EditText code = new EditText(context);
        Button save = new Button(context);
        final boolean[] screenRule = {true};
        new ButtonEnableWatcher(save, phone, code) {
            @Override
            public boolean customJudge() {
                return screenRule[0];
            }
        };
        assertFalse(save.isEnabled());
        phone.setText("13800138000");
        // Whitespace alone counts as empty, so the button stays off.
        code.setText("  ");
        assertFalse(save.isEnabled());
        code.setText("1234");
        assertTrue(save.isEnabled());
        // The rule is read when text changes, so it is the next setText that makes the new value
        // count.
        screenRule[0] = false;
        code.setText("12345");
        assertFalse(save.isEnabled());

        EditText des = new EditText(context);
        TextView confirm = new TextView(context);
        // With no override, the test expects the enable state to follow this single field's text.
        new InputEnableWatcher(confirm, des) {
        };
        assertFalse(confirm.isEnabled());
        des.setText("hello");
        assertTrue(confirm.isEnabled());
        des.setText("");
        assertFalse(confirm.isEnabled());
    }
}
