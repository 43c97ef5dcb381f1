/*
 * Defines a GraphQL mutation that sends one required string variable, code, and reads back a
 * nested, nullable me, then registerInvitorWithCode, then error result. The companion constants
 * back id(), document() and name(). serializeVariables writes the variable into the outgoing JSON,
 * and adapter() turns the reply into Data.
 */
package com.apollographql.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.adapter.`RegisterInvitorWithCodeMutation_ResponseAdapter$Data`
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.fragment.ResponseError
import com.apollographql.apollo.api.StringAdapter

data class RegisterInvitorWithCodeMutation(
  public val code: String
) : Mutation<RegisterInvitorWithCodeMutation.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = QUERY_DOCUMENT

  /**
   * The root field is named "data" and typed as the Mutation object, which is where response
   * parsing starts.
   */
  override fun rootField(): com.apollographql.apollo.api.CompiledField = com.apollographql.apollo.api.CompiledField.Builder(name = "data", type = com.apollographql.apollo.api.ObjectType.Builder("Mutation").build()).build()


  public override fun name(): String = OPERATION_NAME

  /**
   * The generated adapter is cast without a check, so it must produce this class's own Data type.
   */
  public override fun adapter(): ObjectAdapter<Data> =
      ObjectAdapter((`RegisterInvitorWithCodeMutation_ResponseAdapter$Data`.INSTANCE as Adapter<Data>), false)

  /**
   * Only "code" is written, whatever withDefaultValues is; the name must match $code in
   * QUERY_DOCUMENT.
   */
  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean): Unit {
    writer.name("code")
    StringAdapter.toJson(writer, customScalarAdapters, code)
  }

  companion object {
    public val OPERATION_ID: String =
        "0fe6e51fb9eda3c07e4af35d6705b7765f74c43e0bae6ff2b4b12fe8db73adc7"

    /**
     * Each $ is escaped to stop Kotlin string interpolation. The responseError fragment definition
     * travels in the same string as the mutation that spreads it.
     */
    public val QUERY_DOCUMENT: String = "mutation RegisterInvitorWithCode(\$code: String!) { me { registerInvitorWithCode(code: \$code) { error { __typename ...responseError } } } }  fragment responseError on ErrorResponse { message statusCode title }"

    public val OPERATION_NAME: String = "RegisterInvitorWithCode"
  }

  public data class Data(
    public val me: Me?
  ) : Mutation.Data

  public data class Me(
    public val registerInvitorWithCode: RegisterInvitorWithCode?
  )

  public data class RegisterInvitorWithCode(
    public val error: Error?
  )

  /**
   * The fragment's message, statusCode and title land in responseError, and __typename is
   * requested next to the spread.
   */
  public data class Error(
    public val __typename: String,
    public val responseError: ResponseError
  )
}
