package com.pelrenex.android.app.battery

import com.pelrenex.models.SelectableTimePeriod

data class BatteryAggregatedHistoryTab(
    val period: SelectableTimePeriod,
    val items: List<AggregatedBatteryItem>,
    val batteryValueItems: List<PowerLevelSliderItemUiState>? = emptyList(),
)
