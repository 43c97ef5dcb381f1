/*
 * Composable building blocks for the analysis and consumption screens: card headers, numbered step
 * indicators joined by lines or dots, labelled horizontal progress bars, pie-chart summaries and
 * meter-reading cards. Section composables such as the comparison, consumption, cost breakdown and
 * production sections wrap a card around a body composable. Each body starts with
 * AnalysisCardHeader and then lists HorizontalProgress rows or text. After its card, each section
 * runs EndUiLoadTimeTraceEffect with its own element key. The consumption part joins a tab row
 * chosen by ConsumptionScopeViewState with pager content, and both use the same PagerState.
 */
package com.pelrenex.android.app.analysis.ui

import com.pelrenex.ui.components.getString
import androidx.annotation.VisibleForTesting
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.capitalize
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultRecipient
import com.pelrenex.android.R
import com.pelrenex.android.app.analysis.main.data.ConsumptionOverviewViewData
import com.pelrenex.android.app.analysis.main.data.ProductionOverviewViewData
import com.pelrenex.android.app.analysis.ui.model.ConsumptionBottomSheetViewState
import com.pelrenex.android.app.analysis.ui.model.ConsumptionCardViewData
import com.pelrenex.android.app.analysis.ui.model.ConsumptionDetailsViewData
import com.pelrenex.android.app.analysis.ui.model.ConsumptionScopeViewState
import com.pelrenex.android.app.analysis.ui.model.MeterReportStatus
import com.pelrenex.android.app.analytics.utils.EndUiLoadTimeTraceEffect
import com.pelrenex.android.app.analytics.utils.StartUiLoadTimeTraceEffect
import com.pelrenex.android.app.analytics.utils.UiLoadTimeTracer
import com.pelrenex.android.app.analytics.utils.UiLoadTimeTracer.TraceKey
import com.pelrenex.android.app.common.customviews.EmptyStateView
import com.pelrenex.android.app.domain.analysis.model.ComparisonData
import com.pelrenex.android.app.domain.analysis.model.SignupStep
import com.pelrenex.android.app.main.navigation.MainNavigationLaunchedEffect
import com.pelrenex.android.app.ui.common.ImageFromIcon
import com.pelrenex.android.app.ui.model.IconWrapper
import com.pelrenex.graphs.pie.PieChart
import com.pelrenex.graphs.pie.PieChartDetailItems
import com.pelrenex.icons.PelrenexIcons
import com.pelrenex.icons.tibbericons.Consumption
import com.pelrenex.models.units.PelrenexUnit
import com.pelrenex.ui.components.CommonTopAppBar
import com.pelrenex.ui.components.CustomTabRow
import com.pelrenex.ui.components.DisplayButtonBrand
import com.pelrenex.ui.components.ErrorScreen
import com.pelrenex.ui.components.IconWithBackground
import com.pelrenex.ui.components.LoadingScreen
import com.pelrenex.ui.components.Pill
import com.pelrenex.ui.components.PelrenexModalBottomSheet
import com.pelrenex.ui.components.UnexpectedErrorScreen
import com.pelrenex.ui.components.placeholder.placeholder
import com.pelrenex.ui.compositionlocal.LocalLoading
import com.pelrenex.ui.models.ViewData
import com.pelrenex.ui.modifiers.scaleToFit
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies
import com.pelrenex.ui.theme.lineColorFor
import com.pelrenex.utils.formatter.LocalNumberFormatter
import com.pelrenex.utils.ui.StringVal
import com.pelrenex.utils.ui.StringWrapper
import kotlinx.coroutines.CoroutineScope
import java.util.Locale

/**
 * Header row shared by every card body below. The title takes all free width through weight(1f),
 * so the optional demo pill and the chevron keep their natural size at the end of the row.
 * iconColor defaults to the text colour, so a caller that sets only color tints both alike.
 */
@Composable
internal fun AnalysisCardHeader(
    string: String,
    style: TextStyle = LocalAppTypographies.current.utility1,
    color: Color = Color.Unspecified,
    demoMode: Boolean = false,
    arrow: Boolean = true,
    iconColor: Color = color
) {
    // The 20dp padding here also gives the horizontal inset that the rows below it repeat with
    // their own 20dp start and end padding.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(20.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = string,
            modifier = Modifier
                .weight(1f)
                .padding(end = 8.dp)
                .placeholder(),
            color = color,
            style = style,
        )
        // demoMode only adds the pill; callers pass isBackgroundPage here, so the pill appears
        // exactly when a body is drawn on the background page.
        if (demoMode) {
            Pill(
                text = StringWrapper(R.string.demo_label),
                textColor = LocalAppColors.current.onPrimary,
                backgroundColor = LocalAppColors.current.primary,
                modifier = Modifier.padding(end = 8.dp)
            )
        }
        // With arrow = false the row ends at the title or pill; the title's weight then takes the
        // chevron's space as well.
        if (arrow) {
            Icon(
                painterResource(R.drawable.ic_chevron_right),
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = iconColor
            )
        }
    }
}

/**
 * Picks the production slice colour from a single flag: solarExport when the data reports an
 * inverter, otherwise solarConsumption.
 */
@Composable
internal fun getProductionCartSliceColor(productionInfo: ProductionOverviewViewData): Color {
    return if (productionInfo.hasInverter) {
        LocalAppColors.current.utilityColors.solarExport
    } else {
        LocalAppColors.current.utilityColors.solarConsumption
    }
}

