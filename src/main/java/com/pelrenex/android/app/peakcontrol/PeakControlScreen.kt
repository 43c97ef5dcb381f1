/*
 * Renders the peak-control settings screen from a view state that the view model publishes, and
 * lays out content only when that state is Success. The content is a toggle, a limit controller,
 * an explanation row and a promotion card. Every tap goes back as a PeakControlEvent through one
 * onEvent callback, which the screen binds to the view model's onUserAction. Apart from scroll
 * position, the composables below keep no state of their own. Navigation and snackbar messages run
 * as separate side effects keyed to the view model: one reacts to destinations, and the other
 * collects one-off screen events.
 */
package com.pelrenex.android.app.peakcontrol

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.ui.unit.dp
import android.content.Context
import com.pelrenex.android.app.navigation.BaseNavigationEffect
import com.pelrenex.android.app.peakcontrol.navigation.PeakControlDestinations
import com.pelrenex.ui.components.CommonTopAppBar
import com.ramcosta.composedestinations.generated.destinations.PeakControlInfoBottomSheetDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.pelrenex.android.R
import com.pelrenex.android.app.main.navigation.MainNavigationLaunchedEffect
import com.pelrenex.android.app.peakcontrol.mapper.PeakControlLevel
import com.pelrenex.android.app.peakcontrol.model.PeakControlPromotionViewData
import com.pelrenex.android.app.peakcontrol.model.PeakControlViewData
import com.pelrenex.icons.PelrenexIcons
import com.pelrenex.icons.tibbericons.alertTriangle
import com.pelrenex.icons.tibbericons.Check
import com.pelrenex.icons.tibbericons.ChevronRight
import com.pelrenex.icons.tibbericons.Info
import com.pelrenex.icons.tibbericons.Minus
import com.pelrenex.icons.tibbericons.Plus
import com.pelrenex.models.CallToAction
import com.pelrenex.models.units.PelrenexUnit
import com.pelrenex.ui.components.DisplayIconButtonSecondary
import com.pelrenex.ui.components.Pill
import com.pelrenex.ui.components.SmallButtonPrimary
import com.pelrenex.ui.components.SmallButtonSecondary
import com.pelrenex.ui.components.PelrenexIllustration
import com.pelrenex.ui.components.PelrenexStatusMessage
import com.pelrenex.ui.components.PelrenexSwitch
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies
import com.pelrenex.utils.formatter.LocalNumberFormatter
import com.pelrenex.utils.ui.StringWrapper
import coil3.compose.AsyncImage

@Composable
internal fun PeakControlScreen(
    navigator: DestinationsNavigator,
    viewModel: PeakControlViewModel = hiltViewModel(),
) {
    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED, so state
    // sent while the screen is in the background arrives when it returns.
    val viewState by viewModel.viewState.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // Two navigation effects listen on the same navigator and view model. The one below handles
    // only the info-sheet destination, and this one gets null as its third argument.
    MainNavigationLaunchedEffect(navigator, viewModel, null)
    PeakControlNavigationLaunchedEffect(navigator, viewModel)
    // remember keeps a single SnackbarHostState across recompositions, so a snackbar that is
    // showing or waiting is not lost when the screen redraws.
    val snackbarState = remember { SnackbarHostState() }
    // Keyed on the view model, so the collection starts once and restarts only if the view model
    // instance changes. The context used to resolve message text is the one captured on first
    // composition.
    LaunchedEffect(viewModel) {
        viewModel.showPeakControlMessages(snackbarState, context)
    }
    Scaffold(
        topBar = { PeakControlTopBar(navigator) },
        snackbarHost = { SnackbarHost(snackbarState) },
        containerColor = LocalAppColors.current.background,
        content = { innerPadding ->
            Box(modifier = Modifier.padding(innerPadding)) {
                (viewState as? PeakControlViewState.Success)?.let {
                    PeakControlContent(
                        viewState = it,
                        onEvent = viewModel::onUserAction,
                    )
                }
            }
        },
    )
}

// Written from the screen's calls (no file held them): its top bar, the navigation to its own info
// sheet, and the status messages shown in its snackbar host.
@Composable
private fun PeakControlTopBar(navigator: DestinationsNavigator) {
    CommonTopAppBar(
        title = stringResource(R.string.peak_hour_control_title),
        navigationBackAction = PeakControlScreenPopBack(navigator),
        backgroundColor = LocalAppColors.current.background,
    )
}

