/*
 * Enumerates 23 content kinds, from measurements such as Temperature to devices, Group and
 * Loading; declaration order fixes each ordinal.
 */
package com.pelrenex.android.app.gizmos.common

public enum class ContentType {
    Heating,
    CO2,
    Energy,
    HealthIndex,
    Humidity,
    Lighting,
    Luminance,
    Noise,
    Other,
    Power,
    Presence,
    Pressure,
    Rain,
    Switch,
    Temperature,
    UV,
    Wind,
    Vehicle,
    EvCharger,
    RealTimeMeter,
    Inverter,
    Group,
    Loading,
}
