/*
 * Describes an operation whose root field evChargerState takes chargerId from the operation
 * variable of the same name. It returns a nullable EvCharger, whose fields come from the
 * EvChargerItem fragment, gated on __typename being EvCharger. Unlike the other selections in this
 * document, there is no me wrapper, so the charger is the root field itself.
 */
package com.apollographql.apollo.selections

import com.apollographql.apollo.type.EvCharger
import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

public object EvChargerSubscriptionSelections {
  private val __evChargerState: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "EvCharger",
      possibleTypes = listOf("EvCharger")
    )
    .selections(com.apollographql.apollo.fragment.selections.EvChargerItemSelections.__root)
    .build())

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "evChargerState",
      type = EvCharger.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "chargerId",
        value = CompiledVariable("chargerId")
      ).build()
    ))
    .selections(__evChargerState)
    .build())
}
