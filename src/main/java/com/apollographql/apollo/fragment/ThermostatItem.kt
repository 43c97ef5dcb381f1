/*
 * Models a thermostat device as a tree of immutable data classes that implement Executable.Data.
 * The top-level ThermostatItem nests nullable State, Schedule, sensor and message objects. The
 * Day, Night, sensor and Message wrappers each pair a non-null __typename with a shared fragment
 * item. State and Capability override only hashCode and toString, so their equals, copy and
 * componentN still follow constructor order.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Executable
import com.apollographql.apollo.type.HeatingState

/**
 * Basic fragment for a thermostat device.
 */
data class ThermostatItem(
    val id: String?,
    val name: String?,
    val brandName: String?,
    val connectivity: String?,
    val state: State?,
    val capabilities: List<*>?,
    val modes: List<*>?,
    val template: String?,
    val supportsAwayMode: Boolean?,
    val schedule: Schedule?,
    val temperatureSensor: TemperatureSensor?,
    val setPointSensor: SetPointSensor?,
    val currentHeatingState: HeatingState?,
    val message: Message?
) : Executable.Data {
  // Constructor order differs from the field order used for hashing and printing.
  data class State(
      val comfortTemperature: Double?,
      val mode: String?,
      val fanLevel: String?,
      val onOff: String?
  ) {
    /**
     * Hashing starts from mode instead of the first constructor field. The generated equals
     * compares the same four fields, so equal States still get equal hashes. Each null field adds
     * 0, so a State with all four fields null hashes to 0.
     */
    override fun hashCode(): Int {
      var result = mode?.hashCode() ?: 0
      result = result * 31 + (comfortTemperature?.hashCode() ?: 0)
      result = result * 31 + (fanLevel?.hashCode() ?: 0)
      result = result * 31 + (onOff?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String =
        "State(mode=$mode, comfortTemperature=$comfortTemperature, fanLevel=$fanLevel, onOff=$onOff)"
  }

  data class Mode(
      val name: String?,
      val capabilities: List<*>?
  )

  // Constructor order differs from the field order used for hashing and printing.
  data class Capability(
      val name: String?,
      val values: Any?,
      val type: String?
  ) {
    /**
     * Combines name, type and values in that order. Because values is Any?, its part of the hash
     * is whatever its runtime object's hashCode returns.
     */
    override fun hashCode(): Int {
      var result = name?.hashCode() ?: 0
      result = result * 31 + (type?.hashCode() ?: 0)
      result = result * 31 + (values?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String = "Capability(name=$name, type=$type, values=$values)"
  }

  data class Schedule(
      val isSupported: Boolean?,
      val day: Day?,
      val night: Night?,
      val enablePriceOptimization: Boolean?,
      val comfortWeight: Int?
  )

  data class Day(
      val __typename: String,
      val scheduleSettingsItem: ScheduleSettingsItem
  )

  data class Night(
      val __typename: String,
      val scheduleSettingsItem: ScheduleSettingsItem
  )

  data class TemperatureSensor(
      val __typename: String,
      val sensorItem: SensorItem
  )

  data class SetPointSensor(
      val __typename: String,
      val sensorItem: SensorItem
  )

  data class Message(val __typename: String, val messageItem: MessageItem)
}
