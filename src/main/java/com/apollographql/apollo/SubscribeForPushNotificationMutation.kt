/*
 * Defines a GraphQL mutation that subscribes the given notification id on the fixed "push" channel
 * and reads back an optional error. The runtime takes the operation text from document(), writes
 * the single variable through serializeVariables, and parses the response with adapter() into
 * Data, then Me, then SubscribeForNotification, then Error. Each level is nullable, so a missing
 * `me` or a null error simply ends the chain.
 */
package com.apollographql.apollo

import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.adapter.`SubscribeForPushNotificationMutation_ResponseAdapter$Data`
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.fragment.ResponseError
import com.apollographql.apollo.api.StringAdapter

data class SubscribeForPushNotificationMutation(
  val notificationId: String
) : Mutation<SubscribeForPushNotificationMutation.Data> {
  /**
   * Each `${'$'}` emits a literal dollar sign, so `$notificationId` stays a GraphQL variable
   * rather than becoming a Kotlin string template; the channel is hard-coded as "push" in the
   * text.
   */
  override fun document(): String =
    """mutation SubscribeForPushNotification(${'$'}notificationId: String!) { me { subscribeForNotification(notificationId: ${'$'}notificationId, channel: "push") { error { __typename ...responseError } } } }  fragment responseError on ErrorResponse { message statusCode title }"""

  override fun name(): String = "SubscribeForPushNotification"

  override fun id(): String = "b30c1f522a8f038193ef6842650e9758ddaba20bb0a3ede324d3def4a66ae086"

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder("Mutation").build()).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean):
      Unit {
    // The name must be written before its value; notificationId is the only variable written.
    writer.name("notificationId")
    StringAdapter.toJson(writer, customScalarAdapters, notificationId)
  }

  /**
   * Wraps the shared generated response adapter instance, with an unchecked cast to this class's
   * Data type.
   */
  override fun adapter(): Adapter<Data> =
      ObjectAdapter((`SubscribeForPushNotificationMutation_ResponseAdapter$Data`.INSTANCE as Adapter<Data>), false)

  data class Data(
    val me: Me?
  ) : Mutation.Data

  data class Me(
    val subscribeForNotification: SubscribeForNotification?
  )

  data class SubscribeForNotification(
    val error: Error?
  )

  /**
   * Holds the selected __typename next to the fields of the responseError fragment.
   */
  data class Error(
    val responseError: ResponseError,
    val __typename: String
  ) {
    // __typename leads in hashCode and toString, ahead of the constructor order
    override fun hashCode(): Int = __typename.hashCode() * 31 + responseError.hashCode()

    override fun toString(): String = "Error(__typename=$__typename, responseError=$responseError)"
  }
}
