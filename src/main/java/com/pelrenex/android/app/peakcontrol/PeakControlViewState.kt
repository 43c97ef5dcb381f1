/*
 * Describes the peak control screen as one of three states: loading, failed with a wrapped
 * description, or loaded with view data, enabled flag, limit and toggling flag.
 */
package com.pelrenex.android.app.peakcontrol

import com.pelrenex.android.app.peakcontrol.model.PeakControlViewData
import com.pelrenex.utils.ui.StringWrapper

sealed class PeakControlViewState {

    data object Loading : PeakControlViewState()

    data class Error(val description: StringWrapper) : PeakControlViewState()

    data class Success(
        val peakControlViewData: PeakControlViewData,
        val isEnabled: Boolean,
        val limit: Float,
        val isToggling: Boolean,
    ) : PeakControlViewState()
}
