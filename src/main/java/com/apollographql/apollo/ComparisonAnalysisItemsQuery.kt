package com.apollographql.apollo

import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.adapter.ComparisonAnalysisItemsQuery_ResponseAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.fragment.ComparisonData
import com.apollographql.apollo.type.Resolution

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName", "UNUSED_VARIABLE", "IMPLICIT_CAST_TO_ANY", "USELESS_CAST")
data class ComparisonAnalysisItemsQuery(
        val homeId: String,
        val from: String,
        val to: String,
        val resolution: Resolution,
        val useDemoData: Boolean
) : Query<ComparisonAnalysisItemsQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = QUERY_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun rootField(): com.apollographql.apollo.api.CompiledField =
      com.apollographql.apollo.api.CompiledField.Builder(name = "data", type = com.apollographql.apollo.api.ObjectType.Builder(name = "Query").build()).build()

  override fun adapter(): ObjectAdapter<ComparisonAnalysisItemsQuery.Data> =
            ObjectAdapter(ComparisonAnalysisItemsQuery_ResponseAdapter.Data, false)

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("homeId")
        StringAdapter.toJson(writer, customScalarAdapters, homeId)
        writer.name("from")
        StringAdapter.toJson(writer, customScalarAdapters, from)
        writer.name("to")
        StringAdapter.toJson(writer, customScalarAdapters, to)
        writer.name("resolution")
        writer.value(resolution.rawValue)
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
     * @property comparisonAnalysisItems
     */
    data class Home(
            val comparisonAnalysisItems: List<ComparisonAnalysisItem?>?
    )

    data class ComparisonAnalysisItem(
            val from: String,
            val to: String,
            val resolution: Resolution,
            val homeEfficency: String,
            val homeEfficencyDescription: String,
            val home: Home1,
            val average: Average,
            val efficient: Efficient
    )

    /**
     * @property __typename
     * @property comparisonData
     */
    data class Home1(
            val __typename: String,
            val comparisonData: ComparisonData
    )

    /**
     * @property __typename
     * @property comparisonData
     */
    data class Average(
            val __typename: String,
            val comparisonData: ComparisonData
    )

    /**
     * @property __typename
     * @property comparisonData
     */
    data class Efficient(
            val __typename: String,
            val comparisonData: ComparisonData
    )

    companion object {
        val OPERATION_ID: String =
                "a1f92c6b4cb5432a650ac43da280d8f8431519ee595f2f043f89f1ca2c9e0318"

        val QUERY_DOCUMENT: String = "query ComparisonAnalysisItemsQuery(\$homeId: String!, \$from: String!, \$to: String!, \$resolution: Resolution!, \$useDemoData: Boolean!) { me { home(id: \$homeId) { comparisonAnalysisItems(from: \$from, to: \$to, resolution: \$resolution, useDemoData: \$useDemoData) { from to resolution homeEfficency homeEfficencyDescription home { __typename ...comparisonData } average { __typename ...comparisonData } efficient { __typename ...comparisonData } } } } }  fragment comparisonData on ComparisonData { cost consumption }"

        val OPERATION_NAME: String = "ComparisonAnalysisItemsQuery"
    }
}
