// Stand-in for PopTabView (com.ccj.poptabview), which is not served: params are the chosen entries, the value their names joined with ",".
package com.ccj.poptabview.loader;

import com.ccj.poptabview.base.BaseFilterTabBean;

import java.util.ArrayList;
import java.util.List;

public class ResultLoaderImp implements ResultLoader {

    @Override
    public Object getResultParams(List<BaseFilterTabBean> data, List<Integer> selectedPositions, int filterType) {
        List<BaseFilterTabBean> chosen = new ArrayList<>();
        for (int position : selectedPositions) {
            if (position >= 0 && position < data.size()) chosen.add(data.get(position));
        }
        return chosen;
    }

    @Override
    public String getResultShowValues(List<BaseFilterTabBean> data, List<Integer> selectedPositions, int filterType) {
        StringBuilder value = new StringBuilder();
        for (int position : selectedPositions) {
            if (position < 0 || position >= data.size()) continue;
            if (value.length() > 0) value.append(',');
            value.append(data.get(position).getTab_name());
        }
        return value.toString();
    }
}
