/*
 * Shows the electric-vehicle activation screen and turns taps on it into view model events.
 * VehicleActivationScreen links two view models to navigation effects and collects their state
 * flows. It also sets a screen id on the offer view model once, then passes both states and the
 * event callbacks to VehicleActivationContent. The content chooses its body from the activation
 * state: loading, an error with retry, a charger-connected image view, or a no-charger view with
 * three points and an offer card. Only the two vehicle states get the footer, whose connect button
 * sends back that state's power-up info.
 */
package com.pelrenex.android.app.activation.vehicle

import androidx.annotation.VisibleForTesting
import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.pelrenex.android.R
import com.pelrenex.android.app.activation.navigation.ActivationNavigationLaunchedEffect
import com.pelrenex.android.app.activation.vehicle.VehicleActivationViewModel.VehicleActivationState
import com.pelrenex.android.app.activation.view.ActivationErrorView
import com.pelrenex.android.app.activation.view.ActivationFooter
import com.pelrenex.android.app.activation.view.ActivationHeader
import com.pelrenex.android.app.activation.view.ActivationLoadingView
import com.pelrenex.android.app.activation.view.ActivationPoint
import com.pelrenex.android.app.activation.view.ActivationWithImageView
import com.pelrenex.android.app.activation.view.ActivationWithPointsView
import com.pelrenex.android.app.activity.cars.navigation.CarsNavigationEffect
import com.pelrenex.android.app.main.navigation.MainNavigationLaunchedEffect
import com.pelrenex.android.app.offer.model.OfferCardViewData
import com.pelrenex.android.app.offer.navigation.OfferDetailsNavigationEffect
import com.pelrenex.android.app.offer.ui.OfferCardViewModel
import com.pelrenex.android.app.powerups.navigation.PowerUpNavigationLaunchedEffect
import com.pelrenex.models.activation.ActivationPowerUpInfo
import com.pelrenex.ui.components.VerticalScrollableContentWithHeaderAndFooter
import com.pelrenex.ui.theme.LocalAppColors

@Composable
fun VehicleActivationScreen(
    navController: DestinationsNavigator,
    vehicleActivationViewModel: VehicleActivationViewModel = hiltViewModel(),
    offerCardViewModel: OfferCardViewModel = hiltViewModel(),
) {
    // The vehicle view model acts as navigator for the activation, main, cars and power-up
    // effects, and the offer view model for offer details and main. Main navigation is registered
    // for both, so either view model can trigger it.
    ActivationNavigationLaunchedEffect(navController, vehicleActivationViewModel)
    MainNavigationLaunchedEffect(navController, vehicleActivationViewModel)
    CarsNavigationEffect(navController, vehicleActivationViewModel)
    PowerUpNavigationLaunchedEffect(driver = navController, navigator = vehicleActivationViewModel)
    OfferDetailsNavigationEffect(controller = navController, navigator = offerCardViewModel)
    MainNavigationLaunchedEffect(navController, offerCardViewModel)

    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, and each
    // new value recomposes the screen.
    val viewState by vehicleActivationViewModel.viewState.collectAsStateWithLifecycle()
    val offerViewState by offerCardViewModel.viewState.collectAsStateWithLifecycle()
    // Keyed on Unit, this runs once when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        offerCardViewModel.setScreenId("ev_activation_screen")
    }
    // Back pops the stack directly, without the view model, while the other three taps become view
    // model events; the power-up callback forwards a value that may be null.
    VehicleActivationContent(
        onBackClick = { navController.popBackStack() },
        onPowerUpClick = { vehicleActivationViewModel.emitEvent(VehicleActivationViewModel.VehicleActivationEvent.ConnectCarClicked(it)) },
        onHelpClick = { vehicleActivationViewModel.emitEvent(VehicleActivationViewModel.VehicleActivationEvent.HelpClicked) },
        onRetryClick = { vehicleActivationViewModel.emitEvent(VehicleActivationViewModel.VehicleActivationEvent.RetryClicked) },
        state = viewState,
        offerViewState = offerViewState,
    )
}

/**
 * It is stateless, taking plain state and lambdas, so it can be rendered with any state and no
 * view models.
 */
