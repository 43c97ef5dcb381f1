/*
 * Describes the battery history query. For the battery selected by deviceId in the home selected
 * by homeId, it asks for a history over a time window at a given resolution. It reads back the
 * resolution, the window bounds and a list of time points with charged and discharged amounts.
 * Each of the four batteryHistory arguments takes a query variable, with deviceId feeding id.
 */
package com.apollographql.apollo.selections

import com.apollographql.apollo.type.BatteryHistory
import com.apollographql.apollo.type.BatteryHistoryData
import com.apollographql.apollo.type.BatteryHistoryResolution
import com.apollographql.apollo.type.DateTime
import com.apollographql.apollo.type.GraphQLFloat
import com.apollographql.apollo.type.Home
import com.apollographql.apollo.type.Me
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object GetBatteryHistoryQuerySelections {
  /**
   * time is declared non-null, while charged and discharged are nullable, so a point may lack
   * either amount.
   */
  private val __data: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "time", 
      type = DateTime.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "charged", 
      type = GraphQLFloat.type
    ).build(), 
    CompiledField.Builder(
      name = "discharged", 
      type = GraphQLFloat.type
    ).build()
  )

  /**
   * In data, notNull() wraps only the list, so the list is required but its entries may be null,
   * unlike the item lists in the aggregated query.
   */
  private val __batteryHistory: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "resolution", 
      type = BatteryHistoryResolution.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "from", 
      type = DateTime.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "to", 
      type = DateTime.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "data", 
      type = BatteryHistoryData.type.list().notNull()
    ).selections(__data).build()
  )

  /**
   * The arguments are listed alphabetically: from, id, resolution, to. Each one is paired with its
   * variable by name.
   */
  private val __home: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "batteryHistory", 
      type = BatteryHistory.type
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "from", 
          value = CompiledVariable("from")
        ).build(), 
        CompiledArgument.Builder(
          name = "id", 
          value = CompiledVariable("deviceId")
        ).build(), 
        CompiledArgument.Builder(
          name = "resolution", 
          value = CompiledVariable("resolution")
        ).build(), 
        CompiledArgument.Builder(
          name = "to", 
          value = CompiledVariable("to")
        ).build()
    )).selections(__batteryHistory).build()
  )

  /**
   * The homeId variable selects the home, and the home's nullable battery history sits beneath it.
   */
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