/**
 * One 24dp circular step marker. The complete flag picks between the done and upcoming colour
 * pairs of StepColors. showCheck replaces the number with a checkmark, and callers set it only for
 * the last completed step.
 */
@Composable
internal fun Step(
    complete: Boolean,
    index: Int,
    showCheck: Boolean = false,
    colors: StepColors = stepColors(),
) {
    // Both colours come from the same complete flag, so background and content always switch
    // together.
    val background by rememberUpdatedState(if (complete) colors.background else colors.upcomingBackground)
    val content by rememberUpdatedState(if (complete) colors.content else colors.upcomingContent)
    Box(
        modifier = Modifier
            .background(background, CircleShape)
            .size(24.dp)
            .placeholder(),
        contentAlignment = Alignment.Center
    ) {
        if (showCheck) {
            Icon(
                painter = painterResource(R.drawable.ic_checkmark_24dp),
                contentDescription = null,
                modifier = Modifier.size(12.dp),
                tint = content
            )
        } else {
            // Steps are shown 1-based: index 0 is drawn as "1", index 3 as "4".
            Text(
                text = (index + 1).toString(),
                color = content,
                style = LocalAppTypographies.current.utility3,
                modifier = Modifier.scaleToFit()
            )
        }
    }
}

/**
 * Draws one Step per SignupStep and places a dotted spacer after every step except the last, so N
 * steps get N-1 spacers. Each spacer has weight(1f), so the spacers share the width left over once
 * the markers are placed.
 */
@Composable
internal fun StepsRow(
    steps: List<SignupStep>,
    modifier: Modifier
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Only the step whose index equals steps.getLastCompletedIndex() gets the checkmark; every
        // other step shows its number, whether it is complete or not.
        steps.forEachIndexed(action = { index, step ->
            Step(step.isComplete, index, showCheck = index == steps.getLastCompletedIndex())
            if (index < steps.size - 1) {
                // draw a spacer between steps
                DottedHorizontalSpacer(
                    modifier = Modifier
                        .padding(horizontal = 8.dp)
                        .weight(1f)
                )
            }
        })
    }
}

/**
 * Like StepsRow, but driven by two counts instead of a list, and solid lines join the steps. Steps
 * with index below completedSteps count as complete, and the checkmark goes on index
 * completedSteps - 1. With completedSteps = 0 that index is -1, which no step has, so no checkmark
 * is shown.
 */
@Composable
internal fun StepsWithLineRow(
    completedSteps: Int,
    totalSteps: Int,
    modifier: Modifier = Modifier
) {
    // Example with completedSteps = 2 and totalSteps = 4: steps 0 and 1 are complete and step 1
    // has the check. The line after step 0 uses onSurface because 0 < 1. The lines after steps 1
    // and 2 use lineOnSurface, so only links between two completed steps are drawn strong.
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        (0 until totalSteps).forEach { stepIndex ->
            Step(
                stepIndex < completedSteps,
                stepIndex,
                showCheck = stepIndex == completedSteps - 1
            )
            // No line is drawn after the last step, so there are totalSteps - 1 lines.
            if (stepIndex < (totalSteps - 1)) {
                val lineColor = if (stepIndex < completedSteps - 1) {
                    LocalAppColors.current.onSurface
                } else {
                    LocalAppColors.current.lineOnSurface
                }
                // A 1dp high Spacer with weight(1f) and a painted background acts as the line.
                // Width is left unspecified so the weight decides it.
                Spacer(
                    Modifier
                        .padding(horizontal = 8.dp)
                        .weight(1f)
                        .size(width = Dp.Unspecified, height = 1.dp)
                        .background(lineColor, RectangleShape)
                )
            }
        }
    }
}

/**
 * Horizontal run of dots sized to the width the parent gives. BoxWithConstraints exposes that
 * width as maxWidth, and DottedSpacerImpl uses it to work out how many dots fit.
 */
@Composable
internal fun DottedHorizontalSpacer(
    modifier: Modifier,
    dotRadius: Dp = 1.dp,
    dotSpace: Dp = 2.dp,
    color: Color = LocalAppColors.current.lineOnSurface
) {
    // The inner Row places the dots dotSpace apart through spacedBy, so DottedSpacerImpl only has
    // to decide how many dots to emit, not where they go.
    BoxWithConstraints(modifier = modifier, contentAlignment = Alignment.Center) {
        Row(horizontalArrangement = Arrangement.spacedBy(dotSpace)) {
            DottedSpacerImpl(width = maxWidth, dotRadius = dotRadius, color = color, dotSpace = dotSpace)
        }
    }
}

/**
 * Emits one 2 * dotRadius square Spacer per dot, each with a filled circle drawn behind it. The
 * loop variable offset only counts how many dots fit, because the surrounding Row places them.
 */
@Composable
internal fun DottedSpacerImpl(width: Dp, dotRadius: Dp, color: Color, dotSpace: Dp) {
    var offset = 0.dp
    // Example with width 20dp, radius 1dp and space 2dp: each step adds 4dp, and the test offset <
    // 18dp passes at offsets 0, 4, 8, 12 and 16. That gives 5 dots, and 5 dots with 4 gaps take
    // 18dp, which fits in 20dp. If width is not more than one dot diameter, no dot is drawn.
    while (offset < width - dotRadius * 2) {
        Spacer(
            modifier = Modifier
                .size(dotRadius * 2)
                .drawBehind { drawCircle(color = color, radius = dotRadius.toPx()) }
        )
        // The step has to match the real layout of one dot plus one spacedBy gap. If it were
        // smaller, more dots would be emitted than the width can hold.
        offset += dotRadius * 2 + dotSpace
    }
}

