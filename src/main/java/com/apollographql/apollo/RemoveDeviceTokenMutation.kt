/*
 * Defines a GraphQL mutation that sends one required string, token, and returns a nullable chain
 * of me, then removeDeviceToken, then error. Callers must null-check each level in turn. The
 * companion constants feed id(), document() and name(). serializeVariables emits the variable, and
 * adapter() wraps the generated response adapter to build Data.
 */
package com.apollographql.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.adapter.`RemoveDeviceTokenMutation_ResponseAdapter$Data`
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.fragment.ResponseError
import com.apollographql.apollo.api.StringAdapter

data class RemoveDeviceTokenMutation(
  public val token: String
) : Mutation<RemoveDeviceTokenMutation.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = QUERY_DOCUMENT

  /**
   * The compiled root is a field called "data" whose type is the Mutation object.
   */
  override fun rootField(): com.apollographql.apollo.api.CompiledField = com.apollographql.apollo.api.CompiledField.Builder(name = "data", type = com.apollographql.apollo.api.ObjectType.Builder("Mutation").build()).build()


  public override fun name(): String = OPERATION_NAME

  /**
   * The unchecked cast relies on the generated adapter yielding RemoveDeviceTokenMutation.Data.
   */
  public override fun adapter(): ObjectAdapter<Data> =
      ObjectAdapter((`RemoveDeviceTokenMutation_ResponseAdapter$Data`.INSTANCE as Adapter<Data>), false)

  /**
   * The single variable is always written, since withDefaultValues is not read. The key "token"
   * has to match $token in the document.
   */
  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean): Unit {
    writer.name("token")
    StringAdapter.toJson(writer, customScalarAdapters, token)
  }

  companion object {
    public val OPERATION_ID: String =
        "7beed53964dc7453fc01f885b71852cc6595576d423d332370845fd0d3e38ac2"

    /**
     * The escaped dollars keep $token literal. The fragment definition follows the operation so
     * that the spread inside error can resolve.
     */
    public val QUERY_DOCUMENT: String = "mutation RemoveDeviceToken(\$token: String!) { me { removeDeviceToken(token: \$token) { error { __typename ...responseError } } } }  fragment responseError on ErrorResponse { message statusCode title }"

    public val OPERATION_NAME: String = "RemoveDeviceToken"
  }

  public data class Data(
    public val me: Me?
  ) : Mutation.Data

  public data class Me(
    public val removeDeviceToken: RemoveDeviceToken?
  )

  public data class RemoveDeviceToken(
    public val error: Error?
  )

  /**
   * Holds the error's __typename plus the message, statusCode and title fields that the fragment
   * selects.
   */
  public data class Error(
    public val __typename: String,
    public val responseError: ResponseError
  )
}
