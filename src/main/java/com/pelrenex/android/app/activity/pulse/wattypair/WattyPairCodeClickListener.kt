/*
 * Routes a click by classId. 0 submits the typed code, 1 starts a camera scan after checking the
 * permission, and any other value stops the scan.
 */
package com.pelrenex.android.app.activity.pulse.wattypair

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import com.pelrenex.android.R

class WattyPairCodeClickListener(
    private val fragment: WattyPairCodeFragment,
    private val classId: Int = 0
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (classId) {
            0 -> {
                // Codes shorter than 16 characters make the field shake instead of being sent; for
                // example, 15 typed characters never reach fetchWattyConfig.
                if (fragment._binding!!.wattyCodeEditText.length() < 16) {
                    fragment._binding!!.wattyCodeEditText.startAnimation(
                        AnimationUtils.loadAnimation(
                            fragment._binding!!.wattyCodeEditText.context,
                            R.anim.shake
                        )
                    )
                } else {
                    fragment.viewModel.fetchWattyConfig(
                        (fragment._binding!!.wattyCodeEditText.text ?: "").toString()
                    )
                }
            }

            1 -> {
                // If the permission is already granted, the scan starts at once. Otherwise the
                // rationale is shown when the system asks for it, and only failing that is the
                // camera permission requested through the fragment's launcher.
                when {
                    ContextCompat.checkSelfPermission(
                        fragment.requireContext(),
                        Manifest.permission.CAMERA
                    ) == PackageManager.PERMISSION_GRANTED -> {
                        fragment.onPermissionGranted()
                    }

                    fragment.shouldShowRequestPermissionRationale(Manifest.permission.CAMERA) -> {
                        fragment.showPermissionRationale(fragment)
                    }

                    else -> {
                        fragment.getPermissionsListener().launch(Manifest.permission.CAMERA)
                    }
                }
            }

            else -> fragment.stopScan()
        }
    }

}
