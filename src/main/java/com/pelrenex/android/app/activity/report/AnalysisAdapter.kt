/*
 * Shows report analysis cards in a RecyclerView, and each adapter builds only one kind of holder,
 * picked by its fixed Analysis value: consumption or production charts, a comparison with
 * efficient and average homes, or a cost disaggregation with a nested row list. Every holder shows
 * a progress view while the item's data is null. Otherwise it casts the data to the item type for
 * its analysis, paints its views from AppColors and then calls onRenderedAction. For consumption
 * and production, two RecyclerView listeners share a flag set on each ACTION_DOWN, so a drag that
 * starts on a bar graph goes to the graph and one that starts elsewhere scrolls the list.
 * Callbacks passed into the constructor open the detail graph, log analytics and show estimate
 * info dialogs.
 */
package com.pelrenex.android.app.activity.report

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup

import androidx.compose.ui.graphics.toArgb
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.pelrenex.android.R
import com.pelrenex.android.api.model.response.home.ApiHomeEfficiency
import com.pelrenex.android.api.model.response.report.ComparisonAnalysisItem
import com.pelrenex.android.api.model.response.report.ConsumptionProductionAnalysisItem
import com.pelrenex.android.api.model.response.report.ConsumptionReportResolution
import com.pelrenex.android.api.model.response.report.DisaggregationAnalysisItem
import com.pelrenex.android.api.model.response.report.DisaggregationAnalysisValue
import com.pelrenex.android.api.model.response.report.DisaggregationConsumptionProductionValue
import com.pelrenex.android.api.model.response.report.DisaggregationGraphValue
import com.pelrenex.android.api.model.response.report.Item
import com.pelrenex.android.api.model.response.report.QualityTag
import com.pelrenex.android.app.activity.graph.widget.SecondaryGraphAdapter
import com.pelrenex.android.app.activity.report.model.ComparisonUsageType
import com.pelrenex.android.app.activity.report.widget.ComparisonUsagesLayout
import com.pelrenex.android.app.domain.analysis.model.CostDisaggregationItemType
import com.pelrenex.android.app.utility.PelrenexNumberFormatter
import com.pelrenex.android.app.utility.Util
import com.pelrenex.android.app.utility.orZero
import com.pelrenex.android.databinding.AnalysisComparisonItemViewBinding
import com.pelrenex.android.databinding.AnalysisConsumptionProductionItemViewBinding
import com.pelrenex.android.databinding.AnalysisDisaggregationItemViewBinding
import com.pelrenex.android.databinding.AnalysisDisaggregationRowItemViewBinding
import com.pelrenex.icons.tibbericons.toLegacyColors
import com.pelrenex.models.units.PelrenexUnit
import com.pelrenex.ui.theme.AppColors
import com.pelrenex.utils.DateTimeUtil

import java.time.ZonedDateTime

import kotlin.math.abs

/**
 * The holder kind comes from analysis and never from the item. currentResolution is read again on
 * every bind and every label request, so a resolution change takes effect without building a new
 * adapter.
 */
