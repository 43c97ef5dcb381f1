/*
 * Builds one fixed smart charging schedule that the charging screens can show without real vehicle
 * data. It holds two days labelled "Today" and "Tomorrow", plus a price graph from
 * GraphPriceDataGenerator whose highlights are replaced by four charging periods. There is one
 * period for each of the CHARGING, PENDING, GRID_REWARDS_EXCESS and GRID_REWARDS_SHORTAGE types.
 * The schedule is built once, when the object is first used, so every OffsetDateTime.now() in it
 * is read at that moment and the times stay fixed afterwards.
 */
package com.pelrenex.android.app.cars.demo

import com.pelrenex.android.app.cars.data.ChargingDayViewData
import com.pelrenex.android.app.cars.data.ChargingPeriodViewData
import com.pelrenex.android.app.cars.data.ChargingScheduleType
import com.pelrenex.android.app.cars.data.ChargingScheduleViewData
import com.pelrenex.android.app.cars.screens.charging.ChargingPeriodGraphHighlightConfiguration
import com.pelrenex.android.app.utility.graph.GraphPriceDataGenerator
import com.pelrenex.graphs.data.Entry
import com.pelrenex.graphs.data.GraphData
import com.pelrenex.graphs.data.GraphHighlightedData
import java.time.OffsetDateTime

/**
 * As a Kotlin object it has a single instance, and its schedule is a val, so every reader gets the
 * same schedule; editing it here changes what every screen using it shows.
 */
object SmartChargingDemoData {
    /**
     * Both days are identical except for their labels, with the value 80 and empty lists. Each
     * highlight spans x from entry to entryEnd at y 0: 4.9 to 6, 10 to 10.5, 13 to 13.5 and 16 to
     * 16.5, so none overlap. Each highlight's configuration and data share one schedule type;
     * otherwise the period data is the same, with start and end both now, zero cost and "1h". The
     * generator's graph is copied with only highlights replaced, so its entries stay as generated.
     */
    val chargingScheduleViewData = ChargingScheduleViewData(
        scheduleDataSet = listOf(
            ChargingDayViewData(
                OffsetDateTime.now(),
                "Today",
                "Today",
                80,
                emptyList(),
                emptyList(),
            ),
            ChargingDayViewData(
                OffsetDateTime.now(),
                "Tomorrow",
                "Tomorrow",
                80,
                emptyList(),
                emptyList(),
            ),
        ),
        graphData = GraphPriceDataGenerator.todayAndTomorrowGraphData().copy(
            highlights = listOf(
                GraphHighlightedData(
                    entry = Entry(
                        x = 4.9F,
                        y = 0F,
                        null,
                    ),
                    entryEnd = Entry(
                        x = 6F,
                        y = 0F,
                        null,
                    ),
                    config = ChargingPeriodGraphHighlightConfiguration(ChargingScheduleType.CHARGING),
                    data = ChargingPeriodViewData(
                        type = ChargingScheduleType.CHARGING,
                        startTime = OffsetDateTime.now(),
                        endTime = OffsetDateTime.now(),
                        cost = 0,
                        costWithCurrency = 0,
                        hours = "1h",
                        temperatureText = "1",
                        hoursText = "1",
                        typeText = "1",
                        title = "1",
                    ),
                ),
                GraphHighlightedData(
                    entry = Entry(
                        x = 10F,
                        y = 0F,
                        null,
                    ),
                    entryEnd = Entry(
                        x = 10.5F,
                        y = 0F,
                        null,
                    ),
                    config = ChargingPeriodGraphHighlightConfiguration(ChargingScheduleType.PENDING),
                    data = ChargingPeriodViewData(
                        type = ChargingScheduleType.PENDING,
                        startTime = OffsetDateTime.now(),
                        endTime = OffsetDateTime.now(),
                        cost = 0,
                        costWithCurrency = 0,
                        hours = "1h",
                        temperatureText = "1",
                        hoursText = "1",
                        typeText = "1",
                        title = "1",
                    ),
                ),
                GraphHighlightedData(
                    entry = Entry(
                        x = 13F,
                        y = 0F,
                        null,
                    ),
                    entryEnd = Entry(
                        x = 13.5F,
                        y = 0F,
                        null,
                    ),
                    config = ChargingPeriodGraphHighlightConfiguration(ChargingScheduleType.GRID_REWARDS_EXCESS),
                    data = ChargingPeriodViewData(
                        type = ChargingScheduleType.GRID_REWARDS_EXCESS,
                        startTime = OffsetDateTime.now(),
                        endTime = OffsetDateTime.now(),
                        cost = 0,
                        costWithCurrency = 0,
                        hours = "1h",
                        temperatureText = "1",
                        hoursText = "1",
                        typeText = "1",
                        title = "1",
                    ),
                ),
                GraphHighlightedData(
                    entry = Entry(
                        x = 16F,
                        y = 0F,
                        null,
                    ),
                    entryEnd = Entry(
                        x = 16.5F,
                        y = 0F,
                        null,
                    ),
                    config = ChargingPeriodGraphHighlightConfiguration(ChargingScheduleType.GRID_REWARDS_SHORTAGE),
                    data = ChargingPeriodViewData(
                        type = ChargingScheduleType.GRID_REWARDS_SHORTAGE,
                        startTime = OffsetDateTime.now(),
                        endTime = OffsetDateTime.now(),
                        cost = 0,
                        costWithCurrency = 0,
                        hours = "1h",
                        temperatureText = "1",
                        hoursText = "1",
                        typeText = "1",
                        title = "1",
                    ),
                ),
            ),
        ),
        false,
        null,
        null,
    )
}