@Composable
private fun PeakControlNavigationLaunchedEffect(navigator: DestinationsNavigator, viewModel: PeakControlViewModel) {
    // The second lambda parameter is ignored. Any destination other than
    // PeakControlInfoBottomSheet does nothing here.
    BaseNavigationEffect(viewModel) { destination, _ ->
        if (destination is PeakControlDestinations.PeakControlInfoBottomSheet) {
            navigator.navigate(PeakControlInfoBottomSheetDestination)
        }
    }
}

/**
 * The collector handles events one at a time, and showSnackbar suspends until its snackbar is
 * dismissed. A second status event therefore waits until the first message is gone. Message text
 * is resolved with the passed context only when the event arrives.
 */
private suspend fun PeakControlViewModel.showPeakControlMessages(snackbarHostState: SnackbarHostState, context: Context) {
    peakControlScreenEvents.collect { event ->
        when (event) {
            is PeakControlEvent.PeakControlScreenEvent.ShowStatusMessage -> snackbarHostState.showSnackbar(
                StatusVisuals(message = event.statusMessage.message.getString(context), type = event.statusMessage.type),
            )
        }
    }
}

@Composable
fun PeakControlContent(
    viewState: PeakControlViewState.Success,
    onEvent: (PeakControlEvent) -> Unit,
) {
    // verticalScroll on this column makes the whole page scroll as one unit. The 48dp spacer at
    // the end leaves empty room below the promotion card.
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The order of these calls is the top-to-bottom order of the page. The header takes only
        // the two flags it needs rather than the whole state.
        PeakControlHeader(viewState.isEnabled, viewState.isToggling, onEvent)
        PeakControlLimitController(viewState, onEvent)
        PeakControlExplanation(onEvent)
        Spacer(Modifier.height(16.dp))
        PulsePromoCard(viewState.peakControlViewData.peakControlPromotionViewData, onEvent)
        Spacer(Modifier.height(48.dp))
    }
}

@Composable
fun PeakControlHeader(
    isEnabled: Boolean,
    isToggling: Boolean,
    onEvent: (PeakControlEvent) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            modifier = Modifier.padding(top = 8.dp, bottom = 16.dp),
            text = stringResource(R.string.peak_control_description),
            color = LocalAppColors.current.onSurfaceOption2,
            textAlign = TextAlign.Center,
            style = LocalAppTypographies.current.body,
        )
        // The toggle sits between the description text and the illustration, so switching on or
        // off does not move the header.
        PeakControlToggle(isEnabled, isToggling, onEvent)
        PelrenexIllustration(
            R.drawable.peak_limit_cord,
            true,
            Modifier
                .size(240.dp)
                .align(Alignment.CenterHorizontally),
        )
    }
}

@Composable
fun PeakControlLimitController(
    viewState: PeakControlViewState.Success,
    onEvent: (PeakControlEvent) -> Unit,
) {
    // When peak control is off, the limit, its bounds and the plus and minus buttons are not
    // composed at all. Only the disabled text shows.
    when {
        viewState.isEnabled -> {
            PeakControlOnDescription(
                limit = viewState.limit,
                data = viewState.peakControlViewData,
                onEvent = onEvent,
            )
        }
        else -> {
            PeakControlOffDescription()
        }
    }
}

@Composable
fun PeakControlOffDescription() {
    Text(
        modifier = Modifier.padding(top = 8.dp, bottom = 16.dp),
        text = stringResource(R.string.peak_control_disabled_description),
        color = LocalAppColors.current.onSurface,
        textAlign = TextAlign.Center,
        style = LocalAppTypographies.current.title5,
    )
}

