package com.pelrenex.android.app.realtimemetering.presentation.domain.phases

import com.pelrenex.android.app.home.HomeRepository
import com.pelrenex.android.app.realtimemetering.SmartMeterDevice
import com.pelrenex.android.app.realtimemetering.loadbalancing.UnitOfPower
import com.pelrenex.android.app.realtimemetering.loadbalancing.mapSmartMeterToUnitOfPower
import com.pelrenex.android.app.realtimemetering.presentation.data.PhaseData
import com.pelrenex.android.app.realtimemetering.presentation.domain.FuseHistoryProvider
import com.pelrenex.android.app.realtimemetering.presentation.domain.RealTimeMeteringUseCase
import com.pelrenex.android.app.realtimemetering.presentation.domain.models.FuseOverloadData
import com.pelrenex.android.app.realtimemetering.presentation.ui.phases.MissingMainFuzeSize
import com.pelrenex.android.app.realtimemetering.presentation.ui.phases.PhasesDataCollection
import com.pelrenex.data.pulse.DefaultMeteringRepository.HomeAndDeviceId
import com.pelrenex.models.DeviceId
import com.pelrenex.models.HomeId
import com.pelrenex.models.Setting
import com.pelrenex.models.pulse.PulseData
import java.time.OffsetDateTime
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onStart

/**
 * The phases tab's data: the home's Pulse, the phases of its live measurements against the main
 * fuse (the phases mapper works on another version's measurement and Pulse), and the home's fuse overloads.
 */
class PhasesUseCase @Inject constructor(
    val homeRepository: HomeRepository,
    private val realTimeMeteringUseCase: RealTimeMeteringUseCase,
    private val fuseHistoryProvider: FuseHistoryProvider,
) {
    suspend fun getPulseForHome(deviceId: String?): Result<PulseData> =
        realTimeMeteringUseCase.fetchPulseForHome(deviceId = deviceId)

    /**
     * One result per measurement list and per change of the Pulse: the phases of its latest
     * measurement against the main fuse of the Pulse as its cache holds it (the Pulse settings
     * write a saved setting's answer there), or a failure when the Pulse has no main fuse size;
     * phases without a current are left out.
     */
    fun getPulseDataForPulse(pulse: PulseData): Flow<Result<PhasesDataCollection>> =
        realTimeMeteringUseCase.continuousRealTimeDataForPulseFlow(pulse.id)
            .mapNotNull { it.lastOrNull() }
            .combine(
                realTimeMeteringUseCase.meteringRepository.pulseDataFetcher
                    .getCacheFlow(HomeAndDeviceId(HomeId(homeRepository.getActiveHomeId()), DeviceId(pulse.id)))
                    .onStart { emit(pulse) }
            ) { measurement, saved ->
                runCatching {
                    val mainFuseSize = saved.settings.filterIsInstance<Setting>()
                        .firstOrNull { it.key == "mainFuseSize" }?.valueAsInt?.toDouble() ?: throw MissingMainFuzeSize
                    val smartMeterType = SmartMeterDevice.parse(pulse.type)
                    val unitOfPower = mapSmartMeterToUnitOfPower(smartMeterType)
                    val readings = listOf(
                        measurement.currentPhase1 to measurement.voltagePhase1,
                        measurement.currentPhase2 to measurement.voltagePhase2,
                        measurement.currentPhase3 to measurement.voltagePhase3,
                    )
                    val phases = readings.mapIndexedNotNull { index, (current, voltage) ->
                        // Watts for a meter that reports them, else the phase's voltage.
                        val power = if (unitOfPower == UnitOfPower.WATT) voltage?.let { current?.times(it) } else voltage
                        current?.let { PhaseData(index + 1, power, it, mainFuseSize) }
                    }
                    PhasesDataCollection(phases, mainFuseSize, smartMeterType, unitOfPower)
                }
            }

    suspend fun getFuseOverloadsForHome(homeId: String?): Result<List<FuseOverloadData>> =
        fuseHistoryProvider.getFuseOverloadsForHome(homeId ?: homeRepository.getActiveHomeId())

    suspend fun getFuseOverloadByTime(homeId: String?, time: OffsetDateTime): Result<FuseOverloadData> =
        fuseHistoryProvider.getFuseOverloadByTime(homeId ?: homeRepository.getActiveHomeId(), time)
}