/**
 * Builds the StepColors that Step uses. content defaults to contentColorFor(background), so a
 * caller that changes only background still gets a matching foreground.
 */
@Composable
internal fun stepColors(
    background: Color = LocalAppColors.current.pelrenexBrand,
    content: Color = contentColorFor(background),
    upcomingBackground: Color = LocalAppColors.current.lineOnSurface,
    upcomingContent: Color = LocalAppColors.current.onSurfaceOption2,
): StepColors {
    return StepColors(
        background = background,
        content = content,
        upcomingBackground = upcomingBackground,
        upcomingContent = upcomingContent,
    )
}

/**
 * The progress bar used by [HorizontalProgress].
 */
@Composable
internal fun HorizontalProgressBar(
    progressScale: Float,
    modifier: Modifier,
    progressColor: Color,
    background: Color,
) {
    // Color.Unspecified acts as "use the theme": the bar falls back to pelrenexBrand and the track
    // falls back to the background colour.
    val barColor = if (progressColor != Color.Unspecified) progressColor else LocalAppColors.current.pelrenexBrand
    val backgroundColor = if (background != Color.Unspecified) background else LocalAppColors.current.background
    BoxWithConstraints(
        modifier = modifier
            .background(
                backgroundColor,
                RoundedCornerShape(2.dp)
            )
    ) {
        // The filled part is the measured width scaled by progressScale. On a 200dp track, 0.5
        // gives 100dp and 1.0 fills the track. The shared 2dp corner radius keeps the fill's ends
        // matching the track.
        Box(
            Modifier
                .width(maxWidth * progressScale)
                .fillMaxHeight()
                .background(barColor, RoundedCornerShape(2.dp))
        )
    }
}

/**
 * Horizontal progress inside a use card. It shows title/subtitle above and the progress bar below.
 */
@Composable
internal fun HorizontalProgress(
    progress: Float,
    title: String,
    subTitle: String,
    modifier: Modifier,
    progressColor: Color,
    progressBackgroundColor: Color,
    textColor: Color,
    progressItemIcon: ProgressItemIcon? = null
) {
    // If progressItemIcon is given, an icon and a 16dp gap come before the text column, so the bar
    // and the text move right together.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalAlignment = Alignment.Top
    ) {
        progressItemIcon?.let {
            IconWithBackground(
                iconColor = it.iconColor,
                backgroundColor = it.backgroundColor,
                iconRes = it.iconRes,
                contentDescription = ""
            )
            Spacer(Modifier.size(16.dp))
        }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            horizontalAlignment = Alignment.Start
        ) {
            // The title takes the free width through weight(1f), and the subtitle (the value)
            // stays right-aligned at its natural width.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = title,
                    modifier = Modifier
                        .weight(1f)
                        .padding(end = 8.dp)
                        .placeholder(),
                    color = textColor,
                    style = LocalAppTypographies.current.headline
                )
                Text(
                    text = subTitle,
                    modifier = Modifier.placeholder(),
                    color = textColor,
                    style = LocalAppTypographies.current.body
                )
            }
            Spacer(Modifier.size(4.dp))
            // The bar is fixed at 10dp high and fills the column width, so progress is measured
            // against the column, not the whole row.
            HorizontalProgressBar(
                progressScale = progress,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(10.dp)
                    .placeholder(),
                progressColor = progressColor,
                background = progressBackgroundColor
            )
        }
    }
}

/**
 * Turns ComparisonData into an AnalysisComparisonItem. percentage is this consumption divided by
 * the largest consumption among the items being compared, and value is the same consumption
 * formatted in kilowatt-hours by the current LocalNumberFormatter.
 */
@Composable
internal fun ComparisonData.toComparisonItem(
    titleText: String,
    color: Color,
    maxCategory: Float
) =
    consumption.let {
        // Example: consumptions of 300, 200 and 150 with maxCategory 300 give percentages 1.0,
        // about 0.667 and 0.5. The largest bar fills its track and the others are drawn relative
        // to it.
        AnalysisComparisonItem(
            percentage = it / maxCategory,
            title = titleText,
            value = LocalNumberFormatter.current.format(it, PelrenexUnit.KiloWattHours),
            color = color
        )
    }

/**
 * Section title with an optional subtitle. When subtitle is null, both the 8dp gap and the second
 * Text are left out.
 */
@Composable
fun AnalysisSectionHeader(title: String, subtitle: String?, modifier: Modifier) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = title,
            color = LocalAppColors.current.onSurface,
            style = LocalAppTypographies.current.title3
        )
        subtitle?.let {
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = it,
                color = LocalAppColors.current.onSurface,
                style = LocalAppTypographies.current.body
            )
        }
    }
}

/**
 * Comparison card with three bars: my home, same city and all homes. All three are scaled against
 * the same maximum so their lengths can be compared. The subtitle argument is used as the title of
 * the same-city bar, not as a subtitle of the card.
 */
