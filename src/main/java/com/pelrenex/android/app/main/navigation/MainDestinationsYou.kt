package com.pelrenex.android.app.main.navigation

import kotlinx.parcelize.Parcelize

/**
 * Parcelable singleton destination; equality holds across parcel round trips.
 */
@Parcelize
data object You : MainDestinations
