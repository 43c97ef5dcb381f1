/*
 * Loads the Pulse for a home from the device API, keeps it in a time-limited in-memory map, and
 * republishes each loaded pulse on a BehaviorSubject that listeners observe. A fetch first pushes
 * a placeholder pulse, then either a fresh cache hit or a backend result pushes the real one.
 * clearCache empties the map and pushes the placeholder again. The suspend methods wrap pairing,
 * activation polling and settings calls on DeviceApiService. setPulseSettingsOldStyle fills
 * missing values from the map, so it relies on an earlier fetch for that home.
 */
package com.pelrenex.android.app.data.provider

import android.content.res.Resources
import com.pelrenex.android.R
import com.pelrenex.android.api.cache.NetworkBoundResource
import com.pelrenex.android.api.model.response.pulse.PulseSetSettingResponse
import com.pelrenex.android.api.service.DeviceApiService
import com.pelrenex.android.app.activity.pulse.domain.ActivationState
import com.pelrenex.android.app.data.mapper.ApiPulseMapper
import com.pelrenex.android.app.domain.contract.PulseContract
import com.pelrenex.android.app.domain.model.Pulse
import com.pelrenex.android.app.domain.model.Pulse.Companion.DEFAULT_LOAD_BALANCING_SCREEN
import com.pelrenex.android.app.domain.model.Pulse.Companion.DEFAULT_LOAD_BALANCING_SETTINGS_SCREEN
import com.pelrenex.android.app.domain.model.Pulse.Companion.DEFAULT_MAIN_SCREEN
import com.pelrenex.android.app.domain.model.Pulse.Companion.DEFAULT_SETTINGS
import com.pelrenex.android.app.domain.model.Pulse.Companion.DEFAULT_PELRENEX_ALERT
import com.pelrenex.android.app.realtimemetering.pairing.domain.PulsePairResult
import com.pelrenex.data.DataSourceType
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.delay
import kotlinx.coroutines.rx2.awaitSingle
import timber.log.Timber
import javax.inject.Inject

