/*
 * Maps a battery flow type to the gateway provider call behind a DataFetcher, so one class serves
 * every battery fetcher the repository builds. The type is fixed at construction and read on each
 * fetchFromNetwork or getSubscription call. Each call picks a branch by the type, casts the key to
 * that branch's parameter class and casts the provider's result back to V. Seven types are served
 * by network reads, while BATTERY_STATE is served only by getSubscription. A call with no matching
 * branch falls back to DataFetcher's own behaviour.
 */
package com.pelrenex.data.battery

import com.pelrenex.data.DataFetcher
import com.pelrenex.data.HomeAndDeviceId
import java.time.Duration
import kotlinx.coroutines.flow.Flow

// Selects which battery data a BatteryDataFetcher loads
enum class BatteryDetailFlowType {
    BATTERY_DATA,
    BATTERY_AGGREGATED_HISTORY,
    /**
     * Unlike the other values, this one is handled by getSubscription rather than
     * fetchFromNetwork, and its key is a plain String.
     */
    BATTERY_STATE,
    BATTERY_TIMELINE,
    BATTERY_VALUE_ITEMS_PERIOD,
    BATTERY_OPERATION_MODE,
    BATTERY_SETTINGS,
    BATTERY_SUPPORTED_OPERATION_MODES,
}

/**
 * Routes DataFetcher network reads and subscriptions to the gateway provider according to the flow
 * type. Each type expects one specific key class and gives one value class.
 */
class BatteryDataFetcher<K : Any, V : Any> : DataFetcher<K, V> {

    /**
     * Calls DataFetcher's no-argument constructor, so the cache duration is whatever DataFetcher
     * uses by default.
     */
    constructor(repository: DefaultBatteryDetailRepository, type: BatteryDetailFlowType) : super() {
        this.type = type
        this.repository = repository
    }

    /**
     * This is the only way to set a cache duration, and it always builds a BATTERY_TIMELINE
     * fetcher, so the repository's 15-minute timeline fetcher is created through here.
     */
    constructor(
        repository: DefaultBatteryDetailRepository,
        cacheValidForDuration: Duration
    ) : super(
        cacheDuration = cacheValidForDuration,
    ) {
        this.type = BatteryDetailFlowType.BATTERY_TIMELINE
        this.repository = repository
    }

    private val repository: DefaultBatteryDetailRepository
    private val type: BatteryDetailFlowType

    /**
     * Both casts are unchecked. A key of the wrong class for the type fails with
     * ClassCastException at the input cast, but the cast to V is erased, so a wrong value type
     * only shows up where the caller uses the value.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun fetchFromNetwork(input: K): V {
        return when (type) {
            BatteryDetailFlowType.BATTERY_TIMELINE -> {
                (input as BatteryTimelineInputParameters).let {
                    repository.batteryDetailProvider.getBatteryTimeline(
                        it.homeId.id,
                        it.deviceId.id,
                        it.from,
                        it.to,
                        it.resolution
                    )
                }
            }

            BatteryDetailFlowType.BATTERY_VALUE_ITEMS_PERIOD -> {
                (input as BatteryValueItemsPeriodInputParameters).let {
                    repository.batteryDetailProvider.getBatteryValueItemPeriod(
                        it.homeId.id,
                        it.from,
                        it.to,
                        it.period
                    )
                }
            }

            BatteryDetailFlowType.BATTERY_DATA -> {
                (input as HomeAndDeviceId).let {
                    repository.batteryDetailProvider.getBatteryData(
                        it.homeId.id,
                        it.deviceId.id
                    )
                }
            }

            BatteryDetailFlowType.BATTERY_SETTINGS -> {
                (input as HomeAndDeviceId).let {
                    repository.batteryDetailProvider.getBatterySettings(
                        it.homeId.id,
                        it.deviceId.id
                    )
                }
            }

            BatteryDetailFlowType.BATTERY_OPERATION_MODE -> {
                (input as HomeAndDeviceId).let {
                    repository.batteryDetailProvider.getBatteryOperationMode(
                        it.homeId.id,
                        it.deviceId.id
                    )
                }
            }

            BatteryDetailFlowType.BATTERY_SUPPORTED_OPERATION_MODES -> {
                (input as HomeAndDeviceId).let {
                    repository.batteryDetailProvider.getBatterySupportedOperationModes(
                        it.homeId.id,
                        it.deviceId.id
                    )
                }
            }

            BatteryDetailFlowType.BATTERY_AGGREGATED_HISTORY -> {
                (input as HomeAndDeviceId).let {
                    repository.batteryDetailProvider.getBatteryAggregatedHistory(
                        it.homeId.id,
                        it.deviceId.id
                    )
                }
            }

            else -> super.fetchFromNetwork(input)
        } as V
    }

    /**
     * Returns a flow only for BATTERY_STATE, passing the String key straight to the provider;
     * every other type gets DataFetcher's own result, which the return type allows to be null.
     */
    override fun getSubscription(input: K): Flow<Any?>? {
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
