/*
 * Holds what a car's detail screen shows: text, optional image, setting rows and one button.
 */
package com.pelrenex.android.app.activity.cars

import com.pelrenex.ui.models.ViewData

data class MyCarDetailViewData(
    val carId: String,
    val title: String,
    val description: String?,
    val imageUrl: String?,
    val settingItems: ArrayList<ViewData.RowItemViewData>,
    val button: ViewData.ButtonViewData
)