@Composable
fun PeakControlOnDescription(
    limit: Float,
    data: PeakControlViewData,
    onEvent: (PeakControlEvent) -> Unit,
) {
    // The number is always shown with exactly one decimal in kilowatts, so a limit of 3.5 or 3.54
    // shows as one decimal place. If the formatter returns null, orEmpty leaves the value text
    // blank.
    val formattedLimit = LocalNumberFormatter.current.format(
        limit,
        PelrenexUnit.KiloWatt,
        minDecimals = 1,
        maxDecimals = 1,
    ).orEmpty()
    // The lower recommended bound counts as recommended, and so does the upper one. With bounds
    // 2.5 and 3.5, a limit of 2.4 is LOW, 2.5 and 3.5 are RECOMMENDED, and 3.6 is HIGH.
    val guide = when {
        limit < data.lowerRecommendedBound -> PeakControlLevel.LOW
        limit <= data.upperRecommendedBound -> PeakControlLevel.RECOMMENDED
        else -> PeakControlLevel.HIGH
    }
    // LOW and HIGH use the same grey text and background and differ only in their label. Only
    // RECOMMENDED gets the positive colors.
    val pill = when (guide) {
        PeakControlLevel.LOW -> Triple(
            stringResource(R.string.peak_control_guide_low),
            LocalAppColors.current.onBackground,
            LocalAppColors.current.utilityColors.grey,
        )
        PeakControlLevel.RECOMMENDED -> Triple(
            stringResource(R.string.peak_control_guide_recommended),
            LocalAppColors.current.utilityColors.onPositive,
            LocalAppColors.current.utilityColors.positive,
        )
        PeakControlLevel.HIGH -> Triple(
            stringResource(R.string.peak_control_guide_high),
            LocalAppColors.current.onBackground,
            LocalAppColors.current.utilityColors.grey,
        )
    }
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(R.string.peak_control_enabled_description),
            color = LocalAppColors.current.onBackgroundOption2,
            style = LocalAppTypographies.current.headline,
        )
        Spacer(Modifier.height(8.dp))
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            // This button only sends DecreaseLimit, and the view model decides the new value. The
            // strict comparison disables it once the limit equals lowerBound. With lowerBound 1.0,
            // a limit of 1.0 disables it and a limit of 1.5 enables it.
            DisplayIconButtonSecondary(
                icon = Minus,
                onClick = { onEvent(PeakControlEvent.PeakControlUserAction.DecreaseLimit) },
                enabled = limit > data.lowerBound,
            )
            // The weighted box takes all the width left between the two buttons and centers the
            // value in it, so longer numbers do not push the buttons around.
            Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.Center) {
                Text(
                    text = formattedLimit,
                    color = LocalAppColors.current.onSurface,
                    style = LocalAppTypographies.current.display,
                )
            }
            // This mirrors the minus button. It is disabled once the limit reaches upperBound,
            // because limit < upperBound is then false.
            DisplayIconButtonSecondary(
                icon = Plus,
                onClick = { onEvent(PeakControlEvent.PeakControlUserAction.IncreaseLimit) },
                enabled = limit < data.upperBound,
            )
        }
        Spacer(Modifier.width(8.dp))
        Pill(
            text = StringWrapper(pill.first),
            textColor = pill.second,
            backgroundColor = pill.third,
        )
        Spacer(Modifier.height(16.dp))
        // The grid operator text comes straight from the view data and is shown as given, centered
        // under the pill.
        Text(
            text = data.gridOperatorAdditionalDescription,
            color = LocalAppColors.current.onBackgroundOption2,
            textAlign = TextAlign.Center,
            style = LocalAppTypographies.current.description,
        )
        Spacer(Modifier.height(16.dp))
    }
}

@Composable
fun PeakControlToggle(
    isEnabled: Boolean,
    isToggling: Boolean,
    onEvent: (PeakControlEvent) -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = LocalAppColors.current.surface,
                shape = RoundedCornerShape(12.dp),
            )
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        Text(
            modifier = Modifier.weight(1f),
            text = stringResource(R.string.peak_hour_control_title),
            color = LocalAppColors.current.onSurface,
            style = LocalAppTypographies.current.headline,
        )
        // checked comes from the view state, so the switch shows whatever the view model last
        // published. It is disabled while isToggling is true, which stops a second
        // TogglePeakControl event from being sent while one is in progress.
        PelrenexSwitch(
            checked = isEnabled,
            onCheckedChange = { onEvent(PeakControlEvent.PeakControlUserAction.TogglePeakControl(it)) },
            enabled = !isToggling,
        )
    }
}

