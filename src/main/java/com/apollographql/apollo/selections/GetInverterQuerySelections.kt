/*
 * Describes a query that fetches one inverter and its production in a single request: me, then
 * home(id: $homeId), then inverter and inverterProduction side by side. Both fields take their id
 * from the same variable, inverterId, so both are requested for the same inverter id. inverter
 * delegates to InverterItemSelections.__root, keyFigures delegate to
 * InverterProductionKeyFigureSelections.__root, and production items are read as plain fields.
 * Lists come child before parent because object properties initialize in textual order.
 */
package com.apollographql.apollo.selections

import com.apollographql.apollo.fragment.selections.InverterItemSelections
import com.apollographql.apollo.fragment.selections.InverterProductionKeyFigureSelections
import com.apollographql.apollo.type.GraphQLFloat
import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo.type.Home
import com.apollographql.apollo.type.Inverter
import com.apollographql.apollo.type.InverterProduction
import com.apollographql.apollo.type.InverterProductionItem
import com.apollographql.apollo.type.InverterProductionKeyFigure
import com.apollographql.apollo.type.Me
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object GetInverterQuerySelections {
  /**
   * __typename is read together with the Inverter fragment so that the parser can confirm the
   * concrete type before applying InverterItemSelections.
   */
  private val __inverter: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
      ).
      build(),
  CompiledFragment.Builder(
    typeCondition = "Inverter",
    possibleTypes = listOf("Inverter")
    )
    .selections(InverterItemSelections.__root)
    .build()
  )

  /**
   * Unlike GetInverterProductionQuerySelections, which uses an item fragment, items here select
   * only from, to and value. All three are nullable, and value is a float.
   */
  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "from",
      type = GraphQLString.type
      ).
      build(),
  CompiledField.Builder(
      name = "to",
      type = GraphQLString.type
      ).
      build(),
  CompiledField.Builder(
      name = "value",
      type = GraphQLFloat.type
      ).
      build()
  )

  private val __keyFigures: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
      ).
      build(),
  CompiledFragment.Builder(
    typeCondition = "InverterProductionKeyFigure",
    possibleTypes = listOf("InverterProductionKeyFigure")
    )
    .selections(InverterProductionKeyFigureSelections.__root)
    .build()
  )

  /**
   * No yAxis is requested here. items and keyFigures are nullable lists whose entries may also be
   * null.
   */
  private val __inverterProduction: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "items",
      type = InverterProductionItem.type.list()
      ).
      selections(__items).
      build(),
  CompiledField.Builder(
      name = "keyFigures",
      type = InverterProductionKeyFigure.type.list()
      ).
      selections(__keyFigures).
      build()
  )

  /**
   * The inverter and inverterProduction fields share inverterId. Production also needs from, to
   * and resolution, so the operation must supply five variables, including homeId.
   */
  private val __home: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "inverter",
      type = Inverter.type
      ).
      arguments(listOf(
        CompiledArgument.Builder("id", CompiledVariable("inverterId")).build()
      )).
      selections(__inverter).
      build(),
  CompiledField.Builder(
      name = "inverterProduction",
      type = InverterProduction.type
      ).
      arguments(listOf(
        CompiledArgument.Builder("from", CompiledVariable("from")).build(),
        CompiledArgument.Builder("id", CompiledVariable("inverterId")).build(),
        CompiledArgument.Builder("resolution", CompiledVariable("resolution")).build(),
        CompiledArgument.Builder("to", CompiledVariable("to")).build()
      )).
      selections(__inverterProduction).
      build()
  )

  private val __me: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "home",
      type = Home.type
      ).
      arguments(listOf(
        CompiledArgument.Builder("id", CompiledVariable("homeId")).build()
      )).
      selections(__home).
      build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "me",
      type = Me.type
      ).
      selections(__me).
      build()
  )
}