class AnalysisAdapter(
    private val analysis: Analysis,
    private val numberFormatter: PelrenexNumberFormatter,
    private val currentResolution: () -> ConsumptionReportResolution,
    private val showDetailGraph: (Analysis, List<Item>?, ZonedDateTime?, ZonedDateTime?) -> Unit,
    private val logAnalyticsEvent: (Analysis) -> Unit,
    private val onEstimatedInfoCardClicked: (InfoCardDialogFragment?) -> Unit,
    private val appColors: AppColors,
    private val dateTimeUtil: DateTimeUtil,
    private val onRenderedAction: () -> Unit
) : ListAdapter<AnalysisItemDataHolder, RecyclerView.ViewHolder>(
    object : DiffUtil.ItemCallback<AnalysisItemDataHolder>() {
        /**
         * Items count as the same card when their ids match, so DiffUtil can move or rebind a card
         * instead of removing and inserting it.
         */
        override fun areItemsTheSame(oldItem: AnalysisItemDataHolder, newItem: AnalysisItemDataHolder): Boolean {
            return oldItem.id == newItem.id
        }

        /**
         * Cards whose data compares equal are not rebound. A placeholder whose data goes from null
         * to loaded counts as a content change, so the progress view is swapped for the chart.
         */
        override fun areContentsTheSame(oldItem: AnalysisItemDataHolder, newItem: AnalysisItemDataHolder): Boolean {
            return oldItem.data == newItem.data
        }
    }
) {

    init {
        // Stable ids let RecyclerView keep views tied to items across updates, and they depend on
        // getItemId below.
        setHasStableIds(true)
    }

    // The item id is the hash of the holder's id, so equal ids always give equal item ids.
    override fun getItemId(position: Int) = getItem(position).id.hashCode().toLong()

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        // Only the consumption and production holders have a graph that needs drags, so the other
        // analyses keep the default list scrolling.
        if (analysis == Analysis.CONSUMPTION || analysis == Analysis.PRODUCTION) {
            // Remembers whether the current gesture started inside a consumption graph
            var dispatch = true
            // RecyclerView asks its item touch listeners while it decides whether to intercept. On
            // ACTION_DOWN this sets dispatch before the touch listener below reads it for the same
            // gesture.
            recyclerView.addOnItemTouchListener(
                object : RecyclerView.OnItemTouchListener {
                    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                        val holder = getConsumptionProductionAnalysisViewHolder(recyclerView, e)
                        when (e.action) {
                            MotionEvent.ACTION_DOWN -> {
                                // Records whether the gesture began inside a consumption graph.
                                // Later MOVE events read this flag even after the finger leaves
                                // the graph.
                                dispatch = holder != null && holder.isTouchInsideGraph(e)
                            }
                        }
                        // Returning false means the list never steals the gesture here. This
                        // listener only records where the gesture started.
                        return false
                    }

                    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
                        // no-op
                    }

                    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
                        // no-op
                    }
                }
            )
            // A value of true consumes the event. A value of false lets Android pass the event on
            // to RecyclerView's own onTouchEvent, where the list scrolls.
            recyclerView.setOnTouchListener { _, event ->
                when (val holder = getConsumptionProductionAnalysisViewHolder(recyclerView, event)) {
                    // The touch is not over a consumption card, for example over a gap or another
                    // card.
                    null -> {
                        when (event.action) {
                            MotionEvent.ACTION_UP, MotionEvent.ACTION_DOWN -> recyclerView.onTouchEvent(event)
                            // When the gesture began in a graph, MOVE events are consumed without
                            // scrolling, so a slide off the graph does not turn into a list
                            // scroll. Otherwise the list scrolls.
                            MotionEvent.ACTION_MOVE -> if (dispatch) true else recyclerView.onTouchEvent(event)
                            else -> dispatch
                        }
                    }
                    else -> {
                        // The touch is over a consumption card but outside its graph, so it
                        // follows the same rules as a touch outside any card.
                        if (holder.isTouchInsideGraph(event).not()) {
                            when (event.action) {
                                MotionEvent.ACTION_UP, MotionEvent.ACTION_DOWN -> recyclerView.onTouchEvent(event)
                                MotionEvent.ACTION_MOVE -> if (dispatch) true else recyclerView.onTouchEvent(event)
                                else -> dispatch
                            }
                        } else {
                            // Inside the graph, ACTION_DOWN is forwarded to the graph. A MOVE goes
                            // to the graph only if the gesture started there. If it started
                            // elsewhere, false lets the list keep scrolling through the graph.
                            when (event.action) {
                                MotionEvent.ACTION_DOWN -> holder.handleTouchEvent(event)
                                MotionEvent.ACTION_MOVE -> if (!dispatch) false else holder.handleTouchEvent(event)
                                else -> dispatch
                            }
                        }
                    }
                }
            }
        }
    }

    // The cast holds because every holder made in onCreateViewHolder extends AnalysisViewHolder.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as AnalysisViewHolder).bind(getItem(position))
    }

    // viewType is ignored. The holder class depends only on the adapter's analysis, and the when
    // covers each of the four Analysis values it names.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (analysis) {
            Analysis.CONSUMPTION, Analysis.PRODUCTION -> ConsumptionProductionAnalysisViewHolder(
                this,
                AnalysisConsumptionProductionItemViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            Analysis.COMPARISON -> ComparisonAnalysisViewHolder(
                this,
                AnalysisComparisonItemViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            Analysis.DISAGGREGATION -> DisaggregationAnalysisViewHolder(
                this,
                AnalysisDisaggregationItemViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }
    }

    // Draws a ring of net and self-consumption shares, a two-slice legend, a bar chart and an
    // optional card for estimated data. The adapter calls handleTouchEvent and isTouchInsideGraph
    // for touches on the bar chart.
    class ConsumptionProductionAnalysisViewHolder(
        private val adapter: AnalysisAdapter,
        private val binding: AnalysisConsumptionProductionItemViewBinding
    ) : AnalysisViewHolder(binding.root) {
        init {
            val context = itemView.context
            binding.detailGraphButton.setOnClickListener {
                // The detail graph opens with no items and no date range, so it gets only the
                // analysis to show.
                adapter.showDetailGraph.invoke(adapter.analysis, null, null, null)
            }
            binding.progressView.indeterminateTintList = ColorStateList.valueOf(adapter.analysis.getPrimaryColor(adapter.appColors).toArgb())
            with(binding.consumptionGraph) {
                setLegendHorizontalInset(0)
                // Insets are in dp and turned into pixels. At density 2.0 the start inset of 48
                // becomes 96 px and the end inset of 8 becomes 16 px. Without a context the raw
                // numbers are used.
                setGraphHorizontalStartInset(if (context != null) (48.0f * context.resources.displayMetrics.density).toInt() else 48)
                setGraphHorizontalEndInset(if (context != null) (8.0f * context.resources.displayMetrics.density).toInt() else 8)
                setTextPaint(adapter.appColors.onSurface.toArgb())
                // The graph logs an analytics event on each ACTION_DOWN and returns false, so it
                // does not consume the touch or block the graph's own handling.
                setOnTouchListener { _, event ->
                    if (event.action == MotionEvent.ACTION_DOWN) {
                        adapter.logAnalyticsEvent(adapter.analysis)
                    }
                    false
                }
            }
        }

        /**
         * Every call sets both the ring and the legend again. A recycled holder therefore shows
         * only the new item's values, except where noted below.
         */
        override fun bind(holder: AnalysisItemDataHolder): Unit = with(binding) {
            val appColors = adapter.appColors
            val progressView = progressView
            val infoCardView = infoCardView
            val infoCardViewBottomSpace = infoCardViewBottomSpace
            val chartSlice2Subtitle = chartSlice2Subtitle
            val chartSlice2Title = chartSlice2Title
            val chartSlice1Subtitle = chartSlice1Subtitle
            val chartSlice1Title = chartSlice1Title
            val consumptionTotalInnerSubtitle = consumptionTotalInnerSubtitle
            val consumptionTotalInnerTitle = consumptionTotalInnerTitle
            val consumptionGraph = consumptionGraph
            val containerDescription2 = containerDescription2
            val containerDescription1 = containerDescription1

            val data = holder.data
            // The progress view and the chart container are never visible together. A null data
            // means the card is still loading, and onRenderedAction is not called for it.
            progressView.isVisible = data == null
            analysisGraphContainer.isVisible = data != null
            if (data == null) return
            // The cast needs data to be a ConsumptionProductionAnalysisItem, which holds whenever
            // the adapter's analysis is CONSUMPTION or PRODUCTION.
            data as ConsumptionProductionAnalysisItem
            // The net row always exists and uses the analysis's primary colour. The
            // self-consumption slice below is optional and uses the secondary colour.
            val mainGraph = DisaggregationConsumptionProductionValue(
                title = data.netConsumptionRow.title,
                description = data.netConsumptionRow.description,
                disaggregationGraphValue = DisaggregationGraphValue(
                    data.netConsumptionRow.percent,
                    adapter.analysis.getPrimaryColor(appColors).toArgb()
                )
            )
            val selfConsumptionGraph: DisaggregationConsumptionProductionValue? = data.selfConsumptionRow?.let {
                DisaggregationConsumptionProductionValue(
                    title = it.title,
                    description = it.description,
                    disaggregationGraphValue = DisaggregationGraphValue(
                        it.percent, adapter.analysis.getSecondaryColor(appColors).toArgb()
                    )
                )
            }
            // Consumption lists the net slice first and production lists self-consumption first.
            // filterNotNull drops a missing self row, so graph always has one or two entries and
            // its first entry is never missing.
            val graph = if (adapter.analysis == Analysis.CONSUMPTION) {
                listOf(mainGraph, selfConsumptionGraph).filterNotNull()
            } else {
                listOf(selfConsumptionGraph, mainGraph).filterNotNull()
            }
            // The ring gets the percentages and colours in the same order as the legend slices
            // below.
            consumptionTotalGraphView.setDisaggregation(graph.map { it.disaggregationGraphValue })
            with(data.totalConsumptionBubble) {
                // Two decimals are used for a major unit at DAILY or MONTHLY resolution, or for
                // any value under 1 in size. Otherwise none are used. For example, 0.45 at ANNUAL
                // resolution keeps two decimals, while 123.4 of a non-major unit at ANNUAL is
                // shown with none.
                val decimals = if (unit.isMajorUnit &&
                    listOf(ConsumptionReportResolution.DAILY, ConsumptionReportResolution.MONTHLY).contains(adapter.currentResolution())
                ) {
                    2
                } else if (abs(value) < 1) {
                    2
                } else {
                    0
                }
                consumptionTotalInnerTitle.text = adapter.numberFormatter.format(value, unit, decimals, decimals)
            }
            consumptionTotalInnerSubtitle.text = data.totalConsumptionBubble.description
            consumptionTotalInnerTitle.setTextColor(appColors.onSurface.toArgb())
            consumptionTotalInnerSubtitle.setTextColor(appColors.onSurfaceOption2.toArgb())
            // Slice one always describes graph's first entry, which is net consumption for
            // CONSUMPTION and self-consumption, when present, for PRODUCTION.
            with(graph.first()) {
                chartSlice1Title.text = title
                chartSlice1Subtitle.text = description
                chartSlice1Color.setColor(disaggregationGraphValue.strokeColor)
            }
            chartSlice1Title.setTextColor(appColors.onSurface.toArgb())
            chartSlice1Subtitle.setTextColor(appColors.onSurfaceOption2.toArgb())
            // Slice two is filled only when there are two entries. Otherwise it keeps its earlier
            // text, and infoLayout is hidden below.
            graph.getOrNull(1)?.apply {
                chartSlice2Title.text = title
                chartSlice2Subtitle.text = description
                chartSlice2Color.setColor(disaggregationGraphValue.strokeColor)
                chartSlice2Title.setTextColor(appColors.onSurface.toArgb())
                chartSlice2Subtitle.setTextColor(appColors.onSurfaceOption2.toArgb())
            }
            // The legend is shown only when both net and self-consumption slices exist.
            infoLayout.isVisible = graph.size > 1
            containerDescription1.text = data.description
            containerDescription2.text = data.description2
            // Each description line is hidden when its text is null, so an empty line takes no
            // space.
            containerDescription1.isVisible = data.description != null
            containerDescription2.isVisible = data.description2 != null
            containerDescription1.setTextColor(appColors.onSurfaceOption2.toArgb())
            containerDescription2.setTextColor(appColors.onSurfaceOption2.toArgb())
            val chart = data.chart
            val displayCostAsDefault = chart.displayCostAsDefault
            consumptionGraph.setBarHeightRelativeToAverage(false)
            // A bar adapter is attached only when the chart has items. With no items,
            // setBarAdapter is not called during this bind.
            if (chart.items.isEmpty().not()) {
                // All values are read from chart when the graph asks for them. Each index runs
                // from 0 to xCount − 1 and is used directly on chart.items.
                consumptionGraph.setBarAdapter(object : SecondaryGraphAdapter {
                    // The y-axis range follows the same cost or consumption choice as the bar
                    // values, so the bars and the axis always use one scale.
                    override val maxY = if (displayCostAsDefault) {
                        chart.totalCostYAxis.max.toFloat()
                    } else {
                        chart.totalConsumptionYAxis.max.toFloat()
                    }
                    override val minY = if (displayCostAsDefault) {
                        chart.totalCostYAxis.min.toFloat()
                    } else {
                        chart.totalConsumptionYAxis.min.toFloat()
                    }
                    // There is one bar and one x-label slot per chart item. Most slots return an
                    // empty label, as getXLabel shows.
                    override val xCount = chart.items.size
                    override val xLabelsCount = chart.items.size
                    // A bar shows total cost in cost mode and total consumption otherwise. A null
                    // value from the item is passed on as null.
                    override fun getY(index: Int): Float? {
                        val item = chart.items[index]
                        return if (displayCostAsDefault) {
                            item.totalCost
                        } else {
                            item.totalConsumption
                        }
                    }

                    // The second series is the item's self-consumption in both modes, drawn with
                    // getSecondaryLineColor.
                    override fun getSecondaryY(index: Int): Float? {
                        return chart.items[index].selfConsumption
                    }
                    // Labels are thinned so they do not crowd the axis. Slots that are skipped
                    // return an empty string, not null.
                    override fun getXLabel(index: Int): String {
                        val timestamp = chart.items[index].from
                        return adapter.dateTimeUtil.run {
                            when (adapter.currentResolution()) {
                                ConsumptionReportResolution.DAILY -> {
                                    // At DAILY resolution only bars starting at hours 0, 4, 8, 12,
                                    // 16 and 20 get an hour-minute label. A bar at 03:00 gets
                                    // none.
                                    if (intArrayOf(0, 4, 8, 12, 16, 20).contains(timestamp.hourOfDay)) {
                                        formatDateTimeToHourMinute(timestamp.millis)
                                    } else {
                                        ""
                                    }
                                }
                                ConsumptionReportResolution.MONTHLY -> {
                                    timestamp.dayOfMonth.let {
                                        // At MONTHLY resolution only days 1, 5, 10, 15, 20, 25 and
                                        // 30 are labelled, with the bare day number, for example
                                        // "15".
                                        if (it in intArrayOf(1, 5, 10, 15, 20, 25, 30)) {
                                            it.toString()
                                        } else {
                                            ""
                                        }
                                    }
                                }
                                ConsumptionReportResolution.ANNUAL -> {
                                    // At ANNUAL resolution every even index gets an abbreviated
                                    // month name. If the timestamp cannot be converted, the label
                                    // is empty.
                                    if (index % 2 == 0) {
                                        epochInMilliToZonedDateTime(timestamp.millis)?.let {
                                            formatDateTimeToAbbrMonth(it)
                                        } ?: ""
                                    } else {
                                        ""
                                    }
                                }
                            }
                        }
                    }

                    // Axis labels use the chart's unit text and decimal places, both matching the
                    // mode chosen for the bars.
                    override fun getYLabel(yPosition: Double): String {
                        return adapter.numberFormatter.format(
                            yPosition,
                            if (displayCostAsDefault) {
                                chart.costUnitText
                            } else {
                                chart.consumptionUnitText
                            },
                            chart.itemsDecimalPlaces,
                            chart.itemsDecimalPlaces
                        )
                    }

                    // The overlay has two lines. The first is the bar's total with its unit. The
                    // second splits net from self-consumption when the card has a self-consumption
                    // row, and otherwise shows the item's from-to text.
                    override fun getOverlayLabel(yPosition: Double, index: Int): String {
                        val item = chart.items[index]
                        val decimals = chart.itemsDecimalPlaces
                        // Net and self-consumption are formatted with no unit. With one decimal,
                        // net 3.2 and self 1.5 give "3.2 + 1.5". A null self-consumption counts as
                        // 0.
                        val netString = data.selfConsumptionRow?.let {
                            adapter.numberFormatter.format(item.netConsumption, null, decimals, decimals) +
                                " + " + adapter.numberFormatter.format(item.selfConsumption.orZero(), null, decimals, decimals)
                        } ?: item.fromToText
                        // In cost mode a null cost is shown as 0. takeIf yields null only outside
                        // cost mode, which selects totalConsumption.
                        return adapter.numberFormatter.format(
                            item.totalCost.orZero().takeIf { displayCostAsDefault } ?: item.totalConsumption,
                            if (displayCostAsDefault) {
                                chart.costUnitText
                            } else {
                                chart.consumptionUnitText
                            },
                            chart.itemsDecimalPlaces,
                            chart.itemsDecimalPlaces
                        ) + "\n" + netString
                    }

                    // Bars tagged PRE_LIVE or estimated are grey, and all other bars use the
                    // analysis's primary colour.
                    override fun getLineColor(context: Context, index: Int): Int {
                        val item = chart.items[index]
                        return if (item.qualityTag == QualityTag.PRE_LIVE || item.qualityTag.isEstimated()) {
                            adapter.appColors.utilityColors.grey.toArgb()
                        } else {
                            adapter.analysis.getPrimaryColor(appColors).toArgb()
                        }
                    }

                    override fun getSecondaryLineColor(context: Context, index: Int) =
                        adapter.analysis.getSecondaryColor(adapter.appColors).toArgb()
                })
            }
            // The first item with an estimated tag decides which dialog the info card opens. When
            // there is none, the card and its spacer are hidden.
            val infoText = chart.items.find { it.qualityTag.isEstimated() }?.qualityTag
            if (infoText != null && infoText.isEstimated()) {
                infoCardViewBottomSpace.isVisible = true
                infoCardView.isVisible = true
                // The tag is captured when bound, so a click opens the dialog for the data of that
                // bind.
                infoCardView.setOnClickListener {
                    infoText?.let {
                        adapter.onEstimatedInfoCardClicked.invoke(
                            when (infoText) {
                                // Each estimated tag maps to its own dialog, and PRE_LIVE sends
                                // null to the callback. Any other tag throws IllegalStateException
                                // when the card is clicked.
                                QualityTag.ESTIMATED, QualityTag.SYNTHETIC -> ConsumptionEstimatedInfoCardDialog()
                                QualityTag.LT_ONE_HOUR_ESTIMATED -> ConsumptionLtOneHActualsEstimatedInfoCardDialog()
                                QualityTag.LT_ONE_DAY_ESTIMATED -> ConsumptionLtOneDActualEstimatedInfoCardDialog()
                                QualityTag.PRE_LIVE -> null
                                else -> throw IllegalStateException("Unknown tag $it")
                            }
                        )
                    }
                }
                // The info icon and the arrow share the onSurface tint, so the card matches the
                // text colours set above.
                val iconColor = appColors.onSurface.toArgb()
                binding.infoCardViewInfoIcon.imageTintList = ColorStateList.valueOf(iconColor)
                binding.infoCardViewArrow.imageTintList = ColorStateList.valueOf(iconColor)
            } else {
                infoCardViewBottomSpace.isVisible = false
                infoCardView.isVisible = false
            }

            consumptionGraph.setToolTipTextColor(adapter.appColors.onPrimary.toArgb())
            // This is called only after a card with data has been fully bound, never for a loading
            // placeholder.
            adapter.onRenderedAction.invoke()
        }

        /**
         * Only DOWN and MOVE events are forwarded, and only when they land inside the graph. The
         * return value is true when the graph received the event.
         */
        fun handleTouchEvent(event: MotionEvent) = when (event.action) {
            MotionEvent.ACTION_MOVE, MotionEvent.ACTION_DOWN -> {
                if (isTouchInsideGraph(event)) {
                    binding.consumptionGraph.dispatchTouchEvent(event)
                    true
                } else {
                    false
                }
            }
            else -> false
        }

        /**
         * getGlobalVisibleRect gives the graph's visible area in root-view coordinates. Shifting
         * it by the root's screen position puts it in screen coordinates, the same space as rawX
         * and rawY. This makes the check hold even though the event was delivered to the
         * RecyclerView.
         */
        fun isTouchInsideGraph(event: MotionEvent): Boolean {
            val bounds = Rect()
            binding.consumptionGraph.getGlobalVisibleRect(bounds)
            val windowOrigin = IntArray(2)
            binding.consumptionGraph.rootView.getLocationOnScreen(windowOrigin)
            bounds.offset(windowOrigin[0], windowOrigin[1])
            // Raw coordinates are cut to whole pixels before the check, matching the integer
            // bounds.
            return bounds.contains(event.rawX.toInt(), event.rawY.toInt())
        }
    }

    // Shows the user's home next to efficient and average homes, a star rating, and the percent
    // difference from the average.
    class ComparisonAnalysisViewHolder(
        private val adapter: AnalysisAdapter,
        private val binding: AnalysisComparisonItemViewBinding
    ) : AnalysisViewHolder(binding.root) {
        override fun bind(holder: AnalysisItemDataHolder): Unit = with(binding) {
            val appColors = adapter.appColors
            val progressView = progressView
            val summaryLayout = comparisonLayout
            val performanceRating = performanceRating
            val performanceText = performanceText
            val comparisonDesc = comparisonDescription

            val data = holder.data
            progressView.isVisible = data == null
            summaryLayout.isVisible = data != null
            if (data == null) return
            // The cast needs data to be a ComparisonAnalysisItem, which holds whenever the
            // adapter's analysis is COMPARISON.
            data as ComparisonAnalysisItem
            val comparisonView = comparisonView

            val colors = appColors.toLegacyColors()
            val colorOnPrimary = colors.onPelrenexBrand
            val colorUtilityGrey = colors.utilityColors.silentGrey
            val colorOnPrimarySurface = colors.onSurface
            // The three usages are sorted by consumption before display, so the lowest consumer
            // comes first whatever its type.
            comparisonView.setData(
                mutableListOf(
                    ComparisonUsagesLayout.ComparisonUsageWithType(data.home, ComparisonUsageType.DEFAULT),
                    ComparisonUsagesLayout.ComparisonUsageWithType(data.efficient, ComparisonUsageType.EFFICIENT),
                    ComparisonUsagesLayout.ComparisonUsageWithType(data.average, ComparisonUsageType.AVERAGE)
                ).apply { sortBy { it.usage.consumption } },
                adapter.numberFormatter,
                colorOnPrimary,
                colorUtilityGrey,
                colorOnPrimarySurface
            )
            comparisonDesc.isVisible = data.homeEfficiencyDescription != null
            comparisonDesc.text = data.homeEfficiencyDescription
            // Percent difference from the average home; 120 against an average of 100 shows +20%.
            // An average consumption of 0 leaves the text empty.
            performanceText.text = data.average.consumption.takeIf { it != 0.0 }?.let {
                adapter.numberFormatter.format((data.home.consumption / it) * 100 - 100, PelrenexUnit.Percent)
            }
            performanceText.setTextColor(appColors.onSurface.toArgb())
            comparisonDesc.setTextColor(appColors.onSurfaceOption2.toArgb())
            // The rating runs from 3 stars for EFFICIENT down to 0 for UNKNOWN, and the when
            // covers each efficiency value it names.
            performanceRating.rating = when (data.homeEfficiency) {
                ApiHomeEfficiency.EFFICIENT -> 3.0f
                ApiHomeEfficiency.AVERAGE -> 2.0f
                ApiHomeEfficiency.BELOW -> 1.0f
                ApiHomeEfficiency.UNKNOWN -> 0.0f
            }
            // The star tint and the card outline share the brand colour.
            val brandColor = appColors.pelrenexBrand.toArgb()
            performanceRating.progressTintList = ColorStateList.valueOf(brandColor)
            // Outline the performance card in the brand colour
            (performanceBackground.background as? GradientDrawable)?.setStroke(Util.dpToPx(itemView.context, 8.0f), brandColor)
            adapter.onRenderedAction.invoke()
        }
    }

    // Shows a cost breakdown as a coloured ring plus one row per item. The nested itemsAdapter is
    // created once per holder and refilled on each bind.
    class DisaggregationAnalysisViewHolder(
        private val adapter: AnalysisAdapter,
        private val binding: AnalysisDisaggregationItemViewBinding
    ) : AnalysisViewHolder(binding.root) {
        /**
         * itemsAdapter is attached to the inner list in init and reused for every item this holder
         * binds.
         */
        val itemsAdapter = DisaggregationItemsAdapter(adapter.appColors)

        init {
            binding.disaggregationList.run {
                layoutManager = LinearLayoutManager(itemView.context)
                this.adapter = itemsAdapter
            }
        }

        /**
         * The ring slices and the rows both come from data.items in the same order, so slice n
         * matches row n.
         */
        override fun bind(holder: AnalysisItemDataHolder): Unit = with(binding) {
            val appColors = adapter.appColors
            val progressView = progressView
            val disTitle = totalTitle
            val disDescription = totalDescription
            val disDesc = disaggregationDescription

            val data = holder.data
            progressView.isVisible = data == null
            disaggregationLayout.isVisible = data != null
            if (data == null) return
            data as DisaggregationAnalysisItem
            disTitle.text = data.totalTitle
            disDescription.text = data.totalDescription
            disDescription.isVisible = data.totalDescription != null
            disDesc.text = data.description
            val dGraph = disaggregationGraph
            // Each cost type has a fixed colour. ELECTRIC_VEHICLES and UNKNOWN share the same
            // purple.
            dGraph.setDisaggregation(
                data.items.map {
                    DisaggregationGraphValue(
                        it.percent,
                        when (it.type) {
                            CostDisaggregationItemType.ELECTRIC_VEHICLES -> appColors.utilityColors.purpleOpt2
                            CostDisaggregationItemType.HEATING -> appColors.utilityColors.warning
                            CostDisaggregationItemType.HOME_PROFILED -> appColors.utilityColors.grey
                            CostDisaggregationItemType.BEHAVIOR -> appColors.utilityColors.positive
                            CostDisaggregationItemType.ALWAYS_ON -> appColors.pelrenexBrand
                            CostDisaggregationItemType.UNKNOWN -> appColors.utilityColors.purpleOpt2
                        }.toArgb()
                    )
                }
            )
            disTitle.setTextColor(appColors.onSurface.toArgb())
            disDescription.setTextColor(appColors.onSurfaceOption2.toArgb())
            disDesc.setTextColor(appColors.onSurfaceOption2.toArgb())

            // The rows are replaced as a whole and the list is redrawn, so nothing from the last
            // bound item stays.
            with(itemsAdapter) {
                items.clear()
                items.addAll(data.items)
                notifyDataSetChanged()
            }
            // As in the other holders, this is reached only when data is not null.
            adapter.onRenderedAction.invoke()
        }

        /**
         * The rows are a plain list, filled by DisaggregationAnalysisViewHolder.bind before it
         * calls notifyDataSetChanged.
         */
        class DisaggregationItemsAdapter(val appColors: AppColors) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            val items = mutableListOf<DisaggregationAnalysisValue>()
            override fun getItemCount() = items.size
            /**
             * A row reads its colours through its holder's adapter, which is this adapter, so
             * every row uses the same AppColors.
             */
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                (holder as DisaggregationItemsViewHolder).let {
                    val item = items[position]
                    with(it.binding) {
                        disagRowTitle.text = item.title
                        disagRowTitle.setTextColor(it.adapter.appColors.onSurface.toArgb())
                        disagRowDesc.text = item.description
                        disagRowDesc.setTextColor(it.adapter.appColors.onSurfaceOption2.toArgb())
                        // The icon follows the cost type. ELECTRIC_VEHICLES and UNKNOWN share the
                        // charging icon, matching their shared slice colour.
                        disagRowIconBackground.setImageResource(
                            when (item.type) {
                                CostDisaggregationItemType.HOME_PROFILED -> R.drawable.disaggregation_home
                                CostDisaggregationItemType.BEHAVIOR -> R.drawable.disaggregation_behaviour
                                CostDisaggregationItemType.ALWAYS_ON -> R.drawable.disaggregation_always_on
                                CostDisaggregationItemType.HEATING -> R.drawable.disaggregation_heating
                                CostDisaggregationItemType.ELECTRIC_VEHICLES,
                                CostDisaggregationItemType.UNKNOWN -> R.drawable.disaggregation_charging
                            }
                        )
                    }
                }
            }

            /**
             * There is only one row layout, so viewType is ignored.
             */
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                return DisaggregationItemsViewHolder(
                    this,
                    AnalysisDisaggregationRowItemViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }

            /**
             * The holder keeps its adapter so that onBindViewHolder can reach appColors through
             * it.
             */
            class DisaggregationItemsViewHolder(
                val adapter: DisaggregationItemsAdapter,
                val binding: AnalysisDisaggregationRowItemViewBinding
            ) : RecyclerView.ViewHolder(binding.root)
        }
    }

    companion object {
        /**
         * Finds the consumption or production holder under the event's list-relative x and y. It
         * returns null over empty space or over any other holder type.
         */
        private fun getConsumptionProductionAnalysisViewHolder(recyclerView: RecyclerView, event: MotionEvent): ConsumptionProductionAnalysisViewHolder? {
            // findContainingItemView climbs from the view under the touch up to the list's direct
            // child. That child is what getChildViewHolder needs.
            return when (val child = recyclerView.findChildViewUnder(event.x, event.y)?.let { recyclerView.findContainingItemView(it) }) {
                null -> null
                else -> recyclerView.getChildViewHolder(child)
            } as? ConsumptionProductionAnalysisViewHolder
        }
    }
}
