/*
 * Turns domain vehicles and the API add button into list view data, attaching the caller's click
 * callback to each item.
 */
package com.pelrenex.android.app.activity.cars.ui.mapper

import com.pelrenex.android.api.model.response.base.ApiPelrenexButton
import com.pelrenex.android.app.domain.model.MyVehicles
import com.pelrenex.ui.models.ViewData
import com.pelrenex.utils.ui.StringWrapper
import javax.inject.Inject

/**
 * Rows of the my-cars list: one per car and the add button.
 */
class MyCarsViewDataMapper @Inject constructor() {
    /**
     * The vehicle id becomes the row key, and a null description leaves out the subtitle.
     */
    fun mapCarViewData(vehicle: MyVehicles.Vehicle, onClick: () -> Unit): ViewData =
        ViewData.RowItemViewData(
            title = StringWrapper(vehicle.title),
            key = vehicle.id,
            subTitle = vehicle.description?.let { StringWrapper(it) },
            imageUrl = vehicle.imgUrl,
            showArrow = true,
            action = onClick,
        )

    /**
     * Missing text gives an empty title, and only an explicit false disables the button, so a null
     * enabled counts as enabled.
     */
    fun mapAddButton(button: ApiPelrenexButton, onClick: () -> Unit): ViewData.ButtonViewData =
        ViewData.ButtonViewData(
            title = StringWrapper(button.text ?: ""),
            isEnabled = button.enabled != false,
            action = onClick,
        )
}
