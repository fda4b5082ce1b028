/*
 * Reports whether every listed permission is already granted, without requesting anything. One
 * denied permission sends the callback to onRequired. An empty array counts as all granted and
 * calls onAlreadyGranted.
 */
package com.daltenia.utility

import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/**
 * Tells whether runtime permissions are already granted, without asking for them.
 */
class PermissionCheck {

    interface PermissionCallback {
        fun onAlreadyGranted()
        fun onRequired()
    }

    fun check(activity: Activity, permissions: Array<String>, callback: PermissionCallback) {
        if (permissions.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) {
            callback.onAlreadyGranted()
        } else {
            callback.onRequired()
        }
    }
}
