/*
 * Shared no-op callback that takes a ConsumptionBottomSheetViewState and ignores it.
 */
package com.pelrenex.android.app.analysis.ui

import com.pelrenex.android.app.analysis.ui.model.ConsumptionBottomSheetViewState

internal val emptyBottomSheetAction: (ConsumptionBottomSheetViewState) -> Unit = {}
