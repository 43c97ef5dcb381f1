/*
 * Maps a sensor measurement type to a UI ContentType and to a small icon or an error icon. The
 * Sensor overload reads the type of the latest measurement and delegates to the Type overload. The
 * two icon functions use the same grouping, so each type's normal icon and error icon stay paired.
 * Each when is an expression with no else branch, so it must cover every Type value, and null
 * where the receiver is nullable. Adding a Type value therefore fails to compile here until a
 * branch is added for it.
 */
package com.pelrenex.android.app.gizmos.sensor

import androidx.compose.ui.graphics.vector.ImageVector
import com.pelrenex.android.app.gizmos.common.ContentType
import com.pelrenex.android.app.gizmos.icons.GizmoIcons
import com.pelrenex.android.app.gizmos.icons.Error
import com.pelrenex.android.app.gizmos.icons.Small
import com.pelrenex.android.app.gizmos.icons.error.SensorCo2Error
import com.pelrenex.android.app.gizmos.icons.error.SensorEnergyError
import com.pelrenex.android.app.gizmos.icons.error.SensorGenericError
import com.pelrenex.android.app.gizmos.icons.error.SensorHumidityError
import com.pelrenex.android.app.gizmos.icons.error.SensorLightError
import com.pelrenex.android.app.gizmos.icons.error.SensorLuminanceError
import com.pelrenex.android.app.gizmos.icons.error.SensorPowerError
import com.pelrenex.android.app.gizmos.icons.error.SensorPressureError
import com.pelrenex.android.app.gizmos.icons.error.SensorRainError
import com.pelrenex.android.app.gizmos.icons.error.SensorSoundError
import com.pelrenex.android.app.gizmos.icons.error.SensorTemperatureError
import com.pelrenex.android.app.gizmos.icons.error.SensorUvError
import com.pelrenex.android.app.gizmos.icons.error.SensorWindError
import com.pelrenex.android.app.gizmos.icons.small.SensorCo2
import com.pelrenex.android.app.gizmos.icons.small.SensorEnergy
import com.pelrenex.android.app.gizmos.icons.small.SensorGeneric
import com.pelrenex.android.app.gizmos.icons.small.SensorHumidity
import com.pelrenex.android.app.gizmos.icons.small.SensorLight
import com.pelrenex.android.app.gizmos.icons.small.SensorLuminance
import com.pelrenex.android.app.gizmos.icons.small.SensorPower
import com.pelrenex.android.app.gizmos.icons.small.SensorPressure
import com.pelrenex.android.app.gizmos.icons.small.SensorRain
import com.pelrenex.android.app.gizmos.icons.small.SensorSound
import com.pelrenex.android.app.gizmos.icons.small.SensorTemperature
import com.pelrenex.android.app.gizmos.icons.small.SensorUv
import com.pelrenex.android.app.gizmos.icons.small.SensorWind
import com.pelrenex.models.Sensor
import com.pelrenex.models.SensorMeasurement

/**
 * A null at any step returns ContentType.Other: a null sensor, a missing latestMeasurement or a
 * null type. For example, a sensor with no latest measurement yields Other. Type.Other and
 * Setpoint also give Other, so an Other result does not show which case occurred.
 */
fun Sensor?.mapToContentType(): ContentType {
    return this?.latestMeasurement?.type?.mapToContentType() ?: ContentType.Other
}

/**
 * The mapping is one-to-one except for two merges: OutdoorTemperature and Temperature both become
 * Temperature, and Setpoint and Other both become Other.
 */
fun SensorMeasurement.Type.mapToContentType(): ContentType {
    return when (this) {
        SensorMeasurement.Type.CO2 -> ContentType.CO2
        SensorMeasurement.Type.Energy -> ContentType.Energy
        SensorMeasurement.Type.HealthIndex -> ContentType.HealthIndex
        SensorMeasurement.Type.Humidity -> ContentType.Humidity
        SensorMeasurement.Type.Lighting -> ContentType.Lighting
        SensorMeasurement.Type.Luminance -> ContentType.Luminance
        SensorMeasurement.Type.Noise -> ContentType.Noise
        SensorMeasurement.Type.Other -> ContentType.Other
        SensorMeasurement.Type.OutdoorTemperature -> ContentType.Temperature
        SensorMeasurement.Type.Power -> ContentType.Power
        SensorMeasurement.Type.Presence -> ContentType.Presence
        SensorMeasurement.Type.Pressure -> ContentType.Pressure
        SensorMeasurement.Type.Rain -> ContentType.Rain
        // Setpoint has Other as its content type here, yet both icon functions below give it the
        // temperature icons.
        SensorMeasurement.Type.Setpoint -> ContentType.Other
        SensorMeasurement.Type.Switch -> ContentType.Switch
        SensorMeasurement.Type.Temperature -> ContentType.Temperature
        SensorMeasurement.Type.UV -> ContentType.UV
        SensorMeasurement.Type.Wind -> ContentType.Wind
    }
}

