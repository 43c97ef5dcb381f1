/*
 * Data class pairing a titled list of rooms with an alert.
 */
package com.pelrenex.android.app.activity.main.domain.model

data class HueHome(
    val rooms: List<Room>,
    val title: String,
    val alert: Alert,
)
