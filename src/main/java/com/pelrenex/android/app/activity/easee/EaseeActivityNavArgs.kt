/*
 * Groups a string id with a sentFromPairing flag as navigation arguments.
 */
package com.pelrenex.android.app.activity.easee

data class EaseeActivityNavArgs(
    val id: String,
    val sentFromPairing: Boolean,
)
