/*
 * Sun and moon data: a sun-up flag, the moon fraction, and sunrise and sunset as strings.
 */
package com.pelrenex.android.api.model.response.home

data class ApiAstronomy(
    private var sunIsUp: Boolean = false,
    private var moonFraction: Double? = null,
    private var sunrise: String? = null,
    private var sunset: String? = null
)
