/*
 * Renders the phases tab of a real-time metering screen by switching on the view model's current
 * PhasesViewState. Idle and hidden states show an empty box, the two loading states show a spinner
 * with a message, and the two missing-data states show an error with a retry action that logs
 * analytics and asks the view model for live data. The success state shows a lazy list of phase
 * rows followed by fuse history. The destination passes the navigator to the view model and tints
 * the system navigation bar on every composition, while the previews exercise each layout in light
 * and dark themes.
 */
package com.pelrenex.android.app.realtimemetering.presentation.ui.phases

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.pelrenex.android.R
import com.pelrenex.android.app.realtimemetering.analytics.RealTimeMeteringAnalyticsContract
import com.pelrenex.android.app.realtimemetering.loadbalancing.UnitOfPower
import com.pelrenex.android.app.realtimemetering.presentation.ui.model.RealTimeMeteringTabs
import com.pelrenex.android.app.realtimemetering.presentation.ui.navigation.RealTimeMeterNavigator
import com.pelrenex.android.app.realtimemetering.presentation.ui.phases.history.FuseHistoryViewState
import com.pelrenex.android.app.realtimemetering.presentation.ui.phases.history.fuseHistoryList
import com.pelrenex.ui.components.DisplayButtonPrimary
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme

/**
 * Entry composable for the tab. The view model comes from Hilt by default, and a null goToSettings
 * is passed down unchanged to the success content.
 */
@Composable
fun PhasesDestination(
    viewModel: PhasesViewModel = hiltViewModel(),
    analyticsContract: RealTimeMeteringAnalyticsContract,
    navigator: RealTimeMeterNavigator,
    goToSettings: (() -> Unit)?,
) {
    // Assigned on every recomposition rather than once, so the view model always holds the
    // navigator the caller passed most recently.
    viewModel.navigator = navigator
    val systemUiController = rememberSystemUiController()
    val navigationBarColor = AppTheme.colors.surface
    val isLight = AppTheme.colors.isLight
    // Runs in the composition body, so the bar is re-tinted on each recomposition. The second
    // argument asks for dark bar icons when the theme is light, keeping the icons readable against
    // the surface color.
    systemUiController.setNavigationBarColor(navigationBarColor, isLight)
    // The state is read once into a local val, so each branch and its retry lambda use a single
    // stable value and Kotlin can smart-cast it.
    when (val viewState = viewModel.phasesViewState) {
        // Both states fill the available space with an empty box, so the tab keeps its size while
        // showing nothing.
        PhasesViewState.Idle,
        is PhasesViewState.Hidden,
        -> {
            // Show nothing
            Box(
                modifier = Modifier.fillMaxSize(),
            )
        }
        PhasesViewState.LoadingPhasesData -> {
            LoadingView(message = R.string.real_time_metering_phases_loading_phases_data.toResource())
        }
        PhasesViewState.LoadingPulseData -> {
            LoadingView(message = R.string.real_time_metering_phases_loading_pulse_data.toResource())
        }
        is PhasesViewState.MissingPhasesData -> {
            // On retry, the state's class simple name is reported first, for example
            // "MissingPhasesData", and then live updates are requested. The pulse-data branch
            // below follows the same order.
            ErrorView(
                message = R.string.real_time_metering_phases_error_phases.toResource(),
                onRetry = {
                    analyticsContract.retriedConnection(viewState::class.java.simpleName)
                    viewModel.updateViewStates(live = true)
                },
            )
        }
        is PhasesViewState.MissingPulseData -> {
            ErrorView(
                message = R.string.real_time_metering_phases_error_pulse.toResource(),
                onRetry = {
                    analyticsContract.retriedConnection(viewState::class.java.simpleName)
                    viewModel.updateViewStates(live = true)
                },
            )
        }
        is PhasesViewState.SuccessPhaseData -> {
            // The phase data is mapped to view rows on each composition of this branch, while fuse
            // history comes from a separate view model property.
            PhasesView(
                phases = viewState.multiplePhasesData.toPhasesViewData(),
                fuseHistoryState = viewModel.fuseHistoryState,
                goToSettings = goToSettings,
            )
        }
    }
    // Keyed on Unit, so the tab-selected event fires once when the destination enters composition,
    // not on recompositions or state changes. It sits after the when block so it runs whichever
    // state is showing.
    LaunchedEffect(Unit) {
        analyticsContract.realTimeTabSelected(RealTimeMeteringTabs.PHASES)
    }
}

