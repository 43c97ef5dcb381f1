/*
 * Supplies a do-nothing handler that accepts a bottom sheet content type, ignores it and returns
 * Unit.
 */
package com.pelrenex.android.app.cars.screens.charging

import com.pelrenex.android.app.cars.data.ChargingOverviewBottomSheetContentType

private object ChargingOverviewContentWithGRDisabledPreviewContentType : (ChargingOverviewBottomSheetContentType) -> Unit {
    override fun invoke(contentType: ChargingOverviewBottomSheetContentType) = Unit
}
