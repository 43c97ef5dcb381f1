/*
 * Lets a Fragment handle a runtime permission in one of three ways. It runs onPermissionGranted if
 * the permission is held, shows a rationale dialog that can open the app's settings page, or
 * launches the implementer's permission launcher. Implementers supply the rationale text and the
 * launcher, and onPermissionGranted does nothing unless overridden.
 */
package com.pelrenex.android.app.activity.pulse.wattypair

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.pelrenex.android.R

interface NeedsPermission {
    @get:StringRes
    val permissionRationaleStringId: Int

    val Fragment.permissionsListener: ActivityResultLauncher<String>

    fun onPermissionGranted() {
        // Do nothing
    }

    fun Fragment.showPermissionRationale() {
        AlertDialog.Builder(requireContext())
            .setMessage(permissionRationaleStringId)
            .setNegativeButton(R.string.cancel, null)
            .setPositiveButton(R.string.go_to_settings) { _, _ ->
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                intent.data = Uri.fromParts("package", "com.pelrenex.android", null)
                startActivity(intent)
            }
            .show()
    }

    fun Fragment.checkIfPermissionGranted(permission: String) {
        if (ContextCompat.checkSelfPermission(requireContext(), permission) == PackageManager.PERMISSION_GRANTED) {
            onPermissionGranted()
        } else if (shouldShowRequestPermissionRationale(permission)) {
            showPermissionRationale()
        } else {
            permissionsListener.launch(permission)
        }
    }
}
