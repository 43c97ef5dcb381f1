/*
 * States of one energy history page: loading, an error with a message, missing data, or success.
 */
package com.pelrenex.android.app.energyhistory.model

import com.pelrenex.graphs.data.GraphData
import com.pelrenex.models.Resolution
import com.pelrenex.models.units.PelrenexUnit
import com.pelrenex.utils.ui.StringWrapper

internal sealed interface EnergyHistoryPageViewState {
	data object Loading : EnergyHistoryPageViewState
	data class Error(val message: StringWrapper) : EnergyHistoryPageViewState
	data object MissingData : EnergyHistoryPageViewState
	/**
	 * Success holds the total volume for the selected type, resolution and unit, plus a cost and
	 * its currency, optional info messages, graph data, an optional breakdown and extra text. The
	 * cost may be absent because totalCost is nullable.
	 */
	data class Success(
		val selectedType: EnergyHistoryType,
		val selectedResolution: Resolution,
		val selectedUnit: EnergyHistoryUnit,
		val totalVolume: Double,
		val totalCost: Double?,
		val currency: PelrenexUnit,
		val infoMessages: List<StringWrapper>?,
		val graphData: GraphData,
		val breakdown: EnergyHistoryBreakdownData?,
		val extraInformation: String,
	) : EnergyHistoryPageViewState
}
