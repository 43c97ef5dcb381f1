package com.apollographql.apollo

import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.adapter.`RegisterInvitorMutation_ResponseAdapter$Data`
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.fragment.ResponseError

data class RegisterInvitorMutation(val invitorCustomerId: String, val timestamp: String) : Mutation<RegisterInvitorMutation.Data> {
  override fun id(): String = "1ed7168ca2e997a30580cfaef81b2141f34eb396405063759e89e817bb8c3230"
  override fun name(): String = "RegisterInvitor"
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("invitorCustomerId")
    StringAdapter.toJson(writer, customScalarAdapters, invitorCustomerId)
    writer.name("timestamp")
    // The timestamp goes out as a plain String with no custom scalar adapter, so the caller must
    // format it the way the server expects.
    StringAdapter.toJson(writer, customScalarAdapters, timestamp)
  }
  override fun rootField(): com.apollographql.apollo.api.CompiledField =
      com.apollographql.apollo.api.CompiledField.Builder(name = "data", type = com.apollographql.apollo.api.ObjectType.Builder(name = "Mutation").build()).build()

  override fun adapter(): ObjectAdapter<Data> = `RegisterInvitorMutation_ResponseAdapter$Data`.INSTANCE.obj()
  override fun document(): String = "mutation RegisterInvitor(\$invitorCustomerId: String!, \$timestamp: String!) { me { registerInvitor(invitorCustomerId: \$invitorCustomerId, timestamp: \$timestamp) { error { __typename ...responseError } } } }  fragment responseError on ErrorResponse { message statusCode title }"

  data class Data(val me: Me?) : Mutation.Data

  data class Me(val registerInvitor: RegisterInvitor?)

  /**
   * A null error means registerInvitor reported no failure. When it is set, it carries message,
   * statusCode and title from responseError.
   */
  data class RegisterInvitor(val error: Error?)

  data class Error(
    val responseError: ResponseError,
    val __typename: String
  ) {
    // hashCode and toString list __typename first, unlike the constructor order
    override fun hashCode(): Int = __typename.hashCode() * 31 + responseError.hashCode()

    override fun toString(): String = "Error(__typename=$__typename, responseError=$responseError)"
  }
}
