/*
 * Turns one live measurement plus the pulse settings into a Result holding display data for each
 * phase. toPhaseDataCollection checks the main fuse size and then the meter type, returning a
 * failure for either one. It then maps the meter type to a unit of power and calls toPhaseData for
 * phases 1 to 3. toPhaseData picks that phase's voltage and current and lets
 * unitOfPowerPresentation decide which number the phase shows.
 */
package com.pelrenex.android.app.realtimemetering.presentation.ui.phases

import com.pelrenex.android.app.domain.model.pulse.PulseSubscriptionLiveMeasurement
import com.pelrenex.android.app.realtimemetering.SmartMeterDevice
import com.pelrenex.android.app.realtimemetering.loadbalancing.UnitOfPower
import com.pelrenex.android.app.realtimemetering.loadbalancing.mapSmartMeterToUnitOfPower
import com.pelrenex.android.app.realtimemetering.presentation.data.PhaseData
import com.pelrenex.android.app.realtimemetering.presentation.domain.models.PulseData
import timber.log.Timber
import kotlin.math.roundToInt

/**
 * Wraps the receiver in a failed Result, so the singleton exceptions can be returned directly.
 */
private fun <T> Throwable.toFailResult(): Result<T> = Result.failure(this)

fun PulseSubscriptionLiveMeasurement.toPhaseDataCollection(
    pulseData: PulseData,
): Result<PhasesDataCollection> {
    val mainFuzeSize = pulseData.mainFuseSize
    if (mainFuzeSize != null) {
        val maxFuzeAmperage = mainFuzeSize.toDouble()

        // runCatching turns an exception from parse into null, so it reaches the failure branch
        // below with only the type logged.
        val smartMeterType = runCatching { SmartMeterDevice.parse(pulseData.type) }.getOrNull()

        if (smartMeterType == null) {
            Timber.e(FailedToParseSmartMeterType, "Failed to parse smart meter of type ${pulseData.type}")
            return FailedToParseSmartMeterType.toFailResult()
        }

        // The same unit goes to every phase and into the collection, so callers know what each
        // usage value means.
        val unitOfPower = mapSmartMeterToUnitOfPower(smartMeterType)

        // Phases that can't be read are skipped
        val phases = (1..3).mapNotNull { index ->
            runCatching { toPhaseData(index, unitOfPower, maxFuzeAmperage) }
                .onFailure { Timber.d("Failed to parse phase data") }
                .getOrNull()
        }

        // The list may hold zero to three phases; if every phase fails, the call still succeeds
        // with an empty list.
        return Result.success(
            PhasesDataCollection(
                phases,
                maxFuzeAmperage,
                smartMeterType,
                unitOfPower,
            ),
        )
    } else {
        // Without a fuse size the meter type is never parsed.
        return MissingMainFuzeSize.toFailResult()
    }
}

/**
 * Voltage may be null but current may not; an index outside 1..3 throws before any current is
 * read.
 */
@Throws(MissingCurrentForPhase::class, PhaseIndexOutOfBounds::class)
fun PulseSubscriptionLiveMeasurement.toPhaseData(
    phaseIndex: Int,
    unitOfPower: UnitOfPower,
    maxFuseSize: Double,
): PhaseData {
    val voltage = when (phaseIndex) {
        1 -> voltagePhase1
        2 -> voltagePhase2
        3 -> voltagePhase3
        else -> throw PhaseIndexOutOfBounds
    }
    // The elvis applies to the whole when, so a null current for a valid index throws
    // MissingCurrentForPhase.
    val amperage = when (phaseIndex) {
        1 -> currentPhase1
        2 -> currentPhase2
        3 -> currentPhase3
        else -> throw PhaseIndexOutOfBounds
    } ?: throw MissingCurrentForPhase

    // With WATT, a voltage of 230.0 and a current of 10.0 give a usage of 2300.0; a null voltage
    // gives a null usage.
    val usage = unitOfPowerPresentation(voltage, amperage, unitOfPower)

    return PhaseData(
        phaseIndex,
        usage,
        amperage,
        maxFuseSize,
    )
}

/**
 * For WATT the result is current times voltage; for VOLTAGE it is the voltage alone and current is
 * ignored. In both cases a null voltage yields null.
 */
fun unitOfPowerPresentation(
    voltage: Double?,
    current: Double,
    unitOfPower: UnitOfPower,
): Double? = when (unitOfPower) {
    UnitOfPower.WATT -> voltage?.let { current * it }
    UnitOfPower.VOLTAGE -> voltage
}


/**
 * Multiplies by 10, rounds to the nearest integer with ties going up, then divides back. For
 * example, 2.345 gives 23.45, rounds to 23 and returns 2.3, while 1.25 gives 12.5, rounds to 13
 * and returns 1.3. NaN throws.
 */
fun Double.roundToSingleDecimal() = (this * 10).roundToInt() / 10.0
