/*
 * Renders the price screen with Jetpack Compose: a header with a price circle, average and
 * sub-header texts, a price graph or a replacement view, and period and resolution tab selectors.
 * PriceScreen collects the view model's flows, starts the load-time trace, reacts to the
 * expired-access dialog result and the onboarding trigger, and hands the view state to
 * PriceScreenContent. PriceScreenContent switches on Loading, Success or Error; on Success it lays
 * out PriceScreenHeader, which owns the per-tab selected graph entries. A tap on the graph stores
 * an entry through onEntrySelected, and the resolved selection then feeds both PriceHeaderCircle
 * and PriceGraph, so the circle follows the graph. A change of resolution clears those selections
 * before the view model is told.
 */
package com.pelrenex.android.app.price.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.ramcosta.composedestinations.generated.destinations.FreemiumPriceAccessExpiredDialogDestination
import com.ramcosta.composedestinations.generated.destinations.Onboarding15MinPricesBottomSheetDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultRecipient
import com.pelrenex.android.R
import com.pelrenex.android.app.activity.main.model.PriceRatingPeriodType
import com.pelrenex.android.app.analytics.utils.TrackViewOpenedLaunchedEffect
import com.pelrenex.android.app.analytics.utils.EndUiLoadTimeTraceEffect
import com.pelrenex.android.app.analytics.utils.StartUiLoadTimeTraceEffect
import com.pelrenex.android.app.analytics.utils.UiLoadTimeTracer
import com.pelrenex.android.app.domain.price.extension.getPeriodDifferenceNormalised
import com.pelrenex.android.app.domain.price.extension.getPriceIndicationColor
import com.pelrenex.android.app.domain.price.model.PriceRatingEntry
import com.pelrenex.android.app.domain.price.model.PriceRatingPeriodGroup
import com.pelrenex.android.app.domain.price.model.PriceRatingThresholdPercentages
import com.pelrenex.android.app.energy.gizmos.home.ExternalPartner
import com.pelrenex.android.app.ims.model.ImsMessageState
import com.pelrenex.android.app.main.navigation.MainNavigationLaunchedEffect
import com.pelrenex.android.app.price.navigation.PriceNavigationLaunchedEffect
import com.pelrenex.android.app.price.ui.viewmodel.PriceScreenViewModel
import com.pelrenex.android.app.price.ui.viewmodel.PriceViewState
import com.pelrenex.android.app.price.ui.viewmodel.SettingsClickedAction
import com.pelrenex.graphs.area.AreaGraph
import com.pelrenex.graphs.area.AreaGraphConfiguration
import com.pelrenex.graphs.data.Entry
import com.pelrenex.graphs.data.GraphData
import com.pelrenex.graphs.data.GraphEntryData
import com.pelrenex.graphs.data.axis.GraphAxisData
import com.pelrenex.graphs.line.LineGraphLine
import com.pelrenex.graphs.line.LineGraphLineConfiguration
import com.pelrenex.graphs.ui.configuration.GraphSelectionConfiguration
import com.pelrenex.graphs.ui.configuration.LocalIsStepGraph
import com.pelrenex.icons.tibbericons.AlertCircle
import com.pelrenex.models.Message
import com.pelrenex.models.Resolution
import com.pelrenex.models.units.Currency
import com.pelrenex.ui.components.EdgeToEdgeScaffold
import com.pelrenex.ui.components.ErrorStateData
import com.pelrenex.ui.components.ErrorStateView
import com.pelrenex.ui.components.HeaderCircle
import com.pelrenex.ui.components.InfoMessageView
import com.pelrenex.ui.components.TabData
import com.pelrenex.ui.components.TabSelector
import com.pelrenex.ui.components.TabSelectorMode
import com.pelrenex.ui.components.article.Article
import com.pelrenex.ui.components.getString
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies
import com.pelrenex.utils.LocalDateTimeUtil
import com.pelrenex.utils.MathUtil
import com.pelrenex.utils.formatter.LocalNumberFormatter
import com.pelrenex.utils.ui.StringWrapper
import com.pelrenex.android.app.price.ui.viewmodel.PriceViewState.Error as PriceViewStateError
import com.pelrenex.android.app.price.ui.viewmodel.PriceViewState.Loading
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import kotlin.math.roundToInt

/**
 * Shows the notice for the current ImsMessageState. Apply and processing states get a click
 * handler that reports the state back; the next-month state passes a null onClick.
 */
