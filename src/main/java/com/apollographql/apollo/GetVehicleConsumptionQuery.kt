/*
 * Describes a GraphQL query for one vehicle's electric consumption over a range, optionally at a
 * given resolution. serializeVariables turns the constructor arguments into JSON variables, and
 * document() supplies the query text. adapter() turns the response into Data, nested as Me, then
 * ElectricVehicleConsumption with a currency and per-home lists of values. Each value wraps
 * VehicleConsumptionValueFragment.
 */
package com.apollographql.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.adapter.`GetVehicleConsumptionQuery_ResponseAdapter$Data`
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.apollographql.apollo.fragment.VehicleConsumptionValueFragment

/**
 * Only vehicleId is non-null, matching String! in the query text. from, to and resolution are
 * Optional, so each can be omitted or sent as an explicit null.
 */
data class GetVehicleConsumptionQuery(
    val vehicleId: String,
    val from: Optional<String?>,
    val to: Optional<String?>,
    val resolution: Optional<String?>
) : Query<GetVehicleConsumptionQuery.Data> {
    override fun id(): String = "b18f5dd8b399e1f42f34b4e1fb0029f29ab0e331e60c0b1c51b70731880b01b4"

    override fun name(): String = "GetVehicleConsumption"

    override fun document(): String = QUERY_DOCUMENT

    override fun adapter(): ObjectAdapter<Data> =
        ObjectAdapter((`GetVehicleConsumptionQuery_ResponseAdapter$Data`.INSTANCE as Adapter<Data>), false)

    // Optional variables are only written when they are present
    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder("Query").build()).build()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("vehicleId")
        StringAdapter.toJson(writer, customScalarAdapters, vehicleId)
        // Each Optional is checked on its own: Absent writes no key, while Present(null) writes
        // the key with a JSON null. For example, from = Present("x") with to = Absent and
        // resolution = Absent writes only vehicleId and from.
        if (from is Optional.Present) {
            writer.name("from")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, from)
        }
        if (to is Optional.Present) {
            writer.name("to")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, to)
        }
        if (resolution is Optional.Present) {
            writer.name("resolution")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, resolution)
        }
    }

    data class Data(val me: Me?) : Query.Data

    data class Me(
        val electricVehicleConsumption: ElectricVehicleConsumption?
    )

    /**
     * currency appears once here, beside the homes, and not inside each value. Both the homes list
     * and its entries may be null.
     */
    data class ElectricVehicleConsumption(
        val currency: String?,
        val homes: List<Home?>?
    )

    data class Home(val homeId: String?, val values: List<Value?>?)

    /**
     * Each value carries only from, consumption and energyCost, as selected by the fragment in
     * QUERY_DOCUMENT.
     */
    data class Value(
        val __typename: String,
        val vehicleConsumptionValueFragment: VehicleConsumptionValueFragment
    )

    companion object {
        /**
         * Each variable name after ${'$'} must match a key written in serializeVariables.
         * resolution is passed straight through as a nullable String.
         */
        private const val QUERY_DOCUMENT = "query GetVehicleConsumption(${'$'}vehicleId: String!, ${'$'}from: String, ${'$'}to: String, ${'$'}resolution: String) { me { electricVehicleConsumption(id: ${'$'}vehicleId, from: ${'$'}from, to: ${'$'}to, resolution: ${'$'}resolution) { currency homes { homeId values { __typename ...vehicleConsumptionValueFragment } } } } }  fragment vehicleConsumptionValueFragment on ElectricVehicleConsumptionValue { from consumption energyCost }"
    }
}
