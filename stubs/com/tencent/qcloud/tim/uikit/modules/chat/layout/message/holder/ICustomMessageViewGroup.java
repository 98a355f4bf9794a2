// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder): the row of a
// custom message, handed to an IOnCustomMessageDrawListener. Written from the callers
// in this project.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

/**
 * This stub interface has no methods, unlike TUIKit's, which offers methods for adding views to
 * the row.
 */
public interface ICustomMessageViewGroup {
}
