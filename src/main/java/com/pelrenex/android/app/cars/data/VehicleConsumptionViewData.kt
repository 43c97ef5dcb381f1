package com.pelrenex.android.app.cars.data

import com.pelrenex.utils.ui.StringWrapper

/**
 * Card content is held as StringWrapper values rather than plain strings; the click callback is
 * required, so every card is clickable.
 */
data class VehicleConsumptionViewData(
    // The card header text
    val header: StringWrapper,
    // The card title text
    val title: StringWrapper,
    // The card description text
    val description: StringWrapper,
    // The callback to invoke when the card is clicked
    val onClicked: () -> Unit,
)
