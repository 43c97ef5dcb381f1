package com.pelrenex.android.app.peakcontrol.navigation

import com.pelrenex.android.app.navigation.Destination
import kotlinx.parcelize.Parcelize

/** The peak control screen's own destinations (Kotlin form of the decompiled Java copy). */
sealed interface PeakControlDestinations : Destination {
    @Parcelize
    data object PeakControlInfoBottomSheet : PeakControlDestinations
}
