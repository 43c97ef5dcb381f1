/*
 * Defines a GraphQL query that fetches the cost disaggregation analysis for one home, given its
 * homeId and a useDemoData flag. Apollo's runtime takes the id, name and document text from it,
 * writes both variables through serializeVariables, and decodes the reply through adapter() into
 * Data, Me, Home and CostDisaggregationAnalysis. Me, home and the analysis are nullable, so any of
 * them may be absent in a reply. The analysis object carries __typename plus the fragment's
 * valuesFrom, valuesTo, resolutions and siteTitle.
 */
package com.apollographql.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.adapter.`CostDisaggregationAnalysisQuery_ResponseAdapter$Data`
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.StringAdapter

public data class CostDisaggregationAnalysisQuery(
  public val homeId: String,
  public val useDemoData: Boolean
) : Query<CostDisaggregationAnalysisQuery.Data> {
  public override fun id(): String = "520a86b803a6905d14a0c4dab2324edc819420bfd5328ed50e8c2bd937f60002"

  public override fun name(): String = "CostDisaggregationAnalysis"

  /**
   * useDemoData is an argument of the costDisaggregationAnalysis field, not of home; ${'$'} keeps
   * each $ literal so Kotlin does not interpolate the variable names.
   */
  public override fun document(): String =
      "query CostDisaggregationAnalysis(${'$'}homeId: String!, ${'$'}useDemoData: Boolean!) { me { home(id: ${'$'}homeId) { costDisaggregationAnalysis(useDemoData: ${'$'}useDemoData) { __typename ...costDisaggregationAnalysis } } } }  fragment costDisaggregationAnalysis on CostDisaggregationAnalysis { valuesFrom valuesTo resolutions siteTitle }"

  public override fun adapter(): ObjectAdapter<Data> =
      (`CostDisaggregationAnalysisQuery_ResponseAdapter$Data`.INSTANCE as Adapter<Data>).obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder("Query").build()).build()

  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // Variables go out as homeId then useDemoData, each name directly before its value; both are
    // declared non-null, and withDefaultValues is unused.
    writer.name("homeId")
    StringAdapter.toJson(writer, customScalarAdapters, homeId)
    writer.name("useDemoData")
    BooleanAdapter.toJson(writer, customScalarAdapters, useDemoData)
  }

  public data class Data(
    public val me: Me?
  ) : Query.Data

  public data class Me(
    public val home: Home?
  )

  public data class Home(
    public val costDisaggregationAnalysis: CostDisaggregationAnalysis?
  )

  /**
   * This wrapper and the fragment class carry the same simple name but are separate types.
   */
  public data class CostDisaggregationAnalysis(
    public val __typename: String,
    // The fragment type shares this class's simple name, so it is referenced by its full name.
    public val costDisaggregationAnalysis: com.apollographql.apollo.fragment.CostDisaggregationAnalysis
  )
}
