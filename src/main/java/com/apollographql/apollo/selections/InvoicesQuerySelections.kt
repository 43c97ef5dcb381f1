/*
 * Describes, as nested Apollo compiled selections, a query for the invoices of the current user's
 * homes. The path runs me, homes, subscription, invoices, with each invoice read through the
 * shared invoice fragment; no arguments or variables appear anywhere, so no single home is picked.
 */
package com.apollographql.apollo.selections

import com.apollographql.apollo.fragment.selections.invoiceSelections
import com.apollographql.apollo.type.GraphQLID
import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo.type.Home
import com.apollographql.apollo.type.Invoice
import com.apollographql.apollo.type.Me
import com.apollographql.apollo.type.Subscription
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

@Suppress(names = ["RemoveRedundantQualifierName", "UnusedImport"])
public object InvoicesQuerySelections {
  private val __invoices: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Invoice",
      possibleTypes = listOf("Invoice")
    ).selections(invoiceSelections.__root).build(),
  )

  /**
   * Both the invoices list and its elements may be null, since neither Invoice.type nor the list
   * is marked notNull.
   */
  private val __subscription: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "invoices",
      type = Invoice.type.list()
    ).selections(__invoices).build(),
  )

  /**
   * The non-null id sits beside subscription so each home's invoices can be told apart by home.
   */
  private val __homes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "subscription",
      type = Subscription.type
    ).selections(__subscription).build(),
  )

  private val __me: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "homes",
      type = Home.type.list()
    ).selections(__homes).build(),
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "me",
      type = Me.type
    ).selections(__me).build(),
  )
}
