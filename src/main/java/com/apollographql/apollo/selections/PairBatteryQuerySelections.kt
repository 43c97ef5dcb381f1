/*
 * Describes a query that fetches the battery pair config for the home chosen by the homeId
 * variable and the serial number in the serialNumber variable, and selects only the config's id.
 * The lists nest bottom-up into the public __root, and each is declared before the one that uses
 * it because object properties initialize in declaration order.
 */
package com.apollographql.apollo.selections

import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo.type.Home
import com.apollographql.apollo.type.HomeBatteryPairConfig
import com.apollographql.apollo.type.Me
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

public object PairBatteryQuerySelections {
  private val __batteryPairConfig = listOf(
      CompiledField.Builder(
          name = "id", 
          type = GraphQLString.type.notNull()
      ).build()    )

  /**
   * batteryPairConfig is nullable, so the type allows a null result, and in that case no id is
   * read.
   */
  private val __home = listOf(
      CompiledField.Builder(
          name = "batteryPairConfig", 
          type = HomeBatteryPairConfig.type
      ).arguments(
          arguments = listOf(
              CompiledArgument.Builder(
                  name = "serialNumber", 
                  value = CompiledVariable("serialNumber")
              ).build()          )
      ).selections(
          selections = __batteryPairConfig
      ).build()    )

  /**
   * The home field's id argument is filled from the homeId variable. The type here is the
   * query-side Home, not the HomeMutation used by the mutations.
   */
  private val __me = listOf(
      CompiledField.Builder(
          name = "home", 
          type = Home.type
      ).arguments(
          arguments = listOf(
              CompiledArgument.Builder(
                  name = "id", 
                  value = CompiledVariable("homeId")
              ).build()          )
      ).selections(
          selections = __home
      ).build()    )

  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "me", 
          type = Me.type
      ).selections(
          selections = __me
      ).build()    )
}
