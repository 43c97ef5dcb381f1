/*
 * Turns Apollo battery-state subscription responses into BatteryState values and passes them to a
 * downstream collector. For each response it reads the primary and secondary activity reasons from
 * the current-activity fragment. The status then picks Charging, Discharging, Idle or Unknown and
 * fills in charge, power and percentages. A response carrying no battery state is skipped, not
 * emitted.
 */
package com.pelrenex.network.battery

import com.apollographql.apollo.BatteryStateSubscription
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.type.BatteryStateStatus
import com.pelrenex.models.BatteryActivityReason
import com.pelrenex.models.BatteryState
import kotlinx.coroutines.flow.FlowCollector
import kotlin.math.roundToInt

internal class BatteryCurrentStateCollector(
    private val collector: FlowCollector<BatteryState>,
    private val provider: GatewayBatteryDetailProvider,
) : FlowCollector<ApolloResponse<BatteryStateSubscription.Data>> {
    override suspend fun emit(value: ApolloResponse<BatteryStateSubscription.Data>) {
        val batteryState = value.data?.batteryState?.batteryState?.let { subscription ->
            val timeWrapper = provider.timeWrapper
            // The primary reason defaults to HomeBatteryUnknownReason when the fragment or its
            // reason is missing, while the secondary reason stays null. Both are converted with
            // the provider's timeWrapper.
            val (reason, secondaryReason) =
                with(subscription.currentActivity?.batteryCurrentActivityFragment) {
                    Pair(
                        this?.reason?.batteryReason?.toDomainModel(timeWrapper) ?: BatteryActivityReason.HomeBatteryUnknownReason,
                        this?.secondaryReason?.batteryReason?.toDomainModel(timeWrapper),
                    )
                }

            // UNKNOWN__ and any status not listed fall to the else branch, which still emits
            // BatteryState.Unknown.
            when (subscription.status) {
                BatteryStateStatus.CHARGING -> BatteryState.Charging(
                    stateOfCharge = subscription.stateOfCharge?.toInt() ?: 0,
                    reason = reason,
                    secondaryReason = secondaryReason,
                    chargingPower = (subscription.powerFromGrid ?: 0.0) + (subscription.powerFromSolar ?: 0.0),
                    solarPercent = subscription.percentPowerFromSolar.roundToInt(),
                    gridPercent = subscription.percentPowerFromGrid.roundToInt(),
                )

                BatteryStateStatus.DISCHARGING -> BatteryState.Discharging(
                    stateOfCharge = subscription.stateOfCharge?.toInt() ?: 0,
                    reason = reason,
                    secondaryReason = secondaryReason,
                    dischargingPower = (subscription.powerToGrid ?: 0.0) + (subscription.powerToHome ?: 0.0),
                    homePercent = subscription.percentPowerToHome.roundToInt(),
                    gridPercent = subscription.percentPowerToGrid.roundToInt(),
                )

                BatteryStateStatus.IDLE -> BatteryState.Idle(
                    stateOfCharge = subscription.stateOfCharge?.toInt() ?: 0,
                    reason = reason,
                    secondaryReason = secondaryReason,
                )

                else -> BatteryState.Unknown
            }
        }

        // batteryState is null only when the response lacks data or a battery state. An error-only
        // response therefore sends nothing downstream.
        if (batteryState != null) {
            collector.emit(batteryState)
        }
    }
}
