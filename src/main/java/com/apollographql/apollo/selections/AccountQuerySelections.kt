/*
 * Describes the account query's response shape as Apollo compiled selections: me, its account, and
 * under that a site title, a list of items and a list of categories. Each item's call to action is
 * filled through the shared call-to-action fragment behind a __typename check. Lists are declared
 * innermost-first because properties of an object initialize in declaration order.
 */
package com.apollographql.apollo.selections

import com.apollographql.apollo.fragment.selections.callToActionItemSelections
import com.apollographql.apollo.type.Account
import com.apollographql.apollo.type.AccountItem
import com.apollographql.apollo.type.AccountItemCategory
import com.apollographql.apollo.type.CallToAction
import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo.type.Me
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object AccountQuerySelections {
  /**
   * Pairs a non-null __typename with a CallToAction fragment, so the reader can confirm the
   * returned type before applying the fragment's fields.
   */
  private val __callToAction: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CallToAction",
      possibleTypes = listOf("CallToAction")
    ).selections(
      selections = callToActionItemSelections.__root
    ).build()
  )

  /**
   * Fields of one account item; all are nullable, and categoryId is a plain string rather than a
   * nested object.
   */
  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "subTitle",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "iconUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "callToAction",
      type = CallToAction.type
    ).selections(
      selections = __callToAction
    ).build(),
    CompiledField.Builder(
      name = "categoryId",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Unlike the item fields, a category's id and title are both non-null.
   */
  private val __categories: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * items and categories use list() without notNull(), so the list and each entry may be null. An
   * empty list, a null list and a list holding nulls are all valid shapes.
   */
  private val __account: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "siteTitle",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "items",
      type = AccountItem.type.list()
    ).selections(
      selections = __items
    ).build(),
    CompiledField.Builder(
      name = "categories",
      type = AccountItemCategory.type.list()
    ).selections(
      selections = __categories
    ).build()
  )

  private val __me: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "account",
      type = Account.type
    ).selections(
      selections = __account
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "me",
      type = Me.type
    ).selections(
      selections = __me
    ).build()
  )
}
