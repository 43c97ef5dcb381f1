/*
 * Builds one analysis screen in Compose: resolution tabs, a scrollable row of period tabs, and the
 * page for the selected period, all driven by AnalysisViewModel. onCreate reads the destination
 * args and calls setup on the view model once. It also hands that same setup call to the error
 * screen, which uses it to reload. The section composables collect the view model's LiveData and
 * StateFlow values as state, and user choices go back through resolutionSelected and
 * positionSelected. The page picks one of three layouts from the type of the selected item's data,
 * and the ring layouts draw through a DisaggregationGraph view hosted in Compose.
 */
package com.pelrenex.android.app.activity.report

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.asFlow
import com.pelrenex.android.R
import com.pelrenex.android.api.model.response.home.ApiHomeEfficiency
import com.pelrenex.android.api.model.response.report.ComparisonAnalysisItem
import com.pelrenex.android.api.model.response.report.ConsumptionProductionAnalysisItem
import com.pelrenex.android.api.model.response.report.ConsumptionReportResolution
import com.pelrenex.android.api.model.response.report.DisaggregationAnalysisItem
import com.pelrenex.android.api.model.response.report.DisaggregationConsumptionProductionValue
import com.pelrenex.android.api.model.response.report.DisaggregationGraphValue
import com.pelrenex.android.app.activity.report.mapper.toResolution
import com.pelrenex.android.app.activity.report.model.ComparisonUsageType
import com.pelrenex.android.app.activity.report.widget.DisaggregationGraph
import com.pelrenex.android.app.analytics.TrackingEvent
import com.pelrenex.android.app.analytics.utils.StartUiLoadTimeTraceEffect
import com.pelrenex.android.app.common.base.BaseComposeActivity
import com.pelrenex.android.app.domain.analysis.model.CostDisaggregationItemType
import com.pelrenex.android.app.utility.DateUtil
import com.pelrenex.models.units.PelrenexUnit
import com.pelrenex.ui.components.CommonTopAppBar
import com.pelrenex.ui.components.EdgeToEdgeScaffold
import com.pelrenex.ui.components.ErrorScreen
import com.pelrenex.ui.components.LazyScrollableTabRow
import com.pelrenex.ui.components.TabData
import com.pelrenex.ui.components.TabSelector
import com.pelrenex.ui.components.TabSelectorMode
import com.pelrenex.ui.components.getString
import com.pelrenex.ui.theme.AppColors
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.utils.ui.StringWrapper
import com.pelrenex.utils.ui.isEmpty
import com.ramcosta.composedestinations.generated.destinations.AnalysisActivityDestination
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * Screen for one Analysis, read from the destination args: the resolution tabs, the row of periods
 * and the selected period's page. Periods are changed in the row.
 */
@AndroidEntryPoint(BaseComposeActivity::class)
class AnalysisActivity : Hilt_AnalysisActivity() {
    /**
     * Obtained through the activity's ViewModelProvider, so the same instance and its loaded
     * periods survive configuration changes, while onCreate and setup run again.
     */
    private val viewModel: AnalysisViewModel by viewModels()

    /**
     * Set from the destination args in onCreate before setContent, so every composable below can
     * read it. It decides colours, analytics names, the trace key and the order of the ring's
     * slices.
     */
    private lateinit var analysis: Analysis

