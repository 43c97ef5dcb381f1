package com.apollographql.apollo

import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.adapter.`GetChargerConsumptionScopeQuery_ResponseAdapter$Data`
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.fragment.VehicleConsumptionScopeFragment

/**
 * Query for the consumption scope of one charger in one home; homeId and chargerId fill the two
 * non-null String variables of OPERATION_DOCUMENT.
 */
data class GetChargerConsumptionScopeQuery(
  val homeId: String,
  val chargerId: String
) : Query<GetChargerConsumptionScopeQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes the variables under the exact names declared in the document; renaming a property must
   * not change these keys.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("homeId")
    StringAdapter.toJson(writer, customScalarAdapters, homeId)
    writer.name("chargerId")
    StringAdapter.toJson(writer, customScalarAdapters, chargerId)
  }

  override fun rootField(): com.apollographql.apollo.api.CompiledField =
      com.apollographql.apollo.api.CompiledField.Builder(name = "data", type = com.apollographql.apollo.api.ObjectType.Builder(name = "Query").build()).build()

  /**
   * The nested types mirror the selection set: me, home and the scope may each be null, so a
   * missing home or charger gives a null chain rather than a failure.
   */
  override fun adapter(): ObjectAdapter<Data> = ObjectAdapter(`GetChargerConsumptionScopeQuery_ResponseAdapter$Data`.INSTANCE as com.apollographql.apollo.api.Adapter<Data>, false)

  data class Data(
    val me: Me?
  ) : Query.Data

  data class Me(
    val home: Home?
  )

  data class Home(
    val vehicleChargerConsumptionScope: VehicleChargerConsumptionScope?
  )

  /**
   * __typename is requested beside the fragment spread, and the fragment fields arrive in
   * vehicleConsumptionScopeFragment.
   */
  data class VehicleChargerConsumptionScope(
    val __typename: String,
    val vehicleConsumptionScopeFragment: VehicleConsumptionScopeFragment
  )

  companion object {
    const val OPERATION_ID: String =
        "c477256bddbd1048ac06e0726b68363e7ae2f37dfd948b50354a08649ab63481"

    val OPERATION_NAME: String = "GetChargerConsumptionScope"

    const val OPERATION_DOCUMENT: String =
        "query GetChargerConsumptionScope(\$homeId: String!, \$chargerId: String!) { me { home(id: \$homeId) { vehicleChargerConsumptionScope(id: \$chargerId) { __typename ...vehicleConsumptionScopeFragment } } } }  fragment vehicleConsumptionScopeFragment on VehicleConsumptionScope { valuesFrom valuesTo }"
  }
}
