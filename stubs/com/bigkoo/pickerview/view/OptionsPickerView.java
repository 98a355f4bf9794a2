// Stand-in for Android-PickerView (com.bigkoo.pickerview), which is not served: picks one entry of a
// list (shown by toString) and hands its index to the listener.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private final OnOptionsSelectListener listener;
    private final List<T> items = new ArrayList<>();
    private int selected;
    private NumberPicker wheel;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, String titleText, int selected) {
        super(context);
        this.listener = listener;
        this.titleText = titleText;
        this.selected = selected;
    }

    public void setPicker(List<T> options) {
        items.clear();
        if (options != null) items.addAll(options);
    }

    public void setSelectOptions(int option1) {
        selected = option1;
    }

    @Override
    protected void addWheels(LinearLayout wheels) {
        wheel = wheel(0, items.size() - 1, selected);
        if (!items.isEmpty()) {
            String[] labels = new String[items.size()];
            for (int i = 0; i < labels.length; i++) labels[i] = String.valueOf(items.get(i));
            wheel.setDisplayedValues(labels);
        }
        wheel.setWrapSelectorWheel(false);
        wheels.addView(wheel, new LinearLayout.LayoutParams(-1, -2));
    }

    @Override
    protected void onSubmit() {
        selected = wheel.getValue();
        // The view argument is always null in this stub, whereas Android-PickerView passes the
        // view that was clicked.
        if (listener != null) listener.onOptionsSelect(selected, 0, 0, null);
    }
}
