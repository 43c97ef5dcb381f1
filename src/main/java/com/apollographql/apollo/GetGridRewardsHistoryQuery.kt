package com.apollographql.apollo

import com.apollographql.apollo.adapter.GetGridRewardsHistoryQuery_ResponseAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.type.Resolution

/**
 * Query for the resolutions and value range a home's rewards history offers, likely used before
 * asking for a period.
 */
data class GetGridRewardsHistoryQuery(
        val homeId: String
) : Query<GetGridRewardsHistoryQuery.Data> {
    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    override fun rootField(): com.apollographql.apollo.api.CompiledField =
      com.apollographql.apollo.api.CompiledField.Builder(name = "data", type = com.apollographql.apollo.api.ObjectType.Builder(name = "Query").build()).build()

  override fun adapter(): ObjectAdapter<Data> =
            ObjectAdapter(GetGridRewardsHistoryQuery_ResponseAdapter.Data, false)

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("homeId")
        StringAdapter.toJson(writer, customScalarAdapters, homeId)
    }

    companion object {
        /**
         * Must stay paired with OPERATION_DOCUMENT; editing the text without a new id breaks
         * id-based lookups.
         */
        val OPERATION_ID: String = "c9326ee6096c7f5f4e60913689a3e51ed419e5afd9c24d174ff0bf0a61a50306"

        val OPERATION_DOCUMENT: String =
                "query GetGridRewardsHistory(\$homeId: String!) { me { home(id: \$homeId) { gridRewardsHistory { resolutions valuesFrom valuesTo } } } }"

        val OPERATION_NAME: String = "GetGridRewardsHistory"
    }

    data class Data(val me: Me?) : Query.Data

    data class Me(val home: Home?)

    data class Home(val gridRewardsHistory: GridRewardsHistory?)

    /**
     * valuesFrom and valuesTo may be null while resolutions is never null, though it can be empty.
     */
    data class GridRewardsHistory(
            val valuesFrom: String?,
            val valuesTo: String?,
            val resolutions: List<Resolution>
    ) {
        // Hashing and printing list resolutions first, ahead of the constructor order.
        override fun hashCode(): Int {
            // Hash starts from resolutions, then folds in each nullable field as 0 when null,
            // using the usual 31 multiplier.
            var result = resolutions.hashCode()
            result = result * 31 + (valuesFrom?.hashCode() ?: 0)
            result = result * 31 + (valuesTo?.hashCode() ?: 0)
            return result
        }

        /**
         * Equality still comes from the data class, which compares the same three fields, so equal
         * values keep equal hashes.
         */
        override fun toString(): String =
                "GridRewardsHistory(resolutions=$resolutions, valuesFrom=$valuesFrom, valuesTo=$valuesTo)"
    }
}