@Composable
fun ImsInfoMessage(
    imsMessageState: ImsMessageState,
    onItemClicked: (ImsMessageState) -> Unit,
) {
    // Both when blocks list the three states, so a new ImsMessageState subtype would have to be
    // added to each of them and to the onClick branch below.
    val title = when (imsMessageState) {
        is ImsMessageState.ApplyForImsState -> R.string.price_slp_notice_title
        is ImsMessageState.ProcessingImsState -> R.string.price_slp_awaiting_installation_notice_title
        // NextMonthStartImsState is matched by equality, without is, because it is a singleton
        // object, while the other two are matched by type.
        ImsMessageState.NextMonthStartImsState -> R.string.price_slp_awaiting_activation_notice_title
    }
    val subtitle = when (imsMessageState) {
        is ImsMessageState.ApplyForImsState -> R.string.price_slp_notice_subtitle
        is ImsMessageState.ProcessingImsState -> R.string.price_slp_awaiting_installation_notice_subtitle
        ImsMessageState.NextMonthStartImsState -> R.string.price_slp_awaiting_activation_notice_subtitle
    }
    InfoMessageView(
        message = stringResource(id = title),
        messageStyle = Message.MessageStyle.NORMAL,
        modifier = Modifier.padding(vertical = 16.dp, horizontal = 16.dp),
        description = stringResource(id = subtitle),
        onClick = when (imsMessageState) {
            is ImsMessageState.ProcessingImsState, is ImsMessageState.ApplyForImsState -> {
                // The lambda is remembered with the callback and the state as keys, so
                // InfoMessageView gets the same instance across recompositions until either key
                // changes.
                remember(onItemClicked, imsMessageState) {
                    {
                        onItemClicked(imsMessageState)
                    }
                }
            }

            ImsMessageState.NextMonthStartImsState -> null
        },
    )
}

/**
 * Draws the area fill and then the line for the same axis and entry data, both filling the parent.
 * Both are emitted into the caller's layout, so they only overlap when that parent stacks its
 * children, as a Box does.
 */
@Composable
internal fun LineAndAreaGraph(
    axisData: GraphAxisData,
    entryData: GraphEntryData,
    lineGraphConfiguration: LineGraphLineConfiguration,
    areaGraphConfiguration: AreaGraphConfiguration,
    graphSelectionConfiguration: GraphSelectionConfiguration,
) {
    AreaGraph(
        axisData = axisData,
        entryData = entryData,
        areaGraphConfiguration = areaGraphConfiguration,
        modifier = Modifier.fillMaxSize(),
    )
    // The line comes after the area, so it is painted on top of the fill, and it is the only part
    // that receives the selection configuration.
    LineGraphLine(
        graphAxisData = axisData,
        graphEntryData = entryData,
        lineConfiguration = lineGraphConfiguration,
        selectionConfiguration = graphSelectionConfiguration,
        modifier = Modifier.fillMaxSize(),
    )
}

/**
 * Works out whether the period uses a step graph and passes it both as LocalIsStepGraph and as a
 * parameter to PriceGraphContent. The isSelecting and graphWidth defaults are remembered inside
 * this function when the caller does not pass its own state.
 */
@Composable
fun PriceGraph(
    paddingTop: Dp,
    graphData: GraphData,
    graphTab: PriceRatingPeriodType,
    selectedEntry: Entry?,
    thresholdPercentages: PriceRatingThresholdPercentages,
    currency: Currency,
    useTotalPrice: Boolean,
    includeGridPrice: Boolean,
    useCompensatedPrice: Boolean,
    isFetchingMore: Boolean,
    onEntrySelected: (Entry) -> Unit,
    isSelecting: MutableState<Boolean> = remember { mutableStateOf(false) },
    graphWidth: MutableFloatState = remember { mutableFloatStateOf(0f) },
) {
    // Only the TODAY, TOMORROW and TWO_DAYS periods draw steps; every longer period, for example
    // LAST_30_DAYS, gives false.
    val isStepGraph =
        listOf(
            PriceRatingPeriodType.TODAY,
            PriceRatingPeriodType.TOMORROW,
            PriceRatingPeriodType.TWO_DAYS,
        ).any {
            it == graphTab
        }
    // Descendants that read LocalIsStepGraph see the same flag as the one passed explicitly below,
    // so both paths agree.
    CompositionLocalProvider(LocalIsStepGraph provides isStepGraph) {
        PriceGraphContent(
            paddingTop = paddingTop,
            graphData = graphData,
            periodType = graphTab,
            currency = currency,
            thresholdPercentages = thresholdPercentages,
            isStepGraph = isStepGraph,
            graphWidth = graphWidth.floatValue,
            selectedEntry = selectedEntry,
            useTotalPrice = useTotalPrice,
            includeGridPrice = includeGridPrice,
            useCompensatedPrice = useCompensatedPrice,
            isFetchingMore = isFetchingMore,
            onEntrySelected = onEntrySelected,
            isSelecting = isSelecting.value,
        )
    }
}

