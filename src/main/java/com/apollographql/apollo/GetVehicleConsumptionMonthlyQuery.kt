/*
 * Describes a GraphQL query for one vehicle's month-by-month electric consumption. The constructor
 * holds the variables, which serializeVariables writes as JSON. document() supplies the query
 * text, and adapter() parses the response into Data. In Data, Me holds a list of months, and each
 * month wraps VehicleConsumptionMonthFragment.
 */
package com.apollographql.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.adapter.`GetVehicleConsumptionMonthlyQuery_ResponseAdapter$Data`
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.apollographql.apollo.fragment.VehicleConsumptionMonthFragment

/**
 * vehicleId is required by the query text (String!). from and to are Optional, so a caller can
 * either leave them out entirely or send them as explicit nulls.
 */
data class GetVehicleConsumptionMonthlyQuery(
    val vehicleId: String,
    val from: Optional<String?>,
    val to: Optional<String?>
) : Query<GetVehicleConsumptionMonthlyQuery.Data> {
    override fun id(): String = "12c1f09a37f603a1245063e66304b226027bfe4db57cc2694e97016b1ae25452"

    override fun name(): String = "GetVehicleConsumptionMonthly"

    override fun document(): String = QUERY_DOCUMENT

    /**
     * Wraps the generated response adapter for Data, and the cast narrows its INSTANCE to
     * Adapter<Data> so the ObjectAdapter gets the matching type.
     */
    override fun adapter(): ObjectAdapter<Data> =
        ObjectAdapter((`GetVehicleConsumptionMonthlyQuery_ResponseAdapter$Data`.INSTANCE as Adapter<Data>), false)

    // Optional variables are only written when they are present
    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder("Query").build()).build()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("vehicleId")
        StringAdapter.toJson(writer, customScalarAdapters, vehicleId)
        // When from is Absent, no key is written at all, while Optional.Present(null) writes
        // "from": null, so the two cases reach the server differently. The same check applies to
        // to below.
        if (from is Optional.Present) {
            writer.name("from")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, from)
        }
        if (to is Optional.Present) {
            writer.name("to")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, to)
        }
    }

    data class Data(val me: Me?) : Query.Data

    data class Me(
        val electricVehicleConsumptionMonths: List<ElectricVehicleConsumptionMonth?>?
    )

    /**
     * __typename is read alongside the fragment spread. The month's fields (year, month, costs,
     * report and so on) are held by VehicleConsumptionMonthFragment rather than here.
     */
    data class ElectricVehicleConsumptionMonth(
        val __typename: String,
        val vehicleConsumptionMonthFragment: VehicleConsumptionMonthFragment
    )

    companion object {
        /**
         * ${'$'} yields a literal dollar sign, so the text sent contains $vehicleId, $from and
         * $to. These variable names must match the keys written by serializeVariables.
         */
        private const val QUERY_DOCUMENT = "query GetVehicleConsumptionMonthly(${'$'}vehicleId: String!, ${'$'}from: String, ${'$'}to: String) { me { electricVehicleConsumptionMonths(id: ${'$'}vehicleId, from: ${'$'}from, to: ${'$'}to) { __typename ...vehicleConsumptionMonthFragment } } }  fragment vehicleConsumptionMonthFragment on ElectricVehicleConsumptionMonth { year month title description consumption consumptionText energyCost energyCostText energyCostDescription currency report { title showDisclaimerForGridRewards items { title reportPdfUrl } } }"
    }
}
