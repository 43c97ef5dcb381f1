/*
 * Holds an invoice payment's status, method and card or pay-later details as nullable fields.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Executable

data class InvoicePayment(
  val status: String?,
  val date: String?,
  val failureText: String?,
  val method: String?,
  val creditCard: CreditCard?,
  val payLater: PayLater?
) : Executable.Data {
  data class CallToAction(
    val __typename: String,
    val callToActionItem: CallToActionItem
  )

  data class CreditCard(
    val brand: String?,
    val last4: String?
  )

  /**
   * Provider is non-null; the optional call-to-action wraps a CallToActionItem fragment.
   */
  data class PayLater(
    val provider: String,
    val callToAction: CallToAction?
  )
}
