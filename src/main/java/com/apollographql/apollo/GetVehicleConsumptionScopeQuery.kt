package com.apollographql.apollo

import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.adapter.`GetVehicleConsumptionScopeQuery_ResponseAdapter$Data`
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.fragment.VehicleConsumptionScopeFragment

/**
 * Holds one query for one vehicle. Two instances with the same vehicleId are equal and hash alike,
 * so a cache or dedup map keyed on the query treats them as one request.
 */
class GetVehicleConsumptionScopeQuery(
  val vehicleId: String
) : Query<GetVehicleConsumptionScopeQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes only the "vehicleId" key. The enclosing JSON object is opened and closed by the caller.
   * The name must match $vehicleId in OPERATION_DOCUMENT, or the server reports the required
   * variable as missing.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("vehicleId")
    StringAdapter.toJson(writer, customScalarAdapters, vehicleId)
  }

  override fun rootField(): com.apollographql.apollo.api.CompiledField =
      com.apollographql.apollo.api.CompiledField.Builder(name = "data", type = com.apollographql.apollo.api.ObjectType.Builder(name = "Query").build()).build()

  /**
   * The false argument leaves the response adapter in non-buffered mode, reading fields in stream
   * order.
   */
  override fun adapter(): ObjectAdapter<Data> =
      ObjectAdapter(`GetVehicleConsumptionScopeQuery_ResponseAdapter$Data`.INSTANCE as com.apollographql.apollo.api.Adapter<Data>, false)

  override fun toString(): String = "GetVehicleConsumptionScopeQuery(vehicleId=$vehicleId)"

  override fun hashCode(): Int = vehicleId.hashCode()

  override fun equals(other: Any?): Boolean = this === other ||
      other is GetVehicleConsumptionScopeQuery && vehicleId == other.vehicleId

  /**
   * me is nullable, so a null me yields Data(me=null). Data.hashCode returns 0 in that case,
   * because Kotlin's hashCode on a null receiver is 0.
   */
  class Data(
    val me: Me?
  ) : Query.Data {
    override fun toString(): String = "Data(me=$me)"

    override fun hashCode(): Int = me.hashCode()

    override fun equals(other: Any?): Boolean = this === other ||
        other is Data && me == other.me
  }

  class Me(
    val vehicleConsumptionScope: VehicleConsumptionScope?
  ) {
    override fun toString(): String = "Me(vehicleConsumptionScope=$vehicleConsumptionScope)"

    override fun hashCode(): Int = vehicleConsumptionScope.hashCode()

    override fun equals(other: Any?): Boolean = this === other ||
        other is Me && vehicleConsumptionScope == other.vehicleConsumptionScope
  }

  /**
   * __typename is kept so the fragment fields can be matched to the concrete type. It takes part
   * in equality, so the same values under a different typename compare unequal.
   */
  class VehicleConsumptionScope(
    val __typename: String,
    val vehicleConsumptionScopeFragment: VehicleConsumptionScopeFragment
  ) {
    override fun toString(): String = "VehicleConsumptionScope(__typename=$__typename, vehicleConsumptionScopeFragment=$vehicleConsumptionScopeFragment)"

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + vehicleConsumptionScopeFragment.hashCode()
      return result
    }

    override fun equals(other: Any?): Boolean = this === other ||
        other is VehicleConsumptionScope && __typename == other.__typename
        && vehicleConsumptionScopeFragment == other.vehicleConsumptionScopeFragment
  }

  companion object {
    /**
     * Identifies this exact document for persisted-query lookups. Any edit to OPERATION_DOCUMENT
     * must come with a matching id.
     */
    const val OPERATION_ID: String =
        "f5a29ea37d23a6af0656cb3bddc90f2105a51f6ae3a777919aa6d7e9da595924"

    /**
     * The \$ escapes keep Kotlin from treating $vehicleId as a template, so a literal "$vehicleId"
     * reaches the server.
     */
    const val OPERATION_DOCUMENT: String =
        "query GetVehicleConsumptionScope(\$vehicleId: String!) { me { vehicleConsumptionScope(id: \$vehicleId) { __typename ...vehicleConsumptionScopeFragment } } }  fragment vehicleConsumptionScopeFragment on VehicleConsumptionScope { valuesFrom valuesTo }"

    const val OPERATION_NAME: String = "GetVehicleConsumptionScope"
  }
}
