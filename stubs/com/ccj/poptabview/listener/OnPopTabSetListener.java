// Stand-in for PopTabView (com.ccj.poptabview), which is not served: what the app is told when a tab's choice changes.
package com.ccj.poptabview.listener;

public interface OnPopTabSetListener {
    void onPopTabSet(int index, String lable, Object params, String value);
}
