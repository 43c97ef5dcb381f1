/*
 * Describes a query for one inverter's production over a range: me, then home(id: $homeId), then
 * inverterProduction with four arguments bound to operation variables. Under it, yAxis, items and
 * keyFigures each carry __typename and a fragment that delegates to another selection set. The
 * operation therefore needs the variables homeId, inverterId, from, to and resolution. Lists
 * appear child before parent because object properties initialize in textual order, and a parent
 * built earlier would capture a null child.
 */
package com.apollographql.apollo.selections

import com.apollographql.apollo.fragment.selections.InverterProductionItemSelections
import com.apollographql.apollo.fragment.selections.InverterProductionKeyFigureSelections
import com.apollographql.apollo.fragment.selections.yAxisSelections
import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo.type.Home
import com.apollographql.apollo.type.InverterProduction
import com.apollographql.apollo.type.InverterProductionItem
import com.apollographql.apollo.type.InverterProductionKeyFigure
import com.apollographql.apollo.type.Me
import com.apollographql.apollo.type.YAxis
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object GetInverterProductionQuerySelections {
  /**
   * Each of these three lists pairs __typename with a one-type fragment. The parser checks the
   * concrete type, for example YAxis, before it reads the fragment's fields.
   */
  private val __yAxis: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
      ).
      build(),
  CompiledFragment.Builder(
    typeCondition = "YAxis",
    possibleTypes = listOf("YAxis")
    )
    .selections(yAxisSelections.__root)
    .build()
  )

  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
      ).
      build(),
  CompiledFragment.Builder(
    typeCondition = "InverterProductionItem",
    possibleTypes = listOf("InverterProductionItem")
    )
    .selections(InverterProductionItemSelections.__root)
    .build()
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
   * All three fields are nullable. yAxis is a single object, while items and keyFigures are lists
   * whose elements may also be null, so a response may omit any of them.
   */
  private val __inverterProduction: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "yAxis",
      type = YAxis.type
      ).
      selections(__yAxis).
      build(),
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
   * The argument named id is fed from the variable inverterId, while from, resolution and to read
   * variables of the same name. GraphQL matches arguments by name, so their order here carries no
   * meaning.
   */
  private val __home: List<CompiledSelection> = listOf(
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
