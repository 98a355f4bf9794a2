/*
 * Builds and posts a status-bar notification whose tap opens MainActivity, and clears all of the
 * app's notifications. showNotification uses one notification id in three places: the
 * PendingIntent request code, the intent extra the main screen reads, and the id passed to notify.
 * Reusing an id therefore refreshes that PendingIntent's extras and replaces the notification
 * already shown under it. On Android 8.0 and later it registers a fixed channel before posting, so
 * every notification goes to that one channel.
 */
package com.welvenor.liangyidoor.keyboard;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;

import com.welvenor.business.main.entity.common.BaseJump;
import com.welvenor.liangyidoor.MainActivity;
import com.welvenor.liangyidoor.R;

/**
 * @类名： NotificationHelper
 * @描述: 通知管理
 */
public class NotificationHelper {


    /**
     * id不同自己的业务操作
     *
     * @param context
     * @param title        标题
     * @param content      内容
     * @param ticker       显示在状态栏的提示语
     * @param notificationId  通知id
     */
    public static void showNotification(final Context context, String title, String content, String ticker, int notificationId) {

        // Without a NotificationManager the method returns early and nothing is posted.
        final NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }

        //点击后执行的操作
        Intent detailIntent = new Intent(context, MainActivity.class);

        // Limiting the intent to this app's own package means only this app's MainActivity can
        // receive the tap.
        detailIntent.setPackage(context.getPackageName());
        // The main screen opens the jump stored under this id (BaseJump.put).
        detailIntent.putExtra(BaseJump.NotifyId, notificationId);
        // Using the notification id as request code gives each notification its own
        // PendingIntent; FLAG_UPDATE_CURRENT refreshes the one for a reused id.
        PendingIntent intent = PendingIntent.getActivity(context, notificationId, detailIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        // The small icon is what the status bar shows; the large icon is turned into a bitmap for
        // the expanded notification.
        int mSmallResourceID = R.drawable.push_small;
        int mLargeResourceID = R.drawable.push;

        // The cast needs the push drawable to be a bitmap; a resource of any other drawable type
        // throws ClassCastException here.
        BitmapDrawable bitmapDrawable = (BitmapDrawable) context.getResources().getDrawable(mLargeResourceID);
        Bitmap bitmap = bitmapDrawable.getBitmap();

        // 8.0以上需要特殊处理
        Notification.Builder builder = new Notification.Builder(context)
                .setSmallIcon(mSmallResourceID)
                .setLargeIcon(bitmap)
                .setTicker(ticker)
                .setContentTitle(title)
                .setContentText(content)
                .setContentIntent(intent);

        // From Android 8.0 a notification needs a channel; the channel is created on each call
        // under the same fixed id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {  //解决android8.0不显示通知
          final String CHANNEL_ID = "liangYiDoor_channel_id";
            NotificationChannel mChannel = new NotificationChannel(CHANNEL_ID, "示例应用", NotificationManager.IMPORTANCE_DEFAULT);
            manager.createNotificationChannel(mChannel);
            builder.setChannelId(CHANNEL_ID);
        }

        Notification notification = builder.getNotification();
        // FLAG_AUTO_CANCEL removes the notification once the user taps it.
        notification.flags |= Notification.FLAG_AUTO_CANCEL;
        // Assigning defaults replaces any earlier value with the system default sound and
        // vibration.
        notification.defaults = Notification.DEFAULT_SOUND
                | Notification.DEFAULT_VIBRATE;

        // Posting under an id that is already shown replaces that notification instead of adding a
        // second one.
        manager.notify(notificationId, notification);
    }

    /**
     * 删除所有通知
     *
     * @param context
     */
    public static void cancelAll(Context context) {
        // Removes every notification this app has posted; a missing manager is skipped.
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (nm != null) {
            try {
                // Any exception from cancelAll is swallowed, so callers never see a failure.
                nm.cancelAll();
            } catch (Exception e) {
            }
        }
    }
}
