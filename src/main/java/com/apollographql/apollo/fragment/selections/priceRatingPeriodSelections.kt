/*
 * Selects a price rating's range figures and its list of entries. The per-entry fields are kept in
 * a private list that __root plugs into its entries field. Entries are selected directly, with no
 * __typename and no nested fragment.
 */
package com.apollographql.apollo.fragment.selections

import com.apollographql.apollo.type.GraphQLFloat
import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo.type.PriceRatingEntry
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

// Selections of the fragment "priceRatingPeriod on PriceRating { minEnergy maxEnergy minTotal maxTotal
// currency entries { time timeText energy total compensatedTotal gridPrice } }", as in
// fragment/PriceRatingPeriod.
object priceRatingPeriodSelections {
  /**
   * Declared above __root because object properties initialize top to bottom, so __root must find
   * this list already built. time, energy and total are non-null; timeText, compensatedTotal and
   * gridPrice may be null.
   */
  private val __entries: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "time", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "timeText", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "energy", type = GraphQLFloat.type.notNull()).build(),
    CompiledField.Builder(name = "total", type = GraphQLFloat.type.notNull()).build(),
    CompiledField.Builder(name = "compensatedTotal", type = GraphQLFloat.type).build(),
    CompiledField.Builder(name = "gridPrice", type = GraphQLFloat.type).build()
  )

  /**
   * The four min/max figures and currency are non-null. entries is a non-null list of non-null
   * entries, so a rating with no entries arrives as an empty list, never as null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "minEnergy", type = GraphQLFloat.type.notNull()).build(),
    CompiledField.Builder(name = "maxEnergy", type = GraphQLFloat.type.notNull()).build(),
    CompiledField.Builder(name = "minTotal", type = GraphQLFloat.type.notNull()).build(),
    CompiledField.Builder(name = "maxTotal", type = GraphQLFloat.type.notNull()).build(),
    CompiledField.Builder(name = "currency", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "entries", type = PriceRatingEntry.type.notNull().list().notNull()).selections(__entries).build()
  )
}
