/*
 * Maps pulse errors and device types to fixed analytics label strings. Errors become "no_data",
 * "small_dataset" or "other", and devices become "pulse_*" names. A pairing device type and a
 * SmartMeterDevice for the same hardware should give the same label.
 */
package com.pelrenex.android.app.realtimemetering.analytics

import com.pelrenex.android.app.domain.model.PulseError
import com.pelrenex.android.app.realtimemetering.SmartMeterDevice
import com.pelrenex.android.app.realtimemetering.pairing.models.steps.CommonPairingSteps
import com.pelrenex.models.CallToAction

fun CallToAction.Action.getPulseErrorAnalyticsName() = when (this) {
    CallToAction.Action.OpenPulseIrNoDataTroubleshootingFlow -> "no_data"
    CallToAction.Action.OpenPulseIrSmallDatasetTroubleshootingFlow -> "small_dataset"
    else -> "other"
}

/**
 * Yields "other" if callToAction or its action is null, and also for any action not listed above.
 */
fun PulseError.getPulseErrorAnalyticsName() = this.callToAction?.action?.getPulseErrorAnalyticsName() ?: "other"

/**
 * Bridge devices are reported as "pulse_ir", matching PELRENEX_PULSE_IR in the SmartMeterDevice
 * mapping below.
 */
fun CommonPairingSteps.DeviceType.getPulseTypeAnalyticsName() = when (this) {
    CommonPairingSteps.DeviceType.HAN -> "pulse_han"
    CommonPairingSteps.DeviceType.P1 -> "pulse_p1"
    // Bridge and IR both report as "pulse_ir".
    CommonPairingSteps.DeviceType.Bridge -> "pulse_ir"
    CommonPairingSteps.DeviceType.IR -> "pulse_ir"
    CommonPairingSteps.DeviceType.KM -> "pulse_km"
    CommonPairingSteps.DeviceType.CT -> "pulse_ct"
}

/**
 * The receiver is nullable, so a null device falls to else and yields "other", as does any
 * unlisted device.
 */
fun SmartMeterDevice?.getPulseTypeAnalyticsName() = when (this) {
    SmartMeterDevice.PELRENEX_PULSE_HAN -> "pulse_han"
    SmartMeterDevice.PELRENEX_PULSE_P1 -> "pulse_p1"
    SmartMeterDevice.PELRENEX_PULSE_IR -> "pulse_ir"
    SmartMeterDevice.PELRENEX_PULSE_KAMSTRUP -> "pulse_km"
    else -> "other"
}
