/*
 * Extends the consumption analysis item selections with a chart, messages, a total consumption
 * bubble and two consumption rows. __root concatenates consumptionAnalysisItemSelections.__root
 * with five new fields, so the base fields come first and the added ones after. Each added object
 * field is wrapped by spread, which supplies __typename and an inline fragment for a single type.
 * The nested lists for messages, bubbles and rows are private and declared above __root, so they
 * are set before it is built.
 */
package com.apollographql.apollo.fragment.selections

import com.apollographql.apollo.type.AnalysisMessage
import com.apollographql.apollo.type.Bubble
import com.apollographql.apollo.type.CallToAction
import com.apollographql.apollo.type.ConsumptionAnalysisRow
import com.apollographql.apollo.type.ConsumptionChart
import com.apollographql.apollo.type.GraphQLBoolean
import com.apollographql.apollo.type.GraphQLFloat
import com.apollographql.apollo.type.GraphQLInt
import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

// Selections of the fragment "consumptionAnalysisItemWithChart on ConsumptionAnalysisItem": the fields of
// consumptionAnalysisItem, then chart { ...consumptionChart } messages { ...analysisMessage }
// totalConsumptionBubble { ...bubble } netConsumptionRow selfConsumptionRow { ...consumptionRow }, as the
// documents of ConsumptionAnalysisItemsWithChartQuery and fragment/ConsumptionAnalysisItemWithChart give them.
object consumptionAnalysisItemWithChartSelections {
  /**
   * Has the same shape as the helper in bridgeSettingsSelections: __typename, then an inline
   * fragment whose condition and only possible type share one name.
   */
  private fun spread(typeCondition: String, selections: List<CompiledSelection>): List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(typeCondition = typeCondition, possibleTypes = listOf(typeCondition)).selections(selections).build()
  )

  /**
   * Each message requires id, title, style and isExpandable. description and primaryButton may be
   * null, and primaryButton reuses callToActionItemSelections under a CallToAction-only fragment.
   */
  private val __analysisMessage: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "title", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "description", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "style", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "isExpandable", type = GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder(name = "primaryButton", type = CallToAction.type)
      .selections(spread("CallToAction", callToActionItemSelections.__root)).build()
  )

  /**
   * value is a nullable Float while valueText, percent and unit are required, so a bubble may
   * carry display text and a percent with no numeric value.
   */
  private val __bubble: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "value", type = GraphQLFloat.type).build(),
    CompiledField.Builder(name = "valueText", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "percent", type = GraphQLInt.type.notNull()).build(),
    CompiledField.Builder(name = "unit", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "description", type = GraphQLString.type).build()
  )

  /**
   * Both netConsumptionRow and selfConsumptionRow use this one list. spread is called once for
   * each, giving two separate wrappers around the same inner list.
   */
  private val __consumptionRow: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "title", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "description", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "percent", type = GraphQLInt.type.notNull()).build()
  )

  /**
   * List plus list yields a new list: with the base list's eight fields first, __root has thirteen
   * entries, and index 8 is chart. netConsumptionRow is notNull but selfConsumptionRow is
   * nullable, even though both read __consumptionRow.
   */
  val __root: List<CompiledSelection> = consumptionAnalysisItemSelections.__root + listOf(
    CompiledField.Builder(name = "chart", type = ConsumptionChart.type.notNull())
      .selections(spread("ConsumptionChart", consumptionChartSelections.__root)).build(),
    CompiledField.Builder(name = "messages", type = AnalysisMessage.type.list())
      .selections(spread("AnalysisMessage", __analysisMessage)).build(),
    CompiledField.Builder(name = "totalConsumptionBubble", type = Bubble.type.notNull())
      .selections(spread("Bubble", __bubble)).build(),
    CompiledField.Builder(name = "netConsumptionRow", type = ConsumptionAnalysisRow.type.notNull())
      .selections(spread("ConsumptionAnalysisRow", __consumptionRow)).build(),
    CompiledField.Builder(name = "selfConsumptionRow", type = ConsumptionAnalysisRow.type)
      .selections(spread("ConsumptionAnalysisRow", __consumptionRow)).build()
  )
}
