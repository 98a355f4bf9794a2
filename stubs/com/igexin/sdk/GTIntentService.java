// Stand-in for Getui push (com.igexin.sdk), which is not served: the service that hands push events to the app. PushManager starts
// the app's subclass (declared in its manifest) with one event per intent; each is passed to the
// matching callback on the service's worker thread.
package com.igexin.sdk;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;

public abstract class GTIntentService extends IntentService {

    protected static final String TAG = "GTIntentService";

    static final String EXTRA_EVENT = "gt_event";
    static final String EXTRA_VALUE = "gt_value";
    static final String EVENT_PID = "pid";
    static final String EVENT_CLIENT_ID = "clientId";
    static final String EVENT_ONLINE_STATE = "onlineState";
    static final String EVENT_TRANSMIT = "transmit";
    static final String EVENT_COMMAND_RESULT = "commandResult";
    static final String EVENT_NOTIFICATION_ARRIVED = "notificationArrived";
    static final String EVENT_NOTIFICATION_CLICKED = "notificationClicked";

    public GTIntentService() {
        super("GTIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent == null || intent.getStringExtra(EXTRA_EVENT) == null) return;
        Context context = getApplicationContext();
        switch (intent.getStringExtra(EXTRA_EVENT)) {
            case EVENT_PID:
                onReceiveServicePid(context, intent.getIntExtra(EXTRA_VALUE, 0));
                break;
            case EVENT_CLIENT_ID:
                onReceiveClientId(context, intent.getStringExtra(EXTRA_VALUE));
                break;
            case EVENT_ONLINE_STATE:
                onReceiveOnlineState(context, intent.getBooleanExtra(EXTRA_VALUE, false));
                break;
            case EVENT_TRANSMIT:
                onReceiveMessageData(context, (GTTransmitMessage) intent.getSerializableExtra(EXTRA_VALUE));
                break;
            case EVENT_COMMAND_RESULT:
                onReceiveCommandResult(context, (GTCmdMessage) intent.getSerializableExtra(EXTRA_VALUE));
                break;
            case EVENT_NOTIFICATION_ARRIVED:
                onNotificationMessageArrived(context, (GTNotificationMessage) intent.getSerializableExtra(EXTRA_VALUE));
                break;
            case EVENT_NOTIFICATION_CLICKED:
                onNotificationMessageClicked(context, (GTNotificationMessage) intent.getSerializableExtra(EXTRA_VALUE));
                break;
            default:
                break;
        }
    }

    public abstract void onReceiveServicePid(Context context, int pid);

    public abstract void onReceiveClientId(Context context, String clientid);

    public abstract void onReceiveMessageData(Context context, GTTransmitMessage msg);

    public abstract void onReceiveOnlineState(Context context, boolean online);

    public abstract void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage);

    public abstract void onNotificationMessageArrived(Context context, GTNotificationMessage msg);

    public abstract void onNotificationMessageClicked(Context context, GTNotificationMessage msg);
}
