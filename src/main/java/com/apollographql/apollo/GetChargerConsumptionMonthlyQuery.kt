/*
 * Describes one GraphQL query for a charger's monthly consumption in a home, for use with the
 * Apollo Kotlin runtime. The constructor holds the query variables, and serializeVariables writes
 * them out as JSON. id(), document() and name() give the runtime the fixed operation text and
 * labels from the companion object. Replies are parsed through adapter() into the nested Data, Me,
 * Home and EvChargerConsumptionMonth classes, and each month keeps its fields in a
 * VehicleConsumptionMonthFragment. equals and hashCode cover all four variables, so two queries
 * built with the same arguments compare equal.
 */
package com.apollographql.apollo

import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.adapter.`GetChargerConsumptionMonthlyQuery_ResponseAdapter$Data`
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.apollographql.apollo.fragment.VehicleConsumptionMonthFragment
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter

/**
 * from and to are Optional, so leaving a bound out (Absent) is different from sending it as an
 * explicit null (Present(null)).
 */
class GetChargerConsumptionMonthlyQuery(
    val homeId: String,
    val chargerId: String,
    val from: Optional<String?>,
    val to: Optional<String?>,
) : Query<GetChargerConsumptionMonthlyQuery.Data> {
    override fun toString(): String = "GetChargerConsumptionMonthlyQuery(homeId=$homeId, chargerId=$chargerId, from=$from, to=$to)"

    /**
     * Folds the four variable hashes with a multiplier of 31 and lets Int overflow wrap; for
     * example, hashes 1, 2, 3 and 4 give ((1*31+2)*31+3)*31+4 = 31810.
     */
    override fun hashCode(): Int {
        var result = homeId.hashCode()
        result = 31 * result + chargerId.hashCode()
        result = 31 * result + from.hashCode()
        result = 31 * result + to.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is GetChargerConsumptionMonthlyQuery &&
          homeId == other.homeId &&
          chargerId == other.chargerId &&
          from == other.from &&
          to == other.to
    }

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder("Query").build()).build()

    /**
     * The code writes name/value pairs without opening an object, so the caller must already have
     * a JSON object open. homeId and chargerId are declared String! in the document, so they are
     * always written.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("homeId")
        StringAdapter.toJson(writer, customScalarAdapters, homeId)
        writer.name("chargerId")
        StringAdapter.toJson(writer, customScalarAdapters, chargerId)
        // Optional variables are only written when present
        if (from is Optional.Present) {
            writer.name("from")
            // present() unwraps the Present value, so Present(null) is written as JSON null and
            // the server receives an explicit null instead of a missing bound.
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, from)
        }
        if (to is Optional.Present) {
            writer.name("to")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, to)
        }
    }

    /**
     * The generated response adapter is cast to Adapter<Data> and wrapped with obj() so that it
     * reads Data as a JSON object.
     */
    override fun adapter(): Adapter<Data> = (`GetChargerConsumptionMonthlyQuery_ResponseAdapter$Data`.INSTANCE as Adapter<Data>).obj()

    /**
     * Each level is nullable to mirror the nullable GraphQL fields, so a null me or home stops the
     * path before the month list.
     */
    data class Data(
        val me: Me?,
    ) : Query.Data

    data class Me(
        val home: Home?,
    )

    data class Home(
        val evChargerConsumptionMonths: List<EvChargerConsumptionMonth>?,
    )

    /**
     * __typename is selected next to the fragment spread in the document, and the fragment's
     * fields stay in their own object instead of being copied here.
     */
    data class EvChargerConsumptionMonth(
        val __typename: String,
        val vehicleConsumptionMonthFragment: VehicleConsumptionMonthFragment,
    )

    companion object {
        /**
         * Returned by id(), and fixed together with OPERATION_DOCUMENT.
         */
        const val OPERATION_ID: String = "9469064c404ee74f1a308afb93e98f6561752778d13ad8c780fa1484fd95db58"

        const val OPERATION_NAME: String = "GetChargerConsumptionMonthly"

        /**
         * ${'$'} puts a literal dollar sign into the string, so GraphQL variables such as $homeId
         * are not taken as Kotlin templates. The fragment definition follows the operation, so the
         * text is complete on its own.
         */
        val OPERATION_DOCUMENT: String =
          "query GetChargerConsumptionMonthly(${'$'}homeId: String!, ${'$'}chargerId: String!, ${'$'}from: String, ${'$'}to: String) { me { home(id: ${'$'}homeId) { evChargerConsumptionMonths(id: ${'$'}chargerId, from: ${'$'}from, to: ${'$'}to) { __typename ...vehicleConsumptionMonthFragment } } } }  fragment vehicleConsumptionMonthFragment on ElectricVehicleConsumptionMonth { year month title description consumption consumptionText energyCost energyCostText energyCostDescription currency report { title showDisclaimerForGridRewards items { title reportPdfUrl } } }"
    }
}
