/*
 * Renders the pre-pairing steps driven by MyUplinkStepsViewModel, turning its view state into UI.
 * A loader shows while the state is Loading, and a Success state shows its current step's content
 * with a crossfade between steps. The model also acts as the navigator whose results are passed
 * back through resultNavigator, so the effect must stay in place while steps change.
 */
package com.pelrenex.android.app.pairing.myuplink

import androidx.compose.animation.Crossfade
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.hilt.navigation.compose.hiltViewModel
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.pelrenex.android.app.navigation.Destination
import com.pelrenex.android.app.navigation.DestinationResultNavigationEffect
import com.pelrenex.android.app.pairing.myuplink.models.MyUplinkPrePairingViewState
import com.pelrenex.android.app.pairing.myuplink.ui.MyUplinkPrePairingWrapper
import com.pelrenex.ui.components.FancyLoader
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.utils.ui.SystemBarsColorSideEffect

@Composable
fun MyUplinkPrePairingScreen(
    resultNavigator: ResultBackNavigator<Destination>,
    model: MyUplinkStepsViewModel = hiltViewModel(),
) {
    SystemBarsColorSideEffect(AppTheme.colors.surface)
    DestinationResultNavigationEffect(navigator = model, resultHandler = resultNavigator)

    // collectAsState subscribes to the flow and recomposes on every new state; reading value here
    // fixes the state for this composition.
    val viewState = model.viewState.collectAsState().value

    // The type check smart-casts viewState so viewData is reachable; any state other than Success
    // or Loading draws nothing.
    if (viewState is MyUplinkPrePairingViewState.Success) {
        // The animation runs only when viewData changes by equality, so an identical emission
        // keeps the current step without a fade.
        Crossfade(
            targetState = viewState.viewData,
            label = "View state",
        ) { viewData ->
            MyUplinkPrePairingWrapper(
                pageTitle = model.pageTitle,
                title = viewData.title,
                description = viewData.description,
                imageUrl = model.imageUrl,
                primaryActionText = viewData.primaryActionText,
                onPrimaryAction = viewData.onPrimaryAction,
                secondaryActionText = viewData.secondaryActionText,
                onSecondaryAction = viewData.onSecondaryAction,
                onOpenSupport = model::onSupportNeeded,
                errorText = viewData.errorText,
            )
        }
    } else if (viewState == MyUplinkPrePairingViewState.Loading) {
        FancyLoader()
    }
}
