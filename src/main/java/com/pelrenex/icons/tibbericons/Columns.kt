/*
 * Maps each Analysis screen to its load-time trace key and converts GraphQL sensor items into
 * Sensor domain models. The sensor mapper drops items without an id, defaults a missing history
 * flag to false, and builds a SensorMeasurement only from a thermostat measurement item. It maps
 * that item's type string to an enum and parses its timestamp through the injected DateTimeUtil.
 */
package com.pelrenex.icons.tibbericons

import androidx.compose.ui.graphics.vector.ImageVector
import com.apollographql.apollo.fragment.SensorItem
import com.pelrenex.android.app.activity.report.Analysis
import com.pelrenex.android.app.analytics.utils.UiLoadTimeTracer
import com.pelrenex.models.Sensor
import com.pelrenex.models.SensorMeasurement
import com.pelrenex.utils.DateTimeUtil

private var _columns: ImageVector? = null

/**
 * Each of the four Analysis values maps to its own Element, always with a null second argument;
 * the when has no else branch, so a new Analysis value won't compile until it is added here.
 */
public fun Analysis.getTraceKey(): UiLoadTimeTracer.TraceKey = when (this) {
        Analysis.CONSUMPTION -> UiLoadTimeTracer.TraceKey(UiLoadTimeTracer.Element.AnalysisScreenConsumption, null)
        Analysis.PRODUCTION -> UiLoadTimeTracer.TraceKey(UiLoadTimeTracer.Element.AnalysisScreenProduction, null)
        Analysis.COMPARISON -> UiLoadTimeTracer.TraceKey(UiLoadTimeTracer.Element.AnalysisScreenComparison, null)
        Analysis.DISAGGREGATION -> UiLoadTimeTracer.TraceKey(UiLoadTimeTracer.Element.AnalysisScreenDisaggregation, null)
}

public fun SensorItem.toDomainModel(util: DateTimeUtil): Sensor? {
        val id = this.id ?: return null
        val hasHistory = this.hasHistory ?: false
        // A missing measurement, or one without a thermostat item, gives a null latestMeasurement,
        // but the Sensor is still returned.
        val measurement = this.measurement?.thermostatMeasurementItem?.let {
                // Type matching is exact and case-sensitive: "CO2" maps to CO2, while "co2" or any
                // other unlisted string falls to Other.
                SensorMeasurement(
                        value = it.value,
                        valueText = it.valueText,
                        timestamp = util.parseOffsetDateTime(it.timestamp),
                        label = it.label,
                        description = it.description,
                        unit = it.unit,
                        unitText = it.unitText,
                        typeText = it.typeText,
                        type = when(it.type) {
                                "healthIndex" -> SensorMeasurement.Type.HealthIndex
                                "outdoorTemperature" -> SensorMeasurement.Type.OutdoorTemperature
                                "energy" -> SensorMeasurement.Type.Energy
                                "presence" -> SensorMeasurement.Type.Presence
                                "pressure" -> SensorMeasurement.Type.Pressure
                                "switch" -> SensorMeasurement.Type.Switch
                                "uv" -> SensorMeasurement.Type.UV
                                "CO2" -> SensorMeasurement.Type.CO2
                                "rain" -> SensorMeasurement.Type.Rain
                                "wind" -> SensorMeasurement.Type.Wind
                                "noise" -> SensorMeasurement.Type.Noise
                                "other" -> SensorMeasurement.Type.Other
                                "power" -> SensorMeasurement.Type.Power
                                "temperature" -> SensorMeasurement.Type.Temperature
                                "humidity" -> SensorMeasurement.Type.Humidity
                                "lighting" -> SensorMeasurement.Type.Lighting
                                "luminance" -> SensorMeasurement.Type.Luminance
                                "setpoint" -> SensorMeasurement.Type.Setpoint
                                else -> SensorMeasurement.Type.Other
                        }
                )
        }
        // Reached only after the id check above has passed, so id is never null here.
        return Sensor(
                id = id,
                hasHistory = hasHistory,
                latestMeasurement = measurement,
        )
}
