package com.welvenor.liangyidoor.service;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.welvenor.baselibrary.utils.ActivityStack;
import com.welvenor.baselibrary.utils.LogUtils;
import com.welvenor.business.main.entity.common.BaseJump;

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
     * top activity.
     */
    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage gtTransmitMessage) {
        Log.e(TAG, "onReceiveMessageData -> ");
        byte[] payload = gtTransmitMessage.getPayload();
        Gson gson = new Gson();
        BaseJump baseJump;
        try {
            baseJump = gson.fromJson(new String(payload), BaseJump.class);
        } catch (Exception e) {
            // A payload that fails to parse becomes type 0, so it opens nothing.
            baseJump = new BaseJump();
            baseJump.setType("0");
        }
        if (baseJump.getType() != 0) {
            Activity topActivity = ActivityStack.getInstance().getTopActivity();
            // With no activity on the stack the message is dropped, not queued.
            if (topActivity != null) {
                baseJump.jump(topActivity);
            }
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