@Composable
fun AnalysisComparisonSection(
    myHome: ComparisonData,
    sameCity: ComparisonData,
    allHomes: ComparisonData,
    subtitle: String,
    modifier: Modifier = Modifier,
    startArrow: Boolean = true,
    isBackgroundPage: Boolean
) {
    Card(
        modifier = modifier,
        elevation = CardDefaults.cardElevation()
    ) {
        // The maximum is taken before the items are built, so the largest of the three always gets
        // percentage 1.0.
        val maxCategory = maxOf(myHome.consumption, sameCity.consumption, allHomes.consumption)
        // Only the same-city colour depends on isBackgroundPage: it is onSurfaceOption2 on the
        // background page and lineOnSurface otherwise. "My home" always uses the brand colour and
        // "all homes" always uses lineOnSurface.
        AnalysisComparisonSectionBody(
            listOf(
                myHome.toComparisonItem(
                    stringResource(R.string.analysis_overview_comparison_progress_title_my_home),
                    LocalAppColors.current.pelrenexBrand,
                    maxCategory
                ),
                sameCity.toComparisonItem(
                    subtitle,
                    if (isBackgroundPage) LocalAppColors.current.onSurfaceOption2 else LocalAppColors.current.lineOnSurface,
                    maxCategory
                ),
                allHomes.toComparisonItem(
                    stringResource(R.string.analysis_overview_comparison_progress_title_uk),
                    LocalAppColors.current.lineOnSurface,
                    maxCategory
                )
            ),
            startArrow,
            isBackgroundPage
        )
    }
    // The trace effect sits after the Card, so it joins the composition together with the card
    // content, under this section's own element key.
    EndUiLoadTimeTraceEffect(
        traceKey = TraceKey(
            elementName = UiLoadTimeTracer.Element.AnalysisOverviewComparison
        )
    )
}

/**
 * Lays out the comparison card content: the header, then one HorizontalProgress per item, then
 * bottom spacing. The default text colour is the content colour for background when
 * isBackgroundPage is true and for surface otherwise. That keeps text readable on either page.
 */
@VisibleForTesting
@Composable
internal fun AnalysisComparisonSectionBody(
    items: List<AnalysisComparisonItem>,
    startArrow: Boolean,
    isBackgroundPage: Boolean,
    color: Color = contentColorFor(
        if (isBackgroundPage) LocalAppColors.current.background else LocalAppColors.current.surface
    )
) {
    Column(
        modifier = Modifier.wrapContentSize(),
        horizontalAlignment = Alignment.Start
    ) {
        // The header's demo pill follows isBackgroundPage, and its chevron follows startArrow.
        AnalysisCardHeader(
            string = stringResource(
                R.string.analysis_overview_comparison_title
            ),
            color = color,
            demoMode = isBackgroundPage,
            arrow = startArrow
        )
        // This sorts by the percentage, which follows the consumption, so the order is numeric.
        // For example, "10 kWh" sorts above "9 kWh".
        items.sortedByDescending {
            // Show the larger one at top.
            it.percentage
        }.forEach {
            // No icon is passed here, so comparison rows have no leading icon, unlike the cost
            // breakdown rows.
            HorizontalProgress(
                progress = it.percentage,
                title = it.title,
                subTitle = it.value,
                modifier = Modifier.padding(horizontal = 20.dp, vertical = 8.dp),
                progressColor = it.color,
                progressBackgroundColor = if (isBackgroundPage) {
                    // The track colour comes from the same page choice as the text colour, so
                    // track and text match the container they are drawn on.
                    LocalAppColors.current.background.lineColorFor()
                } else {
                    LocalAppColors.current.surface.lineColorFor()
                },
                textColor = color
            )
        }
        // This acts as the padding at the bottom of the card.
        Spacer(Modifier.size(24.dp))
    }
}

/**
 * Consumption card on the overview. It always passes false as isBackgroundPage, so the body uses
 * surface-based colours and never shows the demo pill.
 */
@Composable
internal fun AnalysisConsumptionSection(
    consumptionInfo: ConsumptionOverviewViewData,
    modifier: Modifier = Modifier,
    startArrow: Boolean = true
) {
    Card(
        modifier = modifier,
        elevation = CardDefaults.cardElevation()
    ) {
        // Title, subtitle and extra text all come straight from ConsumptionOverviewViewData. The
        // subtitle becomes the body's main title4 line.
        AnalysisConsumptionSectionBody(
            consumptionInfo.title,
            consumptionInfo.subtitle,
            extra = consumptionInfo.extra,
            arrow = startArrow,
            false
        )
    }
    // Reports the end of load time for the consumption element once this section is composed.
    EndUiLoadTimeTraceEffect(
        traceKey = TraceKey(
            elementName = UiLoadTimeTracer.Element.AnalysisOverviewConsumption
        )
    )
}

/**
 * Consumption card content: header, then a row with the consumption icon in a 40dp tile next to
 * the main text and an optional extra line.
 */
