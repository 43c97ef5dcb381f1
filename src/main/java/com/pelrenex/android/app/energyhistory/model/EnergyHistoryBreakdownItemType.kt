/*
 * Maps each breakdown slice, Net or Self, to a config slot, a chart colour and a label. The colour
 * and label also depend on the energy history type.
 */
package com.pelrenex.android.app.energyhistory.model

import com.pelrenex.android.R
import com.pelrenex.ui.theme.AppColors
import com.pelrenex.utils.ui.StringWrapper

internal enum class EnergyHistoryBreakdownItemType {
	Net, Self;

	/**
	 * Slot order differs from declaration order: Self takes index 0 and Net takes index 1, so
	 * reordering the constants does not move their slots.
	 */
	val configIndex get() = when (this) {
		Self -> 0
		Net -> 1
	}

	fun color(type: EnergyHistoryType, colors: AppColors) = when (this) {
		Self -> colors.utilityColors.solarConsumption
		// Net is grid consumption when consuming but solar export when producing, while Self uses
		// one colour for both types.
		Net -> when (type) {
			EnergyHistoryType.Consumption -> colors.utilityColors.gridConsumption
			EnergyHistoryType.Production -> colors.utilityColors.solarExport
		}
	}

	fun description(type: EnergyHistoryType) = when (this) {
		Self -> when (type) {
			EnergyHistoryType.Consumption -> StringWrapper(R.string.energy_history_breakdown_consumption_solar_label)
			EnergyHistoryType.Production -> StringWrapper(R.string.energy_history_breakdown_production_home_label)
		}

		Net -> when (type) {
			EnergyHistoryType.Consumption -> StringWrapper(R.string.energy_history_breakdown_consumption_grid_label)
			EnergyHistoryType.Production -> StringWrapper(R.string.energy_history_breakdown_production_grid_label)
		}
	}
}