/**
 * Centers the message above a retry button. The button label is a generic unexpected-error string,
 * whatever the message says.
 */
@Composable
private fun ErrorView(modifier: Modifier = Modifier, message: String, onRetry: () -> Unit) {
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            modifier = Modifier.wrapContentWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = message,
                modifier = Modifier.padding(8.dp),
                color = AppTheme.colors.onSurface,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.body,
            )
            // The horizontal padding of 48dp applies on each side, which narrows the button inside
            // the wrapped column.
            DisplayButtonPrimary(
                text = R.string.unexpected_error_screen_button_text.toResource(),
                onClick = onRetry,
                modifier = Modifier
                    .wrapContentWidth()
                    .padding(
                        horizontal = 48.dp,
                        vertical = 8.dp,
                    ),
            )
        }
    }
}

/**
 * Public so other screens can reuse it. Unlike ErrorView, it paints the surface color behind its
 * content, so the spinner always sits on an opaque background.
 */
@Composable
fun LoadingView(modifier: Modifier = Modifier, message: String) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(AppTheme.colors.surface),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            modifier = Modifier.wrapContentSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            CircularProgressIndicator(
                modifier = Modifier.padding(8.dp),
                color = AppTheme.colors.primary,
            )
            Text(
                text = message,
                modifier = Modifier.padding(8.dp),
                color = AppTheme.colors.onSurface,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.body,
            )
        }
    }
}

/**
 * Shows two loading views side by side. The first follows the system dark setting and the second
 * is forced dark, so on a dark system both render dark.
 */
@Preview(name = "Loading")
@Composable
private fun LoadingPreview() {
    Row(
        modifier = Modifier.background(AppTheme.colors.surface),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        PelrenexTheme(isSystemInDarkTheme()) {
            LoadingView(
                message = "message",
            )
        }
        PelrenexTheme(true) {
            LoadingView(
                message = "message",
            )
        }
    }
}

/**
 * Renders the error layout in light and dark side by side, with a no-op retry.
 */
