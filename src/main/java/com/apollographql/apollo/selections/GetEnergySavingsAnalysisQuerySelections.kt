/*
 * Describes the field tree for the energy savings analysis query: me, then home(id: $homeId), then
 * energySavingsAnalysis(useDemoData: $useDemoData), then valuesFrom, valuesTo and resolutions.
 * Each list is built from the innermost level outward, and each outer field points at the list
 * before it through selections. The order of declaration matters because object properties
 * initialise top to bottom, so an outer list that read a later one would see null. Only __root is
 * public.
 */
package com.apollographql.apollo.selections

import com.apollographql.apollo.type.ConsumptionAnalysis
import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo.type.Home
import com.apollographql.apollo.type.Me
import com.apollographql.apollo.type.Resolution
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

public object GetEnergySavingsAnalysisQuerySelections {
  /**
   * valuesFrom and valuesTo may be null, while resolutions is a non-null list whose Resolution
   * elements are also non-null.
   */
  private val __energySavingsAnalysis: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "valuesFrom",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "valuesTo",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "resolutions",
      type = Resolution.type.notNull().list().notNull()
    ).build()
  )

  /**
   * The useDemoData argument is bound to the operation variable of the same name, so its value is
   * taken from the variables supplied with the query.
   */
  private val __home: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "energySavingsAnalysis",
      type = ConsumptionAnalysis.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "useDemoData",
        value = CompiledVariable("useDemoData")
      ).build()
    ))
    .selections(__energySavingsAnalysis)
    .build()
  )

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
   * Declared last because it reads __me, which has to be initialised already.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "me",
      type = Me.type
    ).selections(__me).build()
  )
}
