/*
 * Builds a battery timeline for one device by running two requests at once, one for the timeline
 * and one for activity history, inside a coroutineScope so a failure in either cancels the other.
 * After both finish, the timeline response's data is walked from me to home to batteryTimeline.
 * Each of its optional energy flow, solar and state-of-charge series is converted into domain
 * items, and the history is attached unchanged. Energy flow and solar times are cut to midnight
 * under daily resolution; state-of-charge times are not. A missing me, home or batteryTimeline
 * ends in the exception built by dataContractBrokenException.
 */
package com.pelrenex.network.battery

import com.pelrenex.icons.tibbericons.dataContractBrokenException
import com.pelrenex.icons.tibbericons.dataOrThrowPelrenexException
import com.pelrenex.utils.toZonedDateTime
import com.pelrenex.models.Resolution
import com.pelrenex.models.battery.BatteryEnergyFlowTimeline
import com.pelrenex.models.battery.BatteryEnergyFlowTimelineItem
import com.pelrenex.models.battery.BatterySolarTimeline
import com.pelrenex.models.battery.BatterySolarTimelineItem
import com.pelrenex.models.battery.BatteryStateOfChargeTimeline
import com.pelrenex.models.battery.BatteryStateOfChargeTimelineItem
import com.pelrenex.models.battery.BatteryTimeline
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit
import kotlin.math.roundToInt
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal suspend fun GatewayBatteryDetailProvider.loadBatteryTimeline(
    homeId: String,
    deviceId: String,
    from: ZonedDateTime,
    to: ZonedDateTime,
    resolution: Resolution
): BatteryTimeline = coroutineScope {
    // Started without waiting so that both requests run concurrently; the await calls below
    // collect the results.
    val timelineAsync = async {
        fetchBatteryTimeline(
            homeId = homeId,
            deviceId = deviceId,
            from = from,
            to = to,
            resolution = resolution,
        )
    }
    val historyFetch = async {
        fetchBatteryActivityHistory(
            resolution = resolution,
            homeId = homeId,
            deviceId = deviceId,
            from = from,
            to = to
        )
    }

    // History is awaited first, but both tasks are already running, so the order of the two awaits
    // does not change the total wait; an exception from either task is rethrown here.
    val activityHistory = historyFetch.await()
    val response = timelineAsync.await()
    val data = response.dataOrThrowPelrenexException()
    with(data) {
        // Any null link in this chain makes the whole block null, which the elvis at the end turns
        // into a thrown exception, while a null energyFlow, solar or stateOfCharge only leaves
        // that field null.
        me?.home?.batteryTimeline?.let { timeline ->
            BatteryTimeline(
                from = timeline.from.toZonedDateTime(timeWrapper),
                to = timeline.to.toZonedDateTime(timeWrapper),
                resolution = timeline.resolution.toDomainModel(),
                energyFlow = timeline.energyFlow?.let { flow ->
                    val timelineResolution = timeline.resolution.toDomainModel()
                    BatteryEnergyFlowTimeline(
                        flow.hasHistorySupport,
                        flow.hasForecastSupport,
                        flow.items.mapTo(ArrayList()) {
                            // Items are copied into a new ArrayList in response order; charged and
                            // discharged are always set, while the four split values stay null
                            // when the response omits them.
                            BatteryEnergyFlowTimelineItem(
                                kind = it.kind.toDomainModel(),
                                time = it.time.toZonedDateTime(timeWrapper).run {
                                    // for daily resolution, truncate the timestamp to the start of the day
                                    if (timelineResolution == Resolution.DAILY) {
                                        // For example, under DAILY a time of 14:30 becomes 00:00
                                        // on the same local date with its zone kept, so each daily
                                        // bucket lines up with the start of its day.
                                        truncatedTo(ChronoUnit.DAYS)
                                    } else {
                                        this
                                    }
                                },
                                charged = it.charged.toFloat(),
                                discharged = it.discharged.toFloat(),
                                chargedFromSolar = it.chargedFromSolar?.toFloat(),
                                chargedFromGrid = it.chargedFromGrid?.toFloat(),
                                dischargedToHome = it.dischargedToHome?.toFloat(),
                                dischargedToGrid = it.dischargedToGrid?.toFloat(),
                            )
                        }
                    )
                },
                solar = timeline.solar?.let { solar ->
                    val timelineResolution = timeline.resolution.toDomainModel()
                    BatterySolarTimeline(
                        solar.hasHistorySupport,
                        solar.hasForecastSupport,
                        solar.items.mapTo(ArrayList()) {
                            BatterySolarTimelineItem(
                                kind = it.kind.toDomainModel(),
                                time = it.time.toZonedDateTime(timeWrapper)
                                    .run {
                                        // for daily resolution, truncate the timestamp to the start of the day
                                        if (timelineResolution == Resolution.DAILY) {
                                            truncatedTo(ChronoUnit.DAYS)
                                        } else {
                                            this
                                        }
                                    },
                                produced = it.produced.toFloat(),
                            )
                        }
                    )
                },
                stateOfCharge = timeline.stateOfCharge?.let { soc ->
                    BatteryStateOfChargeTimeline(
                        soc.hasHistorySupport,
                        soc.hasForecastSupport,
                        soc.items.mapTo(ArrayList()) {
                            // Unlike the other two series, times are kept as converted, and the
                            // percentage is rounded to the nearest whole number, so 49.5 becomes
                            // 50.
                            BatteryStateOfChargeTimelineItem(
                                kind = it.kind.toDomainModel(),
                                time = it.time.toZonedDateTime(timeWrapper),
                                stateOfCharge = it.stateOfCharge.roundToInt()
                            )
                        }
                    )
                },
                activityHistory = activityHistory,
            )
        }
    } ?: throw response.dataContractBrokenException()
}
