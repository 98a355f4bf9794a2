// Stand-in for PopTabView (com.ccj.poptabview), which is not served: turns a tab's chosen entries into the params and the shown value.
package com.ccj.poptabview.loader;

import com.ccj.poptabview.base.BaseFilterTabBean;

import java.util.List;

public interface ResultLoader {
    Object getResultParams(List<BaseFilterTabBean> data, List<Integer> selectedPositions, int filterType);

    String getResultShowValues(List<BaseFilterTabBean> data, List<Integer> selectedPositions, int filterType);
}
