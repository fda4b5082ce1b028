/*
 * Turns incoming data messages into grouped system notifications. onMessageReceived passes the
 * data map and an image address to sendNotificationSound. That method builds the tap intent from
 * flags in the data, stores some values through LanguageHelper, creates a channel chosen by the
 * saved language and posts the notification under a fresh id. It then posts or cancels a group
 * summary depending on how many of the app's notifications are active. The notificationManager
 * field is assigned only inside sendNotificationSound, so the summary and count helpers and the
 * delete receiver need that method to have run first in this instance.
 */
package com.daltenia.fcm

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.daltenia.LanguageHelper
import com.daltenia.PrefKeys
import com.daltenia.R
import com.daltenia.activity.home.ui.HomeActivityNew
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

class MyFirebaseMessagingService : FirebaseMessagingService() {
    private var TAG: String? = "Firebase"
    /**
     * Request code for the delete broadcast PendingIntent made in onMessageReceived.
     */
    private val REQUEST_CODE = 2323

    /**
     * Set as the delete intent of each notification. Because sendNotificationSound runs before
     * onMessageReceived assigns it, a notification gets the value from an earlier message, or null
     * for the first message this instance handles.
     */
    private var mDeletePendingIntent: PendingIntent? = null
    var mDeleteReceiver: BroadcastReceiver? = null
    /**
     * Group key shared by every posted notification and the summary, so the system bundles them
     * together.
     */
    private val NOTIFICATION_GROUP = "com.example.android.activenotifications.notification_type"
    /**
     * Fixed id for the summary; getNewNotificationId skips it so an ordinary notification never
     * replaces the summary.
     */
    private val NOTIFICATION_GROUP_SUMMARY_ID = 1
    private lateinit var notificationManager: NotificationManager
    companion object {
        // Shared by every service instance, so ids keep growing when the service is recreated.
        private var sNotificationId = 2
    }
    /**
     * Reassigned in sendNotificationSound to one of two ids by language; updateNotificationSummary
     * reuses whatever was set last.
     */
    var NOTIFICATION_CHANNEL_ID = "10001"
    lateinit var channel1 : NotificationChannel
    /**
     * Assigned only when the data holds the profile key; otherwise it keeps the value from an
     * earlier message.
     */
    private var instagramPendingIntent: PendingIntent? = null

    //region getNumberOfNotifications
    @RequiresApi(Build.VERSION_CODES.M)
    private fun getNumberOfNotifications(): Int {
        // activeNotifications lists this app's notifications still showing, including the summary
        // once posted. With three messages shown and the summary up, the size is 4.
        val n = notificationManager.activeNotifications
        for (notification in n) {
        }
        return n.size
    }

