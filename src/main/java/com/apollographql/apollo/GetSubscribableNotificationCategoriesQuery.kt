package com.apollographql.apollo

import com.apollographql.apollo.adapter.`GetSubscribableNotificationCategoriesQuery_ResponseAdapter$Data`
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter

class GetSubscribableNotificationCategoriesQuery : Query<GetSubscribableNotificationCategoriesQuery.Data> {
  override fun document(): String =
      "query GetSubscribableNotificationCategories { me { subscribableNotificationCategories { groups { id name imageUrl } notifications { id title description subscribed group } } } }"

  override fun name(): String = "GetSubscribableNotificationCategories"

  /**
   * The id is a hash string sent in place of the document when the operation is registered ahead
   * of time; it must change whenever the document text changes.
   */
  override fun id(): String = "e20472c855fffe2d45853db340205100018aff6e87cf9be44e28273d94474c00"

  /**
   * Every instance is equal to every other, since the query has no variables to tell two apart.
   */
  override fun equals(other: Any?): Boolean = other != null && other is GetSubscribableNotificationCategoriesQuery

  /**
   * Hashes the class rather than any state, so all instances share one hash code, matching equals.
   */
  override fun hashCode(): Int = GetSubscribableNotificationCategoriesQuery::class.hashCode()

  /**
   * Writes nothing because the query document declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
  }

  override fun rootField(): com.apollographql.apollo.api.CompiledField =
      com.apollographql.apollo.api.CompiledField.Builder(name = "data", type = com.apollographql.apollo.api.ObjectType.Builder(name = "Query").build()).build()

  override fun adapter(): ObjectAdapter<Data> =
      ObjectAdapter(`GetSubscribableNotificationCategoriesQuery_ResponseAdapter$Data`.INSTANCE as com.apollographql.apollo.api.Adapter<Data>, false)

  /**
   * A null me is accepted, while every field nested below it is non-null.
   */
  data class Data(
    val me: Me?
  ) : Query.Data
  data class Me(
    val subscribableNotificationCategories: SubscribableNotificationCategories
  )
  data class SubscribableNotificationCategories(
    val groups: ArrayList<Group>,
    val notifications: ArrayList<Notification>
  )
  data class Group(
    val id: String,
    val name: String,
    val imageUrl: String
  )
  data class Notification(
    val id: String,
    val title: String,
    val description: String,
    val subscribed: Boolean,
    val group: String
  )
}
