/*
 * Shows fuse overload details for a timestamp string as a bottom sheet: it hands the navigator to
 * PhasesViewModel, asks it to load the details, then renders FuseOverloadSheet with close routed
 * back to the view model.
 */
package com.pelrenex.android.app.realtimemetering.presentation.ui.phases.history

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel

import com.pelrenex.android.app.realtimemetering.presentation.ui.navigation.RealTimeMeterNavigator
import com.pelrenex.android.app.realtimemetering.presentation.ui.phases.PhasesViewModel

@Composable
fun FuseOverloadWrapperSheet(
    viewModel: PhasesViewModel = hiltViewModel(),
    fuseOverloadTimeMilli: String,
    navigator: RealTimeMeterNavigator,
) {
    viewModel.navigator = navigator
    // This runs on every recomposition, not only on first display.
    viewModel.getFuseOverloadDetailsFromTimestamp(fuseOverloadTimeMilli)
    // While the details are still null, the wrapper draws nothing.
    viewModel.fuseOverloadDetails?.let {
        FuseOverloadSheet(
            it.startedAt,
            it.endedAt,
            it.phase1,
            it.phase2,
            it.phase3,
            it.overloadedPhase,
            viewModel::onCloseBottomSheet,
        )
    }
}
