package com.pelrenex.android.app.activity.cars

/**
 * The arguments [MyCarDetailActivity] is opened with: the id of the car to show.
 */
data class MyCarDetailActivityNavArgs(
    val id: String,
)