@VisibleForTesting
@Composable
internal fun AnalysisConsumptionSectionBody(
    title: String,
    text: String,
    extra: String,
    arrow: Boolean,
    isBackgroundPage: Boolean,
    color: Color = contentColorFor(
        if (isBackgroundPage) LocalAppColors.current.background else LocalAppColors.current.surface
    )
) {
    Column(
        modifier = Modifier.wrapContentSize(),
        horizontalAlignment = Alignment.Start
    ) {
        AnalysisCardHeader(string = title, color = color, demoMode = isBackgroundPage, arrow = arrow)
        Row(
            modifier = Modifier.padding(start = 20.dp, top = 0.dp, end = 20.dp, bottom = 32.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            IconWithBackground(
                iconColor = LocalAppColors.current.utilityColors.onBlue,
                backgroundColor = LocalAppColors.current.utilityColors.blueOpt1,
                vector = PelrenexIcons.Consumption,
                shape = RoundedCornerShape(8.dp),
                iconSize = 24.dp,
                size = 40.dp
            )
            Column(
                modifier = Modifier.padding(start = 16.dp),
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = text,
                    modifier = Modifier.placeholder(),
                    color = color,
                    style = LocalAppTypographies.current.title4
                )
                // An empty extra string leaves out both the 4dp gap and the Text, so the main line
                // is not followed by empty space.
                if (extra.isNotEmpty()) {
                    Spacer(Modifier.size(4.dp))
                    Text(
                        text = extra,
                        modifier = Modifier.placeholder(),
                        color = color,
                        style = LocalAppTypographies.current.body
                    )
                }
            }
        }
    }
}

/**
 * Cost breakdown card. Unlike the other sections it sets elevation 0dp, so only the card's own
 * colours set it apart.
 */
@Composable
internal fun AnalysisCostDisaggregationSection(
    items: List<AnalysisCostDisaggregationItem>,
    modifier: Modifier = Modifier,
    startArrow: Boolean = true,
    isBackgroundPage: Boolean,
) {
    Card(
        modifier = modifier,
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
    ) {
        // ArrayList(items) copies the list into the ArrayList type the body requires, so the
        // caller's list is not handed on directly.
        AnalysisCostDisaggregationSectionBody(
            stringResource(R.string.cost_disaggregation_analysis_card_title),
            ArrayList(items),
            startArrow,
            isBackgroundPage
        )
    }
    // Trace key for the disaggregation element, reported after the card.
    EndUiLoadTimeTraceEffect(
        traceKey = TraceKey(
            elementName = UiLoadTimeTracer.Element.AnalysisOverviewDisaggregation
        )
    )
}

/**
 * Cost breakdown content: one row per item, in the order given, with no sorting. Title, value,
 * colours and icon all come from the item itself.
 */
@VisibleForTesting
@Composable
internal fun AnalysisCostDisaggregationSectionBody(
    title: String,
    items: ArrayList<AnalysisCostDisaggregationItem>,
    startArrow: Boolean,
    isBackgroundPage: Boolean,
    color: Color = contentColorFor(
        if (isBackgroundPage) LocalAppColors.current.background else LocalAppColors.current.surface
    )
) {
    Column(
        modifier = Modifier.wrapContentSize(),
        horizontalAlignment = Alignment.Start
    ) {
        AnalysisCardHeader(
            string = title,
            color = color,
            demoMode = isBackgroundPage,
            arrow = startArrow
        )
        // Each row gets a leading ProgressItemIcon built from the item's icon resource, with
        // getIconColor() for the glyph and getBaseColor() for its tile. The bar uses the same base
        // colour, so icon and bar match.
        items.forEach {
            HorizontalProgress(
                progress = it.percentage,
                title = it.getTitle(),
                subTitle = it.value,
                modifier = Modifier.padding(horizontal = 20.dp, vertical = 8.dp),
                progressColor = it.getBaseColor(),
                progressBackgroundColor = if (isBackgroundPage) {
                    LocalAppColors.current.background.lineColorFor()
                } else {
                    LocalAppColors.current.surface.lineColorFor()
                },
                textColor = color,
                progressItemIcon = ProgressItemIcon(
                    it.iconRes,
                    it.getIconColor(),
                    it.getBaseColor()
                )
            )
        }
        // This acts as the padding at the bottom of the card.
        Spacer(Modifier.size(24.dp))
    }
}

/**
 * Production card. The pie chart content, with its slice colours, is built by
 * AnalysisProductionPieChartCardContent, and this section passes onSurface as the text colour.
 */
@Composable
internal fun AnalysisProductionSection(
    productionInfo: ProductionOverviewViewData,
    modifier: Modifier = Modifier,
    startArrow: Boolean = true
) {
    Card(
        modifier = modifier,
        elevation = CardDefaults.cardElevation()
    ) {
        // Arguments are positional: startArrow, the production data, a plain Modifier, false and
        // onSurface, in the order that composable declares.
        AnalysisProductionPieChartCardContent(
            startArrow, productionInfo, Modifier, false, LocalAppColors.current.onSurface
        )
    }
    EndUiLoadTimeTraceEffect(
        traceKey = TraceKey(
            elementName = UiLoadTimeTracer.Element.AnalysisOverviewProduction
        )
    )
}

/**
 * Card body with a 64dp pie chart, or an icon tile, beside a styled heading line and a list of
 * detail rows. demoMode goes straight to the header pill. pieChartItems feeds only the chart, and
 * detailsList feeds only the text rows.
 */
