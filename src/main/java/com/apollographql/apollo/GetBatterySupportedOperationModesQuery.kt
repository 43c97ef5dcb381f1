/*
 * Describes the GetBatterySupportedOperationModes GraphQL query, which asks for the operation
 * modes that one battery in one home supports. serializeVariables writes homeId and deviceId as
 * strings to fill the query's two required variables. adapter() reads the reply into Data, whose
 * me, home and battery levels may each be null. Each returned mode carries a
 * HomeBatteryOperationMode value, an enabled flag and optional extraText. Equality and hashing
 * depend only on the two ids.
 */
package com.apollographql.apollo

import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.adapter.`GetBatterySupportedOperationModesQuery_ResponseAdapter$Data`
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.type.HomeBatteryOperationMode
import com.apollographql.apollo.api.StringAdapter

class GetBatterySupportedOperationModesQuery(
  val homeId: String,
  val deviceId: String
) : Query<GetBatterySupportedOperationModesQuery.Data> {
  override fun id(): String = "5c6b533d4212dd5173b410c5a29ea9b3a26be4de9a8ad198acb05c4f5c2606ca"

  override fun name(): String = "GetBatterySupportedOperationModes"

  override fun document(): String =
      "query GetBatterySupportedOperationModes(\$homeId: String!, \$deviceId: String!) { me { home(id: \$homeId) { battery(id: \$deviceId) { supportedOperationModes { value enabled extraText } } } } }"

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder("Query").build()).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("homeId")
    StringAdapter.toJson(writer, customScalarAdapters, homeId)
    writer.name("deviceId")
    StringAdapter.toJson(writer, customScalarAdapters, deviceId)
  }

  override fun adapter(): ObjectAdapter<Data> =
      ObjectAdapter(`GetBatterySupportedOperationModesQuery_ResponseAdapter$Data`, false)

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is GetBatterySupportedOperationModesQuery) {
      return false
    }
    if (this.homeId != other.homeId) {
      return false
    }
    if (this.deviceId != other.deviceId) {
      return false
    }
    return true
  }

  /**
   * Uses the same fields as equals: homeId's hash times 31 plus deviceId's hash, so hashes of 2
   * and 5 give 67.
   */
  override fun hashCode(): Int = 0 + 
      homeId.hashCode() * 31 +
      deviceId.hashCode()

  override fun toString(): String =
      "GetBatterySupportedOperationModesQuery(homeId=$homeId, deviceId=$deviceId)"

  data class Data(
    val me: Me?
  ) : Query.Data

  data class Me(
    val home: Home?
  )

  data class Home(
    val battery: Battery?
  )

  data class Battery(
    val supportedOperationModes: List<SupportedOperationMode>
  )

  /**
   * Only extraText is nullable, so a parsed entry may lack it while value and enabled are always
   * present.
   */
  data class SupportedOperationMode(
    val value: HomeBatteryOperationMode,
    val enabled: Boolean,
    val extraText: String?
  )
}
