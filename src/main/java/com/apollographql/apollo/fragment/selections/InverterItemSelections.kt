/*
 * Lists, as Apollo compiled selections, the fields read from an inverter item. __root is the
 * public entry point. __bubble and __alert are the nested selections of its bubble and alert
 * fields, and they are declared first because object properties initialize in order. Every
 * top-level field here is nullable.
 */
package com.apollographql.apollo.fragment.selections

import com.apollographql.apollo.type.Alert
import com.apollographql.apollo.type.Bubble
import com.apollographql.apollo.type.GraphQLFloat
import com.apollographql.apollo.type.GraphQLInt
import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

object InverterItemSelections {
  /**
   * Selected inline, with no __typename or fragment spread. Every field except description is
   * non-null, so a present bubble must carry value, valueText, percent and unit.
   */
  private val __bubble: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "valueText",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "percent",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "unit",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Spreads AlertItemSelections.__root, gated by __typename being "Alert", the only possible type
   * listed.
   */
  private val __alert: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Alert",
      possibleTypes = listOf("Alert")
    ).selections(AlertItemSelections.__root).build()
  )

  /**
   * alert is nullable, so when it comes back null, __alert is never applied.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "lastSeen",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "siteTitle",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "bubble",
      type = Bubble.type
    ).selections(__bubble).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "firstProductionValueAt",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "alert",
      type = Alert.type
    ).selections(__alert).build()
  )
}
