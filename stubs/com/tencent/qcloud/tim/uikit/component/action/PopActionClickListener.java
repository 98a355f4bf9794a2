// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit.component.action): what a pop-up menu action does.
// Written from the callers in this project.
package com.tencent.qcloud.tim.uikit.component.action;

public interface PopActionClickListener {
    void onActionClick(int position, Object data);
}