/**
 * Builds "label: price" for the average header. It prefers the formatted average and otherwise
 * joins the raw average and the centesimal with a space.
 */
@Composable
fun PriceGraphHeaderText(
    labelText: String,
    averagePrice: String,
    centesimal: String,
    averagePriceFormatted: String,
    modifier: Modifier,
) {
    // Example: with an empty formatted value, an averagePrice of "23" and a label L, the text
    // becomes "L: 23 " followed by the centesimal. A non-empty formatted value is used unchanged.
    val priceText =
        if (averagePriceFormatted.isEmpty()) {
            "$averagePrice $centesimal"
        } else {
            averagePriceFormatted
        }
    PriceGraphHeaderText(
        modifier =
            modifier
                .alpha(if (averagePrice.isEmpty()) 0f else 1f)
                .semantics(mergeDescendants = false) {
                }
                .testTag("txt-price-screen"),
        text = "$labelText: $priceText",
    )
}

/**
 * Picks the sub-header string from the three price flags and the optional compensation source,
 * then draws it centred in the secondary colour.
 */
@Composable
fun PriceGraphSubHeaderText(
    useTotalPrice: Boolean,
    includeGridPrice: Boolean,
    includeComfortablePrice: Boolean,
    compensatedPriceSource: String?,
    modifier: Modifier,
) {
    // The branches are checked in order, so the combined case wins. With total, grid and
    // comfortable set and a source, the source is put into the string. With grid set but
    // comfortable off, no source is shown even if one is given. Without total, the spot-price text
    // is shown whatever the other flags are. With total alone, the tax-and-markup text is shown.
    val subHeaderText =
        if (useTotalPrice && includeGridPrice && includeComfortablePrice) {
            if (compensatedPriceSource != null) {
                stringResource(
                    R.string.price_details_graph_subheader_including_tax_markup_gridfee_compensation,
                    compensatedPriceSource,
                )
            } else {
                stringResource(
                    R.string.price_details_graph_subheader_incl_tax_markup_gridfee,
                )
            }
        } else if (useTotalPrice && includeGridPrice) {
            stringResource(
                R.string.price_details_graph_subheader_incl_tax_markup_gridfee,
            )
        } else if (useTotalPrice && includeComfortablePrice) {
            if (compensatedPriceSource != null) {
                stringResource(
                    R.string.price_details_graph_subheader_including_tax_markup_compensation,
                    compensatedPriceSource,
                )
            } else {
                stringResource(
                    R.string.price_details_graph_subheader_incl_tax_markup,
                )
            }
        } else if (!useTotalPrice) {
            stringResource(R.string.price_details_graph_subheader_spot_price)
        } else {
            stringResource(R.string.price_details_graph_subheader_incl_tax_markup)
        }
    Text(
        modifier = modifier,
        text = subHeaderText,
        color = LocalAppColors.current.onSurfaceOption2,
        style = LocalAppTypographies.current.utility3,
        textAlign = TextAlign.Center,
    )
}

/**
 * Waiting view for tomorrow's prices: a looping Lottie animation above a title and a description.
 */
@Composable
fun PriceGraphTomorrowEmptyState(
    modifier: Modifier,
    lottieRes: Int,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The composition loads from the raw resource id asynchronously. The progress state below
        // loops forever once it is available.
        val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(lottieRes))
        val animationState =
            animateLottieCompositionAsState(
                composition,
                iterations = LottieConstants.IterateForever,
            )

        LottieAnimation(
            modifier = Modifier.offset(y = (-16).dp).weight(1f),
            composition = composition,
            progress = { animationState.progress },
        )
        Text(
            text = stringResource(id = R.string.waiting_for_tomorrow_prices_title),
            style = LocalAppTypographies.current.title4,
            textAlign = TextAlign.Center,
            color = LocalAppColors.current.onSurface,
        )
        Text(
            modifier = Modifier.padding(top = 12.dp),
            text =
                stringResource(
                    id =
                        if (ZonedDateTime.now(ZoneId.of("Europe/Berlin")).hour >= 15) {
                            R.string.delayed_tomorrow_prices_description
                        } else {
                            R.string.waiting_for_tomorrow_prices_description
                        },
                ),
            style = LocalAppTypographies.current.body,
            textAlign = TextAlign.Center,
            color = LocalAppColors.current.onSurfaceOption2,
        )
    }
}

/**
 * Turns the selected graph entry into the header circle's price, label, progress and colour.
 * Without data, a selection or PriceRatingEntry data, it falls back to an empty circle.
 */
