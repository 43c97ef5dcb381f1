/*
 * Draws the consumption pager, one page per entry in a list of per-page view states. Each page
 * shows the success layout, an error screen with a retry, or a loading screen, chosen by that
 * page's state. When a page becomes current, its details are requested. The loading screen reuses
 * the success layout with a fixed state while LocalLoading is true, so loading and loaded pages
 * share one layout. The invoice text can end in a tappable "read more" link, found through a
 * string annotation at the tapped offset.
 */
package com.pelrenex.android.app.analysis.ui

import com.pelrenex.ui.components.getString
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.pelrenex.android.app.analysis.ui.model.ConsumptionBottomSheetViewState
import com.pelrenex.models.analysis.AnalysisMessage
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.foundation.ScrollState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.pelrenex.android.R
import com.pelrenex.android.app.analysis.ui.model.ConsumptionDetailViewState
import com.pelrenex.android.app.analysis.ui.model.ConsumptionDetailsViewData
import com.pelrenex.android.app.analysis.ui.model.ConsumptionInvoiceStateViewData
import com.pelrenex.android.app.analysis.ui.model.ConsumptionMeterReadingViewData
import com.pelrenex.android.app.analysis.ui.model.ConsumptionViewData
import com.pelrenex.android.app.analysis.ui.model.MeterReportStatus
import com.pelrenex.android.app.analytics.utils.EndUiLoadTimeTraceEffect
import com.pelrenex.android.app.analytics.utils.UiLoadTimeTracer
import com.pelrenex.ui.components.DisplayButtonBrand
import com.pelrenex.ui.components.InfoMessageView
import com.pelrenex.ui.components.placeholder.placeholder
import com.pelrenex.ui.compositionlocal.LocalLoading
import com.pelrenex.ui.models.InfoMessageViewData
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies
import com.pelrenex.utils.ui.StringVal
import com.pelrenex.utils.ui.StringWrapper
import com.pelrenex.utils.ui.isEmpty

/**
 * ConsumptionLoadingScreen draws the success layout from this fixed state. Several settings decide
 * which sections show. Messages are null, so no message cards. The status is OpenToReport rather
 * than MissingReport, so no missing-reading card. The description is non-empty, so the invoice
 * text shows. The report button flag is true, so the button shows.
 */
val mockData: ConsumptionDetailViewState.Success = ConsumptionDetailViewState.Success(
    consumptionDetail = ConsumptionViewData(
        cardViewData = ConsumptionDetailsViewData(
            ConsumptionInvoiceStateViewData.ReportedConsumption,
            listOf(
                ConsumptionDetailsViewData.TotalConsumptionViewData(
                    consumption = "                 ",
                    cost = "         ",
                    description = StringWrapper(R.string.consumption_description_current_month),
                ),
                ConsumptionDetailsViewData.ConsumptionBreakdownViewData(
                    consumption = "                 ",
                    cost = "         ",
                    description = StringWrapper(R.string.consumption_description_current_month),
                ),
                ConsumptionDetailsViewData.EstimatedConsumptionViewData(
                    consumption = "                 ",
                    cost = "         ",
                    description = StringWrapper(R.string.consumption_description_current_month),
                ),
            ),
            false
        ),
        consumptionDescription = StringWrapper(
            "%s %s %s",
            listOf(
                StringWrapper(R.string.consumption_estimated_total_consumption_in),
                StringWrapper(R.string.consumption_estimated_total_consumption_in),
                StringWrapper(R.string.consumption_invoiced_amount_explanation),
            )
        ),
        meterReadingViewData = ConsumptionMeterReadingViewData(
            lastAddedMeterReadingData = StringWrapper("31 December"),
            previousMeterReadings = listOf(
                ConsumptionMeterReadingViewData.MeterReadingsViewData(
                    "December 31",
                    "162 244 kWh"
                ),
                ConsumptionMeterReadingViewData.MeterReadingsViewData(
                    "December 17",
                    "162 322 kWh"
                )
            ),
            isGoToAllMeterReadingsVisible = false,
            isMissingMeterReadings = false,
        ),
        meterReportStatus = MeterReportStatus.OpenToReport,
        isAddMeterReadingButtonVisible = true,
        onMeterReadingsClick = {},
        hasInstallmentBilling = false,
        messages = null,
    )
)

