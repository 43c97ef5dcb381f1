/*
 * Describes a GraphQL query that fetches cost disaggregation items for one home over a from/to
 * range at a chosen resolution, and maps the response into nested data classes. The Apollo runtime
 * calls document, id and name to send the operation, serializeVariables to write the five
 * variables, and adapter to parse the JSON into Data. In Data, the me and home levels and the item
 * list may each be null. Because this is a data class, two queries built with the same arguments
 * compare equal.
 */
package com.apollographql.apollo

import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.adapter.CostDisaggregationItemsQuery_ResponseAdapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.type.CostDisaggregationAnalysisType
import com.apollographql.apollo.type.Resolution

data class CostDisaggregationItemsQuery(
    val homeId: String,
    val from: String,
    val to: String,
    val resolution: Resolution,
    val useDemoData: Boolean
) : Query<CostDisaggregationItemsQuery.Data> {

    override fun document(): String = QUERY_DOCUMENT

    override fun id(): String = "823d553a3423946a24b00e43d2e2ed649caefa11e46a45989c889885b4850932"

    override fun name(): String = "CostDisaggregationItemsQuery"

    /**
     * Parsing is handed to the generated Data response adapter, and the false argument leaves
     * ObjectAdapter's buffering off.
     */
    override fun adapter(): ObjectAdapter<Data> =
        ObjectAdapter(CostDisaggregationItemsQuery_ResponseAdapter.Data, false)

    /**
     * The root is a field named data typed as Query, and the runtime walks the parsed response
     * down from it.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder("Query").build()).build()

    /**
     * Writes each constructor value under the variable name that the query document declares.
     * withDefaultValues is never read because every variable is required and none has a default.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("homeId")
        StringAdapter.toJson(writer, customScalarAdapters, homeId)
        writer.name("from")
        StringAdapter.toJson(writer, customScalarAdapters, from)
        writer.name("to")
        StringAdapter.toJson(writer, customScalarAdapters, to)
        // Resolution goes out as its rawValue string through the writer directly, with no adapter,
        // so the server gets the enum's schema name.
        writer.name("resolution")
        writer.value(resolution.rawValue)
        writer.name("useDemoData")
        BooleanAdapter.toJson(writer, customScalarAdapters, useDemoData)
    }

    data class Data(
        val me: Me?
    ) : Query.Data

    data class Me(
        val home: Home?
    )

    /**
     * The list and its entries are both nullable, so callers must handle a missing list and null
     * elements separately.
     */
    data class Home(
        val costDisaggregationAnalysisItems: List<CostDisaggregationAnalysisItem?>?
    )

    data class CostDisaggregationAnalysisItem(
        val from: String,
        val to: String,
        val title: String,
        val description: String?,
        val total: Double,
        val totalTitle: String,
        val totalDescription: String?,
        val items: List<Item>
    )

    data class Item(
        val title: String,
        val type: CostDisaggregationAnalysisType,
        val consumption: Double,
        val cost: Double,
        val percent: Int,
        val description: String
    )

    companion object {
        /**
         * Each ${'$'} produces a literal dollar sign, so $homeId and the other names reach the
         * server as GraphQL variables rather than as Kotlin string templates. The selected fields
         * must stay in step with what the response adapter reads.
         */
        private val QUERY_DOCUMENT: String =
            "query CostDisaggregationItemsQuery(${'$'}homeId: String!, ${'$'}from: String!, ${'$'}to: String!, ${'$'}resolution: Resolution!, ${'$'}useDemoData: Boolean!) { me { home(id: ${'$'}homeId) { costDisaggregationAnalysisItems(from: ${'$'}from, to: ${'$'}to, resolution: ${'$'}resolution, useDemoData: ${'$'}useDemoData) { from to title description total totalTitle totalDescription items { title type consumption cost percent description } } } } }"
    }
}
