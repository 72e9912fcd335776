/*
 * Posts a notification whose channel id is the notification id as text, creating that channel
 * first on Android O and later, then adjusting flags on the built notification before showing it.
 */
package com.dorlarex.pro.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.dorlarex.pro.App;
import com.dorlarex.pro.R;
import com.qualenex.wifl.StringFog;

public class NotifyUtils {

    /**
     * Read when the class loads, so App.appContext must already be set.
     */
    public static final String PACKAGE_NAME = App.appContext.getPackageName();

    public static void showNotification(Context context, int notifyID, String contentTitle, String contentText, PendingIntent pendingIntent) {

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(StringFog.decrypt("", ""));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(String.valueOf(notifyID), StringFog.decrypt("", ""), NotificationManager.IMPORTANCE_DEFAULT);

            notificationManager.createNotificationChannel(channel);
        }

        // The builder gets PACKAGE_NAME as its channel, but setChannelId replaces it with the id
        // of the channel created above.
        Notification notification = new NotificationCompat.Builder(context, PACKAGE_NAME).setSmallIcon(R.mipmap.ic_launcher).setContentTitle(contentTitle)
                        .setContentText(contentText).setGroup(PACKAGE_NAME)
                        .setChannelId(String.valueOf(notifyID)).setAutoCancel(true)
                        .setContentIntent(pendingIntent).setPriority(Notification.PRIORITY_DEFAULT)
                        .build();

        // Replaces all flags: tapping still cancels it, while FLAG_NO_CLEAR keeps it through
        // clear-all.
        notification.flags = Notification.FLAG_AUTO_CANCEL | Notification.FLAG_NO_CLEAR;
        notification.priority = Notification.PRIORITY_HIGH;
        notification.iconLevel = 1;
        notification.number = 1;

        notificationManager.areNotificationsEnabled();
        // Posting again with the same notifyID replaces the earlier notification.
        notificationManager.notify(notifyID, notification);

    }

}
