/*
 * Describes a GraphQL mutation that adds a device token for the current user and returns any
 * error. It is a data class holding token, so equality and hashing follow token: two mutations
 * with the same token are equal. serializeVariables writes token under the variable name the
 * document declares. The reply is parsed into Data, Me, AddDeviceToken and Error.
 */
package com.apollographql.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.adapter.`AddDeviceTokenMutation_ResponseAdapter$Data`
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.fragment.ResponseError
import com.apollographql.apollo.api.StringAdapter

data class AddDeviceTokenMutation(
  val token: String
) : Mutation<AddDeviceTokenMutation.Data> {

  override fun id(): String = "236891b6b59ed6df41791040450577a7c4fa0a0049df44875d928600a4c50a02"

  override fun name(): String = "AddDeviceToken"

  override fun document(): String =
      "mutation AddDeviceToken(\$token: String!) { me { addDeviceToken(token: \$token) { error { __typename ...responseError } } } }  fragment responseError on ErrorResponse { message statusCode title }"

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder("Mutation").build()).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    // The name must match the $token variable in the document, which is declared String!, so the
    // request depends on it.
    writer.name("token")
    // token is non-null, which fits the String! declaration, and StringAdapter writes it as a JSON
    // string.
    StringAdapter.toJson(writer, customScalarAdapters, token)
  }

  override fun adapter(): ObjectAdapter<Data> = ObjectAdapter((`AddDeviceTokenMutation_ResponseAdapter$Data`.INSTANCE as Adapter<Data>), false)

  data class Data(
    val me: Me?
  ) : Mutation.Data

  data class Me(
    val addDeviceToken: AddDeviceToken?
  )

  /**
   * error is nullable, so callers must check it. When it is present, ResponseError holds the
   * message, statusCode and title selected by the fragment.
   */
  data class AddDeviceToken(
    val error: Error?
  )

  data class Error(
    val responseError: ResponseError,
    val __typename: String
  )
}
