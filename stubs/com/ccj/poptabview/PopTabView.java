// Stand-in for PopTabView (com.ccj.poptabview), which is not served: a row of filter tabs. Tapping a tab opens the popup its
// PopEntityLoader makes under the row; a choice made there becomes the tab's text (through the
// ResultLoader) and is reported to the OnPopTabSetListener.
package com.ccj.poptabview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ccj.poptabview.base.BaseFilterTabBean;
import com.ccj.poptabview.listener.OnPopTabSetListener;
import com.ccj.poptabview.loader.PopEntityLoader;
import com.ccj.poptabview.loader.ResultLoader;
import com.ccj.poptabview.loader.ResultLoaderImp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PopTabView extends LinearLayout {

    public static final int SINGLE = 1;

    private final List<TextView> textViews = new ArrayList<>();
    private final List<Tab> tabs = new ArrayList<>();
    private PopEntityLoader popEntityLoader;
    private ResultLoader resultLoader = new ResultLoaderImp();
    private OnPopTabSetListener onPopTabSetListener;
    private PopupWindow shownPopup;

    private static final class Tab {
        String title;
        List<BaseFilterTabBean> data;
        int filterType;
        int singleOrMultiply;
        List<Integer> selected = new ArrayList<>();
    }

    public PopTabView(Context context) {
        this(context, null);
    }

    public PopTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public PopTabView setPopEntityLoader(PopEntityLoader loader) {
        this.popEntityLoader = loader;
        return this;
    }

    public PopTabView setResultLoader(ResultLoader loader) {
        this.resultLoader = loader;
        return this;
    }

    public PopTabView addFilterItem(String title, List<BaseFilterTabBean> data, int filterType, int singleOrMultiply) {
        Tab tab = new Tab();
        tab.title = title;
        tab.data = data == null ? new ArrayList<>() : data;
        tab.filterType = filterType;
        tab.singleOrMultiply = singleOrMultiply;
        tabs.add(tab);
        final int index = tabs.size() - 1;
        TextView view = new TextView(getContext());
        view.setText(title);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(0xFF999999);
        view.setOnClickListener(v -> openTab(index));
        textViews.add(view);
        addView(view, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        return this;
    }

    public PopTabView setOnPopTabSetListener(OnPopTabSetListener listener) {
        this.onPopTabSetListener = listener;
        return this;
    }

    /** Marks entry itemIndex of tab tabIndex as chosen, without telling the listener. */
    public void setClickedItem(int tabIndex, int itemIndex) {
        if (tabIndex < 0 || tabIndex >= tabs.size()) return;
        Tab tab = tabs.get(tabIndex);
        tab.selected = new ArrayList<>(Collections.singletonList(itemIndex));
        showValue(tabIndex, resultLoader.getResultShowValues(tab.data, tab.selected, tab.filterType));
    }

    public List<TextView> getTextViewLists() {
        return textViews;
    }

    private void openTab(final int index) {
        if (shownPopup != null && shownPopup.isShowing()) {
            shownPopup.dismiss();
        }
        if (popEntityLoader == null) return;
        final Tab tab = tabs.get(index);
        shownPopup = popEntityLoader.getPopEntity(getContext(), tab.data, new ArrayList<>(tab.selected),
                tab.filterType, tab.singleOrMultiply, selected -> {
                    tab.selected = new ArrayList<>(selected);
                    String value = resultLoader.getResultShowValues(tab.data, tab.selected, tab.filterType);
                    Object params = resultLoader.getResultParams(tab.data, tab.selected, tab.filterType);
                    showValue(index, value);
                    if (shownPopup != null) shownPopup.dismiss();
                    if (onPopTabSetListener != null) onPopTabSetListener.onPopTabSet(index, tab.title, params, value);
                });
        if (shownPopup != null) shownPopup.showAsDropDown(this);
    }

    private void showValue(int index, String value) {
        TextView view = textViews.get(index);
        view.setText(value == null || value.isEmpty() ? tabs.get(index).title : value);
        view.setTextColor(value == null || value.isEmpty() ? 0xFF999999 : 0xFF333333);
    }
}
