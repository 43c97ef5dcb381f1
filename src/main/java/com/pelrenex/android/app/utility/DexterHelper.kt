/*
 * Asks the user, in a dialog, to continue or cancel a pending Dexter permission request after
 * explaining why it is needed.
 */
package com.pelrenex.android.app.utility

import android.app.Activity
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.karumi.dexter.PermissionToken

fun Activity.showPermissionRationale(@StringRes message: Int, token: PermissionToken) {
    showPermissionRationale(getString(message), token)
}

fun Activity.showPermissionRationale(message: String, token: PermissionToken) {
    AlertDialog.Builder(this)
        .setMessage(message)
        .setCancelable(false)
        .setPositiveButton(android.R.string.ok, { dialog, which -> token.continuePermissionRequest() })
        .setNegativeButton(android.R.string.cancel, { dialog, which -> token.cancelPermissionRequest() })
        .show()
}

fun Fragment.showPermissionRationale(@StringRes message: Int, token: PermissionToken) {
    // Nothing is shown while the fragment has no activity.
    activity?.showPermissionRationale(message, token)
}
