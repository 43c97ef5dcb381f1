/*
 * Holds invoice data as nullable fields; the payment and each section wrap a fragment with its
 * GraphQL __typename.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Executable

data class Invoice(
  val id: Int?,
  val no: String?,
  val date: String?,
  val dueDate: String?,
  val totalCost: Double?,
  val totalCostLocalized: String?,
  val footerText: String?,
  val totalEnergyConsumption: Double?,
  val paymentReference: String?,
  val showManualPaymentReferences: Boolean?,
  val showPaymentMethodStatus: Boolean?,
  val pdfUrl: String?,
  val bankAccount: String?,
  val timeZone: String?,
  val currency: String?,
  val balance: Double?,
  val from: String?,
  val to: String?,
  val payment: Payment?,
  val sections: List<Section?>?
) : Executable.Data {
  /**
   * Both fields are non-null, unlike the invoice's own fields.
   */
  data class Payment(
    val __typename: String,
    val invoicePayment: InvoicePayment
  )

  /**
   * Entries of sections may be null, as may the list itself.
   */
  data class Section(
    val __typename: String,
    val invoiceSection: InvoiceSection
  )
}
