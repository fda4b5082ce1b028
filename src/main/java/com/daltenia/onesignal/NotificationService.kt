/*
 * Handles OneSignal push callbacks: one restyles incoming notifications before display, the other
 * turns a tapped notification into an Intent for HomeActivityNew. On open, values from the
 * payload's additional data are read into local strings, and a launch URL may stand in for an
 * external link. Each matching value then sets a boolean extra or stores a string through
 * LanguageHelper, and startApp launches the Intent from the constructor's context.
 */
package com.daltenia.onesignal

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import com.daltenia.LanguageHelper
import com.daltenia.activity.home.ui.HomeActivityNew
import com.onesignal.OSMutableNotification
import com.onesignal.OSNotification
import com.onesignal.OSNotificationOpenedResult
import com.onesignal.OSNotificationReceivedEvent
import com.onesignal.OneSignal
import java.math.BigInteger

class NotificationService(context: Context) : OneSignal.OSRemoteNotificationReceivedHandler, OneSignal.OSNotificationOpenedHandler {

    var context2: Context

    init {
        context2 = context
    }

    /**
     * Assigning flags replaces any set earlier; CLEAR_TASK with NEW_TASK clears the existing task
     * before the activity starts, and NEW_TASK is required because context2 need not be an
     * Activity.
     */
    private fun startApp(intent: Intent?){
        intent!!.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                Intent.FLAG_ACTIVITY_REORDER_TO_FRONT or Intent.FLAG_ACTIVITY_NEW_TASK
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        context2.startActivity(intent)
    }

    override fun notificationOpened(result: OSNotificationOpenedResult?) {
        // Do something when notification is opened
        var clickAction = ""
        var clickActionName = ""
        var linkType = ""
        var advTypeId = ""
        var externalLink = ""
        var campaignId = ""
        var requestId = ""
        var notiBody = ""
        var notiTitle = ""
        var advStatisticId = ""
        var anoDead: String? = ""
        val myIntent = Intent(context2, HomeActivityNew::class.java)
        val bundle = Bundle()

        myIntent.putExtra("isFromNotificaiton", true)
        val payload = result?.notification
        if (result != null && payload != null && payload.additionalData != null) {
            val data = result?.notification?.additionalData
            // The launch URL is read only when additional data exists, so a notification with a
            // launch URL but no additional data never reaches the fallback below.
            anoDead = result?.notification?.launchURL

            if (data != null) {
                // optString with a default turns each missing key into an empty string, which the
                // checks below treat as absent.
                clickAction = data.optString("click_action", "")
                clickActionName = data.optString("click_action_name", "")
                linkType = data.optString("link_type", "")
                advTypeId = data.optString("adv_type_id", "")
                campaignId = data.optString("campaign_id", "")
                externalLink = data.optString("external_link", "")
                requestId = data.optString("request_id", "")
                notiBody = data.optString("body", "")
                notiTitle = data.optString("title", "")
                advStatisticId = data.optString("adv_statistic_id", "")
            }
        }
        // Example: no external_link key but a launch URL set turns the tap into an advertisement
        // with link type external_link, and the URL is then stored as ADVERTISEMENT_LINK.
        if(externalLink.isEmpty() && anoDead != null && anoDead.isNotEmpty()){
            externalLink = anoDead
            clickActionName = "ADVERTISEMENT_NOTIFICATION"
            linkType = "external_link"
        }

        println("notificationOpened: $clickAction")
        println("notificationOpened: $clickActionName")
        println("notificationOpened: $linkType")
        println("notificationOpened: $advTypeId")
        println("notificationOpened: $externalLink")

        // The checks are independent, so one tap can set several extras; for example, click_action
        // WALLET_TOPUP plus a request_id yields both IS_WALLET_TOPUP and IS_ORDER_REQUEST.
        if(clickAction != null && clickAction == "WALLET_TOPUP"){
            myIntent.putExtra("IS_WALLET_TOPUP", true)
        }
        if(clickAction != null && clickAction == "BOOKING_COMPLETE"){
            myIntent.putExtra("IS_BOOKING_COMPLETE", true)
        }
        // Only non-empty advertisement values are written, so an empty field does not overwrite
        // its key.
        if(clickActionName == "ADVERTISEMENT_NOTIFICATION"){
            myIntent.putExtra("IS_ADVERTISEMENT", true)
            if(externalLink != ""){
              LanguageHelper.putString("ADVERTISEMENT_LINK", externalLink)
            }
            if(linkType != ""){
                LanguageHelper.putString("LINK_TYPE", linkType)
            }
            if(advStatisticId != ""){
                LanguageHelper.putString("ADV_STATISTIC_ID", advStatisticId)

            }
        }
        if(clickActionName == "PARKING_ENTRY"){
            myIntent.putExtra("IS_PARKING_ENTRY", true)
        }
        // Any non-empty request_id marks an order request, whatever click_action holds.
        if(requestId != ""){
            myIntent.putExtra("IS_ORDER_REQUEST", true)
            LanguageHelper.putString("ORDER_REQUEST_ID", requestId)
        }

        if(notiTitle != "") {
            if (notiTitle.contains("@demoteam")) {
                myIntent.putExtra("IS_MAWQIFTECH", true)
            }
        }

        myIntent.putExtras(bundle)
        startApp(myIntent)
    }

    /**
     * Makes a mutable copy, restyles it through an extender and hands it back with complete; a
     * null event makes the non-null assertion throw.
     */
    override fun remoteNotificationReceived(context: Context?, notificationReceivedEvent: OSNotificationReceivedEvent?) {
        val notification: OSNotification? = notificationReceivedEvent?.notification
        val builder: OSMutableNotification = notification!!.mutableCopy()
        builder.setExtender({ builder ->
            builder.setColor(BigInteger("FF00FF00", 16).toInt())
            var mBuilder = builder
            // A null title or body becomes an empty string, and the black span covers the full
            // text.
            val spannableTitle = SpannableString(notification.title ?: "")
            spannableTitle.setSpan(ForegroundColorSpan(Color.BLACK),
                    0,
                    spannableTitle.length,
                    0)
            builder.setContentTitle(spannableTitle)
            val spannableMessage = SpannableString(notification.body ?: "")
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