    override fun onCreate(savedInstanceState: Bundle?) {
        // Edge-to-edge is enabled before super.onCreate. The scaffold's navigationBarsPadding and
        // content padding then keep the content clear of the system bars.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        val args = AnalysisActivityDestination.argsFrom(intent.extras)
        analysis = args.analysis
        // A date is passed only when year, month and day are all non-zero; if any of them is 0,
        // setup gets null.
        val date = if (args.year != 0 && args.month != 0 && args.day != 0) {
            DateUtil.parseDateTime_DD_MM_YYYY(args.year, args.month, args.day)
        } else {
            null
        }
        // Kept as a lambda so the first load and the error screen's button make the identical
        // call: the same analysis, demo flag and date, and the resolved today and yesterday
        // strings.
        val setup = { viewModel.setup(analysis, args.useDemoData, date, getString(R.string.today), getString(R.string.yesterday)) }
        // Runs on every onCreate, including recreation, against the retained view model.
        setup()
        setContent {
            StartUiLoadTimeTraceEffect(analysis.traceKey)
            // pageTitle is LiveData; asFlow with an initial empty string lets the top bar compose
            // before the first title arrives.
            val pageTitle by viewModel.pageTitle.asFlow().collectAsState("")
            // The surface colour is read once here and shared by the scaffold, the top bar and the
            // content column, so all three match.
            val containerColor = LocalAppColors.current.surface
            EdgeToEdgeScaffold(
                modifier = Modifier
                    .background(color = containerColor, shape = RectangleShape)
                    .navigationBarsPadding(),
                topBar = { CommonTopAppBar(title = pageTitle, navigationBackAction = ::finish, backgroundColor = containerColor) },
                containerColor = containerColor,
            ) { contentPadding ->
                Column(
                    modifier = Modifier
                        .padding(contentPadding)
                        .fillMaxWidth()
                        .background(color = containerColor, shape = RectangleShape),
                ) {
                    // Collected as a StateFlow, so its current value is available on the first
                    // frame without an initial value.
                    val errorScreenText by viewModel.errorMessage.collectAsState()
                    // An empty message means no error, so the normal content is shown. Any other
                    // text replaces the whole content with ErrorScreen, whose button loads again.
                    if (errorScreenText.isEmpty()) {
                        // The column holds, in order: resolution tabs, a 16dp gap, the period row,
                        // then the page. The page takes the remaining height through weight(1f)
                        // and scrolls on its own.
                        AnalysisDetailResolutionPicker()
                        Spacer(modifier = Modifier.height(16.dp))
                        AnalysisDetailScrollableTabRow()
                        AnalysisDetailPage(Modifier.fillMaxWidth().weight(1f))
                    } else {
                        ErrorScreen(
                            title = stringResource(R.string.unexpected_error_screen_title),
                            description = errorScreenText.getString(),
                            buttonText = stringResource(R.string.unexpected_error_screen_button_text),
                            onButtonClick = setup,
                        )
                    }
                }
            }
        }
    }

    /**
     * Builds one tab per resolution and marks the one whose type equals selectedResolution;
     * indexOfFirst gives -1 while nothing matches, such as before either value has emitted.
     * Picking a tab sends the resolution to resolutionSelected with null as the second argument.
     * It then logs a change_resolution event with the screen name and the mapped resolution's
     * analytics name.
     */
    @Composable
    private fun AnalysisDetailResolutionPicker() {
        val resolutions by viewModel.resolutions.asFlow().collectAsState(null)
        val selectedResolution by viewModel.selectedResolution.asFlow().collectAsState(null)
        // Until resolutions emits, the tab list is empty. Each tab's label is the string resource
        // returned by value().
        val tabs = resolutions?.map { TabData(stringResource(it.value()), it) } ?: emptyList()
        TabSelector(
            tabs.indexOfFirst { it.type == selectedResolution },
            tabs,
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .semantics { testTagsAsResourceId = true }
                .testTag("resolution-tabs"),
            mode = TabSelectorMode.FILL_MAX_AND_EQUAL,
        ) { _, resolution ->
            viewModel.resolutionSelected(resolution, null)
            logAnalyticsEvent(
                TrackingEvent(
                    "change_resolution",
                    mapOf("screen_name" to analysis.analyticsScreenName, "change_resolution" to resolution.toResolution().analyticsName),
                ),
            )
        }
    }

