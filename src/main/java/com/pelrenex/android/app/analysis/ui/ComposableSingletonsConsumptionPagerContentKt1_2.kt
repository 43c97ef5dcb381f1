/*
 * A singleton callback that takes a ConsumptionBottomSheetViewState and ignores it, so passing any
 * state has no effect.
 */
package com.pelrenex.android.app.analysis.ui

import com.pelrenex.android.app.analysis.ui.model.ConsumptionBottomSheetViewState

internal object `ComposableSingletons$ConsumptionPagerContentKt$1$2` : Function1<ConsumptionBottomSheetViewState, Unit> {
    override fun invoke(it: ConsumptionBottomSheetViewState) {}
}