@Composable
fun PriceHeaderCircle(
    graphData: GraphData?,
    selectedEntry: Entry?,
    graphTab: PriceRatingPeriodType,
    centesimal: String,
    thresholdPercentages: PriceRatingThresholdPercentages,
    modifier: Modifier,
) {
    // A safe cast: an entry whose data is of another type yields null and leads to the placeholder
    // branch.
    val selectedPriceEntry = selectedEntry?.data as? PriceRatingEntry
    if (graphData != null && selectedEntry != null && selectedPriceEntry != null) {
        val selectedPoint = selectedEntry.y
        val maxPoint = graphData.max
        val minPoint = graphData.min

        // The label format depends on the period. Day periods use the entry's own timeText,
        // LAST_7_DAYS uses the away-mode format, LAST_30_DAYS an abbreviated day and month, and
        // the long periods a month-selector format.
        val axisText =
            when (graphTab) {
                PriceRatingPeriodType.TODAY,
                PriceRatingPeriodType.TOMORROW,
                PriceRatingPeriodType.TWO_DAYS,
                -> selectedPriceEntry.timeText

                PriceRatingPeriodType.LAST_7_DAYS -> {
                    val dateTime =
                        LocalDateTimeUtil.current.epochInMilliToOffsetDateTime(selectedPriceEntry.time.millis)
                    // epochInMilliToOffsetDateTime can return null here, and then the label is an
                    // empty string.
                    if (dateTime != null) LocalDateTimeUtil.current.formatOffsetToAwayMode(dateTime) else ""
                }

                PriceRatingPeriodType.LAST_30_DAYS ->
                    LocalDateTimeUtil.current.formatDateToAbbreviatedDayMonth(selectedPriceEntry.time.millis)

                PriceRatingPeriodType.LAST_12_MONTHS,
                PriceRatingPeriodType.LAST_3_YEARS,
                PriceRatingPeriodType.ALL_TIME,
                -> {
                    val dateTime =
                        LocalDateTimeUtil.current.epochInMilliToOffsetDateTime(selectedPriceEntry.time.millis)
                    if (dateTime != null) {
                        LocalDateTimeUtil.current.formatDateForMonthSelector(
                            dateTime,
                        )
                    } else {
                        // The empty StringWrapper keeps both branches of the same type, so
                        // getString can be called on the result of the if.
                        StringWrapper("")
                    }.getString()
                }
            }
        // The selected price is mapped from the graph's min to max range into the 0.05 to 0.95
        // range, and the result becomes the circle's progress.
        val normalisedSelected = MathUtil.mapClamp(value = selectedPoint, range1Start = minPoint, range1End = maxPoint, range2Start = 0.05f, range2End = 0.95f)
        // The period counts as high only when the normalised difference from the average is
        // strictly greater than highBreakpoint; a value equal to the breakpoint is not high.
        val isPeriodHigh =
            getPeriodDifferenceNormalised(
                selectedPoint,
                graphData.average,
                graphData.min,
                graphData.max,
            ) > thresholdPercentages.highBreakpoint
        val indicatorColor =
            getPriceIndicationColor(
                isHigh = isPeriodHigh,
            )
        PriceHeaderCircle(
            price = selectedPoint.roundToInt(),
            currencyCentesimal = centesimal,
            label = axisText,
            progress = normalisedSelected,
            indicatorColor = indicatorColor,
            modifier = modifier,
        )
    } else {
        // Placeholder circle: price 0 with a null centesimal, so no value text is built, no label,
        // zero progress and the default indicator colour.
        PriceHeaderCircle(
            modifier = modifier,
            price = 0,
            currencyCentesimal = null,
            label = null,
            progress = 0f,
        )
    }
}

/**
 * Draws HeaderCircle with the price formatted as an annotated string, with separate span styles
 * for the major and minor units. Colours and stroke width default to theme values.
 */
@Composable
fun PriceHeaderCircle(
    price: Int?,
    currencyCentesimal: String?,
    label: String?,
    progress: Float,
    modifier: Modifier,
    valueTextColor: Color = LocalAppColors.current.onSurface,
    labelTextColor: Color = LocalAppColors.current.onSurfaceOption2,
    indicatorColor: Color = LocalAppColors.current.pelrenexBrand,
    lineColor: Color = LocalAppColors.current.lineOnSurface,
    strokeWidth: Float = 8f,
) {
    // A null centesimal, or one that maps to Currency.UNKNOWN, gives a null value text instead of
    // formatting the price.
    val annotatedPrice: AnnotatedString? =
        if (currencyCentesimal == null || Currency.fromCentesimal(currencyCentesimal) == Currency.UNKNOWN) {
            null
        } else {
            LocalNumberFormatter.current.formatToAnnotatedString(
                value = price,
                unit = Currency.fromCentesimal(currencyCentesimal).minorUnit,
                minorUnitSpanStyle = LocalAppTypographies.current.title3,
                majorUnitSpanStyle = LocalAppTypographies.current.headline,
            )
        }
    HeaderCircle(
        modifier =
            modifier
                .semantics(mergeDescendants = false) {
                }
                .testTag("price-header-circle"),
        annotatedValue = annotatedPrice,
        label = label,
        progress = progress,
        valueTextColor = valueTextColor,
        labelTextColor = labelTextColor,
        indicatorColor = indicatorColor,
        lineColor = lineColor,
        strokeWidth = strokeWidth,
    )
}

