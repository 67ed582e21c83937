/*
 * Runs a foreground service driven by intent actions. "action.start" builds a custom notification
 * that shows the password extra and has a stop button, promotes the service to the foreground, and
 * posts a DelayedServiceTask for two seconds later. "action.stop", any other action, or a null
 * intent stops the service and removes its notification. The stop button sends "action.stop" back
 * to this same service, so onStartCommand handles both starting and stopping. runCount is a static
 * counter reset to zero on both create and destroy.
 */
package services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import tasks.DelayedServiceTask;

import vn.zennora.repeater.MainActivity;
import vn.zennora.repeater.R;

public class ForegroundService extends Service {
    public static int runCount = 0;

    public ForegroundService() {
    }

    private static final String TAG = ForegroundService.class.getSimpleName();
    public NotificationManager notificationManager;

    public static final String CHANNEL_ID = "foreground_channel_id";

    public void stopService() {
        // Removes the notification before stopSelf ends the service, so no ongoing notification is
        // left behind.
        stopForeground(true);
        stopSelf();
    }

    @Override public void onCreate() {
        super.onCreate();
        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        runCount = 0;
    }

    @Override public void onDestroy() {
        runCount = 0;
        super.onDestroy();
    }

    @Override public IBinder onBind(Intent intent) {
        return null;
    }

    @Override public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent == null)
            stopService();
        else {
            String action = intent.getAction();
            switch (action)
            {
                case "action.start":
                    Log.d("START_ACTION", "Received user starts foreground intent");
                    String ssid = intent.getStringExtra("SSID");
                    String pass = intent.getStringExtra("PASSWORD");

                    // The channel exists only on API 26 and up and is created only when absent, so
                    // repeated starts reuse the channel made the first time instead of building a
                    // new one.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && notificationManager.getNotificationChannel(CHANNEL_ID) == null) {
                        String channel_name = getString(R.string.wifi_sharing);
                        NotificationChannel channel = new NotificationChannel(CHANNEL_ID, channel_name, NotificationManager.IMPORTANCE_DEFAULT);
                        channel.enableVibration(false);
                        notificationManager.createNotificationChannel(channel);
                    }

                    // this is the content when we tap at notification
                    Intent notificationIntent = new Intent(this, MainActivity.class);
                    notificationIntent.setAction(Intent.ACTION_MAIN);
                    notificationIntent.addCategory(Intent.CATEGORY_LAUNCHER);
                    // Tapping the notification relaunches MainActivity through its launcher action
                    // and category; request code 0 with no flags.
                    PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent, 0);

                    // stop button of the notification
                    Intent stopSelf = new Intent(this, ForegroundService.class);
                    stopSelf.setAction("action.stop");
                    // Sending "action.stop" to this service makes the button land in the stop case
                    // of onStartCommand; FLAG_UPDATE_CURRENT updates any existing matching
                    // PendingIntent rather than creating a second one.
                    PendingIntent pStopSelf = PendingIntent.getService(this, 0, stopSelf, PendingIntent.FLAG_UPDATE_CURRENT);
                    RemoteViews remoteViews = new RemoteViews(getPackageName(), R.layout.notification);
                    // The password extra is formatted into the string resource; if the intent has
                    // no "PASSWORD" extra, pass is null.
                    remoteViews.setTextViewText(R.id.tv_state, getString(R.string.password_is, pass));
                    remoteViews.setOnClickPendingIntent(R.id.btn_stop, pStopSelf);

                    int count = runCount;
                    NotificationCompat.Builder builder;
                    // From API 26 a notification must name a channel, so the channel-aware
                    // constructor is used there and the legacy one below it.
                    if (Build.VERSION.SDK_INT >= 26) {
                        builder = new NotificationCompat.Builder(this, CHANNEL_ID);
                    } else {
                        builder = new NotificationCompat.Builder(this);
                    }

                    //set type of notifications to a service, more like a background notifications

                    builder.setContent(remoteViews);
                    builder.setSmallIcon(R.mipmap.ic_launcher);
                    builder.setCategory("service");
                    builder.setOnlyAlertOnce(true); //FLAG_ONLY_ALERT_ONCE
                    builder.setOngoing(true); //FLAG_ONGOING_EVENT
                    builder.setAutoCancel(true);
                    builder.setContentIntent(pendingIntent);
                    if (Build.VERSION.SDK_INT >= 21) //LOLLIPOP
                        builder.setVisibility(Notification.VISIBILITY_PUBLIC);
                    // The fixed id means each further start replaces the same notification instead
                    // of adding another one.
                    startForeground(8466503, builder.build());
                    // Handler() binds to the current thread's looper, which for onStartCommand is
                    // the main thread, so the task runs there after 2000 ms with this service
                    // passed in; each start posts one more task.
                    new Handler().postDelayed(new DelayedServiceTask(this), 2000);
                    break;
                case "action.stop":
                    stopService();
                    break;
                default:
                    stopService();
            }
        }

        // If the system kills the process, the service is not recreated until another explicit
        // start intent arrives.
        return START_NOT_STICKY;
    }
}
