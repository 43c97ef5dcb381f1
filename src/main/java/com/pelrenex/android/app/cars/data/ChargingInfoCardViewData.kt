/*
 * Carries one charging info card's title, value text and optional bottom-sheet content type.
 */
package com.pelrenex.android.app.cars.data

data class ChargingInfoCardViewData(
    val title: Int,
    val valueText: String,
    val type: ChargingOverviewBottomSheetContentType?,
)
