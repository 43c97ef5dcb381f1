/*
 * Describes the GridRewards info fragment as a selection tree: three optional image or article URL
 * strings, then five object fields whose shapes come from other fragments' __root lists. Each
 * object field points at a private list that requests __typename and spreads one fragment, matched
 * only for its single named type. Onboarding adds one more level, because its steps list sits
 * inside the onboarding object. The private lists must stay declared above the lists that use
 * them, because object properties initialise in declaration order.
 */
package com.apollographql.apollo.fragment.selections

import com.apollographql.apollo.type.CallToAction
import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo.type.GridRewardsCarouselItem
import com.apollographql.apollo.type.GridRewardsInfoFaqCollection
import com.apollographql.apollo.type.GridRewardsInfoOnboarding
import com.apollographql.apollo.type.GridRewardsInfoOnboardingStep
import com.apollographql.apollo.type.GridRewardsInfoPromotionItem
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * Gridrewards Info
 */
public object GridRewardsInfoSelections {
  /**
   * Element selections for articleCarouselItems, filled from
   * GridRewardsCarouselItemSelections.__root when __typename is GridRewardsCarouselItem.
   */
  private val __articleCarouselItems: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "GridRewardsCarouselItem",
      possibleTypes = listOf("GridRewardsCarouselItem")
    )
    .selections(
      selections = GridRewardsCarouselItemSelections.__root
    )
    .build()
  )

  /**
   * Element selections for onboarding.steps, using GridRewardsInfoOnboardingStepSelections.__root
   * when __typename is GridRewardsInfoOnboardingStep.
   */
  private val __steps: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "GridRewardsInfoOnboardingStep",
      possibleTypes = listOf("GridRewardsInfoOnboardingStep")
    )
    .selections(
      selections = GridRewardsInfoOnboardingStepSelections.__root
    )
    .build()
  )

  /**
   * Fields of the onboarding object: only steps, typed [GridRewardsInfoOnboardingStep!]!. When
   * onboarding is present, its steps list and every step in it must be non-null. No __typename is
   * requested at this level, since no fragment is spread here.
   */
  private val __onboarding: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "steps",
      type = GridRewardsInfoOnboardingStep.type.notNull().list().notNull()
    )
    .selections(
      selections = __steps
    )
    .build()
  )

  /**
   * Same content as the call-to-action list in GridRewardsInfoPromotionItemSelections, kept here
   * as its own list for optInCallToAction.
   */
  private val __optInCallToAction: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "CallToAction",
      possibleTypes = listOf("CallToAction")
    )
    .selections(
      selections = callToActionItemSelections.__root
    )
    .build()
  )

  /**
   * Element selections for faq. Each collection is read through
   * GridRewardsInfoFaqCollectionSelections.__root, which in turn nests the FAQ items, so the tree
   * goes three levels deep under this field.
   */
  private val __faq: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "GridRewardsInfoFaqCollection",
      possibleTypes = listOf("GridRewardsInfoFaqCollection")
    )
    .selections(
      selections = GridRewardsInfoFaqCollectionSelections.__root
    )
    .build()
  )

  /**
   * Element selections for promotionalItems, delegating to
   * GridRewardsInfoPromotionItemSelections.__root when __typename is GridRewardsInfoPromotionItem.
   */
  private val __promotionalItems: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "GridRewardsInfoPromotionItem",
      possibleTypes = listOf("GridRewardsInfoPromotionItem")
    )
    .selections(
      selections = GridRewardsInfoPromotionItemSelections.__root
    )
    .build()
  )

  /**
   * The three intro strings, onboarding and optInCallToAction are nullable. The three list fields
   * are all [T!]!, so a missing list or a null element breaks the declared type, while an empty
   * list is allowed. For example, a response with faq set to an empty list is valid, but one with
   * faq set to null is not.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "introArticleUrl",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "introArticleImgUrl",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "introArticleImgUrlDark",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "articleCarouselItems",
      type = GridRewardsCarouselItem.type.notNull().list().notNull()
    )
    .selections(
      selections = __articleCarouselItems
    )
    .build(),
    CompiledField.Builder(
      name = "onboarding",
      type = GridRewardsInfoOnboarding.type
    )
    .selections(
      selections = __onboarding
    )
    .build(),
    CompiledField.Builder(
      name = "optInCallToAction",
      type = CallToAction.type
    )
    .selections(
      selections = __optInCallToAction
    )
    .build(),
    CompiledField.Builder(
      name = "faq",
      type = GridRewardsInfoFaqCollection.type.notNull().list().notNull()
    )
    .selections(
      selections = __faq
    )
    .build(),
    CompiledField.Builder(
      name = "promotionalItems",
      type = GridRewardsInfoPromotionItem.type.notNull().list().notNull()
    )
    .selections(
      selections = __promotionalItems
    )
    .build()
  )
}
