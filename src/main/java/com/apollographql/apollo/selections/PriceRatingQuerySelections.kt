/*
 * Builds, as a tree of compiled selections, the fields a price-rating query asks for: the viewer
 * field "me", then the home chosen by the homeId variable, then its subscription and the price
 * rating beneath it. Each private list is the selection set of one nested field, and its parent
 * field attaches it with selections(...). The tree is therefore built from the leaves upward, and
 * only __root is exposed. The Apollo runtime walks __root to match response fields to these names
 * and types. The hourly, daily and monthly fields reuse a shared fragment selection set instead of
 * listing fields of their own.
 */
package com.apollographql.apollo.selections

import com.apollographql.apollo.fragment.selections.priceRatingPeriodSelections
import com.apollographql.apollo.type.ArticleItem
import com.apollographql.apollo.type.GraphQLBoolean
import com.apollographql.apollo.type.GraphQLFloat
import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo.type.Home
import com.apollographql.apollo.type.Me
import com.apollographql.apollo.type.PriceRating
import com.apollographql.apollo.type.PriceRatingCompensatedPriceToggler
import com.apollographql.apollo.type.PriceRatingGridPriceToggler
import com.apollographql.apollo.type.PriceRatingRoot
import com.apollographql.apollo.type.PriceRatingTresholdPercentages
import com.apollographql.apollo.type.PriceRatingUseTotalToggler
import com.apollographql.apollo.type.Resolution
import com.apollographql.apollo.type.Subscription
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * Properties of this object are initialized from top to bottom, so each list must stay below every
 * list it nests; otherwise a parent would reference a child that does not exist yet.
 */
public object PriceRatingQuerySelections {
  /**
   * Two required strings. This has the same shape as __compensatedPriceToggler but is a separate
   * list, so editing one leaves the other unchanged.
   */
  private val __useTotalToggler: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The toggler field that uses this list is nullable in __priceRating, so these two non-null
   * fields are required only when the toggler object itself is present.
   */
  private val __gridPriceToggler: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "gridCompanyName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "gridCompanyProvidesData",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  private val __compensatedPriceToggler: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Each article must carry its four text fields, while imageUrl has no notNull() and may come
   * back as null.
   */
  private val __articles: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "readMoreUrl",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "readMoreText",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "imageUrl",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Three required floats. The field that holds them is notNull(), so unlike the togglers this
   * object is expected in every price rating that is present.
   */
  private val __thresholdPercentages: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "high",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "low",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "highBreakpoint",
      type = GraphQLFloat.type.notNull()
    ).build()
  )

  /**
   * __typename is selected next to the fragment so the response names its concrete type, which is
   * checked against the "PriceRating" type condition before the fragment's fields are read.
   * __daily and __monthly repeat this exact pair.
   */
  private val __hourly: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PriceRating",
      possibleTypes = listOf("PriceRating")
    ).selections(priceRatingPeriodSelections.__root).build()
  )

  private val __daily: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PriceRating",
      possibleTypes = listOf("PriceRating")
    ).selections(priceRatingPeriodSelections.__root).build()
  )

  private val __monthly: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PriceRating",
      possibleTypes = listOf("PriceRating")
    ).selections(priceRatingPeriodSelections.__root).build()
  )

  /**
   * Nullability follows the type chain. For example, articles is
   * ArticleItem.type.notNull().list().notNull(), i.e. [ArticleItem!]!, so both the list and every
   * item in it are required. In contrast, hourly, daily and monthly are plain PriceRating.type,
   * and each may be null independently.
   */
  private val __priceRating: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "isAvailable",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "fixedPriceEnd",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "nemoPriceProviderName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "useTotalToggler",
      type = PriceRatingUseTotalToggler.type
    ).selections(__useTotalToggler).build(),
    CompiledField.Builder(
      name = "gridPriceToggler",
      type = PriceRatingGridPriceToggler.type
    ).selections(__gridPriceToggler).build(),
    CompiledField.Builder(
      name = "compensatedPriceToggler",
      type = PriceRatingCompensatedPriceToggler.type
    ).selections(__compensatedPriceToggler).build(),
    CompiledField.Builder(
      name = "useTotalAsDefault",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "defaultResolution",
      type = Resolution.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "highPriceNotificationId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "articles",
      type = ArticleItem.type.notNull().list().notNull()
    ).selections(__articles).build(),
    CompiledField.Builder(
      name = "thresholdPercentages",
      type = PriceRatingTresholdPercentages.type.notNull()
    ).selections(__thresholdPercentages).build(),
    CompiledField.Builder(
      name = "hourly",
      type = PriceRating.type
    ).selections(__hourly).build(),
    CompiledField.Builder(
      name = "daily",
      type = PriceRating.type
    ).selections(__daily).build(),
    CompiledField.Builder(
      name = "monthly",
      type = PriceRating.type
    ).selections(__monthly).build()
  )

  /**
   * priceRating is a nullable PriceRatingRoot, and the subscription field that holds this list is
   * also nullable, so the response may hold null at either level.
   */
  private val __subscription: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "priceRating",
      type = PriceRatingRoot.type
    ).selections(__priceRating).build()
  )

  private val __home: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "hasSignedEnergyDeal",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "subscription",
      type = Subscription.type
    ).selections(__subscription).build()
  )

  /**
   * The home field's argument "id" takes its value from the operation variable "homeId" when the
   * query runs, so that variable name has to match the one the operation supplies.
   */
  private val __me: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "home",
      type = Home.type
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "id",
          value = CompiledVariable("homeId")
        ).build(),
      )).selections(__home).build()
  )

  /**
   * Sole public entry point: one nullable "me" field whose selection set holds every list above.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "me",
      type = Me.type
    ).selections(__me).build()
  )
}