/**
 * Entry point of the screen. It wires view model flows, navigation effects and the dialog result
 * into EdgeToEdgeScaffold, with PriceScreenContent as the body and PriceTopBar on top.
 */
@Composable
fun PriceScreen(
    navController: DestinationsNavigator,
    model: PriceScreenViewModel = hiltViewModel(),
    resultRecipient: ResultRecipient<FreemiumPriceAccessExpiredDialogDestination, Boolean>,
) {
    // The trailing Unit makes the lambda type () -> Unit, because navigateUp itself returns a
    // Boolean.
    val onBackPress = { navController.navigateUp(); Unit }
    // The expired-access dialog closes the price screen, unless the energy deal was asked for.
    resultRecipient.onNavResult {
        // Only a Value of true calls onGetEnergyDealClicked. A Value of false, or any other
        // NavResult such as a cancelled dialog, navigates up.
        if (it is NavResult.Value && it.value) model.onGetEnergyDealClicked() else onBackPress()
    }
    // The trace started here with this key is ended by EndUiLoadTimeTraceEffect in the Success
    // branch of PriceScreenContent. The keys must match, so the measured time runs until success
    // content is composed.
    StartUiLoadTimeTraceEffect(
        key =
            UiLoadTimeTracer.TraceKey(
                UiLoadTimeTracer.Element.PriceScreen,
                optionalKey = null,
            ),
    )
    val viewState by model.viewState.collectAsState()
    // Starts as false until the flow emits, so the top bar first composes without the hourly
    // average label.
    val shouldShowHourlyAverageLabel by model.shouldShowHourlyAverageLabel.collectAsState(false)

    PriceNavigationLaunchedEffect(navController, model)
    MainNavigationLaunchedEffect(navController, model)

    // Once the rating has quarter-hourly prices, the 15-minute prices onboarding sheet opens over
    // the screen (once while the screen stays composed).
    val showOnboarding15Min by model.onboarding15MinTrigger.collectAsStateWithLifecycle(initialValue = false)
    // The effect is keyed on the boolean, so it restarts on every change and navigates only when
    // the new value is true.
    LaunchedEffect(showOnboarding15Min) {
        if (showOnboarding15Min) navController.navigate(Onboarding15MinPricesBottomSheetDestination)
    }
    EdgeToEdgeScaffold(content = {
        PriceScreenContent(
            viewState,
            isFetchingMore = false,
            model::onReceiveTab,
            model::resolutionSelected,
            { article -> model.onArticleCarouselItemClicked(article.value) },
            model::onImsMessageClicked,
            model::onGetEnergyDealClicked,
            onSettingsClicked = SettingsClickedAction(model),
        )
    }, topBar = {
        val isSettingsVisible by model.isSettingsVisible.collectAsState()
        PriceTopBar(
            viewState,
            shouldShowHourlyAverageLabel,
            onBackPress,
            isSettingsVisible,
            SettingsClickedAction(model),
        )
    })
}

/**
 * Chooses the body for the view state: a scrolling column of notice, header and details on
 * Success, a centred spinner on Loading and a fixed error view on Error.
 */
