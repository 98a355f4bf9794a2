// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit.base): result of TUIKit.login/logout.
// Written from the callers in this project.
package com.tencent.qcloud.tim.uikit.base;

public interface IUIKitCallBack {
    void onSuccess(Object data);

    void onError(String module, int errCode, String errMsg);
}
