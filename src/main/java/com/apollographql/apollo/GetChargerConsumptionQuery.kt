/*
 * Describes one GraphQL query for a charger's consumption values in a home, over an optional
 * from/to range and resolution, as an Apollo Kotlin Query. The five constructor arguments are the
 * operation variables. serializeVariables turns them into JSON, and equals, hashCode and toString
 * are defined over all of them. The operation text, name and id come from the companion object.
 * adapter() parses the reply into Data, Me, Home and a list of EvChargerConsumption entries, each
 * holding a VehicleConsumptionValueFragment with from, consumption and energyCost.
 */
package com.apollographql.apollo

import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.adapter.`GetChargerConsumptionQuery_ResponseAdapter$Data`
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.apollographql.apollo.fragment.VehicleConsumptionValueFragment
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter

/**
 * There are three Optional variables: Absent keeps a variable out of the request, while
 * Present(null) sends it as null.
 */
class GetChargerConsumptionQuery(
    val homeId: String,
    val chargerId: String,
    val from: Optional<String?>,
    val to: Optional<String?>,
    val resolution: Optional<String?>,
) : Query<GetChargerConsumptionQuery.Data> {
    override fun toString(): String =
      "GetChargerConsumptionQuery(homeId=$homeId, chargerId=$chargerId, from=$from, to=$to, resolution=$resolution)"

    /**
     * Each step multiplies the running value by 31 before adding the next variable's hash, so
     * position matters: swapping the values of from and to generally changes the result.
     */
    override fun hashCode(): Int {
        var result = homeId.hashCode()
        result = 31 * result + chargerId.hashCode()
        result = 31 * result + from.hashCode()
        result = 31 * result + to.hashCode()
        result = 31 * result + resolution.hashCode()
        return result
    }

    /**
     * Kept consistent with hashCode, because equal queries match in all five variables and
     * therefore hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is GetChargerConsumptionQuery &&
          homeId == other.homeId &&
          chargerId == other.chargerId &&
          from == other.from &&
          to == other.to &&
          resolution == other.resolution
    }

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder("Query").build()).build()

    /**
     * Variables are written in declaration order. For example, with from = Present("x"), to =
     * Absent and resolution = Present(null), the pairs written are homeId, chargerId, from: "x"
     * and resolution: null.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("homeId")
        StringAdapter.toJson(writer, customScalarAdapters, homeId)
        writer.name("chargerId")
        StringAdapter.toJson(writer, customScalarAdapters, chargerId)
        // Optional variables are only written when present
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

    /**
     * The cast gives the generated adapter the Data type, and obj() wraps it as an object adapter
     * for the response.
     */
    override fun adapter(): Adapter<Data> = (`GetChargerConsumptionQuery_ResponseAdapter$Data`.INSTANCE as Adapter<Data>).obj()

    data class Data(
        val me: Me?,
    ) : Query.Data

    data class Me(
        val home: Home?,
    )

    /**
     * A null evChargerConsumption means the field came back null, which is different from an empty
     * list of values.
     */
    data class Home(
        val evChargerConsumption: List<EvChargerConsumption>?,
    )

    /**
     * Pairs the returned __typename with the fragment's from, consumption and energyCost values,
     * which are kept in their own object.
     */
    data class EvChargerConsumption(
        val __typename: String,
        val vehicleConsumptionValueFragment: VehicleConsumptionValueFragment,
    )

    companion object {
        /**
         * Returned by id() and tied to this exact document text.
         */
        const val OPERATION_ID: String = "40062cf537b5cd9c5a510039bd7821cf97a65b58eff7934ac3fbc230ca4b4090"

        const val OPERATION_NAME: String = "GetChargerConsumption"

        /**
         * ${'$'} keeps the GraphQL variable markers literal in the Kotlin string. The value
         * fragment is appended so the document defines every fragment it spreads.
         */
        val OPERATION_DOCUMENT: String =
          "query GetChargerConsumption(${'$'}homeId: String!, ${'$'}chargerId: String!, ${'$'}from: String, ${'$'}to: String, ${'$'}resolution: String) { me { home(id: ${'$'}homeId) { evChargerConsumption(id: ${'$'}chargerId, from: ${'$'}from, to: ${'$'}to, resolution: ${'$'}resolution) { __typename ...vehicleConsumptionValueFragment } } } }  fragment vehicleConsumptionValueFragment on ElectricVehicleConsumptionValue { from consumption energyCost }"
    }
}
