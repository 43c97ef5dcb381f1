/*
 * Assembles the compiled selection tree for a thermostat: top-level scalar fields, inline
 * selections for state, capabilities and modes, and fragment spreads that pull in the
 * schedule-settings, sensor and message selections defined in sibling objects. Each private list
 * is one level of the tree and is attached to its parent field in __root through selections(). The
 * private lists must therefore be initialised before __root, which holds because Kotlin
 * initialises an object's properties in declaration order. Every fragment-backed sub-object
 * follows the same pattern: a non-null __typename, then a CompiledFragment whose typeCondition and
 * possibleTypes name a single type.
 */
package com.apollographql.apollo.fragment.selections

import com.apollographql.apollo.type.DayNightSchedule
import com.apollographql.apollo.type.DayNightScheduleSettings
import com.apollographql.apollo3.api.CustomScalarType
import com.apollographql.apollo.type.GraphQLBoolean
import com.apollographql.apollo.type.GraphQLFloat
import com.apollographql.apollo.type.GraphQLInt
import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo.type.HeatingState
import com.apollographql.apollo.type.Message
import com.apollographql.apollo.type.Sensor
import com.apollographql.apollo.type.ThermostatCapability
import com.apollographql.apollo.type.ThermostatMode
import com.apollographql.apollo.type.ThermostatState
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CompiledSelection

public object ThermostatItemSelections {
  /**
   * state is selected inline rather than through a fragment, so no __typename is requested. All
   * four fields are nullable, and only comfortTemperature is numeric.
   */
  private val __state: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "mode",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "comfortTemperature",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "fanLevel",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "onOff",
      type = GraphQLString.type
    ).build()
  )

  /**
   * values uses the DynamicType custom scalar mapped to kotlin.Any, so the decoded value reaches
   * callers untyped and must be inspected at runtime.
   */
  private val __capabilities: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "values",
      type = CustomScalarType("DynamicType", "kotlin.Any")
    ).build()
  )

  /**
   * capabilities here is a list of capability names as strings, not the ThermostatCapability
   * objects that __root selects under its own capabilities field.
   */
  private val __modes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "capabilities",
      type = GraphQLString.type.list()
    ).build()
  )

  /**
   * This list has the same content as __night, and both reuse
   * ScheduleSettingsItemSelections.__root, so a change to that fragment affects the day and night
   * settings alike.
   */
  private val __day: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "DayNightScheduleSettings",
      possibleTypes = listOf("DayNightScheduleSettings")
    ).selections(
      selections = ScheduleSettingsItemSelections.__root
    ).build()
  )

  /**
   * This is a separate list object from __day even though the entries match, so editing one list
   * leaves the other unchanged.
   */
  private val __night: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "DayNightScheduleSettings",
      possibleTypes = listOf("DayNightScheduleSettings")
    ).selections(
      selections = ScheduleSettingsItemSelections.__root
    ).build()
  )

  /**
   * Mixes leaf fields with the day and night objects, which are resolved through __day and
   * __night. comfortWeight is an Int and, like every field here, nullable.
   */
  private val __schedule: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "isSupported",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "day",
      type = DayNightScheduleSettings.type
    ).selections(
      selections = __day
    ).build(),
    CompiledField.Builder(
      name = "night",
      type = DayNightScheduleSettings.type
    ).selections(
      selections = __night
    ).build(),
    CompiledField.Builder(
      name = "enablePriceOptimization",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "comfortWeight",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * Any object whose __typename is Sensor receives the full SensorItemSelections tree, including
   * that tree's nested measurement fragment.
   */
  private val __temperatureSensor: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Sensor",
      possibleTypes = listOf("Sensor")
    ).selections(
      selections = SensorItemSelections.__root
    ).build()
  )

  /**
   * This list has the same content as __temperatureSensor but is kept as its own list for the
   * setPointSensor field.
   */
  private val __setPointSensor: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Sensor",
      possibleTypes = listOf("Sensor")
    ).selections(
      selections = SensorItemSelections.__root
    ).build()
  )

  /**
   * Message's fields come entirely from MessageItemSelections; only __typename is selected
   * directly.
   */
  private val __message: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Message",
      possibleTypes = listOf("Message")
    ).selections(
      selections = MessageItemSelections.__root
    ).build()
  )

  /**
   * capabilities and modes are list types, and each element object gets the inline selections
   * defined above. currentHeatingState has no sub-selections, so it is read as a single leaf
   * value. No field at this level is non-null, so a thermostat may lack any of them.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "brandName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "connectivity",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "state",
      type = ThermostatState.type
    ).selections(
      selections = __state
    ).build(),
    CompiledField.Builder(
      name = "capabilities",
      type = ThermostatCapability.type.list()
    ).selections(
      selections = __capabilities
    ).build(),
    CompiledField.Builder(
      name = "modes",
      type = ThermostatMode.type.list()
    ).selections(
      selections = __modes
    ).build(),
    CompiledField.Builder(
      name = "template",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "supportsAwayMode",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "schedule",
      type = DayNightSchedule.type
    ).selections(
      selections = __schedule
    ).build(),
    CompiledField.Builder(
      name = "temperatureSensor",
      type = Sensor.type
    ).selections(
      selections = __temperatureSensor
    ).build(),
    CompiledField.Builder(
      name = "setPointSensor",
      type = Sensor.type
    ).selections(
      selections = __setPointSensor
    ).build(),
    CompiledField.Builder(
      name = "currentHeatingState",
      type = HeatingState.type
    ).build(),
    CompiledField.Builder(
      name = "message",
      type = Message.type
    ).selections(
      selections = __message
    ).build()
  )
}
