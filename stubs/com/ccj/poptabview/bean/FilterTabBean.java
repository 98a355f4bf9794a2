// Stand-in for PopTabView (com.ccj.poptabview), which is not served: a filter entry that is just a name.
package com.ccj.poptabview.bean;

import com.ccj.poptabview.base.BaseFilterTabBean;

public class FilterTabBean extends BaseFilterTabBean {

    private String tab_name;

    @Override
    public String getTab_name() {
        return tab_name;
    }

    public void setTab_name(String tab_name) {
        this.tab_name = tab_name;
    }
}
