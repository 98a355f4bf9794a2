// Stand-in for PopTabView (com.ccj.poptabview), which is not served: a tab's popup reports the entries now chosen (their positions).
package com.ccj.poptabview.listener;

import java.util.List;

public interface OnFilterSetListener {
    void onFilterSet(List<Integer> selectedPositions);
}
