package com.apollographql.apollo

import com.apollographql.apollo.adapter.`GetGridRewardsHistoryPeriodQuery_ResponseAdapter$Data`
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.type.Resolution

/**
 * Query for one period's grid rewards of a home, with a per-item chart; all four variables are
 * required by the operation document.
 */
data class GetGridRewardsHistoryPeriodQuery(
        val homeId: String,
        val from: String,
        val to: String,
        val resolution: Resolution
) : Query<GetGridRewardsHistoryPeriodQuery.Data> {
    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    override fun rootField(): com.apollographql.apollo.api.CompiledField =
      com.apollographql.apollo.api.CompiledField.Builder(name = "data", type = com.apollographql.apollo.api.ObjectType.Builder(name = "Query").build()).build()

  override fun adapter(): ObjectAdapter<Data> =
            ObjectAdapter(`GetGridRewardsHistoryPeriodQuery_ResponseAdapter$Data`.INSTANCE as com.apollographql.apollo.api.Adapter<Data>, false)

    /**
     * Variable names must match the $-names in OPERATION_DOCUMENT, or the server sees unbound
     * required variables.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("homeId")
        StringAdapter.toJson(writer, customScalarAdapters, homeId)
        writer.name("from")
        StringAdapter.toJson(writer, customScalarAdapters, from)
        writer.name("to")
        StringAdapter.toJson(writer, customScalarAdapters, to)
        writer.name("resolution")
        // The enum goes out as its raw value string, matching the schema's Resolution enum.
        writer.value(resolution.rawValue)
    }

    companion object {
        /**
         * Sent as the operation id, so it must change whenever OPERATION_DOCUMENT changes.
         */
        val OPERATION_ID: String = "8e62dc7924450c4ebd06a47ccf2dacb4d23485bf81c6c45bd3ac354782b62941"

        val OPERATION_DOCUMENT: String =
                "query GetGridRewardsHistoryPeriod(\$homeId: String!, \$from: String!, \$to: String!, \$resolution: Resolution!) { me { home(id: \$homeId) { gridRewardsHistoryPeriod(from: \$from, to: \$to, resolution: \$resolution) { from to batteryRewards vehicleRewards totalReward currency chart { items { from to batteryRewards vehicleRewards totalReward } } } } } }"

        val OPERATION_NAME: String = "GetGridRewardsHistoryPeriod"
    }

    data class Data(val me: Me?) : Query.Data

    data class Me(val home: Home?)

    data class Home(val gridRewardsHistoryPeriod: GridRewardsHistoryPeriod?)

    /**
     * batteryRewards and vehicleRewards may be null, but totalReward, currency and chart are
     * always present in a parsed response.
     */
    data class GridRewardsHistoryPeriod(
            val from: String,
            val to: String,
            val batteryRewards: Double?,
            val vehicleRewards: Double?,
            val totalReward: Double,
            val currency: String,
            val chart: Chart
    )

    data class Chart(val items: List<Item>)

    data class Item(
            val from: String,
            val to: String,
            val batteryRewards: Double?,
            val vehicleRewards: Double?,
            val totalReward: Double
    )
}
