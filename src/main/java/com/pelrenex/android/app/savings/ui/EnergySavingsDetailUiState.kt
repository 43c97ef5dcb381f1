/*
 * Describes the three states of the energy savings detail screen. Only Success carries data,
 * pairing the consumption details with graph data, while Loading and Error are data-free
 * singletons.
 */
package com.pelrenex.android.app.savings.ui

import com.pelrenex.android.app.savings.ui.model.EnergyConsumptionDetailsViewData
import com.pelrenex.android.app.savings.ui.model.EnergySavingsGraphViewData

sealed interface EnergySavingsDetailUiState {
    data class Success(
        val energySavingsDetails: EnergyConsumptionDetailsViewData,
        val graphDetails: EnergySavingsGraphViewData
    ) : EnergySavingsDetailUiState

    object Loading : EnergySavingsDetailUiState
    object Error : EnergySavingsDetailUiState
}
