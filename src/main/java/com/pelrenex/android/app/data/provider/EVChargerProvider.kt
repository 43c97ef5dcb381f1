/*
 * Reads and updates EV chargers through the device API, using the current home for reads. Reads
 * pass a charger id and the requested source type to a DataFetcher, whose network path calls the
 * API. Every network result and every settings update is pushed into a BehaviorSubject, so it
 * always holds the latest charger seen. clearCache resets the local map and the fetcher's cache.
 */
package com.pelrenex.android.app.data.provider

import com.pelrenex.android.R
import com.pelrenex.android.api.service.DeviceApiService
import com.pelrenex.android.app.activity.easee.EvCharger
import com.pelrenex.android.app.domain.contract.EVChargerContract
import com.pelrenex.android.app.home.HomeUseCase
import com.pelrenex.android.app.utility.ResourceUtil
import com.pelrenex.data.DataFetcher
import com.pelrenex.data.DataSourceType

import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.subjects.BehaviorSubject

import java.time.Duration
import javax.inject.Inject

class EVChargerProvider @Inject constructor(
    private val scheduler: Scheduler,
    private val deviceApiService: DeviceApiService,
    private val resourceUtil: ResourceUtil,
    private val homeUseCase: HomeUseCase
) : EVChargerContract {
    /**
     * Read from resources on first use, which happens when the fetcher is built, and taken as
     * milliseconds.
     */
    private val CACHE_DURATION: Long by lazy {
        resourceUtil.getInteger(R.integer.config_cacheDuration).toLong()
    }
    private val cachedEVCharger = mutableMapOf<String, Pair<EvCharger, Long>>()
    private val evChargerEmitter: BehaviorSubject<EvCharger> = BehaviorSubject.create()

    /**
     * Data fetcher instance to get the EV charger details
     */
    private val dataFetcher = object :
        DataFetcher<String, EvCharger>(
            cacheDuration = Duration.ofMillis(CACHE_DURATION)
        ) {
        // The current home id is looked up on each network call, so the cache key is only the
        // charger id.
        override suspend fun fetchFromNetwork(key: String): EvCharger {
            return deviceApiService.getCharger(
                homeUseCase.getCurrentHomeId(),
                key
            ).also {
                evChargerEmitter.onNext(it)
            }
        }
    }

    override suspend fun fetchEVChargerForCurrentHome(
        evChargerId: String,
        dataSourceType: DataSourceType
    ): EvCharger {
        return dataFetcher.fetchDataFrom(
            key = evChargerId,
            sourceType = dataSourceType
        )
    }

    override suspend fun setChargerSettings(
        homeId: String,
        chargerId: String,
        settingKey: String,
        settingValue: Any?
    ): EvCharger {
        return deviceApiService.setChargerSettings(
            homeId,
            chargerId,
            settingKey,
            settingValue
        ).also {
            // Emit the server's response so that the subject reflects the change.
            evChargerEmitter.onNext(it)
        }
    }

    /**
     * Runs on the injected scheduler; the data fetcher's cached chargers are dropped too, so the
     * next fetch goes to the network.
     */
    override fun clearCache(): Completable {
        // Nothing is cleared until the returned Completable is subscribed.
        return Completable.fromAction {
            cachedEVCharger.clear()
            dataFetcher.clearCache()
        }.subscribeOn(scheduler)
    }
}
