/*
 * Handles two actions on the analysis screen. classId 0 dismisses the connect-inverter empty-state
 * card: it logs the dismissal and records it through the empty state use case. It then removes
 * battery empty-state items from the last page of the current home and refreshes the main view
 * state. Any other id only refreshes.
 */
package com.pelrenex.android.app.analysis.main

import com.pelrenex.android.app.analytics.TrackingEvent

class AnalysisOverviewScreenLambda4(
    private val model: AnalysisMainViewModel,
    private val classId: Int
) : () -> Unit {

    override fun invoke() {
        when (classId) {
            0 -> {
                logAnalyticsEvent(
                    TrackingEvent(
                        "insights.empty_state.card_dismissed",
                        mapOf("empty_state_reason" to "no_inverter_connected")
                    )
                )
                model.emptyStateUseCase.dismissConnectInverterDialog("CONNECT_INVERTER_DIALOG_VISIBLE")
                (model.viewState.value as? AnalysisMainViewState.Success)?.let { data ->
                    // The empty state card lives on the last page
                    val pageIndex =
                        data.analysis.pages.size - 1
                    // Page states are looked up by the current home id and then by page index; a
                    // null result skips the removal and the refresh.
                    val emptyStatePage = model.pages[model.homeUseCase.getCurrentHomeId()]
                        ?.get(pageIndex)
                    emptyStatePage?.let { pageState ->
                        (pageState.value as? AnalysisPageState.Success)?.let { successState ->
                            val listItems = ArrayList(successState.items).apply {
                                // Filtering a copy leaves the old Success list untouched, and the
                                // filtered copy is stored as a new Success instance.
                                removeIf { it.type is BatteryEmptyState }
                            }
                            pageState.value = AnalysisPageState.Success(listItems)
                            // The refresh runs here only when the page was in Success; Loading or
                            // Error states skip it.
                            model.retryAnalysisMainViewState()
                        }
                    }
                }
            }
            else -> model.retryAnalysisMainViewState()
        }
    }
}
