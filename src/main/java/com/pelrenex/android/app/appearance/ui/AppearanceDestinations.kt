package com.pelrenex.android.app.appearance.ui

import com.pelrenex.android.app.navigation.Destination
import kotlinx.parcelize.Parcelize

/**
 * Destinations the appearance setting sheet asks for through its view model.
 */
object AppearanceDestinations {

    /** Closes the sheet once the chosen setting is saved. */
    @Parcelize
    data object Back : Destination
}
