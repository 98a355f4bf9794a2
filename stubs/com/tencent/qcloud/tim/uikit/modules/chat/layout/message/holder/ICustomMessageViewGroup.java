// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder): the row of a
// custom message, into which an IOnCustomMessageDrawListener adds its views. Written from the callers
// in this project.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.view.View;

public interface ICustomMessageViewGroup {
    void addMessageContentView(View view);
}
