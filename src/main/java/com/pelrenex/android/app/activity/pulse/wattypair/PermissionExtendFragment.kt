package com.pelrenex.android.app.activity.pulse.wattypair

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import com.pelrenex.android.R

/**
 * A fragment that asks for a permission: its launcher requests it, the rationale explains it
 * after a denial and offers the app's settings, and a grant reaches [onPermissionGranted].
 */
abstract class PermissionExtendFragment : Fragment() {
    abstract fun getPermissionsListener(): ActivityResultLauncher<String>

    abstract fun getPermissionRationaleStringId(): Int

    open fun onPermissionGranted() = Unit

    fun showPermissionRationale(fragment: Fragment) {
        AlertDialog.Builder(fragment.requireContext())
            .setMessage(getPermissionRationaleStringId())
            .setNegativeButton(R.string.cancel, null)
            .setPositiveButton(R.string.go_to_settings) { _, _ ->
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                intent.data = Uri.fromParts("package", fragment.requireContext().packageName, null)
                fragment.startActivity(intent)
            }
            .show()
    }
}

/** The answer to the permission request: a grant goes on to what the permission was asked for. */
class PermissionResultCallback(private val fragment: PermissionExtendFragment) : ActivityResultCallback<Boolean> {
    override fun onActivityResult(result: Boolean) {
        if (result) fragment.onPermissionGranted()
    }
}
