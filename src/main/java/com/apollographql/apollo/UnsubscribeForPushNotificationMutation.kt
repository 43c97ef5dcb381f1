/*
 * Describes a GraphQL mutation that unsubscribes one notification on the push channel, with the
 * notification id as its only variable. The channel is fixed inside the document text rather than
 * passed as a variable, so serializeVariables writes notificationId alone. The response path is
 * Data, Me, UnsubscribeForNotification and then Error, with no Home level between Me and the
 * result. Error carries the shared ResponseError fragment and a __typename. Instances are equal
 * and hash alike exactly when their notificationId matches.
 */
package com.apollographql.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.adapter.`UnsubscribeForPushNotificationMutation_ResponseAdapter$Data`
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.fragment.ResponseError
import com.apollographql.apollo.api.StringAdapter

class UnsubscribeForPushNotificationMutation(
  val notificationId: String
) : Mutation<UnsubscribeForPushNotificationMutation.Data> {
  data class Data(
    val me: Me?
  ) : Mutation.Data

  data class Me(
    val unsubscribeForNotification: UnsubscribeForNotification?
  )

  data class UnsubscribeForNotification(
    val error: Error?
  )

  /**
   * Equality compares __typename first and then responseError. The hash combines them in the same
   * order, so equal errors hash alike.
   */
  class Error(
    val responseError: ResponseError,
    val __typename: String
  ) {
    override fun equals(other: Any?): Boolean = this === other ||
        (other is Error
        && __typename == other.__typename
        && responseError == other.responseError)

    override fun hashCode(): Int = __typename.hashCode() * 31 + responseError.hashCode()

    override fun toString(): String = "Error(__typename=$__typename, responseError=$responseError)"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder("Mutation").build()).build()

  /**
   * The writer must already be inside the variables object, because only the name and the value
   * are emitted here.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("notificationId")
    StringAdapter.toJson(writer, customScalarAdapters, notificationId)
  }

  /**
   * The unchecked cast to Adapter<Data> followed by obj() makes the shared adapter read the
   * response as a JSON object.
   */
  override fun adapter(): ObjectAdapter<Data> = (`UnsubscribeForPushNotificationMutation_ResponseAdapter$Data`.INSTANCE as Adapter<Data>).obj()

  override fun equals(other: Any?): Boolean = this === other
      || other is UnsubscribeForPushNotificationMutation && notificationId == other.notificationId

  /**
   * Uses the same single field as equals, so equal mutations always produce the same hash.
   */
  override fun hashCode(): Int = notificationId.hashCode()

  override fun toString(): String = "UnsubscribeForPushNotificationMutation(notificationId=$notificationId)"

  companion object {
    const val OPERATION_ID: String = "537978c99b10a96052d60350b2ab0cc23ec0237a1b3a0090cb1358b0cc3a5bb5"

    /**
     * The escaped quotes put the string literal "push" into the channel argument, and the escaped
     * dollar keeps $notificationId a variable reference.
     */
    val OPERATION_DOCUMENT: String = "mutation UnsubscribeForPushNotification(\$notificationId: String!) { me { unsubscribeForNotification(notificationId: \$notificationId, channel: \"push\") { error { __typename ...responseError } } } }  fragment responseError on ErrorResponse { message statusCode title }"

    const val OPERATION_NAME: String = "UnsubscribeForPushNotification"
  }
}
