/*
 * Pairs an optional hex color string with an optional Kelvin temperature.
 */
package com.pelrenex.android.app.data.model

data class RepoSmartLightColor (
    val hexColor: String? = null,
    val kelvinTemp: Int? = null
)
