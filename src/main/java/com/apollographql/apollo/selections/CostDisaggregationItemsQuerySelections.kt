/*
 * Spells out the full response shape for a query that goes from me to the home chosen by homeId
 * and then to its costDisaggregationAnalysisItems for a from/to range, a resolution and a
 * useDemoData flag. Unlike the fragment-based queries beside it, every leaf field is listed inline
 * here, so adding a field to the data model means adding a CompiledField in __items or
 * __costDisaggregationAnalysisItems. Lists are declared innermost first, because the object's
 * properties are initialized in order and each parent reads its child list during construction.
 */
package com.apollographql.apollo.selections

import com.apollographql.apollo.type.CostDisaggregationAnalysisItem
import com.apollographql.apollo.type.CostDisaggregationAnalysisSubItem
import com.apollographql.apollo.type.CostDisaggregationAnalysisType
import com.apollographql.apollo.type.GraphQLFloat
import com.apollographql.apollo.type.GraphQLInt
import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo.type.Home
import com.apollographql.apollo.type.Me
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

internal object CostDisaggregationItemsQuerySelections {
  /**
   * Fields of one sub-item; all eight are non-null, with consumption and cost as floats, percent
   * as an int and type as the CostDisaggregationAnalysisType schema type.
   */
  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title", 
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "type", 
      type = CostDisaggregationAnalysisType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "consumption", 
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "cost", 
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "percent", 
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "description", 
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "icon", 
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "strokeColor", 
      type = GraphQLString.type.notNull()
    ).build()
  )
  
  /**
   * Fields of one analysis item: description and totalDescription are the only nullable ones, and
   * the other six are non-null. items is built as notNull().list().notNull(), that is
   * [CostDisaggregationAnalysisSubItem!]!, so the list and every element must be present, though
   * the list may still be empty.
   */
  private val __costDisaggregationAnalysisItems: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "from", 
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "to", 
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title", 
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "description", 
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "total", 
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "totalTitle", 
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "totalDescription", 
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "items", 
      type = CostDisaggregationAnalysisSubItem.type.notNull().list().notNull()
    )
    .selections(__items)
    .build()
  )
  
  /**
   * The outer list type has no notNull(), so both the list and its elements may be null, unlike
   * the inner items list.
   */
  private val __home: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "costDisaggregationAnalysisItems", 
      type = CostDisaggregationAnalysisItem.type.list()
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
    .selections(__costDisaggregationAnalysisItems)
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
  
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "me", 
      type = Me.type
    )
    .selections(__me)
    .build()
  )
}
