/*
 * Hosts a RecyclerView pager of analysis periods inside a Compose screen that also draws the
 * resolution tabs, the period tab row, info cards and a modal bottom sheet. The pager comes from
 * createAnalysisView, which inflates the layout, calls setup on AnalysisViewModel, builds the
 * adapter, and observes position, items and progress. It runs as the AndroidView factory, so
 * analysis must already be set from the args at the top of setContent. Position flows both ways: a
 * settled swipe reports the page through positionSelected, and each position the view model
 * publishes scrolls the pager to it unless that page is already shown. Quality-tag taps and
 * info-card clicks pick a bottom-sheet state and open the sheet.
 */
package com.pelrenex.android.app.activity.report

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.compose.BackHandler
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.ramcosta.composedestinations.generated.destinations.AnalysisActivityDestination
import com.pelrenex.android.R
import com.pelrenex.android.api.model.response.report.ConsumptionProductionAnalysisItem
import com.pelrenex.android.api.model.response.report.QualityTag
import com.pelrenex.android.app.activity.graph.GraphActivity
import com.pelrenex.android.app.analytics.TrackingEvent
import com.pelrenex.android.app.analytics.utils.StartUiLoadTimeTraceEffect
import com.pelrenex.android.app.common.base.BaseComposeActivity
import com.pelrenex.android.app.utility.DateUtil
import com.pelrenex.android.databinding.ActivityAnalysisBinding
import com.pelrenex.models.Message.MessageStyle
import com.pelrenex.ui.components.CommonTopAppBar
import com.pelrenex.ui.components.EdgeToEdgeScaffold
import com.pelrenex.ui.components.ErrorScreen
import com.pelrenex.ui.components.InfoMessageView
import com.pelrenex.ui.components.LazyScrollableTabRow
import com.pelrenex.ui.components.TabData
import com.pelrenex.ui.components.TabSelector
import com.pelrenex.ui.components.TabSelectorMode
import com.pelrenex.ui.components.PelrenexModalBottomSheet
import com.pelrenex.ui.theme.AppColors
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.defaultDarkColors
import com.pelrenex.ui.theme.defaultLightColors
import com.pelrenex.utils.ui.isEmpty
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable

@AndroidEntryPoint
class AnalysisActivity : BaseComposeActivity() {

    /**
     * Copied from the args in createAnalysisView. It fills the graph screen's use_demo_data extra
     * and, once loading ends, decides whether the demo layout is shown.
     */
    private var useDemoData: Boolean = false

    /**
     * Inflated afresh each time createAnalysisView runs. The scroll helper and the observers reach
     * the pager through it.
     */
    private lateinit var binding: ActivityAnalysisBinding

    /**
     * Horizontal manager used both to read which page is shown and to decide whether a scroll is
     * needed. It is assigned in createAnalysisView before any observer or listener that reads it
     * is registered.
     */
    private lateinit var layoutManager: LinearLayoutManager

    /**
     * Disposed in onDestroy after super.onDestroy.
     */
    private val subscriptions = CompositeDisposable()

    /**
     * Scoped to the activity, so the pager, the tab rows and the sheet triggers all share one
     * instance.
     */
    private val viewModel: AnalysisViewModel by viewModels()

    /**
     * Created in createAnalysisView; the items observer hands it each new list through submitList.
     */
    private lateinit var adapter: AnalysisAdapter

