/*
 * Describes a GraphQL mutation that unpairs a list of devices from one home, sending the home id
 * and the device ids as variables. serializeVariables writes homeId, then deviceIds as a JSON
 * array. The adapter reads the reply along Data, Me, Home, UnpairDevices and then Error, and any
 * of these levels may be null. A non-null Error holds the ResponseError fragment fields with the
 * __typename of the object returned. Equality and hashing cover both variables, and list order is
 * part of that comparison.
 */
package com.apollographql.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.adapter.`UnpairDevicesMutation_ResponseAdapter$Data`
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.fragment.ResponseError
import com.apollographql.apollo.api.StringAdapter

class UnpairDevicesMutation(
  val homeId: String,
  val deviceIds: List<String>
) : Mutation<UnpairDevicesMutation.Data> {
  data class Data(
    val me: Me?
  ) : Mutation.Data

  data class Me(
    val home: Home?
  )

  data class Home(
    val unpairDevices: UnpairDevices?
  )

  data class UnpairDevices(
    val error: Error?
  )

  /**
   * This is a plain class rather than a data class, so equals, hashCode and toString are written
   * out below over the same two fields.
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

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("homeId")
    StringAdapter.toJson(writer, customScalarAdapters, homeId)
    writer.name("deviceIds")
    // Each id is written in list order. An empty list still writes [], which satisfies the
    // non-null list type in the document.
    val array = deviceIds
    writer.beginArray()
    for (it0 in array) {
      StringAdapter.toJson(writer, customScalarAdapters, it0)
    }
    writer.endArray()
  }

  override fun adapter(): ObjectAdapter<Data> = (`UnpairDevicesMutation_ResponseAdapter$Data`.INSTANCE as Adapter<Data>).obj()

  override fun equals(other: Any?): Boolean = this === other ||
      (other is UnpairDevicesMutation
      && homeId == other.homeId
      && deviceIds == other.deviceIds)

  /**
   * List.hashCode depends on order, so listOf("a","b") and listOf("b","a") give different hashes,
   * and equals also returns false for them.
   */
  override fun hashCode(): Int = homeId.hashCode() * 31 + deviceIds.hashCode()

  override fun toString(): String = "UnpairDevicesMutation(" +
      "homeId=" + homeId +
      ", deviceIds=" + deviceIds +
      ")"

  companion object {
    const val OPERATION_ID: String = "67d0bf049531ac539483d29f6757b24c9d9033e1b4ceb0c5116c2422a353f73f"

    /**
     * The responseError fragment is appended after the operation. It selects message, statusCode
     * and title on ErrorResponse and is spread inside error alongside __typename, which matches
     * Error.__typename.
     */
    val OPERATION_DOCUMENT: String = "mutation UnpairDevices(\$homeId: String!, \$deviceIds: [String!]!) { me { home(id: \$homeId) { unpairDevices(deviceIds: \$deviceIds) { error { __typename ...responseError } } } } }  fragment responseError on ErrorResponse { message statusCode title }"

    const val OPERATION_NAME: String = "UnpairDevices"
  }
}
