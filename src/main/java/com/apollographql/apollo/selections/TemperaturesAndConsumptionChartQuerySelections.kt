/*
 * Describes a query that fetches, for one home, a temperature series and a consumption chart in a
 * single request. The path is me, then home(id: $homeId), with temperatures and consumptionChart
 * as sibling fields. The two siblings share the from, to and useDemoData variables but read their
 * resolution from different variables. The chart is returned as the typename plus the
 * consumptionChart fragment. The private lists nest bottom-up into __root in declaration order.
 */
package com.apollographql.apollo.selections

import com.apollographql.apollo.fragment.selections.consumptionChartSelections
import com.apollographql.apollo.type.ConsumptionChart
import com.apollographql.apollo3.api.CustomScalarType
import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo.type.Home
import com.apollographql.apollo.type.Me
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

public object TemperaturesAndConsumptionChartQuerySelections {
  /**
   * The typename is requested so the ConsumptionChart type condition on the fragment can be
   * matched against the returned chart object.
   */
  private val __consumptionChart: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "ConsumptionChart",
      possibleTypes = listOf("ConsumptionChart")
    ).selections(
      selections = consumptionChartSelections.__root
    ).build()
  )

  /**
   * temperatures is a list of a custom scalar mapped to kotlin.Any, so it has no sub-selections
   * and its entries reach the caller untyped.
   */
  private val __home: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "temperatures",
      type = CustomScalarType("DynamicType", "kotlin.Any").list()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "from",
        value = CompiledVariable("from")
      ).build(),
      CompiledArgument.Builder(
        name = "resolution",
        value = CompiledVariable("temperatureResolution")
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
    .build(),
    CompiledField.Builder(
      name = "consumptionChart",
      type = ConsumptionChart.type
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
    .selections(__consumptionChart)
    .build()
  )

  /**
   * The query path uses Home.type rather than HomeMutation.type, because this is a read under Me.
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

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "me",
      type = Me.type
    )
    .selections(__me)
    .build()
  )
}