    //endregion
    private fun sendNotificationSound(data: Map<String, String>, noticon: String?) {
        "sendNotificationSound: $data"
        val intent = Intent(this, HomeActivityNew::class.java)
        val bundle = Bundle()
        // The receiving activity must read this exact key spelling.
        intent.putExtra("isFromNotificaiton", true)

        // click_action is tested twice, here for WALLET_TOPUP and below for BOOKING_COMPLETE. Both
        // are equality tests, so one value sets at most one of the two extras.
        if (data.containsKey(key = "click_action")) {
            if (data["click_action"] == "WALLET_TOPUP") {
                intent.putExtra("IS_WALLET_TOPUP", true)
            }
        }
        if (data.containsKey(key = "click_action_name")) {
            if (data["click_action_name"] == "ADVERTISEMENT_NOTIFICATION") {
                intent.putExtra("IS_ADVERTISEMENT", true)
                // These three ids fall back to an empty string when absent.
                // data["external_link"].toString() instead stores a missing link as the text
                // "null".
                val linkType = if (data["link_type"] != null) data["link_type"].toString() else ""
                val advTypeId: String =
                    if (data["adv_type_id"] != null) data["adv_type_id"].toString() else ""
                val campaignId: String =
                    if (data["campaign_id"] != null) data["campaign_id"].toString() else ""
                LanguageHelper.instance.putString(
                    "ADVERTISEMENT_LINK",
                    data["external_link"].toString()
                )
                LanguageHelper.instance.putString("LINK_TYPE", linkType)
                LanguageHelper.instance.putString("ADV_TYPE_ID", advTypeId)
                LanguageHelper.instance.putString("CAMPAIGN_ID", campaignId)
            }
        }
        if (data.containsKey(key = "click_action")) {
            if (data["click_action"] == "BOOKING_COMPLETE") {
                intent.putExtra("IS_BOOKING_COMPLETE", true)
            }
        }

        // Any request_id value, even an empty one, marks the intent as an order request and stores
        // the id.
        if (data.containsKey("request_id")) {
            intent.putExtra("IS_ORDER_REQUEST", true)
            LanguageHelper.instance.putString(
                "ORDER_REQUEST_ID",
                data["request_id"].toString()
            )
        }
        "sendNotificationSound: ${data["request_id"]}"
        // For this key a tap opens the profile in the installed app when its launch intent exists,
        // and in the browser otherwise. Any exception during the lookup also falls back to the web
        // address.
        if (data.containsKey("@mawqiftech")) {
            val uri = Uri.parse("https://instagram.com/_u/exampleaccount")

            val webUrl = Uri.parse("https://instagram.com/exampleaccount")
            try {
                val appInfo = packageManager.getLaunchIntentForPackage("com.instagram.android")
                if (appInfo != null) {
                    appInfo.action = Intent.ACTION_VIEW
                    appInfo.data = uri
                    instagramPendingIntent =
                        PendingIntent.getActivity(this, 0, appInfo, PendingIntent.FLAG_IMMUTABLE)
                } else {
                    instagramPendingIntent = PendingIntent.getActivity(
                        this, 0, Intent(Intent.ACTION_VIEW, webUrl), PendingIntent.FLAG_IMMUTABLE
                    )
                }
            } catch (e: Exception) {
                instagramPendingIntent = PendingIntent.getActivity(
                    this, 0, Intent(Intent.ACTION_VIEW, webUrl), PendingIntent.FLAG_IMMUTABLE
                )

            }
        }
        intent.putExtras(bundle)
        // CLEAR_TOP closes activities above an existing HomeActivityNew in the task, so the intent
        // lands on that instance.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        val stackBuilder = TaskStackBuilder.create(this)
        // Adds the manifest-declared parents of HomeActivityNew, so Back from the opened screen
        // walks that chain.
        stackBuilder.addParentStack(HomeActivityNew::class.java)
        stackBuilder.addNextIntent(intent)
        // A request code from the message's data, so a message with other extras does not get an
        // earlier message's PendingIntent (the system reuses one that matches, extras included).
        val resultPendingIntent = stackBuilder.getPendingIntent(data.hashCode(), PendingIntent.FLAG_IMMUTABLE)
        // Assigned on every message; the summary and count helpers and the delete receiver read
        // this field.
        notificationManager =
            (getSystemService(NOTIFICATION_SERVICE) as NotificationManager)
        val language = LanguageHelper.instance.getString(PrefKeys.instance.languageKey(), "")
        // A saved language value containing the character 1 selects channel 123 with an
        // alarm-usage default sound. Any other value selects channel 1234 with no explicit sound.
        if (language.contains("1")) {
            NOTIFICATION_CHANNEL_ID = "123"
          channel1 = NotificationChannel(
                NOTIFICATION_CHANNEL_ID, "forground", NotificationManager.IMPORTANCE_HIGH
            )
            channel1.enableVibration(true);
            channel1.enableLights(true)
            channel1.lightColor = R.color.colorAccent
            channel1.lockscreenVisibility = Notification.VISIBILITY_PRIVATE

            val attributes = AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .setUsage(AudioAttributes.USAGE_ALARM)
                .build()
            // Sound, vibration and light settings apply only when a channel id is first created;
            // later calls with the same id do not change them.
            channel1.setSound(Settings.System.DEFAULT_NOTIFICATION_URI, attributes)

        } else {
            NOTIFICATION_CHANNEL_ID = "1234"
             channel1 = NotificationChannel(
                NOTIFICATION_CHANNEL_ID, "forground", NotificationManager.IMPORTANCE_HIGH
            )
            channel1.enableVibration(true);
            channel1.enableLights(true)
            channel1.lightColor = R.color.colorAccent
            channel1.lockscreenVisibility = Notification.VISIBILITY_PRIVATE

        }

        // Creating a channel whose id already exists adds no duplicate, so this is repeated on
        // each message.
        notificationManager.createNotificationChannel(channel1)

        "sendNotificationSound: ${data["title"]}"
        "sendNotificationSound: ${data["message"]}"

        // PRIORITY_MAX matters only on versions without channels; on newer ones the channel
        // importance applies. getBitmapFromURL does a blocking network fetch on the calling
        // thread.
        val notificationBuilder =
            NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID).setSmallIcon(
                R.mipmap.ic_launcher
            ).setContentTitle(data["title"]).setContentText(data["message"]).setAutoCancel(true)
                .setDeleteIntent(mDeletePendingIntent)
                .setPriority(Notification.PRIORITY_MAX)
                .setLargeIcon(getBitmapFromURL(noticon)).setGroup(NOTIFICATION_GROUP)
                .setStyle(NotificationCompat.BigTextStyle().bigText(data["message"]))