@Composable
fun PieChartCardBody(
    heading: String,
    subHeading1: String,
    pieChartItems: ArrayList<PieChartDetailItems>,
    detailsList: List<PieChartDetailItems>,
    startArrow: Boolean,
    demoMode: Boolean,
    subHeading2: String = "",
    appendIcon: Boolean = false,
    appendIconEndIcon: ImageVector? = null,
    textColor: Color = LocalAppColors.current.onSurface,
    appendedTextColor: Color = LocalAppColors.current.onSurfaceOption2,
) {
    Column(
        horizontalAlignment = Alignment.Start
    ) {
        AnalysisCardHeader(
            string = heading,
            color = textColor,
            demoMode = demoMode,
            arrow = startArrow
        )
        Row(
            modifier = Modifier.padding(start = 20.dp, top = 0.dp, end = 20.dp, bottom = 32.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon tile replaces the chart only when appendIcon is true and an icon vector is
            // given. If either is missing, the pie chart is drawn.
            if (appendIcon && appendIconEndIcon != null) {
                IconWithBackground(
                    iconColor = LocalAppColors.current.utilityColors.onBlue,
                    backgroundColor = LocalAppColors.current.utilityColors.solarExport,
                    vector = appendIconEndIcon,
                    shape = RoundedCornerShape(8.dp),
                    iconSize = 24.dp,
                    size = 40.dp
                )
            } else {
                PieChart(
                    pieChartItems,
                    Modifier
                        .size(64.dp)
                        .placeholder(CircleShape)
                )
            }
            Column(
                modifier = Modifier.padding(start = 16.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // subHeading1 uses the Text's title4 style. A non-empty subHeading2 is added after
                // a single space in headline style. Example: "12.3" and "kWh" become "12.3 kWh"
                // with the second part styled differently.
                val textWithStyle = buildAnnotatedString {
                    append(subHeading1)
                    if (subHeading2.isNotEmpty()) {
                        withStyle(style = LocalAppTypographies.current.headline.toSpanStyle().copy(color = textColor)) {
                            append(" $subHeading2")
                        }
                    }
                }
                Text(
                    text = textWithStyle,
                    modifier = Modifier.placeholder(),
                    color = textColor,
                    style = LocalAppTypographies.current.title4
                )
                Spacer(Modifier.size(4.dp))
                // Each detail row may start with a 12dp colour swatch, followed by the percentage
                // in textColor and extraText in appendedTextColor.
                detailsList.forEach { detailItem ->
                    Row(
                        modifier = Modifier.placeholder(),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // An empty percentage leaves out the swatch, its 8dp gap and the
                        // percentage span, so the row shows only extraText in the appended colour.
                        if (detailItem.percentage.isNotEmpty()) {
                            Box(
                                Modifier
                                    .size(12.dp)
                                    .background(detailItem.color, RoundedCornerShape(2.dp))
                            )
                            Spacer(Modifier.size(8.dp))
                        }
                        val detailItemText = buildAnnotatedString {
                            if (detailItem.percentage.isNotEmpty()) {
                                withStyle(style = SpanStyle(color = textColor)) {
                                    append(detailItem.percentage)
                                }
                            }
                            withStyle(style = SpanStyle(color = appendedTextColor)) {
                                append(detailItem.extraText)
                            }
                        }
                        Text(
                            text = detailItemText,
                            color = LocalAppColors.current.onSurface,
                            style = LocalAppTypographies.current.body,
                            modifier = Modifier.scaleToFit()
                        )
                    }
                }
            }
        }
    }
}

/**
 * Card body for a section with no data: the header (with no demo pill, since demoMode keeps its
 * default) and one message line with the same 20dp side inset as the other bodies.
 */
@Composable
fun EmptyCardBody(title: String, text: String, arrow: Boolean) {
    Column(horizontalAlignment = Alignment.Start) {
        AnalysisCardHeader(
            string = title,
            color = LocalAppColors.current.onSurface,
            arrow = arrow
        )
        Text(
            text = text,
            modifier = Modifier.padding(start = 20.dp, end = 20.dp, bottom = 32.dp),
            style = LocalAppTypographies.current.title5
        )
    }
}

/**
 * Consumption card for one period: the summary row, then one indented MeterReadingItem per meter
 * reading, in list order, inside a 1dp bordered card.
 */
@Composable
fun ConsumptionCard(data: ConsumptionDetailsViewData, modifier: Modifier = Modifier) {
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = LocalAppColors.current.surface),
        border = BorderStroke(1.dp, LocalAppColors.current.lineOnSurface)
    ) {
        ConsumptionCardHeadItem(data.summary)
        data.meterReadings.forEach { MeterReadingItem(it) }
    }
}

@Composable
fun ConsumptionCardHeadItem(data: ConsumptionCardViewData, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier.padding(horizontal = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(20.dp),
        verticalAlignment = Alignment.Top
    ) {
        // The 40dp consumption icon tile matches the one in AnalysisConsumptionSectionBody, so the
        // summary row looks like the overview card.
        IconWithBackground(
            iconColor = AppTheme.colors.utilityColors.onBlue,
            backgroundColor = AppTheme.colors.utilityColors.blueOpt1,
            modifier = Modifier.placeholder(),
            vector = PelrenexIcons.Consumption,
            shape = RoundedCornerShape(8.dp),
            iconSize = 24.dp,
            size = 40.dp
        )
        Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
            // Consumption and cost share a baseline through alignByBaseline, so texts of different
            // sizes line up on their text line rather than on their top edges.
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(
                    text = data.consumption,
                    modifier = Modifier
                        .alignByBaseline()
                        .placeholder(),
                    color = AppTheme.colors.onSurface,
                    style = AppTheme.typography.title3
                )
                Text(
                    text = data.cost,
                    modifier = Modifier
                        .alignByBaseline()
                        .placeholder()
                        .scaleToFit(),
                    color = AppTheme.colors.onSurfaceOption2,
                    maxLines = 1,
                    style = AppTheme.typography.body
                )
            }
            Text(
                text = data.description.getString(),
                modifier = Modifier.placeholder(),
                color = AppTheme.colors.onSurfaceOption2,
                style = AppTheme.typography.description
            )
        }
    }
}

