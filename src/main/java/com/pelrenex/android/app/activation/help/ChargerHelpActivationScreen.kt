/*
 * Shows the charger activation help. The screen function resolves a Hilt view model, attaches two
 * navigation effects to it and draws a stateless content composable from the view model's
 * collected state. The content picks the loaded help list, a loading view or an error with retry
 * according to the state. It shows the connect-charger footer button only for the loaded help.
 * User actions go back to the view model as events, while back and home act on the navigator
 * directly, and home also pops the charger activation screen.
 */
package com.pelrenex.android.app.activation.help

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.pelrenex.android.R
import com.pelrenex.android.app.activation.help.ChargerHelpActivationViewModel.ChargerHelpActivationEvent
import com.pelrenex.android.app.activation.help.ChargerHelpActivationViewModel.ChargerHelpActivationState
import com.pelrenex.android.app.activation.navigation.ActivationNavigationLaunchedEffect
import com.pelrenex.android.app.activation.view.ActivationErrorView
import com.pelrenex.android.app.activation.view.ActivationHeader
import com.pelrenex.android.app.activation.view.ActivationLoadingView
import com.pelrenex.android.app.activation.view.ActivationPoint
import com.pelrenex.android.app.activation.view.ActivationWithPointsView
import com.pelrenex.android.app.main.navigation.MainNavigationLaunchedEffect
import com.pelrenex.ui.components.DisplayButtonBrand
import com.pelrenex.ui.components.VerticalScrollableContentWithHeaderAndFooter
import com.pelrenex.ui.theme.LocalAppColors
import com.ramcosta.composedestinations.generated.destinations.ChargerActivationScreenDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/**
 * Entry point of the charger help screen: resolves the view model, starts the navigation effects,
 * collects the view state and turns the content's clicks into view model events.
 */
@Composable
fun ChargerHelpActivationScreen(
    navController: DestinationsNavigator,
    viewModel: ChargerHelpActivationViewModel = hiltViewModel(),
) {
    // Both effects take the same view model as their Navigator, so each destination it emits
    // reaches both; the activation effect handles the help, charger, power-up category and Pulse
    // destinations and ignores any other.
    ActivationNavigationLaunchedEffect(navController, viewModel)
    MainNavigationLaunchedEffect(navController, viewModel)
    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED, so in the
    // background the screen keeps its last state and picks up the current one on return.
    val viewState by viewModel.viewState.collectAsStateWithLifecycle()
    // The connect-charger button emits ConnectChargerHelpClicked instead of navigating itself, so
    // the view model decides where it leads; the support link inside the help list emits
    // LinkClicked with the link carried by the loaded state.
    ChargerHelpActivationContent(
        state = viewState,
        onNavigateBack = { navController.navigateUp() },
        // Home leaves the help and the charger activation it was opened from.
        onNavigateHome = { navController.popBackStack(ChargerActivationScreenDestination, inclusive = true) },
        onNavigateToHelpCenter = { viewModel.emitEvent(ChargerHelpActivationEvent.ConnectChargerHelpClicked) },
        onEvent = viewModel::emitEvent,
        onRetry = { viewModel.emitEvent(ChargerHelpActivationEvent.RetryClicked) },
    )
}

/**
 * Stateless body of the charger help screen: a scrollable layout with header, footer and content
 * slots, forwarding each user action to the given callbacks.
 */
@Composable
fun ChargerHelpActivationContent(
    state: ChargerHelpActivationState,
    onNavigateBack: () -> Unit,
    onNavigateHome: () -> Unit,
    onNavigateToHelpCenter: () -> Unit,
    onEvent: (ChargerHelpActivationEvent) -> Unit,
    onRetry: () -> Unit,
) {
    // The values 12.dp and true are positional, so they fill the two parameters that follow
    // backgroundColor in the component's signature; the named arguments before them must stay in
    // their declared positions for this mix to compile.
    VerticalScrollableContentWithHeaderAndFooter(
        header = {
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                IconButton(onClick = onNavigateBack) {
                    Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null, tint = LocalAppColors.current.onSurface)
                }
                // The close action is onNavigateHome, which pops back past the charger activation
                // screen, while the arrow beside it goes up only one entry.
                ActivationHeader(onCloseClick = onNavigateHome)
            }
        },
        footer = {
            // Only the loaded help offers the way on to connecting a charger.
            if (state is ChargerHelpActivationState.ChargerHelp) {
                DisplayButtonBrand(
                    text = stringResource(R.string.charger_activation_connect_charger_button_label),
                    onClick = onNavigateToHelpCenter,
                    modifier = Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, top = 16.dp, bottom = 24.dp),
                )
            }
        },
        modifier = Modifier.background(LocalAppColors.current.surface, RectangleShape),
        backgroundColor = LocalAppColors.current.surface,
        12.dp,
        true,
        content = {
            when (state) {
                is ChargerHelpActivationState.ChargerHelp ->
                    ChargerHelpView(onContactSupportRequested = { onEvent(ChargerHelpActivationEvent.LinkClicked(state.supportCenterLink)) })
                // Loading is matched as a single object, while ChargerHelp and Error are matched
                // by type, so their link and description are read through smart casts.
                ChargerHelpActivationState.Loading -> ActivationLoadingView()
                is ChargerHelpActivationState.Error -> ActivationErrorView(description = state.description, onRetryClick = onRetry)
            }
        },
    )
}

/**
 * Fixed help text made of three question-and-answer points from string resources; only the last
 * point has an action, the support-center link, and that link calls onContactSupportRequested.
 */
@Composable
fun ChargerHelpView(onContactSupportRequested: () -> Unit) {
    ActivationWithPointsView(
        title = stringResource(R.string.charger_activation_support_header),
        pointsData = listOf(
            ActivationPoint(
                title = stringResource(R.string.charger_activation_charger_question),
                subtitle = stringResource(R.string.charger_activation_charger_answer),
            ),
            ActivationPoint(
                title = stringResource(R.string.charger_activation_brand_question),
                subtitle = stringResource(R.string.charger_activation_brand_answer),
            ),
            ActivationPoint(
                title = stringResource(R.string.charger_activation_further_question),
                subtitle = stringResource(R.string.charger_activation_further_answer),
                actionText = stringResource(R.string.go_to_support_center_link_label),
                action = onContactSupportRequested,
            ),
        ),
    )
}