        // With an image address, the big-text style set above is replaced by a big-picture style,
        // and the image is downloaded a second time.
        if (!noticon.isNullOrEmpty())
        {
            notificationBuilder.setStyle(
                NotificationCompat.BigPictureStyle()
                    .bigPicture(getBitmapFromURL(noticon))
            )
        }

      // Messages carrying the profile key open the profile on tap; all others open HomeActivityNew
      // through the built back stack.
      if (data.containsKey("@mawqiftech")) {
          notificationBuilder.setContentIntent(instagramPendingIntent)
      } else
      notificationBuilder.setContentIntent(resultPendingIntent)

        // Each message gets a new id, so notifications pile up instead of replacing one another.
        notificationManager.notify(getNewNotificationId(), notificationBuilder.build())
        // Called after notify so the new notification is included in the count.
        updateNotificationSummary(notificationManager = notificationManager)
        updateNumberOfNotifications(notificationManager = notificationManager)
    }

    fun getBitmapFromURL(src: String?): Bitmap? {
        return try {
            // An empty or malformed address throws MalformedURLException, which is an IOException,
            // so the result is null and the notification has no large icon.
            val url = URL(src)
            val connection = url.openConnection() as HttpURLConnection
            connection.doInput = true
            connection.connect()
            val input = connection.inputStream
            // Returns null when the downloaded bytes cannot be decoded as an image.
            BitmapFactory.decodeStream(input)
        } catch (e: IOException) {
            null
        }
    }
    fun getNewNotificationId(): Int {
        // Post-increment, so the first call returns 2 and leaves the counter at 3. The value can
        // equal the summary id 1 only after the counter wraps past Int.MAX_VALUE; that id is then
        // skipped and 2 is returned.
        var notificationId = sNotificationId++
        if (notificationId == NOTIFICATION_GROUP_SUMMARY_ID) notificationId = sNotificationId++
        return notificationId
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {

        "FROM : ${remoteMessage.from}"
        // Check if message contains a data payload.

        val data = remoteMessage.data
        // Messages with an empty data map post nothing, but they still reset the delete intent and
        // bump the counter below.
        if (data.isNotEmpty()) {
            "Message data : ${remoteMessage.data}"
            // A missing image key becomes an empty string, which getBitmapFromURL turns into a
            // null bitmap.
            val notiImage =
                if (remoteMessage.data.get("image") != null) remoteMessage.data["image"]!! else ""
            remoteMessage.data?.let { sendNotificationSound(it, notiImage) }
        }
        // Replaced on every message. Its onReceive recounts active notifications through the
        // notificationManager field, then clears itself.
        mDeleteReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                updateNumberOfNotifications(notificationManager)
                mDeleteReceiver = null
            }
        }
        val deleteIntent = Intent(HomeActivityNew.ACTION_NOTIFICATION_DELETE)
        // FLAG_IMMUTABLE with a fixed request code: every call yields a PendingIntent matching the
        // same broadcast action.
        mDeletePendingIntent =
            PendingIntent.getBroadcast(this, REQUEST_CODE, deleteIntent, PendingIntent.FLAG_IMMUTABLE)

        remoteMessage.notification?.let {
            "Message body : ${it.body}"
        }

        // Goes up by one for every message, with or without data. For example, a stored 0 becomes
        // 1 after the first message.
        val count = LanguageHelper.instance.getInt("notificationCount", 0)
        LanguageHelper.instance.putInt("notificationCount", count + 1)


    }

    override fun onNewToken(token: String) {
        "MyFirebaseMessagingService Refreshed token: $token"
        sendRegistrationToServer(token)
    }

    fun sendRegistrationToServer(token: String?) {
    }

    @SuppressLint("NewApi")
    fun updateNotificationSummary(notificationManager: NotificationManager) {
        // The count comes from getNumberOfNotifications, which reads the notificationManager field
        // rather than this parameter.
        val numberOfNotifications = getNumberOfNotifications()
        // The summary is shown only for two or more active notifications. At one or zero it is
        // cancelled, so a lone notification appears without a group header.
        if (numberOfNotifications > 1) {
            val summaryInfo = getString(
                R.string.notification_summary_content, numberOfNotifications
            )
            // The builder has no channel argument; setChannelId below attaches the id last chosen
            // by sendNotificationSound.
            var builder = NotificationCompat.Builder(this).setSmallIcon(R.mipmap.ic_launcher)
                .setStyle(NotificationCompat.BigTextStyle().setSummaryText(summaryInfo))
                .setGroup(NOTIFICATION_GROUP).setGroupSummary(true)
            var notification: Notification?
            var language = LanguageHelper.instance.getString(PrefKeys.instance.languageKey(), "")

            // Same language test as in sendNotificationSound. The channel is rebuilt under the
            // already chosen id with DEFAULT or LOW importance instead of HIGH.
            if (language.contains("1")) {
                channel1 = NotificationChannel(
                    NOTIFICATION_CHANNEL_ID, "forground", NotificationManager.IMPORTANCE_DEFAULT
                )
                channel1.enableVibration(true);
                channel1.enableLights(true)
                channel1.lightColor = R.color.colorAccent
                channel1.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
                builder.setChannelId(NOTIFICATION_CHANNEL_ID)

                val attributes = AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(AudioAttributes.USAGE_ALARM)
                    .build();

                channel1.setSound(Settings.System.DEFAULT_NOTIFICATION_URI, attributes);

            } else {
                channel1 = NotificationChannel(
                    NOTIFICATION_CHANNEL_ID, "forground", NotificationManager.IMPORTANCE_LOW
                )
                channel1.enableVibration(true);
                channel1.enableLights(true)
                channel1.lightColor = R.color.colorAccent
                channel1.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
                builder.setChannelId(NOTIFICATION_CHANNEL_ID)


            }
            notificationManager.createNotificationChannel(channel1)

            notification = builder.build()
            // The fixed id means each call replaces the previous summary rather than adding
            // another.
            notificationManager.notify(NOTIFICATION_GROUP_SUMMARY_ID, notification)
        } else {
            notificationManager.cancel(NOTIFICATION_GROUP_SUMMARY_ID)
        }
    }
    @SuppressLint("NewApi")
    fun updateNumberOfNotifications(notificationManager: NotificationManager) {
        // Recounts from the active notifications each time it runs, whether after posting or from
        // the delete receiver.
        val numberOfNotifications =
            getNumberOfNotifications()
        StringBuilder().append(numberOfNotifications).append("")
    }
}
