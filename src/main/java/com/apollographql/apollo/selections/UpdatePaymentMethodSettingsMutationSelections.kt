/*
 * Sets out the fields read back after updating payment method settings: me, then
 * updatePaymentMethodSettings with id and settings, then both an error object and the
 * paymentMethods object with its items. This field sits directly under me, with no home step in
 * between. Nested lists come first in the object because each property initializer can use only
 * the properties above it.
 */
package com.apollographql.apollo.selections

import com.apollographql.apollo.fragment.selections.paymentMethodItemSelections
import com.apollographql.apollo.fragment.selections.responseErrorSelections
import com.apollographql.apollo.type.ErrorResponse
import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo.type.MeMutation
import com.apollographql.apollo.type.PaymentMethodItem
import com.apollographql.apollo.type.PaymentMethods
import com.apollographql.apollo.type.UpdatePaymentMethodResult
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object UpdatePaymentMethodSettingsMutationSelections {
  private val __error: List<CompiledSelection> = listOf(
    
    CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
    ).build(),
    
    CompiledFragment.Builder(
        typeCondition = "ErrorResponse",
        possibleTypes = listOf("ErrorResponse")
    ).selections(responseErrorSelections.__root).build()
  )

  /**
   * For each list element, __typename is read so the PaymentMethodItem fragment from
   * paymentMethodItemSelections applies only to objects of that type.
   */
  private val __items: List<CompiledSelection> = listOf(
    
    CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
    ).build(),
    
    CompiledFragment.Builder(
        typeCondition = "PaymentMethodItem",
        possibleTypes = listOf("PaymentMethodItem")
    ).selections(paymentMethodItemSelections.__root).build()
  )

  /**
   * items is a nullable list with nullable entries, [PaymentMethodItem]. An absent list and null
   * elements are both allowed, and each present element goes through __items.
   */
  private val __paymentMethods: List<CompiledSelection> = listOf(
    
    CompiledField.Builder(
        name = "items",
        type = PaymentMethodItem.type.list()
    ).selections(__items).build()
  )

  /**
   * error and paymentMethods are both nullable and selected side by side, so one response can
   * carry either, both or neither.
   */
  private val __updatePaymentMethodSettings: List<CompiledSelection> = listOf(
    
    CompiledField.Builder(
        name = "error",
        type = ErrorResponse.type
    ).selections(__error).build(),
    
    CompiledField.Builder(
        name = "paymentMethods",
        type = PaymentMethods.type
    ).selections(__paymentMethods).build()
  )

  /**
   * The argument id reads the variable id, and settings reads the variable settings. Both values
   * are supplied per call.
   */
  private val __me: List<CompiledSelection> = listOf(
    
    CompiledField.Builder(
        name = "updatePaymentMethodSettings",
        type = UpdatePaymentMethodResult.type
    ).arguments(listOf(
        CompiledArgument.Builder(
            name = "id",
            value = CompiledVariable("id")
        ).build(),
        CompiledArgument.Builder(
            name = "settings",
            value = CompiledVariable("settings")
        ).build()
    )).selections(__updatePaymentMethodSettings).build()
  )

  val __root: List<CompiledSelection> = listOf(
    
    CompiledField.Builder(
        name = "me",
        type = MeMutation.type
    ).selections(__me).build()
  )
}
