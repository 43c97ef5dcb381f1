/*
 * Describes a device result: two nullable strings, five lists of device kinds and one error
 * object. Each nested field points at a private list that pairs __typename with a fragment reusing
 * another object's __root. Every fragment's type condition and its single possible type name match
 * the field's declared type, so entries are matched on their own __typename. All nested lists come
 * before __root because Kotlin initializes object properties in textual order.
 */
package com.apollographql.apollo.fragment.selections

import com.apollographql.apollo.type.ElectricVehicle
import com.apollographql.apollo.type.ErrorResponse
import com.apollographql.apollo.type.EvCharger
import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo.type.Inverter
import com.apollographql.apollo.type.Sensor
import com.apollographql.apollo.type.Thermostat
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object DeviceResultItemSelections {
  /**
   * CompiledFragment.Builder takes the type condition first and the list of possible type names
   * second. Here both name Thermostat only.
   */
  private val __thermostats: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      "Thermostat",
      listOf("Thermostat")
    ).selections(com.apollographql.apollo.fragment.selections.ThermostatItemSelections.__root).build()
  )

  private val __sensors: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      "Sensor",
      listOf("Sensor")
    ).selections(com.apollographql.apollo.fragment.selections.SensorItemSelections.__root).build()
  )

  /**
   * The ElectricVehicle fragment takes its fields from VehicleItemSelections. It is the one nested
   * list here whose source object is not named after the type it matches.
   */
  private val __electricVehicles: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      "ElectricVehicle",
      listOf("ElectricVehicle")
    ).selections(com.apollographql.apollo.fragment.selections.VehicleItemSelections.__root).build()
  )

  private val __evChargers: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      "EvCharger",
      listOf("EvCharger")
    ).selections(com.apollographql.apollo.fragment.selections.EvChargerItemSelections.__root).build()
  )

  private val __inverters: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      "Inverter",
      listOf("Inverter")
    ).selections(com.apollographql.apollo.fragment.selections.InverterItemSelections.__root).build()
  )

  /**
   * error reuses responseErrorSelections.__root under an ErrorResponse fragment. Unlike the device
   * fields, it is a single nullable object, not a list.
   */
  private val __error: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      "ErrorResponse",
      listOf("ErrorResponse")
    ).selections(com.apollographql.apollo.fragment.selections.responseErrorSelections.__root).build()
  )

  /**
   * Each device field is typed like Thermostat.type.notNull().list(), which reads inside out as
   * [Thermostat!]. The list may be null, but a list that is present holds no null entries. title,
   * description and error are nullable too, so no field here is required.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "thermostats",
      type = Thermostat.type.notNull().list()
    ).selections(__thermostats).build(),
    CompiledField.Builder(
      name = "sensors",
      type = Sensor.type.notNull().list()
    ).selections(__sensors).build(),
    CompiledField.Builder(
      name = "electricVehicles",
      type = ElectricVehicle.type.notNull().list()
    ).selections(__electricVehicles).build(),
    CompiledField.Builder(
      name = "evChargers",
      type = EvCharger.type.notNull().list()
    ).selections(__evChargers).build(),
    CompiledField.Builder(
      name = "inverters",
      type = Inverter.type.notNull().list()
    ).selections(__inverters).build(),
    CompiledField.Builder(
      name = "error",
      type = ErrorResponse.type
    ).selections(__error).build()
  )
}