@Composable
fun PeakControlExplanation(
    onEvent: (PeakControlEvent) -> Unit,
) {
    // The modifier order matters. The background is drawn first, then clickable, then padding, so
    // the whole rounded area, padding included, responds to a tap with OpenExplanation.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = LocalAppColors.current.surface,
                shape = RoundedCornerShape(12.dp),
            )
            .clickable { onEvent(PeakControlEvent.PeakControlUserAction.OpenExplanation) }
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // Both icons pass a null contentDescription; the title text next to them carries the
        // meaning.
        Icon(
            imageVector = Info,
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = LocalAppColors.current.onSurface,
        )
        Spacer(Modifier.width(12.dp))
        Text(
            modifier = Modifier.weight(1f),
            text = stringResource(R.string.peak_control_explanation_title),
            color = LocalAppColors.current.onSurface,
            style = LocalAppTypographies.current.headline,
        )
        Icon(
            imageVector = ChevronRight,
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = LocalAppColors.current.onSurface,
        )
    }
}

@Composable
fun PulsePromoCard(
    data: PeakControlPromotionViewData,
    onEvent: (PeakControlEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = LocalAppColors.current.surface,
                shape = RoundedCornerShape(24.dp),
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The image is loaded from imgUrl into a fixed 240dp-high area. The blue background,
        // rounded only at the top corners to match the card, fills that area behind the image.
        AsyncImage(
            model = data.imgUrl,
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .height(240.dp)
                .background(
                    color = LocalAppColors.current.utilityColors.blueOpt1,
                    shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
                ),
        )
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = data.title,
                color = LocalAppColors.current.onSurface,
                style = LocalAppTypographies.current.title5,
            )
            Spacer(Modifier.height(8.dp))
            Text(
                text = data.description,
                color = LocalAppColors.current.onSurfaceOption2,
                style = LocalAppTypographies.current.body,
            )
            Spacer(Modifier.height(20.dp))
            // Both buttons get weight 1f, so they split the row's width equally, with 12dp between
            // them.
            Row(
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.Top,
            ) {
                // The two buttons send the same OpenUrl event and differ only in which
                // call-to-action URL they pass. The secondary one comes first, so it sits at the
                // start of the row.
                SmallButtonSecondary(
                    modifier = Modifier.weight(1f),
                    text = data.secondaryCallToAction.text,
                    onClick = { onEvent(PeakControlEvent.PeakControlUserAction.OpenUrl(data.secondaryCallToAction.url)) },
                )
                SmallButtonPrimary(
                    modifier = Modifier.weight(1f),
                    text = data.primaryCallToAction.text,
                    onClick = { onEvent(PeakControlEvent.PeakControlUserAction.OpenUrl(data.primaryCallToAction.url)) },
                )
            }
        }
    }
}

/**
 * Draws one status line, using an icon and color chosen by the message type.
 */
@Composable
fun StatusMessage(
    string: String,
    type: StatusMessageType,
) {
    // This when has no else branch, so it must cover every StatusMessageType. Success uses the
    // check icon with the positive color, and error uses the alert triangle with the negative
    // color.
    val (vector, color) = when (type) {
        StatusMessageType.SUCCESS -> Pair(Check, LocalAppColors.current.utilityColors.positive)
        StatusMessageType.ERROR -> Pair(PelrenexIcons.alertTriangle, LocalAppColors.current.utilityColors.negative)
    }
    PelrenexStatusMessage {
        Row {
            Icon(vector, null, tint = color)
            Text(string)
        }
    }
}

private val promotionSample = PeakControlPromotionViewData(
    title = "Get Voltara Pulse",
    description = "Monitor your real-time energy consumption and take control of your usage.",
    imgUrl = "",
    primaryCallToAction = CallToAction("Get Pulse", "https://voltara.example", "", "", null, true),
    secondaryCallToAction = CallToAction("Read more", "https://voltara.example", "", "", null, true),
)

/**
 * These constructors take positional arguments, so their meaning depends on the parameter order of
 * PeakControlViewData and Success. Reordering parameters of the same type would silently change
 * which number lands in which field.
 */
private val sampleState = PeakControlViewState.Success(
    PeakControlViewData(
        "Your grid operator requires a limit below 5.0 kW.",
        1f,
        2.5f,
        3.5f,
        4.5f,
        6f,
        0.5f,
        promotionSample,
    ),
    true,
    3.5f,
    false,
)
