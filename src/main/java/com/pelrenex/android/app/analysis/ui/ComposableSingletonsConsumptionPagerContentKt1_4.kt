/*
 * A singleton Function1 over ConsumptionBottomSheetViewState whose invoke discards its argument,
 * so state changes sent to it go nowhere.
 */
package com.pelrenex.android.app.analysis.ui

import com.pelrenex.android.app.analysis.ui.model.ConsumptionBottomSheetViewState

internal object `ComposableSingletons$ConsumptionPagerContentKt$1$4` : Function1<ConsumptionBottomSheetViewState, Unit> {
    override fun invoke(it: ConsumptionBottomSheetViewState) {}
}
