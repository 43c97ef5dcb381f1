/*
 * Renders the solar charging activation screen and turns its taps into view-model events.
 * SolarChargingActivationScreen gets a Hilt view model and a navigator, collects the view model's
 * viewState, hands it to SolarChargingActivationContent, and sends every event and read-more URL
 * back through emitEvent. The content puts a close button in the header, footer buttons only for a
 * Success state, and a body that switches between static success text, an error view with retry,
 * and a loading view. Both the footer's main button label and the event that button sends depend
 * on whether the state has a connected charger name and id.
 */
package com.pelrenex.android.app.activation.solarcharging

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.pelrenex.android.R
import com.pelrenex.android.app.activation.navigation.ActivationNavigationLaunchedEffect
import com.pelrenex.android.app.activation.solarcharging.SolarChargingActivationViewModel.SolarChargingActivationState
import com.pelrenex.android.app.activation.view.ActivationErrorView
import com.pelrenex.android.app.activation.view.ActivationLoadingView
import com.pelrenex.android.app.main.navigation.MainNavigationLaunchedEffect
import com.pelrenex.ui.components.DisplayButtonBrand
import com.pelrenex.ui.components.DisplayButtonTertiary
import com.pelrenex.ui.components.VerticalScrollableContentWithHeaderAndFooter
import com.pelrenex.ui.theme.AppTheme

@Composable
fun SolarChargingActivationScreen(
    navigator: DestinationsNavigator,
    viewModel: SolarChargingActivationViewModel = hiltViewModel(),
) {
    // Both navigation effects receive the same navigator and view model that the content's events
    // are sent to.
    MainNavigationLaunchedEffect(navigator, viewModel, null)
    ActivationNavigationLaunchedEffect(navigator = navigator, viewModel = viewModel)

    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, so the
    // content shows the last value collected.
    SolarChargingActivationContent(
        state = viewModel.viewState.collectAsStateWithLifecycle().value,
        onFinished = navigator::navigateUp,
        onContentShown = {},
        onEvent = { viewModel.emitEvent(it) },
        onLearnMore = { viewModel.emitEvent(SolarChargingActivationViewModel.SolarChargingActivationEvent.ReadMore(it)) },
    )
}

/**
 * Keeps no state of its own: what it draws comes from state, and every user action leaves through
 * one of the callbacks.
 */
@Composable
fun SolarChargingActivationContent(
    state: SolarChargingActivationViewModel.SolarChargingActivationState,
    onFinished: () -> Unit,
    onContentShown: () -> Unit,
    onEvent: (SolarChargingActivationViewModel.SolarChargingActivationEvent) -> Unit,
    onLearnMore: (url: String) -> Unit,
) {
    // Arguments are positional: header slot, footer slot, modifier, background colour, two further
    // settings, then the trailing lambda as the scrollable body.
    VerticalScrollableContentWithHeaderAndFooter(
        {
            IconButton(onClick = onFinished) {
                // A null contentDescription leaves the close icon without a spoken label for
                // accessibility services.
                Icon(imageVector = Icons.Default.Close, contentDescription = null)
            }
        },
        {
            // Only a loaded activation has the buttons.
            if (state is SolarChargingActivationState.Success) {
            // The name is passed only when an id exists. For example, a name of "Garage" with a
            // null id gives null, so the footer shows the add label and the click sends
            // GoToChargers.
            SolarChargingActivationFooter(
                electricitySupplierName = state.connectedChargerName.takeIf { state.connectedChargerId != null },
                onNextClick = {
                    val chargerId = state.connectedChargerId
                    if (state.connectedChargerName != null && chargerId != null) {
                        // state is a captured parameter, so the lambda reads the values from the
                        // same composition in which the footer label was chosen.
                        onEvent(SolarChargingActivationViewModel.SolarChargingActivationEvent.GoToCharger(chargerId))
                    } else {
                        // With no connected charger, the primary button offers to add one from
                        // the chargers' power-up category, and the footer label switches to match.
                        onEvent(
                            SolarChargingActivationViewModel.SolarChargingActivationEvent.GoToChargers(
                                state.categoryId,
                                state.categoryName,
                                state.subCategoryId,
                            ),
                        )
                    }
                },
                onReadMore = { onLearnMore(state.solarChargingLink) },
            )
            }
        },
        Modifier.background(
            color = AppTheme.colors.background,
            shape = RectangleShape,
        ),
        AppTheme.colors.background,
        12.dp,
        true,
    ) {
        // Keyed on state, so the callback runs again each time a state that is not equal to the
        // previous one arrives, not on every recomposition.
        LaunchedEffect(state) { onContentShown() }
        // The body covers every state handled here, while the footer above appears only for
        // Success.
        when (state) {
            is SolarChargingActivationState.Success -> SolarChargingActivationSuccessContent()
            is SolarChargingActivationState.Error -> ActivationErrorView(state.description) {
                // Retry goes back to the view model as an event; this composable does not reload
                // anything itself.
                onEvent(SolarChargingActivationViewModel.SolarChargingActivationEvent.RetryClicked)
            }
            // Loading is matched by equality without is, so it is a single object rather than a
            // class.
            SolarChargingActivationState.Loading -> ActivationLoadingView()
        }
    }
}

