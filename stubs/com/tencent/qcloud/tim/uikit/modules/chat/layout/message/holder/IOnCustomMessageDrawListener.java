// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder): draws custom
// messages; called for each custom message row as it is shown. Written from the callers in this project.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

public interface IOnCustomMessageDrawListener {
    void onDraw(ICustomMessageViewGroup parent, MessageInfo info);
}
