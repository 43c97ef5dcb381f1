/*
 * Turns grid reward domain models into view data: the reward state into screen state, the history
 * into one titled page per month or year, and a period's chart into stacked-bar graph entries. The
 * injected DateTimeUtil supplies the page start dates and every formatted label. mapToGraphData
 * splits each chart item into device rows through the companion's mapToDeviceRewardsList. It then
 * places each row in the stack by finding the row's class in the caller's deviceRewards list.
 * toResolution bridges the screen's resolution enum to the shared Resolution that DateTimeUtil
 * takes.
 */
package com.pelrenex.android.app.gridrewards.mapper

import com.pelrenex.android.app.gridrewards.model.GridRewardsHistoryDateTitle
import com.pelrenex.android.app.gridrewards.model.GridRewardsHistoryDeviceTypeItem
import com.pelrenex.android.app.gridrewards.model.GridRewardsHistoryPageItem
import com.pelrenex.android.app.gridrewards.model.GridRewardsHistoryResolution
import com.pelrenex.android.app.gridrewards.model.GridRewardsHistoryScope
import com.pelrenex.android.app.gridrewards.model.GridRewardsStateData
import com.pelrenex.models.Resolution
import com.pelrenex.models.gridrewards.GridRewardState
import com.pelrenex.models.gridrewards.GridRewardsHistory
import com.pelrenex.models.gridrewards.GridRewardsHistoryChartItem
import com.pelrenex.models.gridrewards.GridRewardsHistoryPeriod
import com.pelrenex.graphs.data.Entry
import com.pelrenex.graphs.data.GraphData
import com.pelrenex.utils.DateTimeUtil
import com.pelrenex.utils.ui.wrap
import javax.inject.Inject

/**
 * dateTimeUtil is the mapper's only state, so a single instance can serve any number of calls.
 */
class GridRewardsViewDataMapper @Inject constructor(val dateTimeUtil: DateTimeUtil) {

    /**
     * Maps a domain grid reward state to the view's state data.
     */
    fun toGridRewardsStatusData(gridRewardState: GridRewardState): GridRewardsStateData =
        when (gridRewardState) {
            // Available carries no data and is matched by equality, while the other two states
            // carry reasons and need an is check.
            GridRewardState.GridRewardAvailable -> GridRewardsStateData.Available
            is GridRewardState.GridRewardDelivering -> GridRewardsStateData.Delivering(
                when (gridRewardState.reason) {
                    // Each reason maps one to one in an exhaustive when with no else, so a new
                    // domain reason stops compilation here until it is mapped.
                    GridRewardState.GridRewardDelivering.Reason.EXCESS -> GridRewardsStateData.Delivering.Reason.EXCESS
                    GridRewardState.GridRewardDelivering.Reason.SHORTAGE -> GridRewardsStateData.Delivering.Reason.SHORTAGE
                    GridRewardState.GridRewardDelivering.Reason.STANDBY -> GridRewardsStateData.Delivering.Reason.STANDBY
                },
            )
            is GridRewardState.GridRewardUnavailable -> GridRewardsStateData.Unavailable(
                gridRewardState.reasons.map { reason ->
                    when (reason) {
                        GridRewardState.GridRewardUnavailable.Reason.FEATURE_UNAVAILABLE_FOR_HOME ->
                            GridRewardsStateData.Unavailable.Reason.FEATURE_UNAVAILABLE_FOR_HOME
                        // Domain and view names differ here (vehicles vs vehicle), and again below
                        // for the fully charged reason.
                        GridRewardState.GridRewardUnavailable.Reason.NO_VEHICLES_PLUGGED_IN ->
                            GridRewardsStateData.Unavailable.Reason.NO_VEHICLE_PLUGGED_IN
                        GridRewardState.GridRewardUnavailable.Reason.SMART_CHARGING_DISABLED ->
                            GridRewardsStateData.Unavailable.Reason.SMART_CHARGING_DISABLED
                        GridRewardState.GridRewardUnavailable.Reason.BATTERY_SMART_CONTROL_DISABLED ->
                            GridRewardsStateData.Unavailable.Reason.BATTERY_SMART_CONTROL_DISABLED
                        GridRewardState.GridRewardUnavailable.Reason.NO_FLEX ->
                            GridRewardsStateData.Unavailable.Reason.NO_FLEX
                        GridRewardState.GridRewardUnavailable.Reason.NO_FLEX_VEHICLE_FULLY_CHARGED ->
                            GridRewardsStateData.Unavailable.Reason.NO_FLEX_FULLY_CHARGED
                        GridRewardState.GridRewardUnavailable.Reason.REQUIRES_OPT_IN ->
                            GridRewardsStateData.Unavailable.Reason.REQUIRES_OPT_IN
                        GridRewardState.GridRewardUnavailable.Reason.PROCESSING_OPT_IN ->
                            GridRewardsStateData.Unavailable.Reason.PROCESSING_OPT_IN
                        GridRewardState.GridRewardUnavailable.Reason.FEATURE_UNAVAILABLE_WITH_PARTNER_DEAL ->
                            GridRewardsStateData.Unavailable.Reason.FEATURE_UNAVAILABLE_WITH_PARTNER_DEAL
                    }
                },
            )
        }