    /**
     * Draws nothing until both the period texts and the position have emitted, because each early
     * return leaves the composable empty. Titles that are StringWrapper are resolved to text, and
     * any other item falls back to toString. A tap passes the tapped index to positionSelected
     * with true.
     */
    @Composable
    private fun AnalysisDetailScrollableTabRow() {
        val items = viewModel.analysisTexts.asFlow().collectAsState(null).value ?: return
        val selectedIndex = viewModel.analysisPosition.asFlow().collectAsState(null).value ?: return
        LazyScrollableTabRow(
            pageTitles = items.map { (it as? StringWrapper)?.getString() ?: it.toString() },
            selectedPosition = selectedIndex,
            onTabClicked = { viewModel.positionSelected(it, true) },
            modifier = Modifier.background(color = LocalAppColors.current.surface, shape = RectangleShape),
        )
    }

    /** The selected period's page; a period whose data is still loading shows the spinner. */
    @Composable
    private fun AnalysisDetailPage(modifier: Modifier) {
        // Both start empty or null, so the first frames show the spinner.
        val items by viewModel.analysisItems.asFlow().collectAsState(emptyList())
        val position by viewModel.analysisPosition.asFlow().collectAsState(null)
        val appColors = LocalAppColors.current
        Column(
            modifier = modifier.verticalScroll(rememberScrollState()).padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The item is looked up by position. The null branch is taken when the position is
            // null, when the index is past the list (position 3 with two items), or when the
            // item's data is still null. Data of any other type renders nothing.
            when (val data = position?.let { items.getOrNull(it) }?.data) {
                null -> CircularProgressIndicator(color = analysis.getPrimaryColor(appColors))
                is ConsumptionProductionAnalysisItem -> ConsumptionProductionPage(data, appColors)
                is ComparisonAnalysisItem -> ComparisonPage(data, appColors)
                is DisaggregationAnalysisItem -> DisaggregationPage(data, appColors)
                else -> Unit
            }
        }
    }

    @Composable
    private fun ConsumptionProductionPage(data: ConsumptionProductionAnalysisItem, appColors: AppColors) {
        // The net-consumption row always gives a slice in the primary colour, and its percent
        // becomes the slice size passed to the ring.
        val mainGraph = DisaggregationConsumptionProductionValue(
            title = data.netConsumptionRow.title,
            description = data.netConsumptionRow.description,
            disaggregationGraphValue = DisaggregationGraphValue(data.netConsumptionRow.percent, analysis.getPrimaryColor(appColors).toArgb()),
        )
        // Null when the item has no self-consumption row, and the ring then has a single slice.
        val selfConsumptionGraph = data.selfConsumptionRow?.let {
            DisaggregationConsumptionProductionValue(
                title = it.title,
                description = it.description,
                disaggregationGraphValue = DisaggregationGraphValue(it.percent, analysis.getSecondaryColor(appColors).toArgb()),
            )
        }
        // Consumption lists the net slice first and production lists self-consumption first.
        val graph = if (analysis == Analysis.CONSUMPTION) {
            listOfNotNull(mainGraph, selfConsumptionGraph)
        } else {
            listOfNotNull(selfConsumptionGraph, mainGraph)
        }
        val totalTitle = with(data.totalConsumptionBubble) {
            // Major units at daily or monthly resolution, and any value under 1 in absolute size,
            // get 2 decimals; otherwise 0. For example, 0.45 shows as "0.45" and 123.4 as "123".
            val decimals = if (unit.isMajorUnit &&
                viewModel.selectedResolution.value in listOf(ConsumptionReportResolution.DAILY, ConsumptionReportResolution.MONTHLY)
            ) {
                2
            } else if (abs(value) < 1) {
                2
            } else {
                0
            }
            // Minimum and maximum decimals are equal, so the total shows exactly that many. A null
            // from the formatter becomes an empty string.
            numberFormatter.format(value, unit, minDecimals = decimals, maxDecimals = decimals).orEmpty()
        }
        // The ring gets the slice values in the same order as graph, and the bubble's formatted
        // total and description are drawn in its centre.
        DisaggregationRing(graph.map { it.disaggregationGraphValue }) {
            Text(totalTitle, color = appColors.onSurface, fontSize = 24.sp)
            Text(data.totalConsumptionBubble.description, color = appColors.onSurfaceOption2)
        }
        // The legend shows only when a self-consumption row gives a second slice.
        if (graph.size > 1) {
            Row(Modifier.fillMaxWidth().padding(vertical = 16.dp), horizontalArrangement = Arrangement.SpaceEvenly) {
                // The legend colour is rebuilt from the ARGB int stored on the slice, so it
                // matches the ring exactly.
                graph.forEach { LegendSlice(Color(it.disaggregationGraphValue.strokeColor), it.title, it.description, appColors) }
            }
        }
        // Either description may be null and listOfNotNull skips it, so zero, one or two
        // paragraphs follow.
        listOfNotNull(data.description, data.description2).forEach {
            Text(it, Modifier.fillMaxWidth().padding(top = 8.dp), color = appColors.onSurfaceOption2)
        }
    }

