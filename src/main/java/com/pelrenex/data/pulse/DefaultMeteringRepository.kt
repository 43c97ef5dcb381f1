/*
 * Serves Pulse data and live metering readings by wrapping one local and two gateway providers.
 * Pulse queries and setting edits share pulseDataFetcher, keyed by HomeAndDeviceId, so an update
 * writes the returned PulseData into the cache under the same key that getPulseSetting reads. Live
 * readings use a second fetcher built with enableCache = false, whose subscription is the
 * gateway's real-time stream passed through chunked with a one-second Duration. Stored
 * measurements are cleared directly through the local provider's DAO.
 */
package com.pelrenex.data.pulse

import com.pelrenex.android.data.realtimemetering.DefaultLocalMeteringProvider
import com.pelrenex.data.CoroutinesDispatcherProvider
import com.pelrenex.data.DataFetcher
import com.pelrenex.data.DataSourceType
import com.pelrenex.models.DeviceId
import com.pelrenex.models.HomeId
import com.pelrenex.models.Setting
import com.pelrenex.models.SettingInput
import com.pelrenex.models.SettingLayout
import com.pelrenex.models.SettingsAndLayout
import com.pelrenex.models.findGroup
import com.pelrenex.models.pulse.MeteringEntry
import com.pelrenex.models.pulse.PulseData
import com.pelrenex.network.pulse.GatewayMeteringProvider
import com.pelrenex.network.pulse.GatewayPulseProvider
import com.pelrenex.utils.flow.chunked
import java.time.Duration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import javax.inject.Inject
import javax.inject.Singleton

/**
 * As a singleton, both fetchers and whatever state they hold are shared by every class that
 * injects this repository.
 */
@Singleton
class DefaultMeteringRepository @Inject constructor(
  private val localMeteringProvider: DefaultLocalMeteringProvider,
  private val networkMeteringProvider: GatewayMeteringProvider,
  private val pulseProvider: GatewayPulseProvider,
  coroutinesDispatcherProvider: CoroutinesDispatcherProvider
) {
  /**
   * Only the network fetch is overridden; a null deviceId is passed on as a null id, so the query
   * covers the home without naming a device.
   */
  val pulseDataFetcher = object : DataFetcher<HomeAndDeviceId, PulseData>() {
    override suspend fun fetchFromNetwork(key: HomeAndDeviceId): PulseData =
      pulseProvider.queryPulseForHome(key.homeId.id, key.deviceId?.id)
  }

  val subscriptionDataFetcher =
    object : DataFetcher<String, List<MeteringEntry>>(enableCache = false, dispatcherProvider = coroutinesDispatcherProvider) {
      override fun getSubscription(key: String): Flow<List<MeteringEntry>> {
        // Each call builds a new gateway stream for the given key.
        return networkMeteringProvider.realTimeMeterUpdates(key).chunked(Duration.ofSeconds(1L))
      }
    }

  /**
   * Live readings of one Pulse, keyed by its device id (PulseSubscription's deviceId); the callers
   * of RealTimeMeteringUseCase pass PulseData.id (written from that caller: no file of the tree
   * defined it).
   */
  fun getStreamForHome(pulseId: String): Flow<List<MeteringEntry>> =
    subscriptionDataFetcher.getCacheFlowAndFetch(pulseId)

  suspend fun deleteAllMeasurements() {
    localMeteringProvider.measurementsDao.deleteAllMeasurements()
  }

  suspend fun fetchPulseForHome(
    homeId: HomeId,
    deviceId: DeviceId?,
    minimumDataSourceType: DataSourceType
  ): Result<PulseData> = runCatching {
    // Any exception from the fetcher is returned as Result.failure instead of being thrown.
    pulseDataFetcher.fetchDataFrom(HomeAndDeviceId(homeId, deviceId), minimumDataSourceType)
  }

  fun getPulseSetting(
    homeId: String,
    deviceId: String,
    settingsGroupId: String?,
    cacheSupported: Boolean
  ): Flow<SettingsAndLayout> {
    // Unlike fetchPulseForHome, both ids are always non-null here; a missing group yields an empty
    // layout list.
    return pulseDataFetcher.getCacheFlowAndFetch(HomeAndDeviceId(HomeId(homeId), DeviceId(deviceId)), cacheSupported)
      .map { pulseData ->
        // PulseData keeps its lists untyped; the Pulse mapper fills them with Setting and SettingLayout.
        SettingsAndLayout(pulseData.settings as List<Setting>, findGroup(settingsGroupId, pulseData.settingsLayout as List<SettingLayout>) ?: emptyList())
      }
  }

  suspend fun updatePulseSetting(
    homeId: String,
    deviceId: String,
    settings: List<SettingInput>
  ): Result<PulseData> = runCatching {
    // The cache is written only after the gateway call returns; if it throws, the cache is left
    // unchanged and the failure is returned.
    pulseProvider.setPulseSettings(homeId, deviceId, settings).also {
      pulseDataFetcher.updateCache(HomeAndDeviceId(HomeId(homeId), DeviceId(deviceId)), it)
    }
  }

  /**
   * Holds both HomeId and DeviceId.
   */
  data class HomeAndDeviceId(val homeId: HomeId, val deviceId: DeviceId?)
}
