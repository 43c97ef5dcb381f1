/*
 * Composable content lambda that shows either the Pulse IR disconnected bottom sheet or a loading
 * placeholder, depending on which constructor built it. Each constructor stores its argument in
 * target and fixes classId, and invoke casts target back to the matching type.
 */
package com.pelrenex.android.app.analysis.main

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.ramcosta.composedestinations.navigation.DestinationsNavController
import com.pelrenex.android.app.analysis.main.data.AnalysisOverviewItemViewState

class AnalysisOverviewScreenLambda21 : (Composer, Int) -> Unit {
    val classId: Int
    /**
     * First captured attribute.
     *
     * Holds the `controller` when `classId == 0`, or the `loading` element when `classId == 1`.
     */
    val target: Any

    constructor(
        controller: DestinationsNavController,
        classId: Int
    ) {
        this.target = controller
        // The passed class id is ignored; this constructor always selects the bottom sheet variant.
        this.classId = 0
    }

    constructor(
        loading: AnalysisOverviewItemViewState.Loading
    ) {
        this.target = loading
        this.classId = 1
    }

    override fun invoke(composer: Composer, changed: Int) {
        when (classId) {
            0 -> {
                val controller = target as DestinationsNavController
                AnalysisPulseIrDisconnectedBottomSheet(controller, composer, updateChangedFlags(1))
            }
            else -> {
                val loading = target as AnalysisOverviewItemViewState.Loading
                // The changed bits let Compose skip the placeholder. For example, changed = 2
                // gives (2 and 3) == 2, so no parameter is reported as changed and the composer
                // may skip to the group end instead of redrawing.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Draws the placeholder for the stored item type. The second argument is null,
                    // and the mask of 2 leaves that parameter at its default.
                    ShowLoadingFor(loading.itemType, null, composer, 0, 2)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
