/*
 * Firebase messaging service whose onNewToken override only formats the token into a string
 * expression.
 */
package com.daltenia.fcm

import com.google.firebase.messaging.FirebaseMessagingService

class MyFirebaseInstanceIDService : FirebaseMessagingService() {
    private var TAG: String? = "firebase"

    override fun onNewToken(token: String) {
        "Refreshed token: $token"
    }
}
