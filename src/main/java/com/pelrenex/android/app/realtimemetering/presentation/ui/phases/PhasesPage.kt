/*
 * Draws the phases tab as one scrolling column: first the phases part chosen by the phases view
 * model's state, then a fuse overloads title and the fuse history part. The two parts read
 * separate states, so the overloads section appears under every phases state, loading and errors
 * included. The retry button reports the failed state's class name to the real-time metering view
 * model, then calls the phases view model's update.
 */
package com.pelrenex.android.app.realtimemetering.presentation.ui.phases

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pelrenex.android.R
import com.pelrenex.android.app.common.customviews.RowItem
import com.pelrenex.android.app.common.customviews.SectionTitleItemView
import com.pelrenex.android.app.realtimemetering.presentation.ui.RealTimeMeteringViewModel
import com.pelrenex.android.app.realtimemetering.presentation.ui.phases.history.FuseHistoryViewState
import com.pelrenex.ui.components.DisplayButtonPrimary
import com.pelrenex.ui.models.ViewData
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.utils.ui.StringWrapper

/**
 * The phases tab: each phase's current against the main fuse and the home's fuse overloads (a row
 * opens the overload's sheet), or the loading and error states of the phases view model.
 */
@Composable
fun PhasesPage(phasesViewModel: PhasesViewModel, realTimeMeteringViewModel: RealTimeMeteringViewModel) {
    Column(modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
        when (val viewState = phasesViewModel.phasesViewState) {
            // Idle and Hidden both leave the phases part empty.
            PhasesViewState.Idle, is PhasesViewState.Hidden -> {}
            PhasesViewState.LoadingPulseData -> Message(stringResource(R.string.real_time_metering_phases_loading_pulse_data))
            PhasesViewState.LoadingPhasesData -> Message(stringResource(R.string.real_time_metering_phases_loading_phases_data))
            is PhasesViewState.MissingPulseData, is PhasesViewState.Error -> {
                // Both failures share a message and a retry button. Error picks the phases error
                // text, and a missing Pulse gets the Pulse error text.
                Message(stringResource(
                    if (viewState is PhasesViewState.Error) R.string.real_time_metering_phases_error_phases
                    else R.string.real_time_metering_phases_error_pulse
                ))
                // retriedConnection receives the state's simple class name, such as
                // MissingPulseData or Error. updateViewStates is then called with true.
                DisplayButtonPrimary(
                    text = stringResource(R.string.unexpected_error_screen_button_text),
                    onClick = {
                        realTimeMeteringViewModel.retriedConnection(viewState::class.java.simpleName)
                        phasesViewModel.updateViewStates(true)
                    },
                    modifier = Modifier.padding(horizontal = 48.dp, vertical = 8.dp),
                )
            }
            is PhasesViewState.Loaded -> viewState.phasesData.phases.forEach { phase ->
                val title = when (phase.phaseId) {
                    // Phase ids 1 and 2 get their own names. Any other id, 3 included, is shown as
                    // phase three.
                    1 -> R.string.phase_one
                    2 -> R.string.phase_two
                    else -> R.string.phase_three
                }
                // The row shows current against fuse size: 12.34 A on a 25 A fuse gives "12.3 A /
                // 25 A". format uses the default locale, so the decimal mark may be a comma.
                RowItem(
                    ViewData.RowItemViewData(
                        title = StringWrapper(title),
                        imageRes = R.drawable.ic_zap,
                        extraText = StringWrapper("%.1f A / %.0f A".format(phase.currentAmp, phase.maxAmps)),
                    )
                )
            }
        }
        SectionTitleItemView(title = StringWrapper(R.string.pulse_phases_fuse_overloads_title))
        when (val history = phasesViewModel.fuseHistoryState) {
            // Nothing is drawn while the history loads, so only the section title shows. An error
            // reuses the phases error text, and success draws the prepared rows.
            FuseHistoryViewState.Loading -> {}
            is FuseHistoryViewState.Error -> Message(stringResource(R.string.real_time_metering_phases_error_phases))
            is FuseHistoryViewState.Success -> history.rowItems.forEach { RowItem(it) }
        }
    }
}

/**
 * Draws the loading and error messages of both sections in the same style.
 */
@Composable
private fun Message(text: String) {
    Text(
        text = text,
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        color = AppTheme.colors.onSurface,
        style = AppTheme.typography.body,
    )
}