@Preview(name = "Error")
@Composable
private fun ErrorPreviewLightTheme() {
    Row(
        modifier = Modifier.wrapContentSize(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        PelrenexTheme(false) {
            ErrorView(
                message = "message",
                onRetry = {},
            )
        }
        PelrenexTheme(true) {
            ErrorView(
                message = "message",
                onRetry = {},
            )
        }
    }
}

/**
 * The phase content is one lazy item, and fuseHistoryList then appends its own items to the same
 * list, so history rows scroll together with the phases.
 */
@Composable
private fun PhasesView(modifier: Modifier = Modifier, phases: List<PhaseViewData>, fuseHistoryState: FuseHistoryViewState, goToSettings: (() -> Unit)?) {
    LazyColumn(
        modifier = modifier
            .background(color = AppTheme.colors.background)
            .fillMaxSize(),
    ) {
        item {
            PhasesViewContent(phases = phases, goToSettings = goToSettings)
        }
        fuseHistoryList(fuseHistoryState)
    }
}

/**
 * Three phases on 16-amp fuses, with the first drawing the full 16.0 and the others at 6.0 and
 * 9.0. History is in its loading state and goToSettings is null.
 */
@Preview(name = "Success View")
@Composable
private fun SuccessViewPreview() {
    PelrenexTheme(
        isDarkMode = isSystemInDarkTheme(),
        content = {
            PhasesView(
                phases = listOf(
                    PhaseViewData(status = "1L", currentUsage = 16.0, fuseSize = 16.0, voltage = 233.0, unit = UnitOfPower.AMPERAGE),
                    PhaseViewData(status = "2L", currentUsage = 6.0, fuseSize = 16.0, voltage = 233.0, unit = UnitOfPower.AMPERAGE),
                    PhaseViewData(status = "3L", currentUsage = 9.0, fuseSize = 16.0, voltage = 233.0, unit = UnitOfPower.AMPERAGE),
                ),
                fuseHistoryState = FuseHistoryViewState.Loading,
                goToSettings = null,
            )
        },
    )
}

/**
 * Same phases as the previous preview, but with history disabled and a non-null goToSettings.
 */
@Preview(name = "With settings button")
@Composable
private fun WithSettingsButtonPreview() {
    PelrenexTheme(
        isDarkMode = isSystemInDarkTheme(),
        content = {
            PhasesView(
                phases = listOf(
                    PhaseViewData(status = "1L", currentUsage = 16.0, fuseSize = 16.0, voltage = 233.0, unit = UnitOfPower.AMPERAGE),
                    PhaseViewData(status = "2L", currentUsage = 6.0, fuseSize = 16.0, voltage = 233.0, unit = UnitOfPower.AMPERAGE),
                    PhaseViewData(status = "3L", currentUsage = 9.0, fuseSize = 16.0, voltage = 233.0, unit = UnitOfPower.AMPERAGE),
                ),
                fuseHistoryState = FuseHistoryViewState.Disabled,
                goToSettings = {},
            )
        },
    )
}

/**
 * An interactive preview whose values live in remembered state rather than a view model, so the
 * buttons below change the rows directly.
 */
@Preview(name = "Live Interaction")
@Composable
fun InteractionPreview() {
    val isDarkTheme = remember { mutableStateOf(false) }
    PelrenexTheme(isDarkMode = isDarkTheme.value) {
        // Both values start at 3.0 and feed each row's currentUsage, in steps of one.
        val phase1Voltage = remember { mutableDoubleStateOf(3.0) }
        val phase2Voltage = remember { mutableDoubleStateOf(3.0) }
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            PhasesView(
                phases = listOf(
                    PhaseViewData(
                        status = "1L",
                        currentUsage = phase1Voltage.doubleValue,
                        fuseSize = 16.0,
                        voltage = 233.0,
                        unit = UnitOfPower.VOLTAGE,
                    ),
                    PhaseViewData(
                        status = "2L",
                        currentUsage = phase2Voltage.doubleValue,
                        fuseSize = 16.0,
                        voltage = 233.0,
                        unit = UnitOfPower.VOLTAGE,
                    ),
                ),
                fuseHistoryState = FuseHistoryViewState.Loading,
                goToSettings = null,
            )
            Row(
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top,
            ) {
                // Values below 1 clamp to 0.0, and anything else drops by 1. For example, 3.0
                // becomes 2.0 and 0.0 stays 0.0. Because the values start whole, they stay on
                // whole numbers.
                Button(
                    onClick = {
                        if (phase1Voltage.doubleValue < 1) {
                            phase1Voltage.doubleValue = 0.0
                        } else {
                            phase1Voltage.doubleValue = phase1Voltage.doubleValue - 1
                        }
                    },
                    content = { Text("Decrement\nPhase 1") },
                )
                // Values above 15 clamp to 16.0, the rows' fuseSize, and anything else rises by 1.
                // For example, 15.0 becomes 16.0 through the else branch, and 16.0 stays 16.0.
                Button(
                    onClick = {
                        if (phase1Voltage.doubleValue > 15) {
                            phase1Voltage.doubleValue = 16.0
                        } else {
                            phase1Voltage.doubleValue = phase1Voltage.doubleValue + 1
                        }
                    },
                    content = { Text("Increment\nPhase 1") },
                )
            }
            Row(
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top,
            ) {
                // Same floor rule as phase 1: below 1 clamps to 0.0, otherwise subtract 1.
                Button(
                    onClick = {
                        if (phase2Voltage.doubleValue < 1) {
                            phase2Voltage.doubleValue = 0.0
                        } else {
                            phase2Voltage.doubleValue = phase2Voltage.doubleValue - 1
                        }
                    },
                    content = { Text("Decrement\nPhase 2") },
                )
                // Same ceiling rule as phase 1: above 15 clamps to 16.0, otherwise add 1.
                Button(
                    onClick = {
                        if (phase2Voltage.doubleValue > 15) {
                            phase2Voltage.doubleValue = 16.0
                        } else {
                            phase2Voltage.doubleValue = phase2Voltage.doubleValue + 1
                        }
                    },
                    content = { Text("Increment\nPhase 2") },
                )
            }
            // Flipping the flag recomposes PelrenexTheme with the other mode, so both rows and
            // buttons switch theme together.
            Button(
                onClick = {
                    isDarkTheme.value = !isDarkTheme.value
                },
                content = { Text("Switch theme") },
            )
        }
    }
}

/**
 * This must be composable because stringResource reads the current configuration. That is why
 * every resource id in this file is resolved at its call site inside a composable.
 */
@Composable
private fun Int.toResource() = stringResource(this)