    /** The history's resolutions, in the order of the tabs (the enum's order). */
    fun mapResolutions(): List<GridRewardsHistoryResolution> = GridRewardsHistoryResolution.entries

    /** One page per month or year from the history's first value up to its last, or now. */
    fun mapGridRewardsHistory(
        history: GridRewardsHistory,
        resolution: GridRewardsHistoryResolution,
        homeId: String,
    ): List<GridRewardsHistoryDateTitle> =
        dateTimeUtil.generateDatesForCurrentResolution(history.valuesFrom, history.valuesTo, resolution.toResolution())
            .map { from ->
                val (to, title) = when (resolution) {
                    // For a monthly page, to is one month after from. For example, a page starting
                    // 1 March gets to = 1 April.
                    GridRewardsHistoryResolution.MONTHLY -> from.plusMonths(1) to dateTimeUtil.formatDateForMonthSelector(from)
                    // An annual page spans one year and its title is the year alone; for example,
                    // a page from 2023 is titled 2023.
                    GridRewardsHistoryResolution.ANNUAL -> from.plusYears(1) to from.year.toString().wrap()
                }
                // from is stored both in the scope used to load the page and as the page's own
                // date.
                GridRewardsHistoryDateTitle(title, GridRewardsHistoryScope(homeId, from, to, resolution), from)
            }

    /**
     * The period's chart as stacked bars: one entry per device and chart item, at the item's month
     * (annual) or day of month (monthly), stacked in the order of the period's [deviceRewards].
     */
    fun mapToGraphData(
        period: GridRewardsHistoryPeriod,
        resolution: GridRewardsHistoryResolution,
        deviceRewards: List<GridRewardsHistoryDeviceTypeItem>,
    ): GraphData {
        // filterIsInstance drops chart items of any other type, so only items with battery,
        // vehicle and total rewards become bars.
        val entries = period.chart.items.filterIsInstance<GridRewardsHistoryChartItem>().flatMap { item ->
            val (x, time) = when (resolution) {
                // Annual charts use the month of the item's start as x. For example, an item from
                // June gives x = 6, labelled by month and year.
                GridRewardsHistoryResolution.ANNUAL -> item.from.monthValue to dateTimeUtil.formatDateToMonthYear(item.from.toOffsetDateTime())
                // Monthly charts use the day of the month, 1 to 31, as x.
                GridRewardsHistoryResolution.MONTHLY -> item.from.dayOfMonth to dateTimeUtil.formatLocalDateToDayMonth(item.from)
            }
            // A null battery or vehicle reward stays null here, so that device gets no row for
            // this item.
            val pageItem = GridRewardsHistoryPageItem(
                time = time,
                deviceRewards = mapToDeviceRewardsList(item.batteryReward?.toFloat(), item.vehicleReward?.toFloat(), item.totalReward.toFloat()),
                xAxisValue = x.toString(),
            )
            // Every row of one item gets the same x, so its rows stack into one bar, and each
            // entry carries the pageItem. A row class missing from deviceRewards gives -1, which
            // is raised to 0. For example, a Total row against [Battery, Vehicle] is stacked at
            // index 0.
            pageItem.deviceRewards.map { reward ->
                Entry(x.toFloat(), reward.reward, pageItem, deviceRewards.indexOfFirst { it::class == reward::class }.coerceAtLeast(0))
            }
        }
        // The graph is built with no preselected entry and no highlighted periods.
        return GraphData(entries, selectionEntry = null, highlightedPeriods = null)
    }

    companion object {
        /**
         * Builds the per-device reward rows (battery before vehicle); a null reward means that
         * device has no row. The total is used only when neither device has a reward.
         */
        @JvmStatic
        fun mapToDeviceRewardsList(
            batteryReward: Float?,
            vehicleReward: Float?,
            totalReward: Float,
        ): List<GridRewardsHistoryDeviceTypeItem> =
            listOfNotNull(
                batteryReward?.let { GridRewardsHistoryDeviceTypeItem.Battery(it) },
                vehicleReward?.let { GridRewardsHistoryDeviceTypeItem.Vehicle(it) },
            ).ifEmpty { listOf(GridRewardsHistoryDeviceTypeItem.Total(totalReward)) }
    }
}

/**
 * Maps each screen resolution to the shared Resolution of the same name, as needed by
 * generateDatesForCurrentResolution when building pages.
 */
fun GridRewardsHistoryResolution.toResolution(): Resolution {
    return when (this) {
        GridRewardsHistoryResolution.ANNUAL -> Resolution.ANNUAL
        GridRewardsHistoryResolution.MONTHLY -> Resolution.MONTHLY
    }
}
