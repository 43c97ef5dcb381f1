/*
 * Describes an Invoice: identifiers and dates, totals, payment settings and two nested objects.
 * payment and sections each select __typename and then a fragment built from
 * invoicePaymentSelections or invoiceSectionSelections. Reading __root here therefore first
 * initializes those objects and, through the payment selections, callToActionItemSelections. All
 * of this object's own fields are nullable.
 */
package com.apollographql.apollo.fragment.selections

import com.apollographql.apollo.type.GraphQLBoolean
import com.apollographql.apollo.type.GraphQLFloat
import com.apollographql.apollo.type.GraphQLInt
import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo.type.InvoicePayment
import com.apollographql.apollo.type.InvoiceSection
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

// Selections of the fragment "invoice on Invoice", written from its document (the operations that spread it)
// and the field types of the stand-in schema.
object invoiceSelections {
  /**
   * sections is [InvoiceSection]: the list and each entry may be null, and each present entry is
   * matched on __typename before the section fields apply. id is an Int while no is a String, so
   * the two identifiers keep separate types. payment is a single optional object that uses the
   * same __typename-then-fragment pattern.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "no", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "date", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "dueDate", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "totalCost", type = GraphQLFloat.type).build(),
    CompiledField.Builder(name = "totalCostLocalized", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "footerText", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "totalEnergyConsumption", type = GraphQLFloat.type).build(),
    CompiledField.Builder(name = "paymentReference", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "showManualPaymentReferences", type = GraphQLBoolean.type).build(),
    CompiledField.Builder(name = "showPaymentMethodStatus", type = GraphQLBoolean.type).build(),
    CompiledField.Builder(name = "pdfUrl", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "bankAccount", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "timeZone", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "currency", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "balance", type = GraphQLFloat.type).build(),
    CompiledField.Builder(name = "from", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "to", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "payment", type = InvoicePayment.type).selections(listOf(
      CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder(typeCondition = "InvoicePayment", possibleTypes = listOf("InvoicePayment")).selections(invoicePaymentSelections.__root).build()
    )).build(),
    CompiledField.Builder(name = "sections", type = InvoiceSection.type.list()).selections(listOf(
      CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder(typeCondition = "InvoiceSection", possibleTypes = listOf("InvoiceSection")).selections(invoiceSectionSelections.__root).build()
    )).build()
  )
}
