/*
 * Asks the view model to open customer support by emitting a destination tagged "analysis_main".
 */
package com.pelrenex.android.app.analysis.main

import com.pelrenex.android.app.main.navigation.MainDestinations

internal class CustomerSupportOpener(
    private val model: AnalysisMainViewModel,
) {
    suspend operator fun invoke() {
        model._onDestinationWanted.emit(
            MainDestinations.CustomerSupport("analysis_main")
        )
    }
}
