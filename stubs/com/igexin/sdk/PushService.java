// Stand-in for Getui push (com.igexin.sdk), which is not served: the long-running push service the app declares (as its own
// subclass). The stand-in keeps no connection, so it only stays started.
package com.igexin.sdk;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class PushService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
