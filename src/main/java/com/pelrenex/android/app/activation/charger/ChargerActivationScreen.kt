/*
 * Builds the charger activation screen, which picks one of several layouts from the charger view
 * model's current state. ChargerActivationScreen connects two Hilt view models to navigation
 * effects and collects their state flows. It then passes those states and the event callbacks to
 * the stateless ChargerActivationContent. That composable adds a header, a footer that depends on
 * the state and a body that is chosen by the state subtype. Premium, integration, solar and
 * grid-reward flags on each state only switch which string resources and points are shown; button
 * clicks go back to the view model as events.
 */
package com.pelrenex.android.app.activation.charger

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.pelrenex.android.R
import com.pelrenex.android.app.activation.charger.ChargerActivationViewModel.ChargerActivationEvent
import com.pelrenex.android.app.activation.navigation.ActivationNavigationLaunchedEffect
import com.pelrenex.android.app.activation.charger.ChargerActivationViewModel.ChargerActivationState
import com.pelrenex.android.app.activation.charger.ChargerActivationViewModel.ChargerActivationState.EVConnectedState
import com.pelrenex.android.app.activation.charger.ChargerActivationViewModel.ChargerActivationState.IntegratedAndNonIntegratedEVsConnectedState
import com.pelrenex.android.app.activation.charger.ChargerActivationViewModel.ChargerActivationState.NoEVConnectedState
import com.pelrenex.android.app.activation.view.ActivationFooter
import com.pelrenex.android.app.activation.view.ActivationHeader
import com.pelrenex.android.app.activation.view.ActivationLoadingView
import com.pelrenex.android.app.activation.view.ActivationPoint
import com.pelrenex.android.app.activation.view.ActivationWithImageView
import com.pelrenex.android.app.activation.view.ActivationWithPointsView
import com.pelrenex.android.app.main.navigation.MainNavigationLaunchedEffect
import com.pelrenex.android.app.offer.model.OfferCardViewData
import com.pelrenex.android.app.offer.ui.OfferCardViewModel
import com.pelrenex.android.app.offer.navigation.OfferDetailsNavigationEffect
import com.pelrenex.android.app.powerups.navigation.PowerUpNavigationLaunchedEffect
import com.pelrenex.models.activation.ActivationPowerUpInfo
import com.pelrenex.ui.components.VerticalScrollableContentWithHeaderAndFooter
import com.pelrenex.ui.models.ViewData
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.utils.ui.StringWrapper

private val previewOfferCardTitle = StringWrapper("Unlock 3 years of free subscription")
private val previewOfferCardDescription = StringWrapper("Connect your charger and enjoy 3 years without a fee.")
private val previewOfferCardButtonText = StringWrapper(R.string.offer_card_action_button_text)
private val previewOfferCardButtonType = ViewData.ButtonViewData.Type.Secondary

/**
 * Stateful entry point that wires both view models to navigation and to the stateless content
 * below. Offer card navigation and charger navigation are driven by separate models, so each one
 * gets its own effects.
 */
@Composable
fun ChargerActivationScreen(
    navController: DestinationsNavigator,
    chargerModel: ChargerActivationViewModel = hiltViewModel(),
    offerCardModel: OfferCardViewModel = hiltViewModel(),
) {
    // Each effect takes the view model that emits its navigation requests.
    // MainNavigationLaunchedEffect is registered once for each model, so main navigation requested
    // by either model is handled.
    ActivationNavigationLaunchedEffect(navController, chargerModel)
    MainNavigationLaunchedEffect(navController, chargerModel)
    PowerUpNavigationLaunchedEffect(navController, chargerModel)
    OfferDetailsNavigationEffect(navController, offerCardModel)
    MainNavigationLaunchedEffect(navController, offerCardModel)

    // Collection runs only while the lifecycle is at least STARTED, and each new value recomposes
    // the screen. The offer card state can be null, and the content passes that null through
    // unchanged.
    val state by chargerModel.viewState.collectAsStateWithLifecycle()
    val offerCardState by offerCardModel.viewState.collectAsStateWithLifecycle()

    // With a Unit key the block runs once each time the screen enters composition, not on every
    // recomposition, so the offer card model receives its screen id once for each visit.
    LaunchedEffect(Unit) {
        offerCardModel.setScreenId("charger_activation_screen")
    }

    // Close goes straight to navigateUp without involving the view model. Every other action
    // becomes an event, and the connect click carries the power-up info of the state that was
    // shown, which may be null.
    ChargerActivationContent(
        state = state,
        offerCardState = offerCardState,
        onCloseClicked = { navController.navigateUp() },
        onActivateActivationButtonClick = { info: ActivationPowerUpInfo? ->
            chargerModel.emitEvent(ChargerActivationEvent.ConnectChargerClicked(info))
        },
        onHelpClicked = { chargerModel.emitEvent(ChargerActivationEvent.HelpClicked) },
        onRetryClicked = { chargerModel.emitEvent(ChargerActivationEvent.RetryClicked) },
    )
}

