/*
 * Flags for visited screens; nullable, but they default to false.
 */
package com.pelrenex.android.api.model.response.customer

data class ApiJourney(
    val hasVisitedPairDevices: Boolean? = false,
    val hasVisitedDeviceList: Boolean? = false
)
