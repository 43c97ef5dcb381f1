package com.apollographql.apollo

import com.apollographql.apollo.adapter.`SetPeakControlMutation_ResponseAdapter$Data`
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter

class SetPeakControlMutation(
  val homeId: String,
  val consumptionLimit: Double,
  val isActive: Boolean
) : Mutation<SetPeakControlMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Variable order differs from the constructor but matches the declared order in
   * OPERATION_DOCUMENT; JSON object key order carries no meaning.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("homeId")
    StringAdapter.toJson(writer, customScalarAdapters, homeId)
    writer.name("isActive")
    BooleanAdapter.toJson(writer, customScalarAdapters, isActive)
    writer.name("consumptionLimit")
    DoubleAdapter.toJson(writer, customScalarAdapters, consumptionLimit)
  }

  override fun rootField(): com.apollographql.apollo.api.CompiledField =
      com.apollographql.apollo.api.CompiledField.Builder(name = "data", type = com.apollographql.apollo.api.ObjectType.Builder(name = "Mutation").build()).build()

  override fun adapter(): Adapter<Data> = ObjectAdapter(`SetPeakControlMutation_ResponseAdapter$Data`.INSTANCE as com.apollographql.apollo.api.Adapter<Data>, false)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SetPeakControlMutation) return false
    if (homeId != other.homeId) return false
    if (isActive != other.isActive) return false
    // compareTo instead of == makes NaN equal NaN and 0.0 differ from -0.0, consistent with
    // Double.hashCode.
    if (consumptionLimit.compareTo(other.consumptionLimit) != 0) return false

    return true
  }

  override fun hashCode(): Int {
    var result = homeId.hashCode()
    result = 31 * result + isActive.hashCode()
    // Same fields in the same order as equals, so equal mutations hash equally.
    result = 31 * result + consumptionLimit.hashCode()
    return result
  }

  override fun toString(): String = "SetPeakControlMutation(homeId=$homeId, isActive=$isActive, consumptionLimit=$consumptionLimit)"

  data class Data(
    val me: Me?
  ) : Mutation.Data

  data class Me(
    val home: Home?
  )

  /**
   * setPeakControl is a scalar of unspecified type here, so it is kept as Any? and is null when
   * absent.
   */
  data class Home(
    val setPeakControl: Any?
  )

  companion object {
    /**
     * Must change together with OPERATION_DOCUMENT for persisted queries to resolve.
     */
    const val OPERATION_ID: String = "21904d08fc8192afd7f136a3996a4d5c579db097d32c220540c8bbaec90cf064"
    val OPERATION_DOCUMENT: String =
        "mutation SetPeakControl(\$homeId: String!, \$isActive: Boolean!, \$consumptionLimit: Float!) { me { home(id: \$homeId) { setPeakControl(isActive: \$isActive, consumptionLimit: \$consumptionLimit) } } }"
    const val OPERATION_NAME: String = "SetPeakControl"
  }
}
