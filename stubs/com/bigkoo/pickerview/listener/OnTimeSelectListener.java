// Stand-in for Android-PickerView (com.bigkoo.pickerview), which is not served: the time picker's
// answer.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
