package com.pelrenex.android.app.main.navigation

import kotlinx.parcelize.Parcelize

/**
 * Parcelable so this destination can travel in a Bundle and survive process death.
 */
@Parcelize
data object VehicleActivation : MainDestinations
