/*
 * Describes a GraphQL query with no variables that lists the current user's push notifications.
 * id(), document() and name() return the companion constants. adapter() decodes the response into
 * Data, Me and a list of PushNotification entries.
 */
package com.apollographql.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.adapter.`GetPushNotificationMessagesQuery_ResponseAdapter$Data`
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter

class GetPushNotificationMessagesQuery : Query<GetPushNotificationMessagesQuery.Data> {
  /**
   * The class has no properties to compare, so any two instances of it are equal. hashCode returns
   * the class hash, so equal instances also hash alike.
   */
  override fun equals(other: Any?): Boolean =
      other != null && other::class == GetPushNotificationMessagesQuery::class

  override fun hashCode(): Int = GetPushNotificationMessagesQuery::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder("Query").build()).build()

  /**
   * Writes nothing, since the document declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean): Unit {
  }

  override fun adapter(): ObjectAdapter<Data> =
      ObjectAdapter((`GetPushNotificationMessagesQuery_ResponseAdapter$Data`.INSTANCE as Adapter<Data>), false)

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  data class Data(
    val me: Me?
  ) : Query.Data

  /**
   * me may be null, but when it is present this list is non-null.
   */
  data class Me(
    val pushNotifications: ArrayList<PushNotification>
  )

  /**
   * link is the only nullable field. sendTime is kept as the raw string from the response.
   */
  data class PushNotification(
    val id: String,
    val message: String,
    val sendTime: String,
    val isRead: Boolean,
    val link: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "7d8c49433a4d9e3ab27d714e41b69136e39e8908187e3532f40430a0e4575e01"

    val OPERATION_DOCUMENT: String =
        "query GetPushNotificationMessages { me { pushNotifications { id message sendTime isRead link } } }"

    private val OPERATION_NAME: String = "GetPushNotificationMessages"
  }
}
