/*
 * Defines the DeleteAccount GraphQL mutation, which carries one customer id and hands the runtime
 * everything it needs to send the request and read the reply. A caller builds the object with
 * customerId. The runtime takes DOCUMENT, ID and OPERATION_NAME to identify the request, and
 * serializeVariables to write the variables. It then uses adapter to turn the response into the
 * nested classes Data, Me and Delete.
 */
package com.apollographql.apollo

import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.adapter.`DeleteAccountMutation_ResponseAdapter$Data`
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.StringAdapter

data class DeleteAccountMutation(
  val customerId: String
) : Mutation<DeleteAccountMutation.Data> {
  override fun id(): String = ID

  override fun document(): String = DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder("Mutation").build()).build()

  /**
   * Writes only the customerId key. The key must match $customerId in DOCUMENT, which sends it to
   * the server as the customerIdVerification argument.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("customerId")
    StringAdapter.toJson(writer, customScalarAdapters, customerId)
  }

  override fun adapter(): Adapter<Data> = (`DeleteAccountMutation_ResponseAdapter$Data`.INSTANCE as Adapter<Data>).obj()

  data class Data(
    val me: Me?
  ) : Mutation.Data

  data class Me(
    val delete: Delete?
  )

  /**
   * Every field here is nullable, so a missing or null value in the reply becomes null here. When
   * the server reports a problem, it appears in error.
   */
  data class Delete(
    val customerId: String?,
    val isDeletedAccepted: Boolean?,
    val reason: String?,
    val requestedBy: RequestedBy?,
    val error: Error?
  )

  /**
   * These fields are non-null, so whenever an error object is present, all three hold values.
   */
  data class Error(
    val statusCode: Int,
    val title: String,
    val message: String
  )

  data class RequestedBy(
    val id: String,
    val email: String
  )

  companion object {
    const val OPERATION_NAME: String = "DeleteAccount"

    /**
     * ID does not depend on customerId, so id() returns the same value for every instance.
     */
    const val ID: String = "b1b06b0b19d71df3d6b7586c182d1a64883bd2da327690c241dd8d72d339892b"

    val DOCUMENT: String =
        "mutation DeleteAccount(${'$'}customerId: String!) { me { delete(customerIdVerification: ${'$'}customerId) { customerId isDeletedAccepted reason requestedBy { id email } error { title message statusCode } } } }"
  }
}
