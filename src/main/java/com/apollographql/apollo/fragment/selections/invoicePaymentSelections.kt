/*
 * Describes an InvoicePayment: status text and date, optional card details and optional pay-later
 * data. creditCard and payLater carry their fields inline, while callToAction reuses
 * callToActionItemSelections behind a __typename check. Every top-level field here is nullable.
 */
package com.apollographql.apollo.fragment.selections

import com.apollographql.apollo.type.CallToAction
import com.apollographql.apollo.type.CreditCard
import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo.type.PayLater
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

// Selections of the fragment "invoicePayment on InvoicePayment", written from its document (the operations that spread it)
// and the field types of the stand-in schema.
object invoicePaymentSelections {
  /**
   * provider is non-null only inside payLater, so it is required just when payLater itself is
   * present. A null payLater skips the whole subtree, callToAction included.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "status", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "date", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "failureText", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "method", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "creditCard", type = CreditCard.type).selections(listOf(
      CompiledField.Builder(name = "brand", type = GraphQLString.type).build(),
      CompiledField.Builder(name = "last4", type = GraphQLString.type).build()
    )).build(),
    CompiledField.Builder(name = "payLater", type = PayLater.type).selections(listOf(
      CompiledField.Builder(name = "provider", type = GraphQLString.type.notNull()).build(),
      CompiledField.Builder(name = "callToAction", type = CallToAction.type).selections(listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(typeCondition = "CallToAction", possibleTypes = listOf("CallToAction")).selections(callToActionItemSelections.__root).build()
      )).build()
    )).build()
  )
}
