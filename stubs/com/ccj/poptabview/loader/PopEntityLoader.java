// Stand-in for PopTabView (com.ccj.poptabview), which is not served: makes the popup that lists a tab's entries. singleOrMultiply is
// PopTabView.SINGLE (the one mode the app uses) or another; the popup reports the chosen positions to the listener.
package com.ccj.poptabview.loader;

import android.content.Context;
import android.widget.PopupWindow;

import com.ccj.poptabview.base.BaseFilterTabBean;
import com.ccj.poptabview.listener.OnFilterSetListener;

import java.util.List;

public interface PopEntityLoader {
    PopupWindow getPopEntity(Context context, List<BaseFilterTabBean> data, List<Integer> selectedPositions,
                             int filterType, int singleOrMultiply, OnFilterSetListener listener);
}
