// Stand-in for Getui push (com.igexin.sdk), which is not served. initialize() registers the app: it finds the GTIntentService
// subclass the manifest declares, gives the device a client id (kept in SharedPreferences) and
// tells the app its pid, client id and that it is online. receiveTransmission() stands in for the
// push server: it delivers a pass-through message to the app the same way.
package com.igexin.sdk;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Process;
import android.util.Log;

import com.igexin.sdk.message.GTTransmitMessage;

import java.io.Serializable;
import java.util.UUID;

public class PushManager {

    private static final String TAG = "PushManager";
    private static final PushManager INSTANCE = new PushManager();

    private IUserLoggerInterface logger;
    private ComponentName intentService;
    private String clientId;

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public synchronized void initialize(Context context) {
        Context app = context.getApplicationContext();
        intentService = findIntentService(app);
        if (intentService == null) {
            log("initialize: no GTIntentService declared in the manifest");
            return;
        }
        SharedPreferences prefs = app.getSharedPreferences("getui_push", Context.MODE_PRIVATE);
        clientId = prefs.getString("cid", null);
        if (clientId == null) {
            clientId = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("cid", clientId).apply();
        }
        log("initialize: " + intentService.getClassName() + " cid=" + clientId);
        send(app, GTIntentService.EVENT_PID, Process.myPid());
        send(app, GTIntentService.EVENT_CLIENT_ID, clientId);
        send(app, GTIntentService.EVENT_ONLINE_STATE, true);
    }

    public void setDebugLogger(Context context, IUserLoggerInterface logger) {
        this.logger = logger;
    }

    /** Delivers a pass-through message to the registered app, as the push server would. */
    public synchronized boolean receiveTransmission(Context context, byte[] payload) {
        if (intentService == null) {
            log("receiveTransmission: not initialized");
            return false;
        }
        send(context.getApplicationContext(), GTIntentService.EVENT_TRANSMIT, new GTTransmitMessage(payload));
        return true;
    }

    private void send(Context context, String event, Serializable value) {
        Intent intent = new Intent().setComponent(intentService)
                .putExtra(GTIntentService.EXTRA_EVENT, event)
                .putExtra(GTIntentService.EXTRA_VALUE, value);
        context.startService(intent);
    }

    private static ComponentName findIntentService(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SERVICES);
            if (info.services == null) return null;
            for (ServiceInfo service : info.services) {
                try {
                    if (GTIntentService.class.isAssignableFrom(Class.forName(service.name, false, context.getClassLoader()))) {
                        return new ComponentName(context.getPackageName(), service.name);
                    }
                } catch (ClassNotFoundException ignored) {
                    // a declared service that is not in this build
                }
            }
        } catch (PackageManager.NameNotFoundException ignored) {
            // cannot happen for our own package
        }
        return null;
    }

    private void log(String message) {
        Log.d(TAG, message);
        if (logger != null) logger.log(message);
    }
}
