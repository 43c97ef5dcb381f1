/*
 * Describes the smallest battery query here: through me and the home chosen by homeId, it reads
 * the battery chosen by deviceId and only that battery's non-null shortName. As in the other
 * selection trees, leaves are declared before their parents so __root sees lists that are already
 * initialized.
 */
package com.apollographql.apollo.selections

import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo.type.Home
import com.apollographql.apollo.type.HomeBattery
import com.apollographql.apollo.type.Me
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object GetBatteryDataQuerySelections {
  private val __battery: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "shortName", 
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Both id arguments are CompiledVariable references, so the homeId and deviceId values come from
   * the query's variables and are not fixed here.
   */
  private val __home: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "battery", 
      type = HomeBattery.type
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "id", 
          value = CompiledVariable("deviceId")
        ).build()
    )).selections(__battery).build()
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