class PulseProvider @Inject constructor(
    private val scheduler: Scheduler,
    private val apiPulseMapper: ApiPulseMapper,
    private val deviceApiService: DeviceApiService,
    private val resources: Resources,
) : PulseContract {
    /**
     * Added to a System.currentTimeMillis() timestamp in getPulseFromCache, so the value is used
     * as milliseconds.
     */
    private val cacheDuration: Int by lazy {
        resources.getInteger(R.integer.config_cacheDuration)
    }

    /**
     * Keyed by homeId; the Long is the millisecond time at which cacheCallResult stored the pulse.
     */
    val cachedPulse = mutableMapOf<String, Pair<Pulse, Long>>()
    /**
     * Replays its latest value to each new subscriber, which is why the placeholder is pushed
     * before loads and on clear.
     */
    private val pulseEmitter = BehaviorSubject.create<Pulse>()
    /**
     * Listeners never see this value; listenPulseUpdates compares against it with != to drop it.
     */
    internal val emptyPulseToFilter =
        Pulse("-1", "", "", "", DEFAULT_PELRENEX_ALERT, DEFAULT_LOAD_BALANCING_SETTINGS_SCREEN, DEFAULT_LOAD_BALANCING_SCREEN, DEFAULT_SETTINGS, DEFAULT_MAIN_SCREEN, isLoadBalancingOn = false, locations = null)

    override fun fetchPulseForHome(homeId: String, dataSourceType: DataSourceType): Single<Pulse> {
        // Replacing the replayed value keeps a late subscriber from getting the previous home's
        // pulse while this one loads.
        pulseEmitter.onNext(emptyPulseToFilter)
        return object : NetworkBoundResource<Pulse, String>(dataSourceType = dataSourceType) {
            // Database persistence is turned off, so results are kept only through cacheCallResult
            // and loadFromCache.
            override fun loadFromDb() = Maybe.empty<Pulse>()
            override fun shouldSaveToDB(): Boolean = false
            override fun saveResultToDB(item: Pulse): Completable {
                return Completable.complete()
            }

            override fun createCall(): Single<Pulse> {
                return getPulseFromBackend(homeId)
            }

            override fun cacheCallResult(item: Pulse) {
                // For example, with cacheDuration 60000 and a pulse stored at 1_000_000 ms,
                // getPulseFromCache returns it up to 1_060_000 ms.
                cachedPulse.put(homeId, Pair(item, System.currentTimeMillis()))
            }

            override fun loadFromCache(): Pulse? {
                return getPulseFromCache(homeId)
            }
        }.asSingleData()
    }

    override fun listenPulseUpdates(): Observable<Pulse> =
        // Only the placeholder pulse emitted while (re)loading is dropped
        pulseEmitter.filter { it != emptyPulseToFilter }

    override fun clearCache(): Completable {
        return Completable.fromAction {
            cachedPulse.clear()
            pulseEmitter.onNext(emptyPulseToFilter)
        }.subscribeOn(scheduler)
    }

    override suspend fun pairDevice(homeId: String, deviceCode: String, deviceType: String): PulsePairResult =
        deviceApiService.getPulsePairConfig(homeId, deviceCode, deviceType)

    override suspend fun pollActivationStatus(homeId: String, pulseId: String): ActivationState.Status {
        // Timing: 5 s before the first call, then up to 5 calls with 5 s after each failure, so
        // FAILED comes after about 30 s plus call time.
        delay(DELAY_BEFORE_FIRST_POLL_MS)
        repeat(MAX_POLL_ATTEMPTS) {
            try {
                // Any status the API returns ends polling at once; repeat is inline, so this
                // returns from the whole method.
                return deviceApiService.getPulseStatus(homeId, pulseId)
            } catch (exception: Exception) {
                Timber.i(exception, "Exception while waiting for Pulse activation")
            }
            delay(POLL_INTERVAL_MS)
        }
        return ActivationState.Status.FAILED
    }

    override suspend fun finalizeIrPairing(homeId: String, bridgeId: String): Result<Unit> =
        runCatching { deviceApiService.finalizePulseIrPairing(homeId, bridgeId) }

    override suspend fun setPulseSettingsOldStyle(homeId: String, pulseId: String, wantedFuseSize: Int?, wantedLoadBalancingEnabled: Boolean?): Result<PulseSetSettingResponse> {
        // The cached pulse is used even if it is older than cacheDuration.
        val pulse = cachedPulse[homeId]?.first

        val fuseSize = wantedFuseSize ?: pulse?.settings?.mainFuseSize
        val loadBalancingEnabled = wantedLoadBalancingEnabled ?: pulse?.settings?.isLoadBalancingOn

        // For example, with wantedFuseSize 25, wantedLoadBalancingEnabled null and nothing cached,
        // this fails without calling the API; with a cached pulse whose isLoadBalancingOn is true,
        // 25 and true are sent.
        if (fuseSize == null || loadBalancingEnabled == null) {
            return Result.failure(IllegalArgumentException("Not enough settings to set"))
        }

        return runCatching { deviceApiService.setLoadSetting(homeId, pulseId, fuseSize, loadBalancingEnabled).awaitSingle() }
    }

    internal fun getPulseFromCache(homeId: String): Pulse? {
        return cachedPulse[homeId]?.let { cachedPair ->
            val pulseToReturn = cachedPair.first
            // The bound is inclusive; an expired entry stays in the map but is reported as a miss.
            if (cachedPair.second + cacheDuration >= System.currentTimeMillis()) {
                // A hit also updates listeners, replacing the placeholder pushed by
                // fetchPulseForHome.
                pulseEmitter.onNext(pulseToReturn)
                pulseToReturn
            } else {
                null
            }
        }
    }

    internal fun getPulseFromBackend(homeId: String): Single<Pulse> =
        deviceApiService.getApiPulse(homeId)
            .map(apiPulseMapper::convertApiPulseToPulse)
            .doOnSuccess(pulseEmitter::onNext)
            .subscribeOn(scheduler)

    companion object {
        private const val DELAY_BEFORE_FIRST_POLL_MS = 5_000L
        private const val MAX_POLL_ATTEMPTS = 5
        private const val POLL_INTERVAL_MS = 5_000L
    }
}
