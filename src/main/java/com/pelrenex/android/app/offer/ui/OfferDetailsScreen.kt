/*
 * Shows one offer's details, driven by OfferDetailsViewModel. Navigation requests from the view
 * model pass through OfferDetailsNavigationEffect, and strings returned by the web view go back to
 * it. The view model's viewState picks one of three bodies, drawn inside a surface-coloured box
 * under a top bar with no title. The error body's retry calls back into the view model, while the
 * success body hands its view data to a shared image-and-checklist layout.
 */
package com.pelrenex.android.app.offer.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.pelrenex.android.R
import com.pelrenex.android.app.common.customviews.ImageAndCheckListScreen
import com.pelrenex.android.app.offer.model.OfferDetailsViewData
import com.pelrenex.android.app.offer.model.OfferDetailsViewState
import com.pelrenex.android.app.offer.navigation.OfferDetailsNavigationEffect
import com.pelrenex.ui.components.CommonTopAppBar
import com.pelrenex.ui.components.ErrorScreen
import com.pelrenex.ui.components.LoadingScreen
import com.pelrenex.ui.components.getString
import com.pelrenex.ui.models.ViewData
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.utils.ui.StringWrapper
import com.ramcosta.composedestinations.generated.destinations.DefaultWebViewDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultRecipient

/**
 * An offer's details (MainGraph): a top bar with only the back button, then the offer as loaded,
 * its error with a retry, or its content. A web view opened from the offer sends back the energy
 * deal it signed, which reloads the offer.
 */
@Composable
fun MainOfferDetailsScreen(
    navigator: DestinationsNavigator,
    resultRecipient: ResultRecipient<DefaultWebViewDestination, String>,
    viewModel: OfferDetailsViewModel = hiltViewModel(),
) {
    // The view model is passed as the Navigator, so each details, back or internal-link
    // destination it emits is handled by the effect with the default main offer details route.
    OfferDetailsNavigationEffect(navigator, viewModel)
    // Only NavResult.Value carries a string; a cancelled web view leaves the offer as it is.
    resultRecipient.onNavResult { result ->
        if (result is NavResult.Value) viewModel.onEnergyDealResult(result.value)
    }
    // Scaffold padding is applied inside the box before navigationBarsPadding, so content clears
    // both the top bar and the system navigation bar.
    Scaffold(
        topBar = {
            CommonTopAppBar(title = "", navigationBackAction = { navigator.navigateUp() }, backgroundColor = AppTheme.colors.surface)
        },
    ) { paddingValues ->
        Box(
            modifier = Modifier
                .background(AppTheme.colors.surface)
                .fillMaxSize()
                .padding(paddingValues)
                .navigationBarsPadding(),
        ) {
            // Collection pauses while the lifecycle is below started; the latest state is read
            // again when the screen returns.
            val viewState by viewModel.viewState.collectAsStateWithLifecycle()
            // Binding the delegated value to a local val lets the branches smart-cast it. Loading
            // is a data object, so it is matched by equality rather than with is.
            when (val state = viewState) {
                OfferDetailsViewState.Loading -> LoadingScreen()
                is OfferDetailsViewState.Error -> OfferDetailsErrorContent(state.message, viewModel::retry, Modifier)
                is OfferDetailsViewState.Success -> OfferDetailsContent(state.viewData, Modifier.fillMaxSize())
            }
        }
    }
}

/**
 * The title and button text are fixed resources; only the description changes with the error.
 */
@Composable
private fun OfferDetailsErrorContent(message: StringWrapper, onRetry: () -> Unit, modifier: Modifier) {
    ErrorScreen(
        modifier = modifier,
        backgroundColor = AppTheme.colors.surface,
        title = stringResource(R.string.unexpected_error_title),
        description = message.getString(),
        buttonText = stringResource(R.string.common_try_again),
        onButtonClick = onRetry,
    )
}

/**
 * Success body: the 160dp image sits on a fixed purple utility background, and the annotation
 * becomes the footnote.
 */
@Composable
private fun OfferDetailsContent(data: OfferDetailsViewData, modifier: Modifier) {
    // filterIsInstance keeps only ButtonViewData, so any other ViewData kinds in data.buttons are
    // dropped without notice.
    ImageAndCheckListScreen(
        title = data.headline,
        description = data.description,
        modifier = modifier,
        imageModifier = Modifier.size(160.dp),
        imageRes = data.imageRes,
        imageUrl = data.imageUrl,
        checkList = data.checkList,
        footnote = data.annotation,
        buttons = data.buttons.filterIsInstance<ViewData.ButtonViewData>(),
        imageBackgroundColor = AppTheme.colors.utilityColors.purpleOpt1,
    )
}
