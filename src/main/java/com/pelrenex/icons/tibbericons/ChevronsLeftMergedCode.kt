package com.pelrenex.icons.tibbericons

// App code R8 had merged into ChevronsLeft.kt, moved here so the icon builds; this file stays out of the build
// (see its line in build/excluded.txt).


// ---- from com/pelrenex/icons/tibbericons/ChevronsLeft.kt
import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.ramcosta.composedestinations.navigation.DestinationsNavController
import com.pelrenex.android.R
import com.pelrenex.android.app.activation.help.VehicleHelpActivationViewModel
import com.pelrenex.android.app.activation.view.ActivationPoint
import com.pelrenex.android.app.main.navigation.MainNavigationLaunchedEffect
import com.pelrenex.ui.components.ActivationWithPointsView
import com.pelrenex.ui.components.VerticalScrollableContentWithHeaderAndFooter
import com.pelrenex.ui.theme.LocalAppColors

@Composable
fun VehicleHelpActivationContent(
    state: VehicleHelpActivationViewModel.VehicleHelpActivationState,
    onBackClick: () -> Unit,
    onCloseClick: () -> Unit,
    onSupportedChargersClick: () -> Unit,
    onCheckedChange: (Boolean) -> Unit,
    onContinueClick: () -> Unit,
) {
    val colors = LocalAppColors.current
    // The header and body are the first two lambdas and the footer is the trailing lambda. The
    // remaining positional arguments are passed in the component's declared order, so reordering
    // them changes their meaning.
    VerticalScrollableContentWithHeaderAndFooter(
        {
            VehicleHelpActivationHeader(onBackClick = onBackClick, onCloseClick = onCloseClick)
        },
        {
            VehicleHelpActivationBody(state = state, onSupportedChargersClick = onSupportedChargersClick)
        },
        Modifier.background(colors.surface, RectangleShape),
        colors.surface,
        12.dp,
        true,
    ) {
        VehicleHelpActivationFooter(
            state = state,
            onCheckedChange = onCheckedChange,
            onContinueClick = onContinueClick,
        )
    }
}

/**
 * Binds the view model's state and actions to VehicleHelpActivationContent. The navigation effects
 * run alongside the content on every composition.
 */
@Composable
fun VehicleHelpActivationScreen(
    navController: DestinationsNavController,
    viewModel: VehicleHelpActivationViewModel = hiltViewModel(),
) {
    ActivationNavigationLaunchedEffect(navController, viewModel)
    MainNavigationLaunchedEffect(navController, viewModel)
    // Collection pauses while the lifecycle is below STARTED. The screen then keeps the last state
    // it received.
    val state by viewModel.viewState.collectAsStateWithLifecycle()
    // Keyed on the controller so the same lambda survives recomposition until the controller
    // changes.
    val onBackClick = remember(navController) { { navController.navigateUp() } }
    val onCloseClick = remember(navController) { { navController.popBackStack() } }
    val onSupportedChargersClick = remember(viewModel) { { viewModel.onSupportedChargersClick() } }
    val onCheckedChange = remember(viewModel) { { checked: Boolean -> viewModel.onCheckedChange(checked) } }
    val onContinueClick = remember(viewModel) { { viewModel.onContinueClick() } }
    // navigateUp and popBackStack return Boolean, so those two lambdas are () -> Boolean. Wrapping
    // them drops the result to fit the () -> Unit parameters.
    VehicleHelpActivationContent(
        state = state,
        onBackClick = { onBackClick() },
        onCloseClick = { onCloseClick() },
        onSupportedChargersClick = onSupportedChargersClick,
        onCheckedChange = onCheckedChange,
        onContinueClick = onContinueClick,
    )
}

@Composable
fun VehicleHelpView(
    onSupportedChargersClick: () -> Unit,
    onSupportCenterClick: () -> Unit,
) {
    // List order is display order. Only the second and fourth points carry a link. stringResource
    // needs composition, so the list is rebuilt on each recomposition.
    val points = listOf(
        ActivationPoint(
            stringResource(R.string.ev_activation_integrated_car_question),
            stringResource(R.string.ev_activation_integrated_car_answer),
        ),
        ActivationPoint(
            stringResource(R.string.ev_activation_non_integrated_car_question),
            stringResource(R.string.ev_activation_non_integrated_car_answer),
            linkText = stringResource(R.string.ev_activation_supported_chargers_link_label),
            onLinkClick = onSupportedChargersClick,
        ),
        ActivationPoint(
            stringResource(R.string.ev_activation_brand_question),
            stringResource(R.string.ev_activation_brand_answer),
        ),
        ActivationPoint(
            stringResource(R.string.ev_activation_further_question),
            stringResource(R.string.ev_activation_further_answer),
            linkText = stringResource(R.string.go_to_support_center_link_label),
            onLinkClick = onSupportCenterClick,
        ),
    )
    ActivationWithPointsView(stringResource(R.string.ev_activation_support_header), points)
}