/**
 * Shows only fixed text from string resources; nothing in it depends on the activation state.
 */
@Composable
fun SolarChargingActivationSuccessContent() {
    Column(
        modifier = Modifier.padding(horizontal = 16.dp),
    ) {
        Text(
            text = stringResource(id = R.string.solar_charging_activation_header_title),
            style = AppTheme.typography.title2,
            color = AppTheme.colors.onBackground,
        )

        // Spacing follows a pattern: 16dp under the title, 32dp before each section heading, 12dp
        // before each card.
        Spacer(Modifier.height(16.dp))

        Text(
            text = stringResource(id = R.string.solar_charging_activation_header_subtitle),
            style = AppTheme.typography.description,
            color = AppTheme.colors.onBackground,
        )

        Spacer(Modifier.height(32.dp))

        Text(
            text = stringResource(id = R.string.solar_charging_activation_benefits_title),
            style = AppTheme.typography.title5,
            color = AppTheme.colors.onBackground,
        )

        Spacer(Modifier.height(12.dp))

        Card(
            modifier = Modifier
                .fillMaxWidth(),
            shape = RoundedCornerShape(16.dp),
        ) {
        }

        Spacer(Modifier.height(32.dp))

        Text(
            text = stringResource(R.string.solar_charging_activation_get_started_title),
            style = AppTheme.typography.title5,
            color = AppTheme.colors.onBackground,
        )

        Spacer(Modifier.height(4.dp))

        // This subtitle alone uses onBackgroundOption2 rather than onBackground.
        Text(
            text = stringResource(R.string.solar_charging_activation_get_started_subtitle),
            style = AppTheme.typography.description,
            color = AppTheme.colors.onBackgroundOption2,
        )

        Spacer(Modifier.height(12.dp))

        Card(
            modifier = Modifier
                .fillMaxWidth(),
            shape = RoundedCornerShape(16.dp),
        ) {
        }
    }
}

/**
 * The next button's label depends on electricitySupplierName, but what the click does is decided
 * entirely by the caller's onNextClick.
 */
@Composable
fun SolarChargingActivationFooter(
    electricitySupplierName: String?,
    onNextClick: () -> Unit,
    onReadMore: () -> Unit,
) {
    // The buttons sit 4dp apart, inset 16dp at the sides, with 16dp above and 24dp below.
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .padding(top = 16.dp, bottom = 24.dp),
        verticalArrangement = Arrangement.spacedBy(space = 4.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // This condition must stay in step with the one in onNextClick: a non-null name shows the
        // "go to" label with the name filled in and sends GoToCharger, null shows the "add" label
        // and sends GoToChargers.
        val nextButtonTextRes = if (electricitySupplierName != null) {
            // The name is substituted into the label's format argument.
            stringResource(R.string.solar_charging_activation_go_to_button_label, electricitySupplierName)
        } else {
            stringResource(R.string.solar_charging_activation_add_button_label)
        }
        DisplayButtonBrand(
            text = nextButtonTextRes,
            onClick = onNextClick,
        )
        // Read more is always shown, whether or not a charger is connected.
        DisplayButtonTertiary(
            text = stringResource(R.string.solar_charging_activation_read_more_button_label),
            onClick = onReadMore,
        )
    }
}
