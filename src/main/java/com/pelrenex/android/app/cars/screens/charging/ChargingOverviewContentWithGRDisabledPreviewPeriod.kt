/*
 * A handler that takes a charging period, discards it and returns Unit.
 */
package com.pelrenex.android.app.cars.screens.charging

import com.pelrenex.android.app.cars.data.ChargingPeriodViewData

private object ChargingOverviewContentWithGRDisabledPreviewPeriod : (ChargingPeriodViewData) -> Unit {
    override fun invoke(period: ChargingPeriodViewData) = Unit
}
