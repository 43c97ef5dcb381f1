/*
 * A bottom sheet for picking the home's power producer: the screen starts a fetch in its view
 * model, draws the view model's selection state, and returns a Boolean to its opener when the view
 * model's result flow emits. ProducerSelectionScreen hands the model to the model-taking
 * ProducerSelectionContent, which collects uiViewState and, on Success, calls the overload that
 * takes that state. That overload draws the header, the description, a button that opens the
 * state's link, and one card per selectable producer. Tapping a card calls the view model's
 * selectProducer, and the sheet closes only once resultFlow emits.
 */
package com.pelrenex.android.app.price.ui

// Other versions of the producer selection sheet, moved out of ProducerScreenKt.kt (the built sheet
// is ProducerSelectionScreen.kt with ProducerSelectionContent.kt).

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.ResultRecipient
import com.pelrenex.android.R
import com.pelrenex.android.app.analytics.utils.AnalyticsUtils
import com.pelrenex.android.app.common.customviews.RowItem
import com.pelrenex.android.app.common.customviews.RowItemListPosition
import com.pelrenex.android.app.destinations.ProducerSelectionScreenDestination
import com.pelrenex.android.app.main.navigation.MainNavigationLaunchedEffect
import com.pelrenex.android.app.navigation.LinksHelperViewModel
import com.pelrenex.android.app.price.ui.model.PowerProviderViewData
import com.pelrenex.android.app.price.ui.model.ProducerSelectionViewState
import com.pelrenex.android.app.price.ui.model.ProducerViewState
import com.pelrenex.android.app.price.ui.model.SelectableProducerViewData
import com.pelrenex.android.app.price.ui.model.SingleProducerViewState
import com.pelrenex.android.app.price.ui.viewmodel.ProducerSelectionViewModel
import com.pelrenex.android.app.price.ui.viewmodel.ProducerViewModel
import com.pelrenex.ui.components.DisplayButtonTertiary
import com.pelrenex.ui.components.EdgeToEdgeScaffold
import com.pelrenex.ui.components.ErrorScreen
import com.pelrenex.ui.components.SheetHeader
import com.pelrenex.ui.components.SnackbarVisualsWithError
import com.pelrenex.ui.components.TopBar
import com.pelrenex.ui.components.WarningMessageCard
import com.pelrenex.ui.components.getString
import com.pelrenex.ui.compositionlocal.LocalLoading
import com.pelrenex.ui.models.ViewData.RowItemViewData
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies
import com.pelrenex.utils.ui.StringWrapper

/**
 * Draws one Success state; both actions come from the caller, so this layout holds no state beyond
 * its scroll position.
 */
@Composable
fun ProducerSelectionContent(
    viewData: ProducerSelectionViewState.Success,
    selectProducer: (product: SelectableProducerViewData) -> Unit,
    navigateProducerScreen: (viewData: ProducerSelectionViewState.Success) -> Unit
) {
    val scrollState = rememberScrollState()

    // The scroll wraps the later modifiers, so the background, the navigation bar inset and the 16
    // dp padding all scroll with the content, and the last card can be scrolled clear of the
    // navigation bar.
    Column(
        modifier = Modifier
            .verticalScroll(scrollState)
            .fillMaxWidth()
            .background(LocalAppColors.current.surface)
            .navigationBarsPadding()
            .padding(16.dp),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
    ) {
        SheetHeader(title = viewData.producerSelectionHeader.getString())

        Text(
            text = viewData.producerSelectionDescription.getString(),
            color = LocalAppColors.current.onSurfaceOption2,
            modifier = Modifier.padding(
                vertical = 16.dp,
            ),
            textAlign = TextAlign.Center,
            style = LocalAppTypographies.current.body
        )

        // Keyed on both inputs, the lambda is rebuilt only when the state or the callback changes,
        // so the button gets the same instance across recompositions.
        val navigateProducer = remember(viewData, navigateProducerScreen) {
            { navigateProducerScreen(viewData) }
        }
        DisplayButtonTertiary(
            text = viewData.producerSelectionWarning.getString(),
            onClick = navigateProducer,
        )

        // One card per selectable producer, in list order; each card's top padding also spaces the
        // first card from the button above it.
        viewData.selectableProducerViewData.forEach { product ->
            val onClick = remember(product, selectProducer) {
                { selectProducer(product) }
            }
            ProducerSelectableCard(
                product = product,
                modifier = Modifier.padding(top = 16.dp),
                onClick = onClick,
            )
        }
    }
}

/**
 * A navigation destination; its Boolean result navigator is how the sheet reports back to the
 * screen that opened it.
 */
@SuppressLint("StateFlowValueCalledInComposition")
@Destination
@Composable
fun ProducerSelectionScreen(
    resultNavigator: ResultBackNavigator<Boolean>,
    navigator: DestinationsNavigator,
    model: ProducerSelectionViewModel = hiltViewModel(),
    linksHelperViewModel: LinksHelperViewModel = hiltViewModel(key = "LinksHelperViewModel"),
) {
    // Keyed on Unit, this runs once when the sheet enters composition and is not restarted by
    // recomposition.
    LaunchedEffect(Unit) {
        model.fetchSelectionContent()
    }

    // Collecting suspends for as long as resultFlow runs, so it gets its own effect instead of
    // sharing one with the fetch.
    LaunchedEffect(Unit) {
        model.resultFlow.collect {
            // Each emitted Boolean closes the sheet and hands that value to the opener.
            resultNavigator.navigateBack(result = it)
        }
    }

    val context = LocalContext.current
    // Opening the link needs the Android context and the navigator, so the lambda captures them
    // and is rebuilt only when one of them changes.
    val navigateProducerScreen = remember(linksHelperViewModel, context, navigator) {
        { viewData: ProducerSelectionViewState.Success -> linksHelperViewModel.executeLink(viewData.link, context, navigator) }
    }
    ProducerSelectionContent(model, navigateProducerScreen)
}

@Composable
fun ProducerSelectionContent(
    model: ProducerSelectionViewModel,
    navigateProducerScreen: (viewData: ProducerSelectionViewState.Success) -> Unit
) {
    // Until the flow first emits, Loading serves as the state.
    val viewState = model.uiViewState.collectAsState(initial = ProducerSelectionViewState.Loading).value

    // Only Success draws content; Error and Loading leave the sheet empty.
    when (viewState) {
        is ProducerSelectionViewState.Error -> {}
        ProducerSelectionViewState.Loading -> {}
        is ProducerSelectionViewState.Success -> {
            // Keyed on the model alone, so the selection callback stays the same instance for as
            // long as the view model does.
            val selectProducer = remember(model) {
                { product: SelectableProducerViewData -> model.selectProducer(product) }
            }
            ProducerSelectionContent(viewState, selectProducer, navigateProducerScreen)
        }
    }
}
