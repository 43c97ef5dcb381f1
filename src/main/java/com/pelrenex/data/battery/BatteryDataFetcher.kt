package com.pelrenex.data.battery

import com.pelrenex.data.DataFetcher
import com.pelrenex.data.HomeAndDeviceId
import java.time.Duration
import kotlinx.coroutines.flow.Flow

// Selects which battery data a BatteryDataFetcher loads
enum class BatteryDetailFlowType {
    BATTERY_DATA,
    BATTERY_AGGREGATED_HISTORY,
    BATTERY_STATE,
    BATTERY_TIMELINE,
    BATTERY_VALUE_ITEMS_PERIOD,
    BATTERY_OPERATION_MODE,
    BATTERY_SETTINGS,
    BATTERY_SUPPORTED_OPERATION_MODES,
}

/**
 * Routes DataFetcher network reads and subscriptions to the gateway provider according to the flow
 * type. Input is untyped, so each type expects one specific input class.
 */
class BatteryDataFetcher : DataFetcher {

    constructor(repository: DefaultBatteryDetailRepository, type: BatteryDetailFlowType) : super() {
        this.type = type
        this.repository = repository
    }

    /**
     * This constructor always produces a timeline fetcher; the other constructor uses the default
     * cache lifetime.
     */
    constructor(
        repository: DefaultBatteryDetailRepository,
        cacheValidForDuration: Duration
    ) : super(
        cacheValidForDuration = cacheValidForDuration,
    ) {
        this.type = BatteryDetailFlowType.BATTERY_TIMELINE
        this.repository = repository
    }

    private val repository: DefaultBatteryDetailRepository
    private val type: BatteryDetailFlowType

    /**
     * Input must match the type's parameter class, for example HomeAndDeviceId for settings or
     * BatteryTimelineInputParameters for the timeline; any other class throws ClassCastException
     * here.
     */
    override suspend fun fetchFromNetwork(input: Any?): Any? {
        return when (type) {
            BatteryDetailFlowType.BATTERY_TIMELINE -> {
                (input as BatteryTimelineInputParameters).let {
                    // The range runs from an inclusive start to an exclusive end, so adjacent
                    // ranges do not overlap.
                    repository.batteryDetailProvider.getBatteryTimeline(
                        homeUid = it.homeId,
                        deviceUid = it.deviceId,
                        fromInclusive = it.from,
                        toExclusive = it.to,
                        resolution = it.resolution
                    )
                }
            }

            BatteryDetailFlowType.BATTERY_VALUE_ITEMS_PERIOD -> {
                (input as BatteryValueItemsPeriodInputParameters).let {
                    // Only the home id is passed, so these results do not depend on a particular
                    // device.
                    repository.batteryDetailProvider.getBatteryValueItemPeriod(
                        homeId = it.homeId,
                        from = it.from,
                        to = it.to,
                        period = it.period
                    )
                }
            }

            BatteryDetailFlowType.BATTERY_DATA -> {
                (input as HomeAndDeviceId).let {
                    repository.batteryDetailProvider.getBatteryData(
                        homeUid = it.homeId,
                        deviceUid = it.deviceId
                    )
                }
            }

            BatteryDetailFlowType.BATTERY_SETTINGS -> {
                (input as HomeAndDeviceId).let {
                    repository.batteryDetailProvider.getBatterySettings(
                        homeUid = it.homeId,
                        deviceUid = it.deviceId
                    )
                }
            }

            BatteryDetailFlowType.BATTERY_OPERATION_MODE -> {
                (input as HomeAndDeviceId).let {
                    // The provider takes the device id under the name batteryId.
                    repository.batteryDetailProvider.getBatteryOperationMode(
                        homeId = it.homeId,
                        batteryId = it.deviceId
                    )
                }
            }

            BatteryDetailFlowType.BATTERY_SUPPORTED_OPERATION_MODES -> {
                (input as HomeAndDeviceId).let {
                    repository.batteryDetailProvider.getBatterySupportedOperationModes(
                        homeId = it.homeId,
                        batteryId = it.deviceId
                    )
                }
            }

            BatteryDetailFlowType.BATTERY_AGGREGATED_HISTORY -> {
                (input as HomeAndDeviceId).let {
                    repository.batteryDetailProvider.getBatteryAggregatedHistory(
                        it.homeId,
                        it.deviceId
                    )
                }
            }

            else -> super.fetchFromNetwork(input)
        }
    }

    /**
     * BATTERY_STATE is the only type served as a live subscription, and it is keyed by a plain
     * String rather than HomeAndDeviceId; every other type falls back to the base behaviour.
     */
    override fun getSubscription(input: Any?): Flow<Any?> {
        return when (type) {
            BatteryDetailFlowType.BATTERY_STATE -> {
                (input as String).let {
                    repository.batteryDetailProvider.getBatteryStateSubscription(it)
                }
            }

            else -> super.getSubscription(input)
        }
    }
}
