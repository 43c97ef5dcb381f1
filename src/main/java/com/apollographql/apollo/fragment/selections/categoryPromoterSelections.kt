/*
 * Selects a nullable categoryId and a nullable promoterCard object, three levels deep. The card
 * holds title and imgUrl, then a nullable callToAction that takes __typename and the
 * callToActionItemSelections fields under an inline fragment whose only possible type is
 * CallToAction.
 */
package com.apollographql.apollo.fragment.selections

import com.apollographql.apollo.type.CallToAction
import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo.type.PromoterCard
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

// Selections of the fragment "categoryPromoter on CategoryPromoter", written from its document (the operations that spread it)
// and the field types of the stand-in schema.
object categoryPromoterSelections {
  /**
   * Every field here is nullable except the __typename inside callToAction. That __typename is
   * what gets compared with the inline fragment's CallToAction condition before the reused fields
   * apply.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "categoryId", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "promoterCard", type = PromoterCard.type).selections(listOf(
      CompiledField.Builder(name = "title", type = GraphQLString.type).build(),
      CompiledField.Builder(name = "imgUrl", type = GraphQLString.type).build(),
      CompiledField.Builder(name = "callToAction", type = CallToAction.type).selections(listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(typeCondition = "CallToAction", possibleTypes = listOf("CallToAction")).selections(callToActionItemSelections.__root).build()
      )).build()
    )).build()
  )
}
