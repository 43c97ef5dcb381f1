/*
 * Holds one preset color: its hex, Kelvin temperature and resolved color int.
 */
package com.pelrenex.android.app.phillipshueflow.room.ui.model

data class ColorViewData(
    val hex: String,
    val kelvinTemp: Int,
    val color: Int
)
