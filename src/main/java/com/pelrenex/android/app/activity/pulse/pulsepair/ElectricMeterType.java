/*
 * Names three electric meter types as fixed constants, in declaration order.
 */
package com.pelrenex.android.app.activity.pulse.pulsepair;

public enum ElectricMeterType {
    AIDON,
    KAMSTRUP,
    KAIFA,
}
