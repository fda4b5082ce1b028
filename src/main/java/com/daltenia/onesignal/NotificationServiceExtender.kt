/*
 * Restyles each incoming OneSignal notification the same way NotificationService's handler does,
 * but first increments the counter stored under notificationCount through LanguageHelper; it has
 * no open handler.
 */
package com.daltenia.onesignal

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import com.daltenia.LanguageHelper
import com.onesignal.OSMutableNotification
import com.onesignal.OSNotification
import com.onesignal.OSNotificationReceivedEvent
import com.onesignal.OneSignal
import java.math.BigInteger

class NotificationServiceExtender : OneSignal.OSRemoteNotificationReceivedHandler {

    override fun remoteNotificationReceived(context: Context?, notificationReceivedEvent: OSNotificationReceivedEvent?) {
        // Both the event and its notification must be non-null, or this throws before the counter
        // changes.
        val notification: OSNotification = notificationReceivedEvent!!.notification!!

        // The prefix increment stores the old value plus one, so a stored 0 becomes 1; a missing
        // key starts from the default 0.
        var notificationCount = LanguageHelper.getInt("notificationCount", 0)
        LanguageHelper.putInt("notificationCount", ++notificationCount)
        println("remoteNotificationReceived: ${notification.title}")
        println("remoteNotificationReceived: ${notification.body}")
        val builder: OSMutableNotification = notification!!.mutableCopy()
        // BigInteger parsing keeps the low 32 bits, so a hex value above Int.MAX_VALUE becomes a
        // negative Int instead of failing as Integer.parseInt would.
        builder.setExtender({ builder ->
            builder.setColor(BigInteger("FF00FF00", 16).toInt())
            var mBuilder = builder
            val spannableTitle = SpannableString(notification.title ?: "")
            spannableTitle.setSpan(ForegroundColorSpan(Color.BLACK),
                    0,
                    spannableTitle.length,
                    0)
            builder.setContentTitle(spannableTitle)
            val spannableMessage = SpannableString(notification!!.body ?: "")
            spannableMessage.setSpan(ForegroundColorSpan(Color.BLACK),
                    0,
                    spannableMessage.length,
                    0)
            builder.setContentText(spannableMessage)
            mBuilder
        })

        notificationReceivedEvent?.complete(builder)
    }

}
