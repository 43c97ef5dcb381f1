/*
 * Gives every page the header success state unchanged; the position does not affect the result.
 */
package com.pelrenex.android.app.energyhistory

import com.pelrenex.android.app.energyhistory.model.EnergyHistoryHeaderViewState

private fun EnergyHistoryViewModel.pageViewState(
    headerViewState: EnergyHistoryHeaderViewState.Success,
    position: Int,
) = headerViewState
