package com.pelrenex.android.app.main.navigation

import android.net.Uri
import kotlinx.parcelize.Parcelize

/**
 * The screen Uri is parcelled with the destination, so it must stay Parcelable.
 */
@Parcelize
data class VehicleSettings(val screenUri: Uri) : MainDestinations
