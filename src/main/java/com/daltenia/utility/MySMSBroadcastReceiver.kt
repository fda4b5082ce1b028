/*
 * Turns the SMS Retriever broadcast into a RetrievalEvent for whoever set onReceive. A successful
 * retrieval passes the message text with the flag false, and a timeout passes an empty text with
 * the flag true. Any other action, missing extras or other status code ends without a call.
 */
package com.daltenia.utility

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.daltenia.activity.signinflow.ui.RetrievalEvent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

/**
 * Receives the SMS Retriever broadcast and hands the message (or the timeout) to onReceive.
 */
class MySMSBroadcastReceiver : BroadcastReceiver() {

    var onReceive: ((RetrievalEvent) -> Unit)? = null

    override fun onReceive(context: Context, intent: Intent) {
        if (SmsRetriever.SMS_RETRIEVED_ACTION != intent.action) return
        val extras = intent.extras ?: return
        val status = extras.get(SmsRetriever.EXTRA_STATUS) as? Status ?: return
        when (status.statusCode) {
            CommonStatusCodes.SUCCESS ->
                onReceive?.invoke(RetrievalEvent(false, extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE) ?: ""))
            // A timeout carries no message, so the event gets an empty text.
            CommonStatusCodes.TIMEOUT -> onReceive?.invoke(RetrievalEvent(true, ""))
        }
    }
}
