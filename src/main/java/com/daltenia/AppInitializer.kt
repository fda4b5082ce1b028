package com.daltenia

import android.content.Context
import com.google.firebase.FirebaseApp

/**
 * One-time SDK set-up that the screens need before they ask for push tokens.
 */
object AppInitializer {

    fun initialize(context: Context) {
        // initializeApp throws when the default app already exists, so it runs only while no app
        // is registered.
        if (FirebaseApp.getApps(context).isEmpty()) {
            FirebaseApp.initializeApp(context)
        }
    }
}
