package com.apollographql.apollo

import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.adapter.`GetConsumptionAnalysisQuery_ResponseAdapter$Data`
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter

data class GetConsumptionAnalysisQuery(
  val homeId: String,
  val useDemoData: Boolean
) : Query<GetConsumptionAnalysisQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * useDemoData is sent as a non-null Boolean, matching Boolean! in the document; both keys must
   * keep these names.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("homeId")
    StringAdapter.toJson(writer, customScalarAdapters, homeId)
    writer.name("useDemoData")
    BooleanAdapter.toJson(writer, customScalarAdapters, useDemoData)
  }

  override fun rootField(): com.apollographql.apollo.api.CompiledField =
      com.apollographql.apollo.api.CompiledField.Builder(name = "data", type = com.apollographql.apollo.api.ObjectType.Builder(name = "Query").build()).build()

  override fun adapter(): ObjectAdapter<Data> = ObjectAdapter(`GetConsumptionAnalysisQuery_ResponseAdapter$Data`.INSTANCE as com.apollographql.apollo.api.Adapter<Data>, false)

  data class Data(
    val me: Me?
  ) : Query.Data

  data class Me(
    val home: Home?
  )

  data class Home(
    val consumptionAnalysis: ConsumptionAnalysis?
  )

  /**
   * The fragment class shares this nested class's simple name, so it is referenced by its full
   * package path.
   */
  data class ConsumptionAnalysis(
    val __typename: String,
    val consumptionAnalysis: com.apollographql.apollo.fragment.ConsumptionAnalysis
  )

  companion object {
    const val OPERATION_ID: String =
        "05354e9e98aae59bb08701275147bb2f82cd70eb9bd5220ac37ca2edbf443c6d"

    val OPERATION_NAME: String = "GetConsumptionAnalysis"

    /**
     * The fragment is sent inside the same document string as the query that spreads it.
     */
    const val OPERATION_DOCUMENT: String =
        "query GetConsumptionAnalysis(\$homeId: String!, \$useDemoData: Boolean!) { me { home(id: \$homeId) { consumptionAnalysis(useDemoData: \$useDemoData) { __typename ...consumptionAnalysis } } } }  fragment consumptionAnalysis on ConsumptionAnalysis { valuesFrom valuesTo resolutions siteTitle }"
  }
}
