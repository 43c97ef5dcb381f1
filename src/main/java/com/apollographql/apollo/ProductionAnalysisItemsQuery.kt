/*
 * Defines a GraphQL query for the production analysis items of one home over a from–to range at a
 * chosen resolution, optionally on demo data, along with the typed response shape.
 * serializeVariables writes all five variables. adapter() parses the result into Data → Me → Home
 * → a nullable list of ProductionAnalysisItem, each pairing a __typename with a
 * ConsumptionAnalysisItem fragment.
 */
package com.apollographql.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.adapter.`ProductionAnalysisItemsQuery_ResponseAdapter$Data`
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.fragment.ConsumptionAnalysisItem
import com.apollographql.apollo.type.Resolution

data class ProductionAnalysisItemsQuery(
    val homeId: String,
    val from: String,
    val to: String,
    val resolution: Resolution,
    val useDemoData: Boolean
) : Query<ProductionAnalysisItemsQuery.Data> {
    override fun document(): String =
            "query ProductionAnalysisItemsQuery(\$homeId: String!, \$from: String!, \$to: String!, \$resolution: Resolution!, \$useDemoData: Boolean!) { me { home(id: \$homeId) { productionAnalysisItems(from: \$from, to: \$to, resolution: \$resolution, useDemoData: \$useDemoData) { __typename ...consumptionAnalysisItem } } } }  fragment consumptionAndCost on ConsumptionAndCost { cost consumption }  fragment consumptionAnalysisItem on ConsumptionAnalysisItem { from to description netConsumption { __typename ...consumptionAndCost } selfConsumption { __typename ...consumptionAndCost } estimatedTotalConsumption { __typename ...consumptionAndCost } resolution currency }"

    override fun name(): String = "ProductionAnalysisItemsQuery"

    override fun id(): String =
            "845d8794b71b390388790ae564b1a1a6ef2581bbb0a98c9cd8377a86ea20f729"

    override fun adapter(): ObjectAdapter<Data> = (`ProductionAnalysisItemsQuery_ResponseAdapter$Data`.INSTANCE as Adapter<Data>).obj(
            )

    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder("Query").build()).build()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("homeId")
        StringAdapter.toJson(writer, customScalarAdapters, homeId)
        writer.name("from")
        StringAdapter.toJson(writer, customScalarAdapters, from)
        writer.name("to")
        StringAdapter.toJson(writer, customScalarAdapters, to)
        writer.name("resolution")
        // resolution is an enum, so it is written as its raw string value. The other variables go
        // through the String or Boolean adapters.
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

    data class Home(
        val productionAnalysisItems: List<ProductionAnalysisItem?>?
    )

    /**
     * The fragment's fields are kept in their own ConsumptionAnalysisItem object rather than
     * flattened onto this class.
     */
    data class ProductionAnalysisItem(
        val __typename: String,
        val consumptionAnalysisItem: ConsumptionAnalysisItem
    )
}
