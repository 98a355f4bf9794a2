// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): the IM entry point.
// Written from the callers in this project; the served SDK's native core can't load under Robolectric
// and its cloud service can't be had.
//
// Messages pass between the users logged in within this process (an in-process bus):
// - login(userID) adds userID to the logged-in users and makes it the acting user (the sender of what
//   is sent next, the owner of getLoginStatus/getLoginUser and of the conversation and history calls).
//   Logging in a user already logged in makes it the acting user again; logout() signs out the acting
//   user and hands the part to the user logged in before it.
// - A listener belongs to the user acting when it is added (or, added while nobody is logged in, to the
//   next user who logs in). A message reaches the listeners of its receivers (the C2C receiver, or the
//   group's other members) while those are logged in, on the main looper; so an anchor and an audience
//   in one process each hear what the other sends.
// - Every C2C message, and every group message of a group that is not an AVChatRoom, is kept in the
//   conversations of sender and receivers (unread counted for receivers), whether or not the receiver
//   is logged in; conversations and history are read through getConversationManager/getMessageManager.
package com.tencent.imsdk.v2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGOUT = 3;

    public static final String GROUP_TYPE_AVCHATROOM = "AVChatRoom";

    static final int ERR_SDK_NOT_INITIALIZED = 6013;
    static final int ERR_SDK_NOT_LOGGED_IN = 6014;
    static final int ERR_INVALID_PARAMETERS = 6017;
    static final int ERR_NOT_GROUP_MEMBER = 10007;
    static final int ERR_GROUP_NOT_FOUND = 10010;
    static final int ERR_ALREADY_GROUP_MEMBER = 10013;
    static final int ERR_GROUP_ID_IN_USE = 10021;

    private static final V2TIMManager INSTANCE = new V2TIMManager();

    private static class Group {
        final String type;
        final String name;
        final LinkedHashSet<String> members = new LinkedHashSet<>();

        Group(String type, String name) {
            this.type = type;
            this.name = name;
        }
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final LinkedHashSet<String> loggedIn = new LinkedHashSet<>();
    private final Map<String, Map<String, V2TIMConversation>> conversations = new LinkedHashMap<>();
    private final Map<String, Group> groups = new LinkedHashMap<>();
    private final Map<V2TIMSimpleMsgListener, String> simpleListeners = new LinkedHashMap<>();
    final Map<V2TIMAdvancedMsgListener, String> advancedListeners = new LinkedHashMap<>();
    private final V2TIMConversationManager conversationManager = new V2TIMConversationManager(this);
    private final V2TIMMessageManager messageManager = new V2TIMMessageManager(this);
    private Context context;
    private int sdkAppID;
    private String loginUser;
    private long seq;
    private int groupSeq;

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    /**
     * This always returns true and ignores config, whereas the SDK can report a failed start
     * through its result and reads its log settings from the config.
     */
    public synchronized boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.sdkAppID = sdkAppID;
        return true;
    }

    /**
     * userSig is never checked here, so any non-empty userID logs in; the SDK has the IM service
     * verify the signature and fails the login when it is invalid or expired.
     */
    public synchronized void login(String userID, String userSig, V2TIMCallback callback) {
        if (context == null) {
            fail(callback, ERR_SDK_NOT_INITIALIZED, "sdk not init");
            return;
        }
        if (TextUtils.isEmpty(userID)) {
            fail(callback, ERR_INVALID_PARAMETERS, "userID is empty");
            return;
        }
        loggedIn.remove(userID);
        loggedIn.add(userID);
        loginUser = userID;
        bindWaiting(simpleListeners, userID);
        bindWaiting(advancedListeners, userID);
        succeed(callback);
    }

    public synchronized void logout(V2TIMCallback callback) {
        if (loginUser == null) {
            fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        loggedIn.remove(loginUser);
        String before = null;
        for (String user : loggedIn) {
            before = user;
        }
        loginUser = before;
        succeed(callback);
    }

    public synchronized String getLoginUser() {
        return loginUser;
    }

    public synchronized int getLoginStatus() {
        return loginUser != null ? V2TIM_STATUS_LOGINED : V2TIM_STATUS_LOGOUT;
    }

    public synchronized void addSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        if (listener != null) {
            simpleListeners.put(listener, loginUser);
        }
    }

    public synchronized void removeSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        simpleListeners.remove(listener);
    }

    public V2TIMConversationManager getConversationManager() {
        return conversationManager;
    }

    public V2TIMMessageManager getMessageManager() {
        return messageManager;
    }

    public String sendC2CTextMessage(String text, String userID, V2TIMValueCallback<V2TIMMessage> callback) {
        return sendC2C(text == null ? "" : text, null, userID, callback);
    }

    public String sendC2CCustomMessage(byte[] customData, String userID, V2TIMValueCallback<V2TIMMessage> callback) {
        return sendC2C(null, customData == null ? new byte[0] : customData, userID, callback);
    }

    /**
     * priority is ignored here, as in sendGroupCustomMessage below; the SDK uses it to choose
     * which messages to drop first when a group sends more than its rate limit allows.
     */
    public String sendGroupTextMessage(String text, String groupID, int priority, V2TIMValueCallback<V2TIMMessage> callback) {
        return sendGroup(text == null ? "" : text, null, groupID, callback);
    }

    public String sendGroupCustomMessage(byte[] customData, String groupID, int priority, V2TIMValueCallback<V2TIMMessage> callback) {
        return sendGroup(null, customData == null ? new byte[0] : customData, groupID, callback);
    }

    /** Creates a group with the acting user as its first member; an empty groupID gets one made up. */
    public synchronized void createGroup(String groupType, String groupID, String groupName, V2TIMValueCallback<String> callback) {
        if (loginUser == null) {
            fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        if (TextUtils.isEmpty(groupID)) {
            do {
                groupID = "@TGS#" + sdkAppID + "_" + (++groupSeq);
            } while (groups.containsKey(groupID));
        } else if (groups.containsKey(groupID)) {
            fail(callback, ERR_GROUP_ID_IN_USE, "group id is used");
            return;
        }
        Group group = new Group(groupType, groupName);
        group.members.add(loginUser);
        groups.put(groupID, group);
        final String id = groupID;
        if (callback != null) {
            mainHandler.post(() -> callback.onSuccess(id));
        }
    }

    public synchronized void joinGroup(String groupID, String message, V2TIMCallback callback) {
        if (loginUser == null) {
            fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        Group group = groups.get(groupID);
        if (group == null) {
            fail(callback, ERR_GROUP_NOT_FOUND, "group not found");
            return;
        }
        if (!group.members.add(loginUser)) {
            fail(callback, ERR_ALREADY_GROUP_MEMBER, "already group member");
            return;
        }
        succeed(callback);
    }

    public synchronized void quitGroup(String groupID, V2TIMCallback callback) {
        if (loginUser == null) {
            fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        Group group = groups.get(groupID);
        if (group == null) {
            fail(callback, ERR_GROUP_NOT_FOUND, "group not found");
            return;
        }
        if (!group.members.remove(loginUser)) {
            fail(callback, ERR_NOT_GROUP_MEMBER, "not group member");
            return;
        }
        succeed(callback);
    }

    /**
     * Here any member may dismiss the group and the other members get no notice, whereas the SDK
     * checks the caller's role in the group and tells members through its group listener.
     */
    public synchronized void dismissGroup(String groupID, V2TIMCallback callback) {
        if (loginUser == null) {
            fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        Group group = groups.get(groupID);
        if (group == null) {
            fail(callback, ERR_GROUP_NOT_FOUND, "group not found");
            return;
        }
        if (!group.members.contains(loginUser)) {
            fail(callback, ERR_NOT_GROUP_MEMBER, "not group member");
            return;
        }
        groups.remove(groupID);
        succeed(callback);
    }

    private synchronized String sendC2C(final String text, final byte[] custom, final String userID,
                                        final V2TIMValueCallback<V2TIMMessage> callback) {
        if (loginUser == null) {
            fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return null;
        }
        if (TextUtils.isEmpty(userID)) {
            fail(callback, ERR_INVALID_PARAMETERS, "userID is empty");
            return null;
        }
        final V2TIMMessage msg = new V2TIMMessage(++seq, loginUser, null, text);
        keep(loginUser, V2TIMConversation.V2TIM_C2C, userID, msg, false);
        if (!userID.equals(loginUser)) {
            keep(userID, V2TIMConversation.V2TIM_C2C, loginUser, msg, true);
        }
        final V2TIMUserInfo sender = new V2TIMUserInfo(loginUser);
        List<String> receivers = new ArrayList<>();
        receivers.add(userID);
        deliver(receivers, msg, listener -> {
            if (text != null) {
                listener.onRecvC2CTextMessage(msg.getMsgID(), sender, text);
            } else {
                listener.onRecvC2CCustomMessage(msg.getMsgID(), sender, custom);
            }
        });
        if (callback != null) {
            mainHandler.post(() -> callback.onSuccess(msg));
        }
        return msg.getMsgID();
    }

    private synchronized String sendGroup(final String text, final byte[] custom, final String groupID,
                                          final V2TIMValueCallback<V2TIMMessage> callback) {
        if (loginUser == null) {
            fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return null;
        }
        Group group = groups.get(groupID);
        if (group == null) {
            fail(callback, ERR_GROUP_NOT_FOUND, "group not found");
            return null;
        }
        if (!group.members.contains(loginUser)) {
            fail(callback, ERR_NOT_GROUP_MEMBER, "not group member");
            return null;
        }
        final V2TIMMessage msg = new V2TIMMessage(++seq, loginUser, groupID, text);
        List<String> receivers = new ArrayList<>();
        for (String member : group.members) {
            if (!GROUP_TYPE_AVCHATROOM.equals(group.type)) {
                keep(member, V2TIMConversation.V2TIM_GROUP, groupID, msg, !member.equals(loginUser));
            }
            if (!member.equals(loginUser)) {
                receivers.add(member);
            }
        }
        final V2TIMGroupMemberInfo sender = new V2TIMGroupMemberInfo(loginUser);
        deliver(receivers, msg, listener -> {
            if (text != null) {
                listener.onRecvGroupTextMessage(msg.getMsgID(), groupID, sender, text);
            } else {
                listener.onRecvGroupCustomMessage(msg.getMsgID(), groupID, sender, custom);
            }
        });
        if (callback != null) {
            mainHandler.post(() -> callback.onSuccess(msg));
        }
        return msg.getMsgID();
    }

    private interface SimpleCall {
        void call(V2TIMSimpleMsgListener listener);
    }

    /** Hands msg to the listeners of the receivers logged in now, on the main looper. */
    private void deliver(List<String> receivers, final V2TIMMessage msg, final SimpleCall call) {
        final List<V2TIMSimpleMsgListener> simple = new ArrayList<>();
        for (Map.Entry<V2TIMSimpleMsgListener, String> e : simpleListeners.entrySet()) {
            if (e.getValue() != null && receivers.contains(e.getValue()) && loggedIn.contains(e.getValue())) {
                simple.add(e.getKey());
            }
        }
        final List<V2TIMAdvancedMsgListener> advanced = new ArrayList<>();
        for (Map.Entry<V2TIMAdvancedMsgListener, String> e : advancedListeners.entrySet()) {
            if (e.getValue() != null && receivers.contains(e.getValue()) && loggedIn.contains(e.getValue())) {
                advanced.add(e.getKey());
            }
        }
        if (simple.isEmpty() && advanced.isEmpty()) {
            return;
        }
        mainHandler.post(() -> {
            for (V2TIMSimpleMsgListener listener : simple) {
                call.call(listener);
            }
            for (V2TIMAdvancedMsgListener listener : advanced) {
                listener.onRecvNewMessage(msg);
            }
        });
    }

    private void keep(String owner, int type, String peer, V2TIMMessage msg, boolean unread) {
        Map<String, V2TIMConversation> own = conversations.get(owner);
        if (own == null) {
            own = new LinkedHashMap<>();
            conversations.put(owner, own);
        }
        String id = V2TIMConversation.idOf(type, peer);
        V2TIMConversation conversation = own.get(id);
        if (conversation == null) {
            conversation = new V2TIMConversation(type, peer);
            own.put(id, conversation);
        }
        conversation.messages.add(msg);
        if (unread) {
            conversation.unreadCount++;
        }
    }

    private static <L> void bindWaiting(Map<L, String> listeners, String userID) {
        for (Map.Entry<L, String> e : listeners.entrySet()) {
            if (e.getValue() == null) {
                e.setValue(userID);
            }
        }
    }

    /** The acting user's conversation of that type with that peer, or null. */
    synchronized V2TIMConversation conversation(int type, String peer) {
        Map<String, V2TIMConversation> own = loginUser == null ? null : conversations.get(loginUser);
        return own == null ? null : own.get(V2TIMConversation.idOf(type, peer));
    }

    /** The acting user's conversations, the latest message first. */
    synchronized List<V2TIMConversation> conversations() {
        List<V2TIMConversation> list = new ArrayList<>();
        Map<String, V2TIMConversation> own = loginUser == null ? null : conversations.get(loginUser);
        if (own != null) {
            list.addAll(own.values());
        }
        list.sort((a, b) -> Long.compare(b.getLastMessage().seq, a.getLastMessage().seq));
        return list;
    }

    synchronized String groupName(String groupID) {
        Group group = groups.get(groupID);
        return group == null ? null : group.name;
    }

    synchronized void addAdvancedListener(V2TIMAdvancedMsgListener listener) {
        if (listener != null) {
            advancedListeners.put(listener, loginUser);
        }
    }

    synchronized void removeAdvancedListener(V2TIMAdvancedMsgListener listener) {
        advancedListeners.remove(listener);
    }

    void succeed(final V2TIMCallback callback) {
        if (callback != null) {
            mainHandler.post(callback::onSuccess);
        }
    }

    <T> void succeed(final V2TIMValueCallback<T> callback, final T value) {
        if (callback != null) {
            mainHandler.post(() -> callback.onSuccess(value));
        }
    }

    void fail(final V2TIMCallback callback, final int code, final String desc) {
        if (callback != null) {
            mainHandler.post(() -> callback.onError(code, desc));
        }
    }

    void fail(final V2TIMValueCallback<?> callback, final int code, final String desc) {
        if (callback != null) {
            mainHandler.post(() -> callback.onError(code, desc));
        }
    }
}
