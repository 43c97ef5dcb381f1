/*
 * Groups a title, a list of rooms and one alert as one value.
 */
package com.pelrenex.android.app.phillipshueflow.rooms.ui.model

data class HueHomeViewData(
    val title: String,
    val rooms: List<RoomViewData>,
    val alert: AlertViewData
)
