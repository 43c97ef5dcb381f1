/*
 * Describes the fields requested by the sensors-with-history query. Under me and the home picked
 * by homeId, it reads the home's sensors through a shared sensor fragment and, beside them, a list
 * of sensor histories with their values. Nothing in this tree links the two lists except the
 * sensorId carried by each history entry. Private lists are declared before the lists that nest
 * them, and only __root is public.
 */
package com.apollographql.apollo.selections

import com.apollographql.apollo.fragment.selections.SensorItemSelections
import com.apollographql.apollo.type.GraphQLFloat
import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo.type.Home
import com.apollographql.apollo.type.Me
import com.apollographql.apollo.type.Sensor
import com.apollographql.apollo.type.SensorHistory
import com.apollographql.apollo.type.SensorHistoryValue
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object GetAllSensorsWithHistoryQuerySelections {
  /**
   * The sensor's fields come from SensorItemSelections.__root instead of being listed here.
   * __typename is selected with it so an element's type can be checked against Sensor before that
   * fragment's fields are applied.
   */
  private val __sensors: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Sensor", 
      possibleTypes = listOf(
        "Sensor"
      )
    ).selections(SensorItemSelections.__root).build()
  )

  /**
   * Every history value field is nullable, so a point may lack its number, its text form or its
   * unit.
   */
  private val __values: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "timestamp", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "value", 
      type = GraphQLFloat.type
    ).build(), 
    CompiledField.Builder(
      name = "valueText", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "unitText", 
      type = GraphQLString.type
    ).build()
  )

  private val __sensorsHistory: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "sensorId", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "description", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "values", 
      type = SensorHistoryValue.type.list()
    ).selections(__values).build()
  )

  /**
   * Neither list uses notNull(), so both the lists and their elements may be null.
   */
  private val __home: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "sensors", 
      type = Sensor.type.list()
    ).selections(__sensors).build(), 
    CompiledField.Builder(
      name = "sensorsHistory", 
      type = SensorHistory.type.list()
    ).selections(__sensorsHistory).build()
  )

  private val __me: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "home", 
      type = Home.type
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "id", 
          value = CompiledVariable("homeId")
        ).build()
    )).selections(__home).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "me", 
      type = Me.type
    ).selections(__me).build()
  )
}