/**
 * Lays out one loaded page top to bottom inside a scrolling column whose scroll state the caller
 * owns. Three controls share the state's onMeterReadingsClick: the missing-reading card, the
 * report button and the meter-reading row.
 */
@Composable
fun ConsumptionDetailSuccessView(
    scrollState: ScrollState,
    state: ConsumptionDetailViewState.Success,
    gotoAllMeterReadingsEvent: () -> Unit,
    openBottomSheetEvent: (ConsumptionBottomSheetViewState) -> Unit,
    readMoreEvent: (ConsumptionBottomSheetViewState) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(scrollState)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        val data = state.consumptionDetail
        val consumptionDescription = data.consumptionDescription
        val messages = data.messages
        val onMeterReadingsClick = data.onMeterReadingsClick

        // Null and empty lists both skip the cards. Only elements that are AnalysisMessage are
        // passed on.
        if (!messages.isNullOrEmpty()) {
            MessageCards(messages.filterIsInstance<AnalysisMessage>())
        }
        val meterReportStatus = data.meterReportStatus
        // Only the MissingReport status adds this card, and that status object serves as the
        // card's view data.
        if (meterReportStatus is MeterReportStatus.MissingReport) {
            MissingMeterReadingCard(
                viewData = meterReportStatus,
                addMeterReadingEvent = onMeterReadingsClick,
                openBottomSheetEvent = openBottomSheetEvent
            )
        }
        ConsumptionCard(consumptionDetails = data.cardViewData)
        // An empty description drops the whole invoice text, including its read-more link.
        if (!consumptionDescription.isEmpty()) {
            // The link's string argument is ignored here, and every tap opens the same
            // InvoiceReadMore sheet.
            ConsumptionInvoiceDetailInformation(
                info = consumptionDescription,
                hasInstallmentBilling = data.hasInstallmentBilling,
                onReadMoreClick = { readMoreEvent(ConsumptionBottomSheetViewState.InvoiceReadMore) }
            )
        }
        val isAddMeterReadingButtonVisible = data.isAddMeterReadingButtonVisible
        if (isAddMeterReadingButtonVisible) {
            DisplayButtonBrand(
                text = stringResource(R.string.consumption_action_report_now),
                onClick = onMeterReadingsClick,
                modifier = Modifier
                    .padding(horizontal = 8.dp)
                    .placeholder()
            )
        }
        HorizontalDivider(color = LocalAppColors.current.lineOnSurface)
        ConsumptionMeterReading(
            data = data.meterReadingViewData,
            onAllClick = gotoAllMeterReadingsEvent,
            onClick = onMeterReadingsClick
        )
        HorizontalDivider(color = LocalAppColors.current.lineOnSurface)
        ConsumptionMeterReadingInfo(openBottomSheet = openBottomSheetEvent)
        // Keeps the last content clear of the navigation bar when scrolled to the end.
        Spacer(Modifier.navigationBarsPadding())
        // We've reached the first screen content shown, end ui tracing
        EndUiLoadTimeTraceEffect(
            UiLoadTimeTracer.TraceKey(UiLoadTimeTracer.Element.AnalysisScreenConsumptionForManualMetering, null)
        )
    }
}

/**
 * Shows the invoice description, optionally followed by a "read more" link. A tap calls
 * onReadMoreClick only when it lands on the link. The value passed to the callback is the
 * localized link text stored in the annotation.
 */
