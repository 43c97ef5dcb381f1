/*
 * Describes a GraphQL query with no variables that reads the current user's account: a terms URL,
 * a list of items and a list of categories. The document string carries the callToActionItem
 * fragment after the operation, so both go to the server together. The response adapter builds
 * Data, then Me, Account, Item and Category. For each item, CallToAction keeps the __typename
 * beside the fragment fields.
 */
package com.apollographql.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.adapter.`AccountQuery_ResponseAdapter$Data`
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.fragment.CallToActionItem

class AccountQuery : Query<AccountQuery.Data> {

  override fun id(): String = "9b2b1bdc0f17e965dd49276f445e4e24d0f136c2ebfd713e65ff532f6267269b"

  override fun name(): String = "AccountQuery"

  override fun document(): String =
      "query AccountQuery { me { account { termsAndConditionsUrl items { title subTitle iconUrl callToAction { __typename ...callToActionItem } categoryId } categories { id title } } } }  fragment callToActionItem on CallToAction { text url redirectUrlStartsWith link action }"

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder("Query").build()).build()

  /**
   * Empty, because the query declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
  }

  override fun adapter(): ObjectAdapter<Data> = ObjectAdapter((`AccountQuery_ResponseAdapter$Data`.INSTANCE as Adapter<Data>), false)

  /**
   * Compares only classes, because instances hold no fields, so all AccountQuery objects are
   * equal.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  data class Data(
    val me: Me?
  ) : Query.Data

  data class Me(
    val account: Account?
  )

  /**
   * termsAndConditionsUrl is the only non-null field here. items and categories may be null and
   * may also contain null entries.
   */
  data class Account(
    val termsAndConditionsUrl: String,
    val items: List<Item?>?,
    val categories: List<Category?>?
  )

  /**
   * categoryId is a plain nullable string, and nothing here checks it against Category.id.
   */
  data class Item(
    val title: String?,
    val subTitle: String?,
    val iconUrl: String?,
    val callToAction: CallToAction?,
    val categoryId: String?
  )

  /**
   * Pairs the __typename requested beside the fragment spread with the fragment's own fields,
   * which are parsed into CallToActionItem.
   */
  data class CallToAction(
    val __typename: String,
    val callToActionItem: CallToActionItem
  )

  data class Category(
    val id: String,
    val title: String
  )
}