@Composable
fun PriceScreenContent(
    priceViewState: PriceViewState,
    isFetchingMore: Boolean = false,
    onTabSelected: (PriceRatingPeriodType) -> Unit,
    onResolutionSelected: (Resolution) -> Unit,
    onItemClicked: (Article) -> Unit,
    onImsMessageStateSelected: (ImsMessageState) -> Unit = {},
    onGetEnergyDealClicked: () -> Unit = {},
    onSettingsClicked: () -> Unit = {},
) {
    val context = LocalContext.current
    // Tracked for every view state, including Loading and Error, under SCREEN_NAME.
    TrackViewOpenedLaunchedEffect(eventName = SCREEN_NAME)
    when (priceViewState) {
        is PriceViewState.Success -> {
            val scrollState = rememberScrollState()
            val imsMessageState = priceViewState.imsMessageState
            val graphTab = priceViewState.graphTab
            // The details section below the header appears only for periods whose group is NOW.
            val showPriceDetails = graphTab.periodGroup == PriceRatingPeriodGroup.NOW
            Column(
                modifier =
                    Modifier
                        .fillMaxSize()
                        .background(
                            color =
                                LocalAppColors.current.background,
                            shape = RectangleShape,
                        )
                        .verticalScroll(scrollState),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                if (imsMessageState != null) {
                    ImsInfoMessage(
                        imsMessageState = imsMessageState,
                        onItemClicked = onImsMessageStateSelected,
                    )
                }
                // Keyed on Unit, this runs once each time the Success branch enters composition,
                // with the Success state of that moment. Later Success states do not rerun it
                // unless the branch leaves composition first, for example through Loading.
                LaunchedEffect(Unit) {
                    launchPriceScreenEffect(context, success = priceViewState)
                }
                PriceScreenHeader(
                    tabs = graphTab.periods,
                    selectedTabIndex = graphTab.periods.indexOf(graphTab.selectedPeriod),
                    resolutionAlternatives = graphTab.resolutionAlternatives,
                    selectedResolution = graphTab.selectedResolution,
                    graphData = graphTab.graphData,
                    thresholdPercentages = priceViewState.thresholdPercentages,
                    currency = priceViewState.currency,
                    useTotalPrice = priceViewState.useTotalPrice,
                    useGridPrice = priceViewState.includeGridPrice,
                    useCompensatedPrice = priceViewState.useCompensatedPrice,
                    compensatedPriceSource = priceViewState.compensatedPriceSource,
                    hasEnergyDeal = priceViewState.hasEnergyDeal,
                    fixedPriceEnd = priceViewState.fixedPriceEnd,
                    emptyGraphAnimationResource = priceViewState.emptyGraphAnimationResource,
                    isFetchingMore = isFetchingMore,
                    onTabSelected = onTabSelected,
                    onResolutionSelected = onResolutionSelected,
                    partner = priceViewState.externalEnergyDealPartner,
                    onGetEnergyDealClicked = onGetEnergyDealClicked,
                )
                if (showPriceDetails) {
                    PriceDetails(
                        priceViewState,
                        onItemClicked,
                        onSettingsClicked,
                    )
                }
                // The spacer takes the navigation bar inset as its height, so the last scrolled
                // content can rise above the system bar.
                Spacer(
                    modifier = Modifier.navigationBarsPadding(),
                )
            }
            EndUiLoadTimeTraceEffect(
                key = UiLoadTimeTracer.TraceKey(UiLoadTimeTracer.Element.PriceScreen, optionalKey = null),
            )
        }

        is Loading -> {
            Box(
                modifier =
                    Modifier
                        .fillMaxSize()
                        .background(
                            color = LocalAppColors.current.background,
                            shape = RectangleShape,
                        ),
                contentAlignment = Alignment.TopStart,
            ) {
                CircularProgressIndicator(
                    modifier = Modifier.align(Alignment.Center),
                )
            }
        }

        is PriceViewStateError -> ErrorStateView(ErrorStateData(StringWrapper(R.string.unexpected_error_screen_title), StringWrapper(R.string.unexpected_error_description), icon = AlertCircle))
    }
}

/**
 * Event name sent by TrackViewOpenedLaunchedEffect when the content is shown.
 */
private const val SCREEN_NAME = "price_opened"

/**
 * Lays out the header column in order: resolution selector, price circle, average or fixed-price
 * text, sub-header, partner disclaimer, then the graph, the locked view or the tomorrow empty
 * state, and finally the period selector. It keeps the selected entry of each period in local
 * state.
 */
