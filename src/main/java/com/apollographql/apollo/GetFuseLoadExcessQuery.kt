package com.apollographql.apollo

import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.adapter.`GetFuseLoadExcessQuery_ResponseAdapter$Data`
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter

data class GetFuseLoadExcessQuery(
  val homeId: String
) : Query<GetFuseLoadExcessQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes only the name/value pair; the caller opens and closes the surrounding JSON object.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("homeId")
    StringAdapter.toJson(writer, customScalarAdapters, homeId)
  }

  override fun rootField(): com.apollographql.apollo.api.CompiledField =
      com.apollographql.apollo.api.CompiledField.Builder(name = "data", type = com.apollographql.apollo.api.ObjectType.Builder(name = "Query").build()).build()

  /**
   * Response data is nested under me, so a null me or home yields null there rather than a missing
   * fuseLoadExcess.
   */
  override fun adapter(): Adapter<Data> = ObjectAdapter(`GetFuseLoadExcessQuery_ResponseAdapter$Data`.INSTANCE as com.apollographql.apollo.api.Adapter<Data>, false)

  data class Data(
    val me: Me?
  ) : Query.Data

  data class Me(
    val home: Home?
  )

  data class Home(
    val fuseLoadExcess: FuseLoadExcess
  )

  data class FuseLoadExcess(
    val history: History
  )

  data class History(
    val items: ArrayList<Item>
  )

  data class Item(
    val startedAt: String,
    val endedAt: String?,
    val currentPhase1: Double?,
    val currentPhase2: Double?,
    val currentPhase3: Double?,
    val mainFuseSize: Int?
  )

  companion object {
    /**
     * Must match the selection set the response adapter reads; a field added here without adapter
     * support is fetched but never parsed into Item.
     */
    val OPERATION_DOCUMENT: String =
        "query GetFuseLoadExcess(${'$'}homeId: String!) { me { home(id: ${'$'}homeId) { fuseLoadExcess { history { items { startedAt endedAt currentPhase1 currentPhase2 currentPhase3 mainFuseSize } } } } } }"

    /**
     * Sent in place of the document when the server accepts persisted queries, so it must change
     * whenever OPERATION_DOCUMENT does.
     */
    val OPERATION_ID: String =
        "8fc97743ad76ae05689e1b975719e386202ecc2821c845721ece54cb0f881799"

    val OPERATION_NAME: String = "GetFuseLoadExcess"
  }
}