@Composable
fun ConsumptionInvoiceDetailInformation(
    info: StringVal,
    hasInstallmentBilling: Boolean,
    onReadMoreClick: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    val infoText = info.getString()
    val moreInfoText = stringResource(R.string.read_more)
    val readMoreLabel = buildAnnotatedString {
        withStyle(SpanStyle(color = LocalAppColors.current.onSurfaceOption2)) {
            append(infoText)
        }
        // The "read more" link is only offered without installment billing
        if (!hasInstallmentBilling) {
            append(" ")
            // The annotation spans only the link text. Taps on the description or on the
            // separating space find no annotation and do nothing.
            pushStringAnnotation(tag = "More_Info", annotation = moreInfoText)
            withStyle(style = SpanStyle(color = LocalAppColors.current.pelrenexBrand)) {
                append(moreInfoText)
            }
            // Closes the annotation so that nothing appended later would be treated as part of the
            // link.
            pop()
        }
    }
    // Rebuilt whenever the label or the callback changes. For a label like "Cost info Read more",
    // a tap at offset 2 returns no "More_Info" annotation and is ignored. A tap at offset 12 falls
    // inside "Read more" and calls the callback. With installment billing there is no annotation,
    // so no tap ever fires.
    val onClick: (Int) -> Unit = remember(readMoreLabel, onReadMoreClick) {
        { offset: Int ->
            readMoreLabel
                .getStringAnnotations(tag = "More_Info", start = offset, end = offset)
                .firstOrNull()?.let {
                    onReadMoreClick(it.item)
                }
        }
    }
    ClickableText(
        text = readMoreLabel,
        style = LocalAppTypographies.current.description,
        modifier = modifier
            .padding(horizontal = 8.dp)
            .placeholder(),
        onClick = onClick
    )
}

/**
 * Provides LocalLoading = true to the success layout it wraps. All callbacks are no-ops, so taps
 * during loading do nothing.
 */
@Composable
fun ConsumptionLoadingScreen() {
    CompositionLocalProvider(
        LocalLoading provides true
    ) {
        ConsumptionDetailSuccessView(
            scrollState = rememberScrollState(),
            state = mockData,
            gotoAllMeterReadingsEvent = {},
            openBottomSheetEvent = {},
            readMoreEvent = {},
        )
    }
}

/**
 * The caller supplies one view state per page, indexed like the pager's pages.
 * getConsumptionDetails receives the page index and whether to force a refresh.
 */
@Composable
fun ConsumptionPagerContent(
    pagerState: PagerState,
    viewData: List<ConsumptionDetailViewState>,
    addMeterReadingEvent: () -> Unit,
    gotoAllMeterReadingsEvent: () -> Unit,
    openBottomSheetEvent: (ConsumptionBottomSheetViewState) -> Unit,
    getConsumptionDetails: (selectedPageIndex: Int, forceRefresh: Boolean) -> Unit,
    readMoreEvent: (ConsumptionBottomSheetViewState) -> Unit,
) {
    // A page's details are loaded when it is shown.
    LaunchedEffect(pagerState.currentPage) { getConsumptionDetails(pagerState.currentPage, false) }
    HorizontalPager(
        state = pagerState,
        modifier = Modifier.background(
            color = LocalAppColors.current.surface,
            shape = RectangleShape
        ),
        pageContent = { index ->
            when (val pageState = viewData.getOrNull(index)) {
                is ConsumptionDetailViewState.Success -> ConsumptionDetailSuccessView(
                    scrollState = rememberScrollState(),
                    state = pageState,
                    gotoAllMeterReadingsEvent = gotoAllMeterReadingsEvent,
                    openBottomSheetEvent = openBottomSheetEvent,
                    readMoreEvent = readMoreEvent,
                )

                is ConsumptionDetailViewState.Error -> ConsumptionErrorScreen { getConsumptionDetails(index, true) }

                else -> ConsumptionLoadingScreen()
            }
        }
    )
}

/**
 * Stacks one InfoMessageView per message in list order, 8 dp apart. An empty list produces an
 * empty column.
 */
@Composable
fun MessageCards(messages: List<AnalysisMessage>) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        messages.forEach { message -> InfoMessageView(message.title, message.style, description = message.description) }
    }
}