@Composable
fun PriceScreenHeader(
    tabs: List<PriceRatingPeriodType>,
    selectedTabIndex: Int,
    resolutionAlternatives: List<Resolution>,
    selectedResolution: Resolution,
    graphData: GraphData?,
    thresholdPercentages: PriceRatingThresholdPercentages,
    currency: Currency,
    useTotalPrice: Boolean,
    useGridPrice: Boolean,
    useCompensatedPrice: Boolean,
    compensatedPriceSource: String?,
    hasEnergyDeal: Boolean,
    fixedPriceEnd: OffsetDateTime?,
    emptyGraphAnimationResource: Int,
    isFetchingMore: Boolean,
    onTabSelected: (PriceRatingPeriodType) -> Unit,
    onResolutionSelected: (Resolution) -> Unit,
    partner: ExternalPartner?,
    onGetEnergyDealClicked: () -> Unit,
) {
    Column(
        modifier =
            Modifier
                .fillMaxWidth(1f)
                .background(
                    color =
                        LocalAppColors.current.background,
                    shape = RectangleShape,
                ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // rememberUpdatedState is refreshed on every recomposition, so the onEntrySelected lambda
        // reads the tab current at tap time instead of the one captured when it was created.
        val selectedTab = rememberUpdatedState(newValue = tabs[selectedTabIndex])
        // Without an energy deal only today's prices are shown; every other period draws the
        // locked view in place of the circle and the graph.
        val isFreemium = !hasEnergyDeal && selectedTab.value != PriceRatingPeriodType.TODAY
        // Empty when there is no graph data or no average. Example: an average of 23.4 gives "23".
        // The empty string later hides the average text through alpha.
        val averagePrice = graphData?.average?.roundToInt()?.toString() ?: ""
        val averagePriceFormatted =
            if (averagePrice.isNotEmpty()) {
                // Formatted with no decimals in the currency's minor unit. A null from the
                // formatter becomes an empty string, and PriceGraphHeaderText then falls back to
                // the raw average and centesimal.
                LocalNumberFormatter.current.format(graphData?.average?.roundToInt(), currency.minorUnit, maxDecimals = 0) ?: ""
            } else {
                ""
            }
        // Holds one selected entry per period type. It is remembered across recompositions and tab
        // switches, and lost only when the header leaves composition or the resolution changes.
        val selectedEntries = remember { mutableStateMapOf<PriceRatingPeriodType, Entry>() }
        // A stored entry is matched against the current entries by data equality, because
        // graphData may hold new Entry objects. If nothing is stored or no entry matches, the
        // graph's currentEntry is used. Example: an entry picked on TODAY comes back after a visit
        // to TOMORROW, as long as its data is still present.
        val selectedEntry =
            selectedEntries[selectedTab.value]?.let { entry ->
                graphData?.graphEntries?.firstOrNull { it.data == entry.data }
            } ?: graphData?.currentEntry
        if (resolutionAlternatives.isNotEmpty()) {
            val resolutionTabs =
                resolutionAlternatives.map { resolution ->
                    val title =
                        when (resolution) {
                            // Only quarter-hourly and hourly resolutions have titles; any other
                            // resolution gets a tab with an empty label.
                            Resolution.QUARTER_HOURLY -> StringWrapper(R.string.price_resolution_segment_quarter_hourly_title)
                            Resolution.HOURLY -> StringWrapper(R.string.price_resolution_segment_hourly_title)
                            else -> StringWrapper("")
                        }
                    TabData(text = title.getString(), type = resolution)
                }
            // coerceAtLeast(0) turns a missing selectedResolution, which gives -1, into the first
            // tab.
            val resolutionIndex = resolutionAlternatives.indexOf(selectedResolution).coerceAtLeast(0)
            TabSelector(
                modifier =
                    Modifier
                        .padding(vertical = 0.dp, horizontal = 16.dp)
                        .padding(top = 16.dp)
                        .align(Alignment.CenterHorizontally),
                selectedIndex = resolutionIndex,
                tabs = resolutionTabs,
                mode = TabSelectorMode.WRAP_CONTENT,
                onItemSelected = { _, resolution ->
                    selectedEntries.clear()
                    onResolutionSelected(resolution)
                },
            )
        }
        // Circle size in dp, rising with the font scale: 1.0 gives 120, 1.25 gives 124, 1.5 gives
        // 128.
        val ratio =
            LocalDensity.current.run {
                when {
                    fontScale < 1.2f -> 120f
                    fontScale < 1.3f -> 124f
                    else -> 128f
                }
            }

        // The circle appears only with graph data on a non-locked period; otherwise the space is
        // left to the views below.
        if (graphData != null && !isFreemium) {
            PriceHeaderCircle(
                graphData = graphData,
                selectedEntry = selectedEntry,
                graphTab = selectedTab.value,
                centesimal = currency.centesimal,
                thresholdPercentages = thresholdPercentages,
                modifier =
                    Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(top = 16.dp)
                        .size(ratio.dp),
            )
        }
        // Shared by the header texts; it makes them transparent but still laid out while graphData
        // is null.
        val headerTextModifier =
            Modifier
                .align(Alignment.CenterHorizontally)
                .padding(top = 16.dp)
                .padding(vertical = 0.dp, horizontal = 20.dp)
                .alpha(if (graphData == null) 0f else 1f)
        when {
            // A fixed-price end that is later than the time from timeWrapper overrides the average
            // header. One second is subtracted before the date is formatted, so an end at the very
            // start of a day is shown as the previous day, the last day that is still covered.
            fixedPriceEnd != null && fixedPriceEnd.isAfter(LocalDateTimeUtil.current.timeWrapper.nowOffsetDateTime()) -> {
                PriceGraphHeaderText(
                    modifier = headerTextModifier,
                    text =
                        stringResource(
                            R.string.verivox_fixed_price_end,
                            fixedPriceEnd.minusSeconds(1).format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)),
                        ),
                )
            }

            // Without a future fixed-price end, the average line needs an energy deal or a
            // partner. The when has no else branch, so with neither, no header text is drawn.
            hasEnergyDeal || partner != null -> {
                // The entry count is passed to getAveragePriceLabel along with the selected tab,
                // and 0 is used when there is no data.
                val numberOfEntries = graphData?.graphEntries?.size ?: 0
                PriceGraphHeaderText(
                    modifier = headerTextModifier,
                    labelText = selectedTab.value.getAveragePriceLabel(numberOfEntries).getString(),
                    averagePrice = averagePrice,
                    centesimal = currency.centesimal,
                    averagePriceFormatted = averagePriceFormatted,
                )
            }
        }

        // The sub-header uses the same deal-or-partner condition as the average line, but it also
        // appears under the fixed-price text.
        if (hasEnergyDeal || partner != null) {
            PriceGraphSubHeaderText(
                useTotalPrice = useTotalPrice,
                includeGridPrice = useGridPrice,
                includeComfortablePrice = useCompensatedPrice,
                compensatedPriceSource = compensatedPriceSource,
                modifier =
                    Modifier
                        .padding(top = 4.dp)
                        .padding(vertical = 0.dp, horizontal = 20.dp)
                        .align(Alignment.CenterHorizontally)
                        .alpha(if (graphData == null) 0f else 1f),
            )
        }

        // A partner adds a disclaimer notice with the partner's name in a padded column.
        if (partner != null) {
            Column(
                modifier =
                    Modifier
                        .padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                InfoMessageView(
                    message =
                        stringResource(
                            R.string.partner_price_accuracy_disclaimer,
                            partner.partnerName,
                        ),
                    messageStyle = Message.MessageStyle.NORMAL,
                )
            }
        }

        // Height budget in dp that the circle and the graph area share.
        val contentHeight = 392

        // With ratio 120, paddingTop is 272 and paddingBottom is 408. paddingBottom always comes
        // to contentHeight plus 16, because ratio cancels out.
        val paddingTop = (contentHeight - ratio)
        val paddingBottom = (contentHeight - ratio) + 16 + ratio
        // The order decides what shows: the locked view wins over any data, the graph needs data,
        // and the tomorrow empty state only appears without data on TOMORROW. Other tabs without
        // data show nothing here.
        if (isFreemium) {
            FreemiumLockedPriceGraphView(
                Modifier
                    .defaultMinSize(minHeight = paddingBottom.dp)
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp, vertical = 40.dp),
                selectedTab.value,
                onGetEnergyDealClicked,
            )
        } else if (graphData != null) {
            PriceGraph(
                paddingTop = paddingTop.dp,
                graphData = graphData,
                graphTab = selectedTab.value,
                selectedEntry = selectedEntry,
                thresholdPercentages = thresholdPercentages,
                currency = currency,
                useTotalPrice = useTotalPrice,
                includeGridPrice = useGridPrice,
                useCompensatedPrice = useCompensatedPrice,
                isFetchingMore = isFetchingMore,
                onEntrySelected = { entry ->
                    selectedEntries[selectedTab.value] = entry
                },
            )
        } else if (selectedTab.value == PriceRatingPeriodType.TOMORROW) {
            PriceGraphTomorrowEmptyState(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .height(paddingBottom.dp)
                        .padding(
                            vertical = 16.dp,
                            horizontal = 48.dp,
                        ),
                lottieRes = emptyGraphAnimationResource,
            )
        }

        // A period selector is built from every tab, but it is shown only when there are at least
        // two periods.
        val periodTabs = tabs.map { TabData(text = it.label().getString(), type = it) }

        if (periodTabs.size > 1) {
            TabSelector(
                modifier =
                    Modifier
                        .padding(vertical = 32.dp, horizontal = 16.dp)
                        .semantics(mergeDescendants = false) {
                        }
                        .testTag("price-graph-selector"),
                selectedIndex = selectedTabIndex,
                tabs = periodTabs,
                onItemSelected = { _, period ->
                    onTabSelected(period)
                },
                mode = TabSelectorMode.FILL_MAX_AND_EQUAL,
            )
        }
    }
}

/**
 * Plain-text header line in body style and on-surface colour; the label-and-price overload above
 * delegates to it.
 */
@Composable
fun PriceGraphHeaderText(
    text: String,
    modifier: Modifier,
) {
    Text(
        modifier = modifier,
        text = text,
        style = LocalAppTypographies.current.body,
        color = LocalAppColors.current.onSurface,
    )
}
