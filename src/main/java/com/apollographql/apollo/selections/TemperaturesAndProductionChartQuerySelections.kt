/*
 * Describes a query that fetches, for one home, a temperature series and a production chart in one
 * request. The path is me, then home(id: $homeId), with temperatures and productionChart as
 * siblings. The siblings share from, to and useDemoData but take resolution from separate
 * variables. The production chart reuses the ConsumptionChart type and the consumptionChart
 * fragment. The private lists nest bottom-up into __root in declaration order.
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

public object TemperaturesAndProductionChartQuerySelections {
  /**
   * The fragment is guarded by the ConsumptionChart type condition, so its fields are read when
   * the production chart reports that typename. The contents match the consumption query's chart
   * selection.
   */
  private val __productionChart: List<CompiledSelection> = listOf(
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
   * The entries of this custom-scalar list are mapped to kotlin.Any, so there is nothing to
   * sub-select and the caller must interpret each value.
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
      name = "productionChart",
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
    .selections(__productionChart)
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
   * Public entry point; the query's variables homeId, from, to, resolution, temperatureResolution
   * and useDemoData are all referenced beneath it.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "me",
      type = Me.type
    )
    .selections(__me)
    .build()
  )
}
