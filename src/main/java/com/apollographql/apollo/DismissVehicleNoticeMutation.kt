/*
 * Builds and parses the DismissVehicleNotice GraphQL mutation for one vehicle notice: document
 * supplies the query text, serializeVariables writes vehicleId and noticeId, and adapter reads the
 * reply into Data, Me, DismissVehicleNotice and Error. The mutation selects nothing but an error
 * object, so the reply tells callers only whether, and which, error the server returned.
 */
package com.apollographql.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.adapter.`DismissVehicleNoticeMutation_ResponseAdapter$Data`
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.fragment.ResponseError

data class DismissVehicleNoticeMutation(
    val vehicleId: String, 
    val noticeId: String
) : Mutation<DismissVehicleNoticeMutation.Data> {
  /**
   * Unlike the home-based dismiss mutations, this one hangs directly off me with no home argument;
   * the responseError fragment definition must follow the operation for its spread to resolve.
   */
  override fun document(): String = "mutation DismissVehicleNotice(${'$'}vehicleId: String!, ${'$'}noticeId: String!) { me { dismissVehicleNotice(vehicleId: ${'$'}vehicleId, noticeId: ${'$'}noticeId) { error { __typename ...responseError } } } }  fragment responseError on ErrorResponse { message statusCode title }"

  override fun name(): String = "DismissVehicleNotice"

  override fun id(): String = "6d33a0cac96fbd54b7b97709055498e59e56562a608d9e9899e94224b740bf73"

  override fun adapter(): ObjectAdapter<Data> = (`DismissVehicleNoticeMutation_ResponseAdapter$Data`.INSTANCE as Adapter<Data>).obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder("Mutation").build()).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("vehicleId")
    StringAdapter.toJson(writer, customScalarAdapters, vehicleId)
    writer.name("noticeId")
    StringAdapter.toJson(writer, customScalarAdapters, noticeId)
  }

  data class Data(
      val me: Me?
  ) : Mutation.Data
  data class Me(
      val dismissVehicleNotice: DismissVehicleNotice?
  )
  data class DismissVehicleNotice(
      val error: Error?
  )
  /**
   * responseError holds the message, statusCode and title selected by the responseError fragment.
   */
  data class Error(
      val responseError: ResponseError,
      val __typename: String
  )
}
