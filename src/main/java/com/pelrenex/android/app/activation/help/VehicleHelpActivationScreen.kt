/*
 * Shows the help step of connecting a vehicle. The screen function collects the view model's state
 * and wires the callbacks, the content function picks what to draw from that state, and the FAQ
 * view lays out the points. Clicks on connect, retry and the two links become view model events,
 * while back and close act on the navigator directly. The view model's state decides everything
 * shown; the content functions keep no state of their own.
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
import com.pelrenex.android.app.activation.help.VehicleHelpActivationViewModel.VehicleHelpActivationEvent
import com.pelrenex.android.app.activation.help.VehicleHelpActivationViewModel.VehicleHelpActivationState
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
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/**
 * Entry point of the vehicle help screen: resolves the view model, starts the navigation effects,
 * collects the view state and turns the content's clicks into view model events.
 */
@Composable
fun VehicleHelpActivationScreen(
    navController: DestinationsNavigator,
    viewModel: VehicleHelpActivationViewModel = hiltViewModel(),
) {
    ActivationNavigationLaunchedEffect(navController, viewModel)
    MainNavigationLaunchedEffect(navController, viewModel)
    // collectAsStateWithLifecycle collects only while the screen's lifecycle is at least started,
    // so no state is gathered in the background, and the last value received stays on screen.
    val viewState by viewModel.viewState.collectAsStateWithLifecycle()
    // Close pops only the top entry of the back stack, so it returns to whatever opened the help;
    // a link click passes the URL from the state into a LinkClicked event, leaving the opening of
    // it to the view model.
    VehicleHelpActivationContent(
        state = viewState,
        onNavigateBack = { navController.navigateUp() },
        onNavigateHome = { navController.popBackStack() },
        onConnectVehicle = { viewModel.emitEvent(VehicleHelpActivationEvent.ConnectVehicleClicked) },
        onLinkClicked = { viewModel.emitEvent(VehicleHelpActivationEvent.LinkClicked(it)) },
        onRetry = { viewModel.emitEvent(VehicleHelpActivationEvent.RetryClicked) },
    )
}

/**
 * Stateless body of the vehicle help screen: a scrollable layout with header, footer and content
 * slots, forwarding each user action to the given callbacks.
 */
@Composable
fun VehicleHelpActivationContent(
    state: VehicleHelpActivationState,
    onNavigateBack: () -> Unit,
    onNavigateHome: () -> Unit,
    onConnectVehicle: () -> Unit,
    onLinkClicked: (String) -> Unit,
    onRetry: () -> Unit,
) {
    // Header, footer and content all read the same state, so when it changes from Loading to
    // VehicleHelp the button and the FAQ appear in the same recomposition.
    VerticalScrollableContentWithHeaderAndFooter(
        header = {
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                // Back calls navigateUp, while the close icon of ActivationHeader gets
                // onNavigateHome; the arrow has no content description, so it carries no spoken
                // label.
                IconButton(onClick = onNavigateBack) {
                    Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null, tint = LocalAppColors.current.onSurface)
                }
                ActivationHeader(onCloseClick = onNavigateHome)
            }
        },
        footer = {
            if (state is VehicleHelpActivationState.VehicleHelp) {
                // The connect button appears only once the help has loaded; in the loading and
                // error states the footer slot draws nothing.
                DisplayButtonBrand(
                    text = stringResource(R.string.ev_activation_connect_car_button_label),
                    onClick = onConnectVehicle,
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
                is VehicleHelpActivationState.VehicleHelp -> VehicleHelpView(
                    onSupportedChargersClick = { onLinkClicked(state.supportedChargersLink) },
                    onSupportCenterClick = { onLinkClicked(state.supportCenterLink) },
                )
                // Loading is matched by equality as a single object; VehicleHelp and Error are
                // matched by type because they carry the links and the description that their
                // branches read.
                VehicleHelpActivationState.Loading -> ActivationLoadingView()
                is VehicleHelpActivationState.Error -> ActivationErrorView(description = state.description, onRetryClick = onRetry)
            }
        },
    )
}

/**
 * Shows the vehicle support FAQ: four question and answer points, where the second links to the
 * supported chargers and the last to the support center.
 */
@Composable
fun VehicleHelpView(
    onSupportedChargersClick: () -> Unit,
    onSupportCenterClick: () -> Unit,
) {
    // Points appear in list order. Only the second and fourth carry an action text and callback;
    // each callback sends the link held by the state, so this view holds no URLs and can be
    // previewed with plain lambdas.
    ActivationWithPointsView(
        title = stringResource(R.string.ev_activation_support_header),
        pointsData = listOf(
            ActivationPoint(
                title = stringResource(R.string.ev_activation_integrated_car_question),
                subtitle = stringResource(R.string.ev_activation_integrated_car_answer),
            ),
            ActivationPoint(
                title = stringResource(R.string.ev_activation_non_integrated_car_question),
                subtitle = stringResource(R.string.ev_activation_non_integrated_car_answer),
                actionText = stringResource(R.string.ev_activation_supported_chargers_link_label),
                action = onSupportedChargersClick,
            ),
            ActivationPoint(
                title = stringResource(R.string.ev_activation_brand_question),
                subtitle = stringResource(R.string.ev_activation_brand_answer),
            ),
            ActivationPoint(
                title = stringResource(R.string.ev_activation_further_question),
                subtitle = stringResource(R.string.ev_activation_further_answer),
                actionText = stringResource(R.string.go_to_support_center_link_label),
                action = onSupportCenterClick,
            ),
        ),
    )
}