    /**
     * Shows the optional efficiency text and one labelled bar each for home, efficient and
     * average. Below them, a card shows the home's percent difference from the average and a star
     * rating.
     */
    @Composable
    private fun ComparisonPage(data: ComparisonAnalysisItem, appColors: AppColors) {
        data.homeEfficiencyDescription?.let { Text(it, Modifier.fillMaxWidth(), color = appColors.onSurfaceOption2) }
        // Sorted by consumption ascending, so the smallest usage is drawn first whatever its type.
        val usages = listOf(
            data.home to ComparisonUsageType.DEFAULT,
            data.efficient to ComparisonUsageType.EFFICIENT,
            data.average to ComparisonUsageType.AVERAGE,
        ).sortedBy { it.first.consumption }
        // Bars are scaled against the largest consumption. When that is 0 or below, 1.0 is used so
        // the bar width never divides by zero.
        val most = usages.maxOf { it.first.consumption }.takeIf { it > 0 } ?: 1.0
        usages.forEach { (usage, type) ->
            val label = stringResource(
                when (type) {
                    // DEFAULT is the user's own home, and only its bar uses the brand colour; the
                    // two reference homes use grey.
                    ComparisonUsageType.DEFAULT -> R.string.analysis_overview_comparison_progress_title_uk
                    ComparisonUsageType.EFFICIENT -> R.string.analysis_overview_comparison_efficient_homes
                    ComparisonUsageType.AVERAGE -> R.string.analysis_overview_comparison_average_homes
                },
            )
            Column(Modifier.fillMaxWidth().padding(top = 12.dp)) {
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                    Text(label, color = appColors.onSurface)
                    // Consumption is rounded to a whole number before it is formatted in kWh, so
                    // 12.6 shows as 13.
                    Text(numberFormatter.format(usage.consumption.roundToInt(), PelrenexUnit.KiloWattHours).orEmpty(), color = appColors.onSurface)
                }
                // Width is consumption over the largest value, clamped between 2% and 100%. With
                // 150 against a largest of 300 the bar fills half the width, and a consumption of
                // 0 still draws a 2% sliver.
                Box(
                    Modifier.fillMaxWidth((usage.consumption / most).toFloat().coerceIn(0.02f, 1f)).height(12.dp).background(
                        if (type == ComparisonUsageType.DEFAULT) appColors.pelrenexBrand else appColors.utilityColors.silentGrey,
                        RoundedCornerShape(6.dp),
                    ),
                )
            }
        }
        // The performance card, outlined in the brand colour: the percent difference from the
        // average home (120 against an average of 100 shows +20%) and stars for the efficiency.
        Column(
            Modifier.fillMaxWidth().padding(top = 24.dp).border(4.dp, appColors.pelrenexBrand, RoundedCornerShape(12.dp)).padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // With an average of 0 the percent is skipped and the text is empty rather than
            // dividing by zero. A null from the formatter also gives an empty string.
            Text(
                data.average.consumption.takeIf { it != 0.0 }?.let { numberFormatter.format((data.home.consumption / it) * 100 - 100, PelrenexUnit.Percent) }.orEmpty(),
                color = appColors.onSurface,
                fontSize = 24.sp,
            )
            // Each efficiency maps to a number of filled stars from 0 to 3.
            val stars = when (data.homeEfficiency) {
                ApiHomeEfficiency.EFFICIENT -> 3
                ApiHomeEfficiency.AVERAGE -> 2
                ApiHomeEfficiency.BELOW -> 1
                ApiHomeEfficiency.UNKNOWN -> 0
            }
            // Filled stars followed by empty ones always total three: AVERAGE gives 2, shown as
            // two filled and one empty.
            Text("★".repeat(stars) + "☆".repeat(3 - stars), color = appColors.pelrenexBrand, fontSize = 24.sp)
        }
    }

    /**
     * Each item gets one colour from its type, kept in a list parallel to data.items. zip pairs
     * them by index for both the ring slices and the legend rows.
     */
    @Composable
    private fun DisaggregationPage(data: DisaggregationAnalysisItem, appColors: AppColors) {
        // Electric vehicles and unknown share a colour.
        val colors = data.items.map {
            when (it.type) {
                CostDisaggregationItemType.ELECTRIC_VEHICLES -> appColors.utilityColors.purpleOpt2
                CostDisaggregationItemType.HEATING -> appColors.utilityColors.warning
                CostDisaggregationItemType.HOME_PROFILED -> appColors.utilityColors.grey
                CostDisaggregationItemType.BEHAVIOR -> appColors.utilityColors.positive
                CostDisaggregationItemType.ALWAYS_ON -> appColors.pelrenexBrand
                CostDisaggregationItemType.UNKNOWN -> appColors.utilityColors.purpleOpt2
            }
        }
        // Each slice's size comes from the item's percent and its colour from the matching entry
        // of colors.
        DisaggregationRing(data.items.zip(colors) { item, color -> DisaggregationGraphValue(item.percent, color.toArgb()) }) {
            Text(data.totalTitle, color = appColors.onSurface, fontSize = 24.sp)
            // The description under the total is optional and left out when null.
            data.totalDescription?.let { Text(it, color = appColors.onSurfaceOption2) }
        }
        Text(data.description, Modifier.fillMaxWidth().padding(vertical = 16.dp), color = appColors.onSurfaceOption2)
        // One legend row per item, in the same order as the ring's slices.
        data.items.zip(colors).forEach { (item, color) ->
            Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                LegendSlice(color, item.title, item.description, appColors)
            }
        }
    }

    /** The ring of shares (DisaggregationGraph) with the total drawn inside it. */
    @Composable
    private fun DisaggregationRing(values: List<DisaggregationGraphValue>, inner: @Composable () -> Unit) {
        // The view and the box are both 220dp square, and the centred Column lays the inner
        // content over the ring.
        Box(Modifier.size(220.dp), contentAlignment = Alignment.Center) {
            // factory creates the DisaggregationGraph view once. update sets the slice values
            // after creation and again whenever recomposition supplies new ones.
            AndroidView(factory = { DisaggregationGraph(it) }, modifier = Modifier.size(220.dp), update = { it.setDisaggregation(values) })
            Column(horizontalAlignment = Alignment.CenterHorizontally) { inner() }
        }
    }

    @Composable
    private fun LegendSlice(color: Color, title: String, description: String, appColors: AppColors) {
        // A 12dp circle in the slice colour, beside the title with the description under it in the
        // secondary text colour.
        Row(verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.size(12.dp).background(color, CircleShape))
            Column(Modifier.padding(start = 8.dp)) {
                Text(title, color = appColors.onSurface)
                Text(description, color = appColors.onSurfaceOption2)
            }
        }
    }
}
