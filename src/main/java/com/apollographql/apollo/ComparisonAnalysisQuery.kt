package com.apollographql.apollo

import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.adapter.`ComparisonAnalysisQuery_ResponseAdapter$Data`
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.fragment.ConsumptionAnalysis

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName", "UNUSED_VARIABLE", "IMPLICIT_CAST_TO_ANY", "USELESS_CAST")
/**
 * Only homeId and useDemoData are sent; the analysis range and resolutions come back in the
 * response rather than being asked for.
 */
data class ComparisonAnalysisQuery(
        val homeId: String,
        val useDemoData: Boolean
) : Query<ComparisonAnalysisQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = QUERY_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun rootField(): com.apollographql.apollo.api.CompiledField =
      com.apollographql.apollo.api.CompiledField.Builder(name = "data", type = com.apollographql.apollo.api.ObjectType.Builder(name = "Query").build()).build()

  override fun adapter(): ObjectAdapter<ComparisonAnalysisQuery.Data> =
            ObjectAdapter(`ComparisonAnalysisQuery_ResponseAdapter$Data`.INSTANCE as com.apollographql.apollo.api.Adapter<Data>, false)

    /**
     * Keys must match the `$homeId` and `$useDemoData` variables declared in QUERY_DOCUMENT.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("homeId")
        StringAdapter.toJson(writer, customScalarAdapters, homeId)
        writer.name("useDemoData")
        BooleanAdapter.toJson(writer, customScalarAdapters, useDemoData)
    }

    /**
     * An OperationData which contains GraphQL response data.
     *
     * @property me
     */
    data class Data(
            val me: Me?
    ) : Query.Data

    /**
     * @property home
     */
    data class Me(
            val home: Home?
    )

    /**
     * @property comparisonAnalysis
     */
    data class Home(
            val comparisonAnalysis: ComparisonAnalysis?
    )

    /**
     * @property __typename
     * @property consumptionAnalysis
     */
    data class ComparisonAnalysis(
            val __typename: String,
            val consumptionAnalysis: ConsumptionAnalysis
    )

    companion object {
        /**
         * The server may match on this id alone, so it must be changed together with
         * QUERY_DOCUMENT.
         */
        val OPERATION_ID: String =
                "ead2f1d6e86043d897f39dee1d0baec5d806b7644c8079c08fa5feb21b9466ca"

        /**
         * The operation is named "ComparisonAnalysis" here, not after the class, and
         * OPERATION_NAME must equal it.
         */
        val QUERY_DOCUMENT: String = "query ComparisonAnalysis(\$homeId: String!, \$useDemoData: Boolean!) { me { home(id: \$homeId) { comparisonAnalysis(useDemoData: \$useDemoData) { __typename ...consumptionAnalysis } } } }  fragment consumptionAnalysis on ConsumptionAnalysis { valuesFrom valuesTo resolutions siteTitle }"

        val OPERATION_NAME: String = "ComparisonAnalysis"
    }
}