/**
 * Rounded tag label. Its background colour, text colour and title string all come from the
 * ConsumptionCardTag.
 */
@Composable
fun ConsumptionCardHeader(tag: ConsumptionCardTag, modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .background(tag.getBackgroundColor(), RoundedCornerShape(40.dp))
            .padding(horizontal = 4.dp)
            .placeholder()
    ) {
        // uppercase(Locale.ROOT) gives the same result on every device locale, so a locale with
        // special casing rules cannot change the tag text.
        Text(
            text = stringResource(tag.title).uppercase(Locale.ROOT),
            modifier = Modifier
                .padding(horizontal = 12.dp, vertical = 4.dp)
                .placeholder(),
            color = tag.getTextColor(),
            style = LocalAppTypographies.current.tagline
        )
    }
}

/**
 * Row for one meter reading under the summary. It has the same layout as ConsumptionCardHeadItem,
 * but a corner-down-right arrow takes the place of the icon tile and the consumption text uses a
 * smaller title5 style.
 */
@Composable
fun MeterReadingItem(data: ConsumptionCardViewData, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier.padding(horizontal = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(20.dp),
        verticalAlignment = Alignment.Top
    ) {
        // Padding comes before size, so the 20dp arrow takes a 44dp slot (12 + 20 + 12) beside the
        // text column.
        Image(
            painter = painterResource(R.drawable.ic_corner_down_right),
            contentDescription = "",
            modifier = Modifier
                .padding(12.dp)
                .size(20.dp)
                .placeholder()
        )
        Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(
                    text = data.consumption,
                    modifier = Modifier
                        .alignByBaseline()
                        .placeholder(),
                    color = LocalAppColors.current.onSurface,
                    style = LocalAppTypographies.current.title5
                )
                Text(
                    text = data.cost,
                    modifier = Modifier
                        .alignByBaseline()
                        .placeholder(),
                    color = LocalAppColors.current.onSurfaceOption2,
                    style = LocalAppTypographies.current.body
                )
            }
            Text(
                text = data.description.getString(),
                modifier = Modifier.placeholder(),
                color = LocalAppColors.current.onSurfaceOption2,
                style = LocalAppTypographies.current.description
            )
        }
    }
}

/**
 * Card shown when a meter report is missing. A tap on the card calls onClick. The info row inside
 * has its own clickable, which calls onInfoClick with the report's isInstallmentBilling flag.
 */
@Composable
fun MissingMeterReadingCard(
    report: MeterReportStatus.MissingReport,
    onClick: () -> Unit,
    onInfoClick: (Boolean) -> Unit
) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = LocalAppColors.current.utilityColors.blueOpt1)
    ) {
        Column(
            modifier = Modifier
                .clickable(onClick = onClick)
                .padding(16.dp)
        ) {
            // The installment-billing flag is passed down so the info callback can tell which
            // explanation to open.
            ConsumptionMeterReadingInfo(onInfoClick, report.isInstallmentBilling)
        }
    }
}

/**
 * Info row with an icon and a fixed meter-reading description. The whole row is clickable and
 * passes isInstallmentBilling to onInfoClick, so the caller learns which kind of billing the tap
 * was about.
 */
@Composable
fun ConsumptionMeterReadingInfo(
    onInfoClick: (Boolean) -> Unit,
    isInstallmentBilling: Boolean,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 4.dp)
            .clickable { onInfoClick(isInstallmentBilling) },
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        ImageFromIcon(
            IconWrapper(tint = LocalAppColors.current.onSurface),
            Modifier
                .size(24.dp)
                .placeholder(),
            null
        )
        Text(
            text = stringResource(R.string.consumption_label_meter_reading_description),
            modifier = Modifier.placeholder(),
            color = LocalAppColors.current.onSurface,
            style = LocalAppTypographies.current.utility1
        )
    }
}

/**
 * Bottom sheet content explaining meter readings. The description text depends on viewState, and
 * both the close icon and the close button call onClose. The column scrolls vertically so long
 * descriptions stay reachable.
 */
