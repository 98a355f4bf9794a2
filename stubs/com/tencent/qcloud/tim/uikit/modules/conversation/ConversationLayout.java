// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit.modules.conversation): the message tab's list, in
// the form this app's modified copy gave it: initDefault(notices, guildId, userIds).
// Rows, in this order:
// - the notice rows the app built, as given (their positions index the app's own notice list); a chat
//   row (type 1) that has no id gets guildId, the guild account its chat is with;
// - for a broker (userIds not empty), one chat row per user id, with that C2C conversation's last
//   message and unread count where the IM stand-in holds one;
// - otherwise the logged-in user's other IM conversations (as held by V2TIMManager), latest first.
// IM rows are chat rows (type 1) titled with the conversation's name. setConversationTop pins or unpins
// a row: pinned IM rows come before the others (and stay so on later loads); notice rows keep their
// places. Written from the callers in this project.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.ArrayList;
import java.util.List;

public class ConversationLayout extends LinearLayout {
    private static final int CHAT_ROW = 1;

    private final ConversationListLayout conversationList;
    /**
     * Pins live only in this set, so they are lost when the layout is, unlike TUIKit, which saves
     * pinned conversations in its preferences.
     */
    private final java.util.Set<String> pinned = new java.util.HashSet<>();
    private int loads;
    private int noticeCount;

    public ConversationLayout(Context context) {
        this(context, null);
    }

    public ConversationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        conversationList = new ConversationListLayout(context);
        addView(conversationList, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public ConversationListLayout getConversationList() {
        return conversationList;
    }

    public void initDefault(List<ConversationInfo> notices, final String guildId, final List<String> userIds) {
        final List<ConversationInfo> rows = new ArrayList<>();
        if (notices != null) {
            for (ConversationInfo notice : notices) {
                if (notice.getType() == CHAT_ROW && TextUtils.isEmpty(notice.getId())) {
                    notice.setId(guildId);
                }
                rows.add(notice);
            }
        }
        noticeCount = rows.size();
        conversationList.setDataSource(rows);
        final int load = ++loads;
        final String owner = V2TIMManager.getInstance().getLoginUser();
        if (owner == null) {
            return;
        }
        V2TIMManager.getInstance().getConversationManager().getConversationList(0, Integer.MAX_VALUE,
                new V2TIMValueCallback<V2TIMConversationResult>() {
                    @Override
                    public void onSuccess(V2TIMConversationResult result) {
                        if (load != loads) {
                            return;
                        }
                        List<ConversationInfo> all = new ArrayList<>(rows);
                        List<V2TIMConversation> held = result.getConversationList();
                        if (userIds != null && !userIds.isEmpty()) {
                            for (String userId : userIds) {
                                V2TIMConversation found = null;
                                for (V2TIMConversation c : held) {
                                    if (c.getType() == V2TIMConversation.V2TIM_C2C && userId.equals(c.getUserID())) {
                                        found = c;
                                    }
                                }
                                all.add(found != null ? rowOf(found, owner) : chatRow(userId, userId, false));
                            }
                        } else {
                            for (V2TIMConversation c : held) {
                                if (!shown(rows, c)) {
                                    all.add(rowOf(c, owner));
                                }
                            }
                        }
                        conversationList.setDataSource(pinnedFirst(all));
                    }

                    @Override
                    public void onError(int code, String desc) {
                    }
                });
    }

    /** Pins the row, or unpins it when pinned. */
    public void setConversationTop(int position, ConversationInfo info) {
        info.setTop(!info.isTop());
        if (position >= noticeCount) {
            if (info.isTop()) {
                pinned.add(info.getId());
            } else {
                pinned.remove(info.getId());
            }
        }
        conversationList.setDataSource(pinnedFirst(new ArrayList<>(conversationList.getDataSource())));
    }

    private List<ConversationInfo> pinnedFirst(List<ConversationInfo> all) {
        int from = Math.min(noticeCount, all.size());
        List<ConversationInfo> sorted = new ArrayList<>(all.subList(0, from));
        for (int top = 1; top >= 0; top--) {
            for (ConversationInfo row : all.subList(from, all.size())) {
                if (pinned.contains(row.getId()) == (top == 1)) {
                    row.setTop(top == 1);
                    sorted.add(row);
                }
            }
        }
        return sorted;
    }

    private static boolean shown(List<ConversationInfo> rows, V2TIMConversation c) {
        String peer = c.getType() == V2TIMConversation.V2TIM_GROUP ? c.getGroupID() : c.getUserID();
        for (ConversationInfo row : rows) {
            if (row.getType() == CHAT_ROW && TextUtils.equals(row.getId(), peer)
                    && row.isGroup() == (c.getType() == V2TIMConversation.V2TIM_GROUP)) {
                return true;
            }
        }
        return false;
    }

    private static ConversationInfo chatRow(String id, String title, boolean group) {
        ConversationInfo info = new ConversationInfo();
        info.setType(CHAT_ROW);
        info.setId(id);
        info.setTitle(title);
        info.setGroup(group);
        return info;
    }

    private static ConversationInfo rowOf(V2TIMConversation c, String owner) {
        boolean group = c.getType() == V2TIMConversation.V2TIM_GROUP;
        ConversationInfo info = chatRow(group ? c.getGroupID() : c.getUserID(), c.getShowName(), group);
        info.setUnRead(c.getUnreadCount());
        if (c.getLastMessage() != null) {
            info.setLastMessage(new MessageInfo(c.getLastMessage(), owner));
        }
        return info;
    }
}