@Composable
fun ChargerActivationContent(
    state: ChargerActivationState,
    offerCardState: OfferCardViewData?,
    onCloseClicked: () -> Unit,
    onActivateActivationButtonClick: (ActivationPowerUpInfo?) -> Unit,
    onHelpClicked: () -> Unit,
    onRetryClicked: () -> Unit,
) {
    // States other than the three handled get no footer; Loading shows the loader and any other
    // state an error view with retry, so a new state subclass shows the error screen until it is
    // matched in both `when` blocks.
    VerticalScrollableContentWithHeaderAndFooter(
        header = {
            ActivationHeader(onCloseClick = onCloseClicked)
        },
        footer = {
            // The primary button passes on the power-up info of the current state
            when (state) {
                is EVConnectedState -> ChargerActivationFooter(
                    onPrimaryButtonClick = { onActivateActivationButtonClick(state.activationPowerUpInfo) },
                    onSecondaryButtonClick = onHelpClicked
                )

                is IntegratedAndNonIntegratedEVsConnectedState -> ChargerActivationFooter(
                    onPrimaryButtonClick = { onActivateActivationButtonClick(state.activationPowerUpInfo) },
                    onSecondaryButtonClick = onHelpClicked
                )

                is NoEVConnectedState -> ChargerActivationFooter(
                    onPrimaryButtonClick = { onActivateActivationButtonClick(state.activationPowerUpInfo) },
                    onSecondaryButtonClick = onHelpClicked
                )

                else -> Unit
            }
        },
        modifier = Modifier
            .background(
                AppTheme.colors.surface,
                RectangleShape
            ),
        backgroundColor = AppTheme.colors.surface,
        12.dp,
        true,
        content = {
            when (state) {
                is EVConnectedState -> EVConnectedView(
                    state = state,
                    offerCardState = offerCardState,
                )

                is NoEVConnectedState -> NoEVConnectedView(
                    state = state,
                    offerCardState = offerCardState
                )

                is IntegratedAndNonIntegratedEVsConnectedState -> IntegratedAndNonIntegratedEVsConnectedView()

                // Loading is compared by equality here, not by an is check like the other
                // branches.
                ChargerActivationState.Loading -> ActivationLoadingView()

                else -> ChargerActivationErrorView(onRetryClick = onRetryClicked)
            }
        },
    )
}

/**
 * Body for the NoEVConnectedState: a header and subheader chosen by the premium flag, followed by
 * a fixed list of three points and the offer card.
 */
@Composable
fun NoEVConnectedView(
    state: NoEVConnectedState,
    offerCardState: OfferCardViewData?
) {
    // A single flag picks both strings, so the header and subheader always belong to the same
    // variant.
    val isPremiumOwner = state.premium
    val title = stringResource(
        if (isPremiumOwner) R.string.charger_activation_have_energy_deal_no_ev_header
        else R.string.charger_activation_freemium_with_no_ev_header
    )

    val whatContainsSubheader = stringResource(
        if (isPremiumOwner) R.string.charger_activation_have_energy_deal_no_ev_subheader
        else R.string.charger_activation_freemium_with_no_ev_subheader
    )

    // The list always has three points with orders 1, 2 and 3. Only the third point changes: when
    // gridRewardsEnabled is true it shows grid rewards, otherwise departure info, and both
    // variants keep order 3.
    val contentList = listOf(
        ActivationPoint(
            title = stringResource(R.string.ev_charger_activation_price_info_title),
            subtitle = stringResource(R.string.ev_charger_activation_price_info_description),
            order = 1,
            imageRes = R.drawable.activation_price_info
        ),
        ActivationPoint(
            title = stringResource(R.string.ev_charger_activation_planned_detail_title),
            subtitle = stringResource(R.string.ev_charger_activation_planned_detail_description),
            order = 2,
            imageRes = R.drawable.activation_planned_detail
        ),
        if (state.gridRewardsEnabled) {
            ActivationPoint(
                title = stringResource(R.string.ev_charger_activation_grid_rewards_title),
                subtitle = stringResource(R.string.ev_charger_activation_grid_rewards_description),
                order = 3,
                imageRes = R.drawable.activation_grid_rewards
            )
        } else {
            ActivationPoint(
                title = stringResource(R.string.ev_charger_activation_departure_info_title),
                subtitle = stringResource(R.string.ev_charger_activation_departure_info_description),
                order = 3,
                imageRes = R.drawable.activation_departure_info
            )

        }
    )

    // The offer card state is passed in unchanged, so a null offer state reaches
    // ActivationWithPointsView as null.
    ActivationWithPointsView(
        title = title,
        pointsData = contentList,
        whatContainsSubheader = whatContainsSubheader,
        offerCardState = offerCardState
    )
}

