/*
 * Describes the query that lists the viewer's payment methods: me, then paymentMethods, then
 * items, whose fields all come from the paymentMethodItem fragment. Each list is declared before
 * the list that nests it, because object properties initialize in order.
 */
package com.apollographql.apollo.selections

import com.apollographql.apollo.fragment.selections.paymentMethodItemSelections
import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo.type.Me
import com.apollographql.apollo.type.PaymentMethodItem
import com.apollographql.apollo.type.PaymentMethods
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

public object PaymentMethodsQuerySelections {
  /**
   * __typename is selected beside the fragment so the runtime can confirm that an item is a
   * PaymentMethodItem before applying paymentMethodItemSelections.
   */
  private val __items = listOf(
      CompiledField.Builder(
          name = "__typename", 
          type = GraphQLString.type.notNull()
      ).build(), 
      CompiledFragment.Builder(
          typeCondition = "PaymentMethodItem", 
          possibleTypes = listOf(
              "PaymentMethodItem"
          )
      ).selections(
          selections = paymentMethodItemSelections.__root
      ).build()    )

  /**
   * items uses list() alone, unlike the notNull().list().notNull() lists in the other queries.
   * Both the list and each element may therefore be null, and code reading the result must handle
   * a missing list and null entries.
   */
  private val __paymentMethods = listOf(
      CompiledField.Builder(
          name = "items", 
          type = PaymentMethodItem.type.list()
      ).selections(
          selections = __items
      ).build()    )

  /**
   * paymentMethods is nullable, so a viewer may come back without it.
   */
  private val __me = listOf(
      CompiledField.Builder(
          name = "paymentMethods", 
          type = PaymentMethods.type
      ).selections(
          selections = __paymentMethods
      ).build()    )

  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "me", 
          type = Me.type
      ).selections(
          selections = __me
      ).build()    )
}
