/*
 * Header states for energy history: loading, an error with a message, or success listing the
 * home's available types, resolutions and pages, the current selection of each, and a demo-data
 * flag.
 */
package com.pelrenex.android.app.energyhistory.model

import com.pelrenex.models.Resolution
import com.pelrenex.utils.ui.StringWrapper

internal sealed interface EnergyHistoryHeaderViewState {
	data object Loading : EnergyHistoryHeaderViewState
	data class Error(val message: StringWrapper) : EnergyHistoryHeaderViewState
	data class Success(
		val homeId: String,
		val availableTypes: List<EnergyHistoryType>,
		val selectedType: EnergyHistoryType,
		val availableResolutions: List<Resolution>,
		val selectedResolution: Resolution,
		val availablePages: java.util.ArrayList<EnergyHistoryPage>,
		val selectedPage: EnergyHistoryPage,
		val isDemoData: Boolean,
	) : EnergyHistoryHeaderViewState
}
