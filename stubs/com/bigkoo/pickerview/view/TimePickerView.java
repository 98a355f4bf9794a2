// Stand-in for Android-PickerView (com.bigkoo.pickerview), which is not served: picks a date/time
// within a range; type[] says which of year, month, day, hour, minute, second are shown.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final OnTimeSelectListener listener;
    private final boolean[] type;
    private final Calendar date;
    private final Calendar start;
    private final Calendar end;
    private final NumberPicker[] wheels = new NumberPicker[6];

    public TimePickerView(Context context, OnTimeSelectListener listener, boolean[] type, Calendar date,
                          Calendar start, Calendar end, String titleText, String submitText, int contentTextSize) {
        super(context);
        this.listener = listener;
        this.type = type;
        this.start = start;
        this.end = end;
        this.date = (Calendar) date.clone();
        clamp(this.date);
        this.titleText = titleText;
        if (submitText != null) this.submitText = submitText;
        this.contentTextSize = contentTextSize;
    }

    @Override
    protected void addWheels(LinearLayout row) {
        for (int i = 0; i < FIELDS.length; i++) {
            int field = FIELDS[i];
            int shown = field == Calendar.MONTH ? 1 : 0;
            wheels[i] = wheel(field == Calendar.YEAR ? start.get(Calendar.YEAR) : date.getActualMinimum(field) + shown,
                    field == Calendar.YEAR ? end.get(Calendar.YEAR) : date.getActualMaximum(field) + shown,
                    date.get(field) + shown);
            final int index = i;
            wheels[i].setOnValueChangedListener((picker, oldVal, newVal) -> onWheelChanged(index, newVal));
            if (i < type.length && type[i]) {
                row.addView(wheels[i], new LinearLayout.LayoutParams(0, -2, 1));
            }
        }
    }

    private void onWheelChanged(int index, int value) {
        int field = FIELDS[index];
        if (field == Calendar.MONTH || field == Calendar.YEAR) {
            int day = date.get(Calendar.DAY_OF_MONTH);
            date.set(Calendar.DAY_OF_MONTH, 1);
            date.set(field, field == Calendar.MONTH ? value - 1 : value);
            date.set(Calendar.DAY_OF_MONTH, Math.min(day, date.getActualMaximum(Calendar.DAY_OF_MONTH)));
        } else {
            date.set(field, value);
        }
        clamp(date);
        for (int i = 1; i < FIELDS.length; i++) {
            int f = FIELDS[i];
            int shown = f == Calendar.MONTH ? 1 : 0;
            wheels[i].setMaxValue(date.getActualMaximum(f) + shown);
            wheels[i].setValue(date.get(f) + shown);
        }
        wheels[0].setValue(date.get(Calendar.YEAR));
    }

    private void clamp(Calendar c) {
        if (c.before(start)) c.setTimeInMillis(start.getTimeInMillis());
        if (c.after(end)) c.setTimeInMillis(end.getTimeInMillis());
    }

    @Override
    protected void onSubmit() {
        // The view argument is always null in this stub, whereas Android-PickerView passes the
        // view that was clicked.
        if (listener != null) listener.onTimeSelect(date.getTime(), null);
    }
}