@VisibleForTesting
@Composable
fun VehicleActivationContent(
    state: VehicleActivationState,
    offerViewState: OfferCardViewData?,
    onBackClick: () -> Unit,
    onPowerUpClick: (ActivationPowerUpInfo?) -> Unit,
    onHelpClick: () -> Unit,
    onRetryClick: () -> Unit,
) {
    VerticalScrollableContentWithHeaderAndFooter(
        header = {
            ActivationHeader(
                onCloseClick = onBackClick,
            )
        },
        footer = {
            // Only the states with vehicle info offer the connect and help buttons
            when (state) {
                is VehicleActivationState.ChargerConnectedState -> {
                    // The lambda reads activationPowerUpInfo from the state that was smart-cast in
                    // this branch, so the click reports the info of the state drawn at that
                    // moment.
                    VehicleActivationFooter(
                        onPowerUpClick = { onPowerUpClick(state.activationPowerUpInfo) },
                        onHelpClick = onHelpClick,
                    )
                }

                is VehicleActivationState.NoChargerConnectedState -> {
                    VehicleActivationFooter(
                        onPowerUpClick = { onPowerUpClick(state.activationPowerUpInfo) },
                        onHelpClick = onHelpClick,
                    )
                }

                else -> {}
            }
        },
        modifier = Modifier.background(color = LocalAppColors.current.surface),
        backgroundColor = LocalAppColors.current.surface,
        logbookContainerHeight = 12.dp,
        fillMaxHeight = true,
        content = {
            when (state) {
                is VehicleActivationState.Loading -> {
                    ActivationLoadingView()
                }

                is VehicleActivationState.NoChargerConnectedState -> {
                    // offerViewState is passed through as is and may be null.
                    NoChargerConnectedView(
                        state = state,
                        offerCardViewData = offerViewState,
                    )
                }
                is VehicleActivationState.ChargerConnectedState -> {
                    ChargerConnectedView()
                }

                is VehicleActivationState.Error -> {
                    // Retry only emits RetryClicked; any new state must come from the view model's
                    // flow.
                    ActivationErrorView(
                        description = state.description,
                        onRetryClick = onRetryClick,
                    )
                }
            }
        },
    )
}

/**
 * Shows a fixed title and description from resources and needs no state data.
 */
@Composable
fun ChargerConnectedView() {
    ActivationWithImageView(
        title = stringResource(R.string.ev_activation_with_charger_header),
        description = stringResource(R.string.ev_activation_with_charger_subheader),
    )
}

/**
 * Builds the title, subtitle and three points from three flags of the no-charger state.
 */
@Composable
fun NoChargerConnectedView(
    state: VehicleActivationState.NoChargerConnectedState,
    offerCardViewData: OfferCardViewData?,
) {
    // The title depends only on premium; the solar flag does not change it.
    val title = if (state.premium) R.string.ev_activation_have_energy_deal_no_charger_header else R.string.ev_activation_freemium_no_charger_header
    // The order of these branches sets precedence, so premium wins over solar. For example,
    // premium = true with solar = true gives the energy-deal subheader, and premium = false with
    // solar = true gives the solar subheader.
    val subtitle = when {
        state.premium -> R.string.ev_activation_have_energy_deal_no_charger_subheader
        state.solarChargingAvailable -> R.string.ev_activation_freemium_no_charger_with_solar_subheader
        else -> R.string.ev_activation_freemium_no_charger_subheader
    }

    // The list always holds three points. Only the third changes, and it keeps order 3 either way:
    // gridRewardsEnabled = false shows departure info, true shows grid rewards.
    val listPoints = listOf(
        ActivationPoint(
            stringResource(R.string.ev_charger_activation_price_info_title),
            stringResource(R.string.ev_charger_activation_price_info_description),
            order = 1,
            imageRes = R.drawable.activation_price_info,
        ),
        ActivationPoint(
            stringResource(R.string.ev_charger_activation_planned_detail_title),
            stringResource(R.string.ev_charger_activation_planned_detail_description),
            order = 2,
            imageRes = R.drawable.activation_planned_detail,
        ),
        if (state.gridRewardsEnabled) {
            ActivationPoint(
                stringResource(R.string.ev_charger_activation_grid_rewards_title),
                stringResource(R.string.ev_charger_activation_grid_rewards_description),
                order = 3,
                imageRes = R.drawable.activation_grid_rewards,
            )
        } else {
            ActivationPoint(
                stringResource(R.string.ev_charger_activation_departure_info_title),
                stringResource(R.string.ev_charger_activation_departure_info_description),
                order = 3,
                imageRes = R.drawable.activation_departure_info,
            )
        },
    )
    // The chosen subtitle goes in as whatContainsSubheader, and the offer data is passed on
    // unchanged.
    ActivationWithPointsView(
        title = stringResource(title),
        pointsData = listPoints,
        whatContainsSubheader = stringResource(subtitle),
        offerCardState = offerCardViewData,
    )
}

/**
 * Maps the connect-car label to the primary button and the help label to the secondary button.
 */
@Composable
fun VehicleActivationFooter(
    onPowerUpClick: () -> Unit,
    onHelpClick: () -> Unit,
) {
    ActivationFooter(
        primaryButtonText = stringResource(R.string.ev_activation_connect_car_button_label),
        onPrimaryButtonClick = onPowerUpClick,
        secondaryButtonText = stringResource(R.string.ev_activation_help_button_label),
        onSecondaryButtonClick = onHelpClick,
    )
}
