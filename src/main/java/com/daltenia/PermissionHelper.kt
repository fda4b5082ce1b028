package com.daltenia

import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/**
 * Runs a block once all the given permissions are granted: at once when they already are,
 * otherwise after the user grants them in the system prompt (asked from a small helper fragment
 * added to the caller). PermissionUtils is this class ([b]).
 */
object PermissionHelper {

    fun askPermissions(fragment: Fragment, permissions: Array<String>, onGranted: () -> Unit) {
        // An empty permissions array counts as all granted, so the block runs at once.
        if (permissions.all {
                ContextCompat.checkSelfPermission(fragment.requireContext(), it) == PackageManager.PERMISSION_GRANTED
            }) {
            onGranted()
            return
        }
        val request = RequestFragment()
        request.permissions = permissions
        request.onGranted = onGranted
        // The helper fragment has no view. Its onCreate starts the system prompt.
        fragment.childFragmentManager.beginTransaction().add(request, null).commitAllowingStateLoss()
    }

    class RequestFragment : Fragment() {
        var permissions: Array<String> = emptyArray()
        var onGranted: (() -> Unit)? = null

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // A fragment restored after recreation has lost its callback, so it removes itself
            // instead of asking again. The block then never runs.
            if (onGranted == null) parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            else @Suppress("DEPRECATION") requestPermissions(permissions, 1)
        }

        @Deprecated("Deprecated in Java")
        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
            // An interrupted request delivers empty arrays and the block is skipped. The fragment
            // removes itself either way.
            if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) onGranted?.invoke()
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }
    }
}
