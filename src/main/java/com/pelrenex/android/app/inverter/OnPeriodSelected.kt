/*
 * Stores the chosen period in selectedPeriod, which FormatXAxisLabel reads to pick its labels.
 */
package com.pelrenex.android.app.inverter

private class OnPeriodSelected(private val viewModel: InverterScreenViewModel) : (InverterPeriod) -> Unit {
    override fun invoke(period: InverterPeriod) {
        viewModel.selectedPeriod.value = period
    }
}
