/*
 * Exposes an activity result launcher whose launch input is a String.
 */
package com.pelrenex.android.app.navigation.addhome

import androidx.activity.result.ActivityResultLauncher

interface AddHomeActivityLauncher {
    val addHomeLauncher: ActivityResultLauncher<String>
}
