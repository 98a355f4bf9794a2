// Stand-in for PopTabView (com.ccj.poptabview), which is not served: one entry of a filter tab's list.
package com.ccj.poptabview.base;

public abstract class BaseFilterTabBean {

    public abstract String getTab_name();
}
