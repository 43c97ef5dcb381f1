/*
 * Lets the user pick a home for a purchase type and returns to the caller once the pick is done.
 * HomeSelectorScreen connects PowerUpHomeSelectorViewModel to the stateless HomeSelectionContent.
 * It asks the view model for homes, passes the collected list down, and sends home taps and
 * Continue back to the view model. Cancel tells the view model and then pops the back stack. A
 * non-empty homeSelectionComplete value navigates back with the navigator as the result.
 */
package com.pelrenex.android.app.powerups.homeselector

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.ExternalModuleGraph
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.pelrenex.android.R
import com.pelrenex.android.app.pairing.navigation.PairingDestination
import com.pelrenex.android.app.ui.model.HomeBasicViewData

@Composable
fun HomeSelectionContent(
    purchaseType: HomeSelectionType,
    homes: List<HomeBasicViewData>,
    onHomeSelected: (String) -> Unit,
    onContinueClicked: () -> Unit,
    onCancelHomeSelection: () -> Unit,
) {
    // Continue is enabled only when some home is marked current; an empty list gives false, so the
    // button stays disabled.
    val canContinue = homes.any { it.isCurrentHome }
    Surface(
        modifier = Modifier
            .fillMaxHeight()
            .navigationBarsPadding(),
    ) {
        Screen(
            ttlTestId = "home-selector-screen",
            backgroundColor = PelrenexTheme.colors.backgroundPrimary,
            topBar = {
                PelrenexAppBar(
                    title = stringResource(R.string.select_home_to_activate_label),
                )
            },
            footer = {
                PelrenexButton(
                    modifier = Modifier.testTag("home-selector-continue"),
                    onClick = onContinueClicked,
                    enabled = canContinue,
                    loading = false,
                    size = PelrenexButtonSize.Large,
                    text = stringResource(id = R.string.action_continue),
                )
            },
            footerColor = PelrenexTheme.colors.contextBackgroundSecondary,
            scrollEnabled = false,
        ) {
            PowerUpHomeSelectionView(
                homes = homes,
                onHomeSelected = onHomeSelected,
                purchaseType = purchaseType,
                canContinue = canContinue,
                onContinueClicked = onContinueClicked,
                onBackClicked = { onCancelHomeSelection() },
            )
        }
    }
}

@Destination<ExternalModuleGraph>
@Composable
fun HomeSelectorScreen(
    purchaseType: HomeSelectionType,
    navigator: PairingDestination,
    resultBackNavigator: ResultBackNavigator<PairingDestination>,
    navController: DestinationsNavigator,
    viewModel: PowerUpHomeSelectorViewModel = hiltViewModel(),
) {
    // Runs on every composition of this screen, and the list then arrives through homesStateFlow.
    viewModel.fetchHomes()
    val homes = viewModel.homesStateFlow.collectAsState().value
    // Keying remember on the view model keeps one function reference across recompositions,
    // instead of creating a new method-reference object each time.
    val onHomeSelected = remember(viewModel) {
        viewModel::onHomeSelected
    }
    val onContinueClicked = remember(viewModel) {
        viewModel::onContinueClicked
    }
    val onCancelled = remember(viewModel, navController) {
        {
            // The view model is told first, and then the screen leaves without sending a result.
            viewModel.onSelectionCancelled()
            navController.popBackStack()
            // Ends the lambda with Unit so its type is () -> Unit rather than the Boolean that
            // popBackStack returns.
            Unit
        }
    }
    HomeSelectionContent(
        purchaseType = purchaseType,
        homes = homes,
        onHomeSelected = onHomeSelected,
        onContinueClicked = onContinueClicked,
        onCancelHomeSelection = onCancelled,
    )
    val homeSelectionComplete by viewModel.homeSelectionComplete.collectAsStateWithLifecycle()
    // Only a non-null, non-empty completion value triggers navigation; null or empty means the
    // selection is still open.
    if (!homeSelectionComplete.isNullOrEmpty()) {
        // Runs once per completed selection value, not on each recomposition.
        LaunchedEffect(homeSelectionComplete) {
            // Returns to the previous destination and delivers the PairingDestination passed in as
            // the result.
            resultBackNavigator.navigateBack(navigator)
        }
    }
}
