/*
 * Describes the Analysis query's field tree as nested lists of CompiledSelection: me, then the
 * home picked by the homeId variable, then analysis with its pages, and each page's items and
 * empty-state items. Lists are built leaf first, and each parent field passes its child list to
 * selections(), so the one public list, __root, reaches the whole tree. Apollo's runtime walks
 * __root, for instance when the normalized cache reads or writes this query's data. Every name and
 * type here must therefore match the query text and the schema exactly.
 */
package com.apollographql.apollo.selections

import com.apollographql.apollo.fragment.selections.analysisPageEmptyStateSelections
import com.apollographql.apollo.fragment.selections.callToActionItemSelections
import com.apollographql.apollo.type.Analysis
import com.apollographql.apollo.type.AnalysisPage
import com.apollographql.apollo.type.AnalysisPageEmptyStateItem
import com.apollographql.apollo.type.AnalysisPageItem
import com.apollographql.apollo.type.AnalysisPageItemPeriodData
import com.apollographql.apollo.type.CallToAction
import com.apollographql.apollo.type.GraphQLBoolean
import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo.type.Home
import com.apollographql.apollo.type.Me
import com.apollographql.apollo.type.Resolution
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * Object initializers run top to bottom, so each list must stay declared above the list that nests
 * it. Moving a child below its parent would make the parent read the child before it is set.
 */
object AnalysisQuerySelections {
  /**
   * __typename is selected next to the CallToAction inline fragment so the response's concrete
   * type can be checked against possibleTypes. Only then are the shared callToActionItemSelections
   * fields applied.
   */
  private val __callToAction: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(), CompiledFragment.Builder(
          typeCondition = "CallToAction",
          possibleTypes = listOf("CallToAction")
      ).selections(
          selections = callToActionItemSelections.__root
      ).build()
  )

  /**
   * Holds the same content as __callToAction, but as its own list because it belongs to a
   * different field, secondaryCallToAction.
   */
  private val __secondaryCallToAction: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(), CompiledFragment.Builder(
          typeCondition = "CallToAction",
          possibleTypes = listOf("CallToAction")
      ).selections(
          selections = callToActionItemSelections.__root
      ).build()
  )

  private val __period: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "to",
          type = GraphQLString.type.notNull()
      ).build(), CompiledField.Builder(
          name = "from",
          type = GraphQLString.type.notNull()
      ).build(), CompiledField.Builder(
          name = "resolution",
          type = Resolution.type.notNull()
      ).build()
  )

  /**
   * description, callToAction, secondaryCallToAction and period have no notNull(), so each may
   * come back null. type, subType and title are required strings.
   */
  private val __items: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "type",
          type = GraphQLString.type.notNull()
      ).build(), CompiledField.Builder(
          name = "subType",
          type = GraphQLString.type.notNull()
      ).build(), CompiledField.Builder(
          name = "title",
          type = GraphQLString.type.notNull()
      ).build(), CompiledField.Builder(
          name = "description",
          type = GraphQLString.type
      ).build(), CompiledField.Builder(
          name = "callToAction",
          type = CallToAction.type
      ).selections(
          selections = __callToAction
      ).build(), CompiledField.Builder(
          name = "secondaryCallToAction",
          type = CallToAction.type
      ).selections(
          selections = __secondaryCallToAction
      ).build(), CompiledField.Builder(
          name = "period",
          type = AnalysisPageItemPeriodData.type
      ).selections(
          selections = __period
      ).build()
  )

  private val __emptyStateItems: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(), CompiledFragment.Builder(
          typeCondition = "AnalysisPageEmptyStateItem",
          possibleTypes = listOf("AnalysisPageEmptyStateItem")
      ).selections(
          selections = analysisPageEmptyStateSelections.__root
      ).build()
  )

  /**
   * AnalysisPageItem.type.notNull().list().notNull() encodes [AnalysisPageItem!]!. Neither the
   * list nor any entry may be null, but the list may be empty.
   */
  private val __pages: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "title",
          type = GraphQLString.type.notNull()
      ).build(), CompiledField.Builder(
          name = "items",
          type = AnalysisPageItem.type.notNull().list().notNull()
      ).selections(
          selections = __items
      ).build(), CompiledField.Builder(
          name = "emptyStateItems",
          type = AnalysisPageEmptyStateItem.type.notNull().list().notNull()
      ).selections(
          selections = __emptyStateItems
      ).build()
  )

  private val __analysis: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "shouldDisplayPageTitles",
          type = GraphQLBoolean.type.notNull()
      ).build(), CompiledField.Builder(
          name = "pages",
          type = AnalysisPage.type.notNull().list().notNull()
      ).selections(
          selections = __pages
      ).build()
  )

  private val __home: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "analysis",
          type = Analysis.type
      ).selections(
          selections = __analysis
      ).build()
  )

  /**
   * The value of home's id argument is not fixed here. CompiledVariable("homeId") is resolved from
   * the operation's variables when the selection is used.
   */
  private val __me: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "home",
          type = Home.type
      ).arguments(
          listOf(
          CompiledArgument.Builder(
              name = "id",
              value = CompiledVariable("homeId")
          ).build())
      ).selections(
          selections = __home
      ).build()
  )

  /**
   * This is the only public member. me and home are both nullable, so a null at either level cuts
   * off everything below it.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "me",
          type = Me.type
      ).selections(
          selections = __me
      ).build()
  )
}
