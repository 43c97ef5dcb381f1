/*
 * Builds the selections of the power-ups query: me, then the home chosen by the homeId variable,
 * then powerups, which branches into a store, categories with subcategories, two promoter lists
 * and items. Each nested level pairs __typename with a fragment whose fields come from a shared
 * fragment selections object, so each of the store, category, promoter and item field lists is
 * defined in one place. The lists are declared innermost first, and each parent takes its children
 * through selections(), because object properties initialize top to bottom.
 */
package com.apollographql.apollo.selections

import com.apollographql.apollo.fragment.selections.categoryPromoterSelections
import com.apollographql.apollo.fragment.selections.categorySelections
import com.apollographql.apollo.fragment.selections.powerUpItemSelections
import com.apollographql.apollo.fragment.selections.pelrenexStoreSelections
import com.apollographql.apollo.type.Category
import com.apollographql.apollo.type.CategoryPromoter
import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo.type.Home
import com.apollographql.apollo.type.Me
import com.apollographql.apollo.type.PowerupItem
import com.apollographql.apollo.type.Powerups
import com.apollographql.apollo.type.PelrenexStore
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

public object PowerUpsQuerySelections {
  /**
   * The fragment's fields apply only when the returned __typename is among possibleTypes, which
   * here holds just PelrenexStore, the same type the parent field declares.
   */
  private val __pelrenexStore: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename", 
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "PelrenexStore",
          possibleTypes = listOf(
              "PelrenexStore"
          )
      )
      .selections(pelrenexStoreSelections.__root)
          .build()
  )

  /**
   * Holds the selections for each subcategory entry, and must sit above __categories, which passes
   * it to the subCategories field.
   */
  private val __subCategories: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename", 
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "Category",
          possibleTypes = listOf(
              "Category"
          )
      )
      .selections(categorySelections.__root)
          .build()
  )

  /**
   * Each category entry gets the shared category fragment plus subCategories, a nullable list of
   * non-null categories using that same fragment; nesting stops at one level because
   * __subCategories selects no subCategories of its own.
   */
  private val __categories: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename", 
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "Category",
          possibleTypes = listOf(
              "Category"
          )
      )
      .selections(categorySelections.__root)
          .build(),
      CompiledField.Builder(
          name = "subCategories", 
          type = Category.type.notNull().list()
      )
      .selections(__subCategories)
          .build()
  )

  /**
   * The primary and secondary promoter lists have identical selection sets, but each field has its
   * own list, so editing one leaves the other as it is.
   */
  private val __primaryCategoryPromoters: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename", 
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "CategoryPromoter",
          possibleTypes = listOf(
              "CategoryPromoter"
          )
      )
      .selections(categoryPromoterSelections.__root)
          .build()
  )

  private val __secondaryCategoryPromoters: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename", 
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "CategoryPromoter",
          possibleTypes = listOf(
              "CategoryPromoter"
          )
      )
      .selections(categoryPromoterSelections.__root)
          .build()
  )

  /**
   * Each item pairs __typename with the shared power-up item fragment, and the items field wraps
   * this as a non-null list of non-null elements.
   */
  private val __items: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename", 
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "PowerupItem",
          possibleTypes = listOf(
              "PowerupItem"
          )
      )
      .selections(powerUpItemSelections.__root)
          .build()
  )

  /**
   * Nullability differs by field: pelrenexStore and the items list are non-null, while categories
   * and both promoter lists may be null as a whole.
   */
  private val __powerups: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "pelrenexStore", 
          type = PelrenexStore.type.notNull()
      )
      .selections(__pelrenexStore)
          .build(),
      CompiledField.Builder(
          name = "categories", 
          type = Category.type.notNull().list()
      )
      .selections(__categories)
          .build(),
      CompiledField.Builder(
          name = "primaryCategoryPromoters", 
          type = CategoryPromoter.type.notNull().list()
      )
      .selections(__primaryCategoryPromoters)
          .build(),
      CompiledField.Builder(
          name = "secondaryCategoryPromoters", 
          type = CategoryPromoter.type.notNull().list()
      )
      .selections(__secondaryCategoryPromoters)
          .build(),
      CompiledField.Builder(
          name = "items", 
          type = PowerupItem.type.notNull().list().notNull()
      )
      .selections(__items)
          .build()
  )

  /**
   * The powerups field uses Powerups.type without notNull(), so the whole object may come back
   * null.
   */
  private val __home: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "powerups", 
          type = Powerups.type
      )
      .selections(__powerups)
          .build()
  )

  /**
   * The home field's id argument reads the operation variable named homeId, so the variable name
   * and the argument name differ.
   */
  private val __me: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "home", 
          type = Home.type
      )
      .arguments(listOf(
        CompiledArgument.Builder("id", CompiledVariable("homeId")).build()
      ))
      .selections(__home)
          .build()
  )

  /**
   * Only this value is public; every private list above is reachable from it through nested
   * selections().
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
