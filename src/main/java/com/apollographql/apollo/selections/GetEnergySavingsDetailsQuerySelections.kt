/*
 * Describes the field tree for the energy savings details query, which has the same me and
 * home(id: $homeId) levels as the analysis query. At the home level, energySavingsAnalysisItems
 * takes four arguments, from, resolution, to and useDemoData, each bound to the variable of the
 * same name. Each item selects from, to, consumption and forecast. The lists are declared
 * innermost first so that every outer field's selections refer to a list that is already
 * initialised, and the chain ends at the public __root.
 */
package com.apollographql.apollo.selections

import com.apollographql.apollo.type.EnergySavingsAnalysisItem
import com.apollographql.apollo.type.GraphQLFloat
import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo.type.Home
import com.apollographql.apollo.type.Me
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

public object GetEnergySavingsDetailsQuerySelections {
  /**
   * Every item field is non-null: from and to are strings, and consumption and forecast are
   * floats.
   */
  private val __energySavingsAnalysisItems: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "from",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "to",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "consumption",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "forecast",
      type = GraphQLFloat.type.notNull()
    ).build()
  )

  /**
   * The list itself is non-null, but its elements may be null because the element type has no
   * notNull, unlike resolutions in the analysis query.
   */
  private val __home: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "energySavingsAnalysisItems",
      type = EnergySavingsAnalysisItem.type.list().notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "from",
        value = CompiledVariable("from")
      ).build(),
      CompiledArgument.Builder(
        name = "resolution",
        value = CompiledVariable("resolution")
      ).build(),
      CompiledArgument.Builder(
        name = "to",
        value = CompiledVariable("to")
      ).build(),
      CompiledArgument.Builder(
        name = "useDemoData",
        value = CompiledVariable("useDemoData")
      ).build()
    ))
    .selections(__energySavingsAnalysisItems)
    .build()
  )

  /**
   * The argument is named id but reads the variable homeId, so the names of arguments and
   * variables need not match.
   */
  private val __me: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "home",
      type = Home.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("homeId")
      ).build()
    ))
    .selections(__home)
    .build()
  )

  /**
   * The query is read starting from this list, which is the single public entry into the nested
   * selections.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "me",
      type = Me.type
    ).selections(__me).build()
  )
}
