/*
 * Holds a Parcelize destination that carries a Uri and a flag for restarting the activity.
 */
package com.pelrenex.android.app.settings.ui.models

import android.net.Uri
import com.pelrenex.android.app.navigation.Destination
import kotlinx.parcelize.Parcelize

object SettingsDestinations {
    @Parcelize
    data class WrappingDestination(
        val url: Uri,
        val restartActivity: Boolean,
    ) : Destination
}
