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
import com.pelrenex.models.Setting
import com.pelrenex.models.pulse.PulseData
import java.time.OffsetDateTime
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull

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
     * One result per measurement list: the phases of its latest measurement, or a failure when the
     * Pulse has no main fuse size; phases without a current are left out.
     */
    fun getPulseDataForPulse(pulse: PulseData): Flow<Result<PhasesDataCollection>> =
        realTimeMeteringUseCase.continuousRealTimeDataForPulseFlow(pulse.id)
            .mapNotNull { it.lastOrNull() }
            .map { measurement ->
                runCatching {
                    val mainFuseSize = pulse.settings.filterIsInstance<Setting>()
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