    // Reports the page the pager snapped to back to the view model.
    private val recyclerScrollListener = object : RecyclerView.OnScrollListener() {
        // Reports only once scrolling has stopped, so pages passed during a fling or the snap are
        // not sent. NO_POSITION, returned while no page is fully visible, is skipped. The false
        // flag here differs from the true passed for tab taps.
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                val position = layoutManager.findFirstCompletelyVisibleItemPosition()
                if (position != RecyclerView.NO_POSITION) {
                    viewModel.positionSelected(position, false)
                }
            }
        }
    }

    private lateinit var analysis: Analysis

    @Composable
    fun AnalysisDetailScreen(analysisValueTagTap: (QualityTag) -> Unit, modifier: Modifier) {
        // Chooses the default dark or light palette from colorRepository's check for the current
        // context, and the palette is then handed to the pager view.
        val appColors = if (colorRepository.isSystemInDarkTheme(LocalContext.current)) defaultDarkColors else defaultLightColors

        // An AndroidView factory runs when the view is first created, so the pager keeps the
        // colours and tag callback captured at that moment.
        AndroidView(
            modifier = modifier,
            factory = {
                createAnalysisView(analysisValueTagTap, appColors)
            },
        )
    }

    @Composable
    private fun MoreInfoCard(text: String, onClick: () -> Unit) {
        // An info message in the normal style with 16dp side and bottom padding, and the whole
        // card is the click target.
        InfoMessageView(
            text,
            MessageStyle.NORMAL,
            Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
            onClick = onClick,
        )
    }

    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    private fun AnalysisDetailResolutionPicker() {
        // Both LiveData values are observed as state and stay null until they emit, which leaves
        // the tab list empty.
        val resolutions by viewModel.resolutions.observeAsState()
        val selectedResolution by viewModel.selectedResolution.observeAsState()
        val tabs = resolutions?.map { TabData(stringResource(it.value()), it) } ?: emptyList()
        // The selected index is found by building a TabData from the selected resolution the same
        // way as the tabs and looking it up with indexOf. The match therefore depends on TabData
        // equality, and with no selection the index is -1.
        TabSelector(
            tabs.indexOf(selectedResolution?.let { TabData(stringResource(it.value()), it) }),
            tabs,
            { _, resolution ->
                viewModel.resolutionSelected(
                    resolution,
                    null,
                )
                // Logged after the view model is told, with the screen name and the resolution's
                // own analytics name.
                logAnalyticsEvent(
                    TrackingEvent(
                        "change_resolution",
                        mapOf(
                            "screen_name" to analysis.analyticsScreenName,
                            "change_resolution" to resolution.analyticsName,
                        ),
                    ),
                )
            },
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .semantics { testTagsAsResourceId = true }
                .testTag("resolution-tabs"),
            tabSelectorMode = TabSelectorMode.FILL_MAX_AND_EQUAL,
        )
    }

    @Composable
    private fun AnalysisDetailScrollableTabRow() {
        // Returns with nothing drawn until both the period texts and the position have emitted.
        val items = viewModel.analysisTexts.observeAsState().value ?: return
        val selectedIndex = viewModel.analysisPosition.observeAsState().value ?: return
        // The tab items are rebuilt only when the texts list changes, not on every recomposition
        // such as a position change.
        val pages = remember(items) { items.map { AnalysisDetailTabItem(it) } }
        LazyScrollableTabRow(
            tabs = pages,
            selectedTabIndex = selectedIndex,
            onTabTap = { viewModel.positionSelected(it, true) },
            modifier = Modifier.background(color = LocalAppColors.current.surface, shape = RectangleShape),
        )
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("LongMethod")
    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        setContent {
            // Read at the top of setContent so that analysis is set before AnalysisDetailScreen's
            // factory calls createAnalysisView. That method needs it for setup and the adapter.
            analysis = AnalysisActivityDestination.argsFrom(intent.extras).analysis
            StartUiLoadTimeTraceEffect(analysis.traceKey)
            val pageTitle by viewModel.pageTitle.observeAsState("")
            // skipPartiallyExpanded makes the sheet open straight to its full height.
            val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
            // Which explanation the sheet shows, set just before isSheetOpen turns true. Only the
            // open flag goes through rememberSaveable.
            var bottomSheetViewState: AnalysisBottomSheetViewState? by remember { mutableStateOf(null) }
            val isSheetOpen = rememberSaveable { mutableStateOf(false) }
            // While the sheet is visible, back closes it instead of reaching the activity.
            BackHandler(enabled = sheetState.isVisible) {
                isSheetOpen.value = false
            }
            val containerColor = LocalAppColors.current.surface

            // The sheet is composed only while the open flag is set, and every close path, the
            // dismiss request included, clears that flag.
            if (isSheetOpen.value) {
                PelrenexModalBottomSheet(
                    containerColor,
                    {
                        // Each explanation state fills the same page with its own title, body and
                        // image plus an OK button. Both the button and a dismiss close the sheet,
                        // and the page's analytics callback logs through toAnalyticsEvent.
                        when (bottomSheetViewState) {
                            AnalysisBottomSheetViewState.COMPARISON_INFO -> BottomSheetAnalysisPage(
                                BottomSheetViewState.Content(
                                    title = comparisonInfoAlertTitle,
                                    description = comparisonInfoAlertBody,
                                    ctaText = R.string.ok,
                                    image = R.drawable.img_comparison_info_alert,
                                ),
                                onClick = { isSheetOpen.value = false },
                                dismissBottomSheet = { isSheetOpen.value = false },
                                analyticsTrackEvents = { state ->
                                    logAnalyticsEvent(
                                        state.toAnalyticsEvent(),
                                    )
                                },
                            )

                            AnalysisBottomSheetViewState.DISAGGREGATION_INFO -> BottomSheetAnalysisPage(
                                BottomSheetViewState.Content(
                                    title = disaggregationInfoAlertTitle,
                                    description = disaggregationInfoAlertBody,
                                    ctaText = R.string.ok,
                                    image =
                                        R.drawable.img_consumed_the_most_info_alert,
                                ),
                                onClick = {
                                    isSheetOpen.value = false
                                },
                                dismissBottomSheet = {
                                    isSheetOpen.value = false
                                },
                                analyticsTrackEvents = { logAnalyticsEvent(it.toAnalyticsEvent()) },
                            )

                            // The grid-estimate and pulse IR images are tinted with the theme's
                            // dark colour in dark mode and left untinted with Color.Unspecified
                            // otherwise.
                            AnalysisBottomSheetViewState.ESTIMATED_BY_GRID_COMPANY -> BottomSheetAnalysisPage(
                                BottomSheetViewState.Content(
                                    title = estimatedByGridCompanyInfoAlertTitle,
                                    description = estimatedByGridCompanyInfoAlertBody,
                                    ctaText = R.string.ok,
                                    image = R.drawable.img_estimated_grid,
                                ),
                                onClick = {
                                    isSheetOpen.value = false
                                },
                                dismissBottomSheet = {
                                    isSheetOpen.value = false
                                },
                                colors = AnalysisBottomSheetDefaults.colors(
                                    imageTintColor = if (isSystemInDarkTheme()) LocalAppColors.current.dark else Color.Unspecified,
                                ),
                                analyticsTrackEvents = { logAnalyticsEvent(it.toAnalyticsEvent()) },
                            )

                            AnalysisBottomSheetViewState.PULSE_IR -> BottomSheetAnalysisPage(
                                BottomSheetViewState.Content(
                                    title = pulseIrInfoAlertTitle,
                                    description = pulseIrInfoAlertBody,
                                    ctaText = R.string.ok,
                                    image = R.drawable.img_pulse_ir,
                                ),
                                onClick = {
                                    isSheetOpen.value = false
                                },
                                dismissBottomSheet = {
                                    isSheetOpen.value = false
                                },
                                colors = AnalysisBottomSheetDefaults.colors(
                                    imageTintColor = if (isSystemInDarkTheme()) LocalAppColors.current.dark else Color.Unspecified,
                                ),
                                analyticsTrackEvents = { logAnalyticsEvent(it.toAnalyticsEvent()) },
                            )

                            // MISSING_CONSUMPTION_DATA and a null state draw an empty sheet.
                            AnalysisBottomSheetViewState.MISSING_CONSUMPTION_DATA, null -> Unit
                        }
                    },
                    sheetState = sheetState,
                    onDismissRequest = { isSheetOpen.value = false },
                )
            }
            // The scaffold, the top bar and the content column all use the surface colour.
            EdgeToEdgeScaffold(
                modifier = Modifier
                    .background(color = LocalAppColors.current.surface, shape = RectangleShape)
                    .navigationBarsPadding(),
                topBar = {
                    CommonTopAppBar(
                        title = pageTitle,
                        onClickBack = ::finish,
                        containerColor = containerColor,
                    )
                },
                containerColor = LocalAppColors.current.surface,
            ) { contentPadding ->
                Column(
                    modifier = Modifier
                        .padding(contentPadding)
                        .fillMaxWidth()
                        .background(color = LocalAppColors.current.surface, shape = RectangleShape),
                ) {
                    // An empty error message keeps the normal screen; any other text replaces it
                    // with ErrorScreen.
                    val errorScreenText by viewModel.errorMessage.collectAsState()
                    if (errorScreenText.isEmpty()) {
                        AnalysisDetailResolutionPicker()
                        Spacer(modifier = Modifier.height(16.dp))
                        AnalysisDetailScrollableTabRow()
                        // Only two quality tags open an explanation sheet, each setting its state
                        // before the open flag; every other tag is ignored.
                        AnalysisDetailScreen(
                            modifier = Modifier
                                .fillMaxWidth()
                                .weight(1f),
                            analysisValueTagTap = { qualityTag ->
                                when (qualityTag) {
                                    QualityTag.ESTIMATED_BY_GRID_COMPANY -> {
                                        bottomSheetViewState =
                                            AnalysisBottomSheetViewState.ESTIMATED_BY_GRID_COMPANY
                                        isSheetOpen.value = true
                                    }

                                    QualityTag.ESTIMATED_FOR_MISSING_PULSE_IR_VALUES -> {
                                        bottomSheetViewState =
                                            AnalysisBottomSheetViewState.PULSE_IR
                                        isSheetOpen.value = true
                                    }

                                    else -> {}
                                }
                            },
                        )

                        // Only comparison and disaggregation analyses get an info card below the
                        // pager. Its click logs the matching explainer event, then opens the sheet
                        // on that explanation.
                        when (analysis) {
                            Analysis.COMPARISON -> {
                                MoreInfoCard(
                                    stringResource(R.string.comparison_info_alert_title),
                                    onClick = {
                                        logAnalyticsEvent(TrackingEvent("compared_to_others_explainer_open"))
                                        bottomSheetViewState =
                                            AnalysisBottomSheetViewState.COMPARISON_INFO
                                        isSheetOpen.value = true
                                    },
                                )
                            }

                            Analysis.DISAGGREGATION -> {
                                MoreInfoCard(
                                    stringResource(R.string.disaggregation_info_alert_title),
                                    onClick = {
                                        logAnalyticsEvent(TrackingEvent("consumed_the_most_explainer_open"))
                                        bottomSheetViewState =
                                            AnalysisBottomSheetViewState.DISAGGREGATION_INFO
                                        isSheetOpen.value = true
                                    },
                                )
                            }

                            else -> {}
                        }
                    } else {
                        // The button calls viewModel.retry rather than repeating setup.
                        ErrorScreen(
                            stringResource(R.string.unexpected_error_screen_title),
                            errorScreenText.string,
                            stringResource(R.string.unexpected_error_screen_button_text),
                            viewModel::retry,
                        )
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        subscriptions.dispose()
    }

    /**
     * Compares the wanted page with the one fully shown, so a position that came from the scroll
     * listener itself causes no second scroll.
     */
    private fun scrollRecyclerViewToViewModelPosition(position: Int) {
        val firstVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition()
        if (firstVisibleItemPosition != position) {
            // Posted to the view's queue so the jump happens after pending layout, for example
            // once a new list is laid out. scrollToPosition jumps without animating.
            binding.analysisRecyclerView.post {
                binding.analysisRecyclerView.scrollToPosition(position)
            }
        }
    }

    /**
     * Inflates the pager layout and wires it to the view model. Setup runs first; then the layout
     * manager, adapter, snap helper and scroll listener are attached. Finally the observers for
     * position, items and progress are registered with the activity as lifecycle owner, and the
     * binding's root is returned for AndroidView.
     */
    private fun createAnalysisView(
        analysisValueTagTap: (QualityTag) -> Unit,
        appColors: AppColors,
    ): CoordinatorLayout {
        binding = ActivityAnalysisBinding.inflate(layoutInflater)
        val args = AnalysisActivityDestination.argsFrom(intent.extras)
        useDemoData = args.useDemoData
        val year = args.year
        val month = args.month
        val day = args.day
        // A date is passed to setup only when year, month and day are all non-zero; otherwise it
        // gets null.
        val safeArgsDateTime = if (month != 0 && year != 0 && day != 0) {
            DateUtil.parseDateTime_DD_MM_YYYY(year, month, day)
        } else {
            null
        }
        // Setup runs here rather than in onCreate, so it happens whenever the factory builds the
        // view, with analysis already set in setContent.
        viewModel.setup(
            analysis,
            useDemoData,
            safeArgsDateTime,
            getString(R.string.today),
            getString(R.string.yesterday),
        )

        // The root and the pager take the palette's surface colour, so the view-based part matches
        // the Compose surface around it.
        binding.root.setBackgroundColor(appColors.surface.toArgb())
        binding.analysisRecyclerView.setBackgroundColor(appColors.surface.toArgb())

        // Horizontal and not reversed, so position 0 is the leftmost page.
        layoutManager = LinearLayoutManager(
            applicationContext,
            RecyclerView.HORIZONTAL,
            false,
        )
        binding.analysisRecyclerView.layoutManager = layoutManager
        // The fourth argument opens the detailed graph for a page: it logs detailed_graph_opened,
        // then starts GraphActivity for that page's date under the currently selected resolution.
        adapter = AnalysisAdapter(
            analysis,
            numberFormatter,
            this@AnalysisActivity::startActivity,
            { holder: AnalysisItemDataHolder ->
                logAnalyticsEvent(
                    TrackingEvent("detailed_graph_opened", mapOf("screen_name" to analysis.analyticsScreenName)),
                )
                // The page's date is split into year, month and day extras. use_demo_data carries
                // the demo flag, and open_production is true only for the production analysis.
                val date = holder.date
                // open_usage is the inverse of the chart's displayCostAsDefault. Reading it casts
                // the page data to ConsumptionProductionAnalysisItem, so this handler expects
                // pages of that type, and any other type throws ClassCastException.
                startActivity(
                    Intent(this, GraphActivity::class.java)
                        .putExtra("resolution", viewModel.selectedResolution.value)
                        .putExtra("year", date.year)
                        .putExtra("month", date.monthOfYear)
                        .putExtra("day", date.dayOfMonth)
                        .putExtra("use_demo_data", useDemoData)
                        .putExtra("open_production", analysis == Analysis.PRODUCTION)
                        .putExtra(
                            "open_usage",
                            !(holder.data as ConsumptionProductionAnalysisItem).chart.displayCostAsDefault,
                        ),
                )
            },
            this::logAnalyticsEvent,
            analysisValueTagTap,
            appColors,
            dateTimeUtil,
            viewModel::stopUiTracing,
        )
        binding.analysisRecyclerView.adapter = adapter
        // Snapping makes each fling settle on one page, which the scroll listener then reports.
        PagerSnapHelper().attachToRecyclerView(binding.analysisRecyclerView)
        binding.analysisRecyclerView.addOnScrollListener(recyclerScrollListener)
        // Every position the view model publishes scrolls the pager, and a null value is ignored.
        viewModel.analysisPosition.observe(this) {
            scrollRecyclerViewToViewModelPosition(it ?: return@observe)
        }
        // Whether the size changed is taken before submitList, because the adapter's count changes
        // only when the new list is committed.
        viewModel.analysisItems.observe(this) { items ->
            val itemCountChanged = adapter.itemCount != items.size
            // The callback runs after the new list is committed, so any scroll then targets pages
            // that exist.
            adapter.submitList(items) {
                // The list size changed, so the shown page has to follow the view model again.
                if (itemCountChanged) {
                    viewModel.analysisPosition.value?.let { scrollRecyclerViewToViewModelPosition(it) }
                }
            }
        }
        // The spinner shows while loading, and the demo layout appears only when loading is done
        // and demo data is in use.
        viewModel.progress.observe(this) { showProgress ->
            binding.analysisProgress.visibility = if (showProgress) View.VISIBLE else View.GONE
            binding.demoLayout.visibility = if (!showProgress && useDemoData) View.VISIBLE else View.GONE
        }
        // The CoordinatorLayout root becomes the view that AndroidView hosts.
        return binding.root
    }
}
