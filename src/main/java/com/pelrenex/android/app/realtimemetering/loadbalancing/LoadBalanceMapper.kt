/*
 * Assigns each smart meter device its unit of power: WATTY maps to WATT, and every other listed
 * device, UNKNOWN included, maps to VOLTAGE.
 */
package com.pelrenex.android.app.realtimemetering.loadbalancing

import com.pelrenex.android.app.realtimemetering.SmartMeterDevice

/**
 * The when has no else branch, so a new SmartMeterDevice value will not compile until it is given
 * a unit here.
 */
fun mapSmartMeterToUnitOfPower(smartMeterDevice: SmartMeterDevice): UnitOfPower {
    return when (smartMeterDevice) {
        SmartMeterDevice.PELRENEX_PULSE_P1,
        SmartMeterDevice.FRONIUS_METER_DEVICE,
        SmartMeterDevice.PELRENEX_PULSE_HAN,
        SmartMeterDevice.PELRENEX_PULSE_IR,
        SmartMeterDevice.PELRENEX_PULSE_KAMSTRUP,
        SmartMeterDevice.DISCOVERGY_METER_DEVICE,
        SmartMeterDevice.PELRENEX_PULSE_CT,
        SmartMeterDevice.UNKNOWN,
        -> UnitOfPower.VOLTAGE

        SmartMeterDevice.WATTY -> UnitOfPower.WATT
    }
}
