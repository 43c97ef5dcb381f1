package com.apollographql.apollo

import com.apollographql.apollo.adapter.`GetCustomerIdQuery_ResponseAdapter$Data`
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter

class GetCustomerIdQuery : Query<GetCustomerIdQuery.Data> {
  /**
   * The query has no fields, so any two instances are equal and share one hash code.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == GetCustomerIdQuery::class

  override fun hashCode(): Int = GetCustomerIdQuery::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Nothing is written because the document declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    // This query has no variables.
  }

  override fun rootField(): com.apollographql.apollo.api.CompiledField =
      com.apollographql.apollo.api.CompiledField.Builder(name = "data", type = com.apollographql.apollo.api.ObjectType.Builder(name = "Query").build()).build()

  override fun adapter(): ObjectAdapter<Data> = ObjectAdapter(`GetCustomerIdQuery_ResponseAdapter$Data`.INSTANCE as com.apollographql.apollo.api.Adapter<Data>, false)

  data class Data(
    val me: Me?
  ) : Query.Data

  /**
   * id is nullable, so a present me may still carry no id.
   */
  data class Me(
    val id: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "98e44d14ef9ad0754e6b8e22a59bc49075406dd868d053bfe515ff78a1d338de"

    val OPERATION_NAME: String = "GetCustomerId"

    const val OPERATION_DOCUMENT: String = "query GetCustomerId { me { id } }"
  }
}
