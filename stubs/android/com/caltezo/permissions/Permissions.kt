// Stand-in for the absent com.caltezo.permissions library module (a runtime-permission helper):
// asks for runtime permissions through the activity's ActivityCompat request (via its result
// registry), shows the rationale first where Android says to, and reports granted or denied.
package com.caltezo.permissions

import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

interface PermissionHandler {
    fun onGranted()
    fun onDeniedCallback() {}
}

object Permissions {

    val instance: Permissions get() = this

    class Options {
        var settingsDialogTitle: String? = null
        var rationaleDialogTitle: String? = null

        fun setSettingsDialogTitle(title: String): Options = apply { settingsDialogTitle = title }

        fun setRationaleDialogTitle(title: String): Options = apply { rationaleDialogTitle = title }
    }

    fun check(context: Context, permissions: Array<String>, rationale: String?, options: Options?, handler: PermissionHandler) {
        if (permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }) {
            handler.onGranted()
            return
        }
        val activity = findActivity(context) ?: return handler.onDeniedCallback()
        if (rationale != null && permissions.any { ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }) {
            AlertDialog.Builder(activity)
                .setTitle(options?.rationaleDialogTitle)
                .setMessage(rationale)
                .setPositiveButton(android.R.string.ok) { _, _ -> request(activity, permissions, handler) }
                .setNegativeButton(android.R.string.cancel) { _, _ -> handler.onDeniedCallback() }
                .setCancelable(false)
                .show()
        } else {
            request(activity, permissions, handler)
        }
    }

    private fun request(activity: ComponentActivity, permissions: Array<String>, handler: PermissionHandler) {
        val key = "permissions#" + System.nanoTime()
        var launcher: androidx.activity.result.ActivityResultLauncher<Array<String>>? = null
        launcher = activity.activityResultRegistry.register(key, ActivityResultContracts.RequestMultiplePermissions()) { result ->
            launcher?.unregister()
            if (permissions.all { result[it] == true || ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) {
                handler.onGranted()
            } else {
                handler.onDeniedCallback()
            }
        }
        launcher.launch(permissions)
    }

    private fun findActivity(context: Context): ComponentActivity? {
        var c: Context? = context
        while (c is ContextWrapper) {
            if (c is ComponentActivity) return c
            c = c.baseContext
        }
        return null
    }
}