/**
 * The nullable receiver lets callers pass a missing type directly; null falls through to the
 * generic error icon.
 */
fun SensorMeasurement.Type?.errorIcon(): ImageVector =
    when (this) {
        // The three temperature-like types share one glyph; the trailing comma before the arrow is
        // allowed syntax in a when branch.
        SensorMeasurement.Type.Temperature,
        SensorMeasurement.Type.Setpoint,
        SensorMeasurement.Type.OutdoorTemperature,
        -> GizmoIcons.Error.SensorTemperatureError

        SensorMeasurement.Type.Humidity -> GizmoIcons.Error.SensorHumidityError
        SensorMeasurement.Type.Rain -> GizmoIcons.Error.SensorRainError
        SensorMeasurement.Type.Energy -> GizmoIcons.Error.SensorEnergyError
        SensorMeasurement.Type.CO2 -> GizmoIcons.Error.SensorCo2Error
        SensorMeasurement.Type.Pressure -> GizmoIcons.Error.SensorPressureError
        SensorMeasurement.Type.UV -> GizmoIcons.Error.SensorUvError
        SensorMeasurement.Type.Wind -> GizmoIcons.Error.SensorWindError
        SensorMeasurement.Type.Luminance -> GizmoIcons.Error.SensorLuminanceError
        SensorMeasurement.Type.Lighting -> GizmoIcons.Error.SensorLightError
        SensorMeasurement.Type.Noise -> GizmoIcons.Error.SensorSoundError
        SensorMeasurement.Type.Power -> GizmoIcons.Error.SensorPowerError
        // Types with no dedicated icon, and null, share the generic error icon.
        SensorMeasurement.Type.Presence,
        SensorMeasurement.Type.HealthIndex,
        SensorMeasurement.Type.Switch,
        SensorMeasurement.Type.Other,
        null,
        -> GizmoIcons.Error.SensorGenericError
    }

/**
 * The branches match errorIcon one for one, so a change to either function's grouping should be
 * made in both.
 */
fun SensorMeasurement.Type?.smallIcon(): ImageVector =
    when (this) {
        SensorMeasurement.Type.Temperature,
        SensorMeasurement.Type.Setpoint,
        SensorMeasurement.Type.OutdoorTemperature,
        -> GizmoIcons.Small.SensorTemperature

        SensorMeasurement.Type.Humidity -> GizmoIcons.Small.SensorHumidity
        SensorMeasurement.Type.Rain -> GizmoIcons.Small.SensorRain
        SensorMeasurement.Type.Energy -> GizmoIcons.Small.SensorEnergy
        SensorMeasurement.Type.CO2 -> GizmoIcons.Small.SensorCo2
        SensorMeasurement.Type.Pressure -> GizmoIcons.Small.SensorPressure
        SensorMeasurement.Type.UV -> GizmoIcons.Small.SensorUv
        // This reads the SensorWind getter, which builds its vector on the first access and
        // returns the cached instance afterwards.
        SensorMeasurement.Type.Wind -> GizmoIcons.Small.SensorWind
        SensorMeasurement.Type.Luminance -> GizmoIcons.Small.SensorLuminance
        SensorMeasurement.Type.Lighting -> GizmoIcons.Small.SensorLight
        SensorMeasurement.Type.Noise -> GizmoIcons.Small.SensorSound
        SensorMeasurement.Type.Power -> GizmoIcons.Small.SensorPower
        // Types with no dedicated small icon, and null, fall back to the generic sensor icon.
        SensorMeasurement.Type.Presence,
        SensorMeasurement.Type.HealthIndex,
        SensorMeasurement.Type.Switch,
        SensorMeasurement.Type.Other,
        null,
        -> GizmoIcons.Small.SensorGeneric
    }
