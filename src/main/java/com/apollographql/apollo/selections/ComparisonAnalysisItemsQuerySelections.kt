/*
 * Describes, as a tree of Apollo compiled selections, the response shape of a query that reads me,
 * then one home picked by the homeId variable, then that home's comparisonAnalysisItems for a
 * from/to range, a resolution and a demo-data flag. Each property holds one level of that tree and
 * points at the level below it, so the nesting runs from __root at the bottom of the object up to
 * __home1 at the top. Kotlin initializes object properties in declaration order, so a child list
 * must be declared above the list that uses it; moving __root above __me would hand it a reference
 * that is not yet initialized. Only __root is visible outside the object, as the entry point.
 */
package com.apollographql.apollo.selections

import com.apollographql.apollo.fragment.selections.comparisonDataSelections
import com.apollographql.apollo.type.Comparison
import com.apollographql.apollo.type.ComparisonData
import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo.type.Home
import com.apollographql.apollo.type.Me
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

internal object ComparisonAnalysisItemsQuerySelections {
  /**
   * The home, average and efficient fields each get their own list, all with the same content.
   * __typename is selected next to the fragment so the returned type can be checked against the
   * ComparisonData condition before comparisonDataSelections.__root applies.
   */
  private val __home1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ComparisonData", 
      possibleTypes = listOf("ComparisonData")
    )
    .selections(comparisonDataSelections.__root)
    .build()
  )
  
  private val __average: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ComparisonData", 
      possibleTypes = listOf("ComparisonData")
    )
    .selections(comparisonDataSelections.__root)
    .build()
  )
  
  private val __efficient: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ComparisonData", 
      possibleTypes = listOf("ComparisonData")
    )
    .selections(comparisonDataSelections.__root)
    .build()
  )
  
  /**
   * Fields of one Comparison element: five non-null strings plus three non-null ComparisonData
   * objects, each expanded through its own sub-list above.
   */
  private val __comparisonAnalysisItems: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "from", 
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "to", 
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "resolution", 
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "homeEfficency", 
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "homeEfficencyDescription", 
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "home", 
      type = ComparisonData.type.notNull()
    )
    .selections(__home1)
    .build(),
    CompiledField.Builder(
      name = "average", 
      type = ComparisonData.type.notNull()
    )
    .selections(__average)
    .build(),
    CompiledField.Builder(
      name = "efficient", 
      type = ComparisonData.type.notNull()
    )
    .selections(__efficient)
    .build()
  )
  
  /**
   * The type is built with list() but no notNull(), so both the list and each element may be null.
   * Each of the four arguments is bound to the operation variable of the same name.
   */
  private val __home: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "comparisonAnalysisItems", 
      type = Comparison.type.list()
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
    .selections(__comparisonAnalysisItems)
    .build()
  )
  
  /**
   * The field argument is named id but reads the operation variable homeId, so callers must supply
   * homeId.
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
  
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "me", 
      type = Me.type
    )
    .selections(__me)
    .build()
  )
}
