/*
 * Declares two top-level string identifiers, one for each named group.
 */
package com.pelrenex.android.app.gizmos.models

val HEATING_GROUP_ID = "Heating"
val SENSOR_GROUP_ID = "Sensor"
