/*
 * Pairs the graph data with the consumption details so both can be handed to the savings screen
 * together.
 */
package com.pelrenex.android.app.savings.ui.model

data class EnergySavingsViewData(
    val energySavingsGraphViewData: EnergySavingsGraphViewData,
    val energySavingsDetailsViewData: EnergyConsumptionDetailsViewData,
)
