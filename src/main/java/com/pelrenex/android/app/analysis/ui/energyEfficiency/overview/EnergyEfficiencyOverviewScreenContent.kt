/*
 * Shows the energy efficiency overview by switching on the current view state. An error state gets
 * an error screen with a retry button, the loading state gets a full-size loader, and success gets
 * the overview content, whose two click callbacks send events to the view model. The class is
 * itself a composable function of padding values, so it can be passed wherever such a lambda is
 * expected. Because viewState.value is read inside the composable, the screen recomposes when the
 * state changes.
 */
package com.pelrenex.android.app.analysis.ui.energyEfficiency.overview

import com.pelrenex.ui.components.getString
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.pelrenex.android.R
import com.pelrenex.android.app.analysis.ui.energyEfficiency.overview.EnergyEfficiencyOverviewViewModel.EnergyEfficiencyOverviewEvent.OpenEfficiencyScore
import com.pelrenex.android.app.analysis.ui.energyEfficiency.overview.EnergyEfficiencyOverviewViewModel.EnergyEfficiencyOverviewEvent.OpenEnergyEfficiencyInfo
import com.pelrenex.android.app.analysis.ui.energyEfficiency.overview.EnergyEfficiencyOverviewViewModel.EnergyEfficiencyOverviewState
import com.pelrenex.android.app.analysis.ui.energyEfficiency.overview.EnergyEfficiencyOverviewViewModel.EnergyEfficiencyOverviewState.Error
import com.pelrenex.android.app.analysis.ui.energyEfficiency.overview.EnergyEfficiencyOverviewViewModel.EnergyEfficiencyOverviewState.Loading
import com.pelrenex.android.app.analysis.ui.energyEfficiency.overview.EnergyEfficiencyOverviewViewModel.EnergyEfficiencyOverviewState.Success
import com.pelrenex.ui.components.ErrorScreen
import com.pelrenex.ui.components.FancyLoader
import com.pelrenex.ui.theme.AppTheme

/**
 * The held view state is read on each invocation, and the view model takes both the retry action
 * and the click events.
 */
internal class EnergyEfficiencyOverviewScreenContent(
    private val viewState: State<EnergyEfficiencyOverviewState>,
    private val viewModel: EnergyEfficiencyOverviewViewModel,
) : @Composable (PaddingValues) -> Unit {

    /**
     * Each call reads viewState.value once into state, so every branch sees the same snapshot.
     * Error and Success are matched by type to reach their fields, while Loading is matched by
     * equality as a single object.
     */
    @Composable
    @Suppress("ComplexMethod")
    override operator fun invoke(paddingValues: PaddingValues) = when (val state = viewState.value) {
        is Error -> ErrorScreen(
            title = stringResource(id = R.string.unexpected_error_screen_title),
            description = state.description.getString(),
            buttonText = stringResource(id = R.string.unexpected_error_screen_button_text),
            onButtonClick = viewModel.LoadDataAction()
        )

        // The loader paints the theme background and fills the available size itself, so it covers
        // the whole screen while data loads.
        Loading -> FancyLoader(
            modifier = Modifier
                .background(AppTheme.colors.background)
                .fillMaxSize()
        )

        is Success -> EnergyEfficiencyOverviewContent(
            state = state,
            onHowDoesThisWorkClicked = { viewModel.emitEvent(OpenEnergyEfficiencyInfo) },
            onEfficiencyScoreClicked = {
                viewModel.emitEvent(OpenEfficiencyScore)
            })

        else -> {}
    }
}