/**
 * Body for the EVConnectedState: a title and description picked from the premium, evIntegrated and
 * solar flags, shown with the offer card data in an image layout.
 */
@Composable
fun EVConnectedView(
    state: EVConnectedState,
    offerCardState: OfferCardViewData?,
) {
    val isPremiumOwner = state.premium
    val wasUserPremiumCustomerBeforeCharger = state.evIntegrated

    // A non-premium user always gets the freemium header, whatever evIntegrated is. Example:
    // premium=true and evIntegrated=false skips the first two branches and falls to the
    // non-integrated header.
    val title = when {
        isPremiumOwner.not() -> R.string.charger_activation_freemium_with_ev_header
        isPremiumOwner && wasUserPremiumCustomerBeforeCharger -> R.string.charger_activation_have_energy_deal_with_integrated_ev_header
        else -> R.string.charger_activation_have_energy_deal_with_non_integrated_ev_header
    }

    // Solar availability only matters for non-premium users, and for premium users it is ignored.
    // Example: premium=false and solarChargingAvailable=true gives the solar subheader, while
    // premium=true and evIntegrated=true gives the integrated subheader whatever the solar flag
    // is.
    val subheader = when {
        isPremiumOwner.not() && state.solarChargingAvailable -> R.string.charger_activation_freemium_with_ev_solar_subheader
        isPremiumOwner.not() && !state.solarChargingAvailable -> R.string.charger_activation_freemium_with_ev_subheader
        isPremiumOwner && wasUserPremiumCustomerBeforeCharger -> R.string.charger_activation_have_energy_deal_with_integrated_ev_subheader
        else -> R.string.charger_activation_have_energy_deal_with_non_integrated_ev_subheader
    }

    // Both values are resource ids until this point, and they are resolved to strings only here.
    ActivationWithImageView(
        title = stringResource(title),
        description = stringResource(subheader),
        data = offerCardState,
    )
}

/**
 * Fixed content that takes no parameters, so it shows the same thing on every visit and has no
 * offer card. Its two points set no order or image, so they take whatever defaults ActivationPoint
 * declares.
 */
@Composable
fun IntegratedAndNonIntegratedEVsConnectedView() {
    ActivationWithPointsView(
        title = stringResource(R.string.charger_activation_with_integrated_and_non_integrated_ev_header),
        pointsData = listOf(
            ActivationPoint(
                title = stringResource(R.string.charger_activation_non_integrated_info_title),
                subtitle = stringResource(R.string.charger_activation_non_integrated_info_description)
            ),
            ActivationPoint(
                title = stringResource(R.string.charger_activation_integrated_info_title),
                subtitle = stringResource(R.string.charger_activation_integrated_info_description)
            )
        ),
        whatContainsSubheader = stringResource(R.string.charger_activation_with_integrated_and_non_integrated_ev_subheader),
    )
}

/**
 * Every footer state uses the same two labels, and only the callbacks differ. The primary button
 * always reads as connect charger, and the secondary button always opens help.
 */
@Composable
fun ChargerActivationFooter(
    onPrimaryButtonClick: () -> Unit,
    onSecondaryButtonClick: () -> Unit,
) {
    ActivationFooter(
        primaryButtonText = stringResource(R.string.charger_activation_connect_charger_button_label),
        onPrimaryButtonClick = onPrimaryButtonClick,
        secondaryButtonText = stringResource(R.string.charger_activation_help_button_label),
        onSecondaryButtonClick = onSecondaryButtonClick
    )
}
