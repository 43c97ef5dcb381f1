package com.apollographql.apollo

import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.adapter.`GetPeakControlGizmoDataQuery_ResponseAdapter$Data`
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter

data class GetPeakControlGizmoDataQuery(
  val homeId: String
) : Query<GetPeakControlGizmoDataQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * Writes the only variable, homeId. The name must match $homeId in OPERATION_DOCUMENT.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("homeId")
    StringAdapter.toJson(writer, customScalarAdapters, this.homeId)
  }

  override fun rootField(): com.apollographql.apollo.api.CompiledField =
      com.apollographql.apollo.api.CompiledField.Builder(name = "data", type = com.apollographql.apollo.api.ObjectType.Builder(name = "Query").build()).build()

  override fun adapter(): ObjectAdapter<Data> = ObjectAdapter(`GetPeakControlGizmoDataQuery_ResponseAdapter$Data`.INSTANCE as com.apollographql.apollo.api.Adapter<Data>, false)

  data class Data(
    val me: Me?
  ) : Query.Data

  data class Me(
    val home: Home?
  )

  data class Home(
    val peakControlData: PeakControlData?
  )

  /**
   * Only consumptionLimit is selected. It can be null even when peakControlData is present.
   */
  data class PeakControlData(
    val consumptionLimit: Double?
  )

  companion object {
    /**
     * Names this exact document. Edit it together with OPERATION_DOCUMENT or the two disagree.
     */
    const val OPERATION_ID: String =
        "77408b7ba6aa866bbfe2989d71b3416e703187d3d4148657984b791b7fd18db7"

    val OPERATION_DOCUMENT: String =
        "query GetPeakControlGizmoData(${'$'}homeId: String!) { me { home(id: ${'$'}homeId) { peakControlData { consumptionLimit } } } }"

    const val OPERATION_NAME: String = "GetPeakControlGizmoData"
  }
}
