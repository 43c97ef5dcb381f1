/*
 * Draws the producer (power source) screen and the pieces it is built from: a row for the chosen
 * producer, an error view with retry, a loading placeholder and a warning card. ProducerScreen
 * takes its ProducerViewModel from Hilt and passes it into ProducerContent together with a
 * SnackbarHostState it remembers. The String result from the producer selection destination is
 * sent into the view model, which triggers a producer update. The same view model is also given to
 * the navigation and analytics effects. ProducerLoadingContent reuses the success layout with mock
 * data so the placeholder has the same shape as the loaded screen.
 */
package com.pelrenex.android.app.price.ui

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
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
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.ResultRecipient
import com.pelrenex.android.R
import com.pelrenex.android.app.analytics.utils.ScreenOpenedAnalyticsEffect
import com.pelrenex.android.app.common.customviews.RowItem
import com.pelrenex.android.app.common.customviews.RowItemListPosition
import com.ramcosta.composedestinations.generated.destinations.ProducerSelectionScreenDestination
import com.pelrenex.android.app.main.navigation.MainNavigationLaunchedEffect
import com.pelrenex.android.app.price.navigation.PriceNavigationLaunchedEffect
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
import com.pelrenex.ui.components.CommonTopAppBar
import com.pelrenex.ui.components.getString
import com.pelrenex.ui.compositionlocal.LocalLoading
import com.pelrenex.ui.models.ViewData.RowItemViewData
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies
import com.pelrenex.utils.ui.StringWrapper

/**
 * Maps the producer into a single RowItem with a fixed title, the producer description as
 * subtitle, and the producer's icon and action. The title turns the positive utility color only
 * when isRecommended is true; otherwise it uses onSurface.
 */
@Composable
fun PowerSourceContent(
    producerData: PowerProviderViewData,
    modifier: Modifier,
) {
    RowItem(
        data = RowItemViewData(
            title = StringWrapper(R.string.your_producer_choice),
            subTitle = StringWrapper(producerData.description),
            imageUrl = producerData.iconSrc,
            action = producerData.action,
        ),
        modifier = modifier,
        position = RowItemListPosition.Single,
        titleColor = if (producerData.isRecommended) LocalAppColors.current.utilityColors.positive else LocalAppColors.current.onSurface,
    )
}

/**
 * Holds no state and retries nothing itself: the button only calls onTryAgainClick, so the caller
 * decides how to reload.
 */
@Composable
fun ProducerErrorContent(
    onTryAgainClick: () -> Unit,
    modifier: Modifier
) {
    ErrorScreen(
        title = stringResource(R.string.producer_error_label_header),
        description = stringResource(R.string.producer_error_label_description),
        buttonText = stringResource(R.string.producer_error_action_try_again),
        onButtonClick = onTryAgainClick,
        modifier = modifier
    )
}

@Composable
fun ProducerLoadingContent(modifier: Modifier) {
    // The state is wrapped as Success so that ProducerContent takes its normal success path and
    // lays out real rows with mock values.
    val viewState = ProducerViewState.Success(SingleProducerViewState(MOCK_PRODUCER_CONTENT_VIEW_DATA))
    // Mock content rendered in loading mode acts as a placeholder
    CompositionLocalProvider(LocalLoading provides true) {
        // The callbacks do nothing, so taps on the placeholder while loading have no effect.
        ProducerContent(
            success = viewState,
            onChangeProducer = {},
            onOpenWebView = {},
            modifier = modifier,
        )
    }
}

@Composable
fun ProducerScreen(
    navigator: DestinationsNavigator,
    producerSelectionResultRecipient: ResultRecipient<ProducerSelectionScreenDestination, String>,
    model: ProducerViewModel = hiltViewModel()
) {
    // Keyed on navigator so the same lambda is kept across recompositions and rebuilt only when
    // the navigator instance changes.
    val onBackClick: () -> Unit = remember(navigator) { { navigator.navigateUp() } }

    producerSelectionResultRecipient.onNavResult {
        // The sheet sends back the chosen producer's id; a Canceled result (back pressed) leaves
        // the current producer data as loaded.
        if (it is NavResult.Value) {
            model.updateProducer(it.value)
        }
    }

    // Both navigation effects receive the view model as their navigator argument, with the
    // destinations navigator passed as the controller or dispatcher.
    PriceNavigationLaunchedEffect(navController = navigator, navigator = model)
    MainNavigationLaunchedEffect(
        dispatcher = navigator,
        navigator = model,
    )

    // Passes a reference to the view model's tracking method rather than tracking inline, leaving
    // the effect to decide when the screen counts as opened.
    ScreenOpenedAnalyticsEffect(model::trackScreenViewed)

    // Remembered so queued snackbars survive recomposition; the one instance is shared by
    // SnackbarHost and ProducerContent, so messages the content shows appear in this host.
    val scaffoldState = remember { SnackbarHostState() }

    EdgeToEdgeScaffold(
        topBar = {
            CommonTopAppBar(title = "", navigationBackAction = onBackClick)
        },
        snackbarHost = {
            SnackbarHost(scaffoldState) {
                // Visuals are read from the host's current snackbar to pick a color; when none is
                // showing this is null and the grey branch applies.
                val data = scaffoldState.currentSnackbarData?.visuals
                Snackbar(
                    snackbarData = it,
                    containerColor =
                        if (data is SnackbarVisualsWithError &&
                            (data as SnackbarVisualsWithError).isError
                        ) {
                            LocalAppColors.current.utilityColors.negative
                        } else {
                            LocalAppColors.current.utilityColors.loudGrey
                        }
                )
            }
        },
        containerColor = LocalAppColors.current.background,
    ) {
        // Modifier.padding(it) applies the scaffold's content padding, so the body is laid out
        // inside the space left by the top bar.
        ProducerContent(
            model = model,
            snackbarHostState = scaffoldState,
            modifier = Modifier.padding(it),
        )
    }
}

/**
 * The modifier chain order sets the look: the first paddings are outer margins (16dp at the sides
 * and top), then the border and background are drawn, and the last padding(16dp) insets the
 * content inside them. Only the arrow button reacts to onClick; the rest of the card is not
 * clickable.
 */
@Composable
internal fun ProducerWarningCard(
    producerToSwitchProvider: String,
    onClick: () -> Unit
) {
    // The warning card stands in no built version (WarningMessageCard and MessageCard are other
    // versions): its title and description beside the button, on the bordered surface.
    Row(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .padding(top = 16.dp)
            .border(1.dp, LocalAppColors.current.lineOnSurface, RoundedCornerShape(8.dp))
            .background(LocalAppColors.current.surface, RoundedCornerShape(8.dp))
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the text column all the width left after the icon button, so long text
        // wraps instead of pushing the arrow off the card.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = stringResource(R.string.producer_change_warning_title),
                color = LocalAppColors.current.onSurface,
                style = LocalAppTypographies.current.body,
            )
            // producerToSwitchProvider is passed as the format argument of the description string
            // resource.
            Text(
                text = stringResource(R.string.producer_change_warning_description, producerToSwitchProvider),
                color = LocalAppColors.current.onSurfaceOption2,
                style = LocalAppTypographies.current.description,
            )
        }
        IconButton(onClick = onClick) {
            Icon(
                imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                contentDescription = null,
            )
        }
    }
}
