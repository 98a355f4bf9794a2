package com.welvenor.liangyidoor.service;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.welvenor.baselibrary.utils.ActivityStack;
import com.welvenor.baselibrary.utils.LogUtils;
import com.welvenor.business.main.entity.common.BaseJump;
import com.welvenor.liangyidoor.keyboard.NotificationHelper;

/**
 * Receives push callbacks; most of them only log.
 */
public class GeTuiIntentService extends GTIntentService {

    @Override
    public void onReceiveServicePid(Context context, int pid) {

    }

    /**
     * The client id is only logged here, not stored or sent.
     */
    @Override
    public void onReceiveClientId(Context context, String clientid) {
        //个推推送注册成功clientid
        Log.e(TAG, "onReceiveClientId -> " + "个推推送注册成功clientid = " + clientid);
    }

    /**
     * Transmitted payloads are parsed as BaseJump JSON and, unless the type is 0, opened on the
     * top activity (on its main thread), or shown as a notification when no screen is open.
     */
    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage gtTransmitMessage) {
        Log.e(TAG, "onReceiveMessageData -> ");
        byte[] payload = gtTransmitMessage.getPayload();
        Gson gson = new Gson();
        BaseJump baseJump;
        try {
            baseJump = gson.fromJson(new String(payload), BaseJump.class);
            if (baseJump == null) throw new IllegalArgumentException("empty payload");
        } catch (Exception e) {
            // A payload that fails to parse becomes type 0, so it opens nothing.
            baseJump = new BaseJump();
            baseJump.setType("0");
        }
        if (baseJump.getType() != 0) {
            Activity topActivity = ActivityStack.getInstance().getTopActivity();
            // With no activity on the stack the message becomes a notification; its tap opens the
            // main screen, which hands the stored jump on.
            if (topActivity != null) {
                BaseJump jump = baseJump;
                topActivity.runOnUiThread(() -> jump.jump(topActivity)); // a jump opens screens and picks tabs: on the main thread
            } else {
                int notificationId = (int) (System.currentTimeMillis() % Integer.MAX_VALUE);
                baseJump.put(notificationId);
                String content = contentOf(payload);
                NotificationHelper.showNotification(context, baseJump.getTitle(), content, baseJump.getTitle(), notificationId);
            }
        }
    }

    /** The payload's "content" text, or "" without one. */
    private static String contentOf(byte[] payload) {
        try {
            JsonObject json = new Gson().fromJson(new String(payload), JsonObject.class);
            return json.has("content") ? json.get("content").getAsString() : "";
        } catch (Exception e) {
            return "";
        }
    }

    @Override
    public void onReceiveOnlineState(Context context, boolean isOnline) {
        Log.e(TAG, "onReceiveOnlineState -> " + "onReceiveOnlineState ");
    }

    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage gtCmdMessage) {
        Log.e(TAG, "onReceiveCommandResult -> " + "onReceiveCommandResult ");
    }

    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage gtNotificationMessage) {
        LogUtils.d("GeTuiIntentService", "onNotificationMessageArrived：" + gtNotificationMessage.getContent());
    }

    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage gtNotificationMessage) {
        LogUtils.d("GeTuiIntentService", "onNotificationMessageClicked：" + gtNotificationMessage.getContent());
    }


}
