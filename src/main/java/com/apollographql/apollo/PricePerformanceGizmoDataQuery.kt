/*
 * Defines a GraphQL query that looks up price performance figures for one home, selected by its
 * id, together with the typed shape of the response. The query text, operation name and identifier
 * are fixed strings. serializeVariables writes the single homeId variable as JSON. adapter()
 * returns the parser that fills Data → Me → Home → PricePerformanceGizmoData. Every level above
 * the innermost is nullable, so callers must null-check each step.
 */
package com.apollographql.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.adapter.`PricePerformanceGizmoDataQuery_ResponseAdapter$Data`
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

data class PricePerformanceGizmoDataQuery(val homeId: String) : Query<PricePerformanceGizmoDataQuery.Data> {
    override fun document(): String =
            "query PricePerformanceGizmoData(\$homeId: String!) { me { home(id: \$homeId) { pricePerformanceGizmoData { from value currency } } } }"

    override fun name(): String = "PricePerformanceGizmoData"

    override fun id(): String =
            "8c95b0034e47066ab90ae5912a56c9c8d7f9c3007d5a170943ec662bbcc1110d"

    /**
     * The shared adapter instance is cast to Adapter<Data> and wrapped with obj() to give the
     * ObjectAdapter the interface requires.
     */
    override fun adapter(): ObjectAdapter<Data> = (`PricePerformanceGizmoDataQuery_ResponseAdapter$Data`.INSTANCE as Adapter<Data>).obj(
            )

    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder("Query").build()).build()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // The key must match the $homeId variable declared in document(), or GraphQL cannot bind
        // the value.
        writer.name("homeId")
        StringAdapter.toJson(writer, customScalarAdapters, homeId)
    }

    data class Data(
        val me: Me?
    ) : Query.Data

    data class Me(
        val home: Home?
    )

    data class Home(
        val pricePerformanceGizmoData: PricePerformanceGizmoData?
    )

    /**
     * These fields mirror the three selected in document(): from, value and currency. They are
     * non-null, and value is read as a Double.
     */
    data class PricePerformanceGizmoData(
        val from: String,
        val value: Double,
        val currency: String
    )
}
