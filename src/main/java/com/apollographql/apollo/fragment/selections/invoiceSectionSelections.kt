/*
 * Lists the twelve nullable leaf fields of an InvoiceSection. invoiceSelections applies them to
 * each entry of an invoice's sections.
 */
package com.apollographql.apollo.fragment.selections

import com.apollographql.apollo.type.GraphQLFloat
import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection

// Selections of the fragment "invoiceSection on InvoiceSection", written from its document (the operations that spread it)
// and the field types of the stand-in schema.
object invoiceSectionSelections {
  /**
   * After type, text and subText come three groups, one each for consumption, price and cost. Each
   * group holds a Float, its localized String and its unit String, so any one of these values can
   * be missing on its own.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "type", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "text", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "subText", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "consumption", type = GraphQLFloat.type).build(),
    CompiledField.Builder(name = "consumptionLocalized", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "consumptionUnit", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "price", type = GraphQLFloat.type).build(),
    CompiledField.Builder(name = "priceLocalized", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "priceUnit", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "cost", type = GraphQLFloat.type).build(),
    CompiledField.Builder(name = "costLocalized", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "costUnit", type = GraphQLString.type).build()
  )
}