@Composable
fun MeterReadingInfoBottomSheetContent(
    viewState: ConsumptionBottomSheetViewState,
    onClose: () -> Unit
) {
    val scrollState = rememberScrollState()
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
            .verticalScroll(scrollState),
        verticalArrangement = Arrangement.spacedBy(20.dp)
    ) {
        // A bar a quarter of the sheet width and 8dp high, with RoundedCornerShape(50), which
        // means 50 percent corners and so fully rounded ends.
        Box(
            Modifier
                .fillMaxWidth(0.25f)
                .height(8.dp)
                .align(Alignment.CenterHorizontally)
                .background(LocalAppColors.current.lineOnBackground, RoundedCornerShape(50))
        )
        // The title is centred in the full width, and its 40dp side padding keeps it clear of the
        // 40dp close icon aligned to the end.
        Box(modifier = Modifier.fillMaxWidth()) {
            Text(
                text = stringResource(R.string.consumption_about_meter_readings),
                modifier = Modifier
                    .align(Alignment.Center)
                    .padding(horizontal = 40.dp),
                color = LocalAppColors.current.onSurface,
                textAlign = TextAlign.Center,
                style = LocalAppTypographies.current.utility1
            )
            Image(
                painter = painterResource(R.drawable.ic_action_close),
                contentDescription = "close",
                modifier = Modifier
                    .size(40.dp)
                    .align(Alignment.CenterEnd)
                    .clip(CircleShape)
                    .clickable { onClose() }
            )
        }
        // Installment billing and manual meter info each have their own description. Every other
        // view state falls through to the missing-report detail text.
        val descriptionRes = when (viewState) {
            ConsumptionBottomSheetViewState.InstallmentBillingInfo ->
                R.string.consumption_manual_meter_installment_billing_read_more_description
            ConsumptionBottomSheetViewState.ManualMeterInfo ->
                R.string.consumption_manual_meter_read_more_description
            else -> R.string.consumption_label_missing_report_detail
        }
        Text(
            text = stringResource(descriptionRes),
            color = LocalAppColors.current.onSurfaceOption2,
            style = LocalAppTypographies.current.body
        )
        // The button and the close icon call the same onClose, so both ways of closing behave
        // alike.
        DisplayButtonBrand(stringResource(R.string.close), { onClose() })
    }
}

/**
 * Screen shown while consumption data is not ready: a top bar whose back action navigates up,
 * above a centred empty-state view with the "calculating data" title, subtitle and image.
 */
@Composable
fun ConsumptionEmptyStateView(navController: DestinationsNavigator) {
    // The back lambda is remembered per navController, so recomposition reuses the same callback
    // instance unless the navigator changes.
    CommonTopAppBar(
        title = stringResource(R.string.consumption_title),
        onBackClick = remember(navController) { { navController.navigateUp() } },
        backgroundColor = LocalAppColors.current.background
    )
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center
    ) {
        EmptyStateView(
            ViewData.EmptyStateViewData(
                StringWrapper(R.string.analysis_calculating_data_title),
                StringWrapper(R.string.analysis_calculating_data_subtitle),
                R.drawable.crunch_numbers,
                null,
                true
            )
        )
    }
}

@Composable
fun ConsumptionErrorScreen(onRetry: () -> Unit) {
    // The retry label is capitalised with the current Compose locale. The retry lambda is
    // remembered per onRetry, so recomposition reuses it while the callback stays the same.
    ErrorScreen(
        stringResource(R.string.consumption_label_error_title),
        stringResource(R.string.consumption_label_error_description),
        stringResource(R.string.consumption_action_retry).capitalize(androidx.compose.ui.text.intl.Locale.current),
        remember(onRetry) { { onRetry() } },
        backgroundColor = LocalAppColors.current.surface
    )
}

/**
 * Chooses what goes above the pager: the error screen with retry, the loading tab row, or the real
 * tab row built from the success titles and the shared pagerState.
 */
@Composable
fun ConsumptionTabContent(
    pagerState: PagerState,
    viewState: ConsumptionScopeViewState,
    coroutineScope: CoroutineScope,
    onRetry: () -> Unit
) {
    when (viewState) {
        // Error is matched by value and Loading and Success by type, so the when has to be kept in
        // step with the subclasses of ConsumptionScopeViewState.
        ConsumptionScopeViewState.Error -> ConsumptionErrorScreen(remember(onRetry) { { onRetry() } })
        is ConsumptionScopeViewState.Loading -> ConsumptionTabLoading()
        is ConsumptionScopeViewState.Success -> CustomTabRow(
            pagerState,
            viewState.titles,
            coroutineScope = coroutineScope
        )
    }
}

/**
 * Loading version of the tab row. It uses a fixed list of five titles and a pager state of its
 * own, whose page count comes from titles.size, so it does not need the real pagerState or any
 * data.
 */
@Composable
fun ConsumptionTabLoading() {
    val titles = listOf<StringVal>(
        StringWrapper("Jan 2021"),
        StringWrapper("Feb 2021"),
        StringWrapper("Mar 2021"),
        StringWrapper("May 2021"),
        StringWrapper("January")
    )
    // LocalLoading is set to true only for this tab row, so components inside it that read that
    // local see a loading state.
    CompositionLocalProvider(LocalLoading provides true) {
        CustomTabRow(
            rememberPagerState { titles.size },
            titles,
            coroutineScope = rememberCoroutineScope()
        )
    }
}

/**
 * Full consumption screen body on a surface background: the tab area from ConsumptionTabContent,
 * then ConsumptionPagerContent with the details and the click callbacks.
 */
@Composable
fun ConsumptionContent(
    pagerState: PagerState,
    viewState: ConsumptionScopeViewState,
    details: List<ConsumptionDetailsViewData>,
    coroutineScope: CoroutineScope,
    onMeterReadingInfoClick: (Boolean) -> Unit,
    onMeterReadingClick: (ConsumptionCardViewData, Int) -> Unit,
    onRetry: () -> Unit,
    onMissingReportClick: (MeterReportStatus.MissingReport) -> Unit,
    modifier: Modifier
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(LocalAppColors.current.surface, RectangleShape)
    ) {
        // The tab area and the pager get the same pagerState, so the tab row and the pages work on
        // one shared page state.
        ConsumptionTabContent(pagerState, viewState, coroutineScope, onRetry)
        ConsumptionPagerContent(
            pagerState,
            details,
            onMeterReadingInfoClick,
            onMeterReadingClick,
            onMissingReportClick
        )
    }
}
