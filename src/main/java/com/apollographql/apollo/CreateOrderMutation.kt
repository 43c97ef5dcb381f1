/*
 * Describes the CreateOrder GraphQL mutation for the Apollo client, which takes a single home id.
 * serializeVariables writes it as the homeId variable, and the response adapter parses the reply
 * into the Data, Me, Home and ImsOrders chain, where every level is nullable.
 */
package com.apollographql.apollo

import com.apollographql.apollo.adapter.`CreateOrderMutation_ResponseAdapter$Data`
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

data class CreateOrderMutation(
  val homeId: String,
) : Mutation<CreateOrderMutation.Data> {
  override fun id(): String = "0f6286134f979057d6f3620ee41b30ee9423d9bff046f82dd81e4d645bd49f18"

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = "CreateOrder"

  /**
   * homeId is the only variable, so a single name and value are written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("homeId")
    StringAdapter.toJson(writer, customScalarAdapters, homeId)
  }

  override fun adapter(): Adapter<Data> = `CreateOrderMutation_ResponseAdapter$Data`.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder("Mutation").build()).build()

  data class Data(
    val me: Me?,
  ) : Mutation.Data

  data class Me(
    val home: Home?,
  )

  data class Home(
    val imsOrders: ImsOrders?,
  )

  /**
   * The document selects createOrder with no sub-fields, so its value is kept untyped as Any?.
   */
  data class ImsOrders(
    val createOrder: Any?,
  )

  companion object {
    /**
     * homeId is passed as the id argument of home.
     */
    val OPERATION_DOCUMENT: String =
        "mutation CreateOrder(${'$'}homeId: String!) { me { home(id: ${'$'}homeId) { imsOrders { createOrder } } } }"
  }
}
