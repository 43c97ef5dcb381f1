package com.apollographql.apollo

import com.apollographql.apollo.adapter.PairBatteryQuery_ResponseAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

/**
 * Query that looks up a battery pairing configuration for a home by the battery's serial number.
 * Equality uses both variables.
 */
class PairBatteryQuery(
    val homeId: String,
    val serialNumber: String
) : Query<PairBatteryQuery.Data> {
  /**
   * Hash identifying this operation; it must be changed whenever OPERATION_DOCUMENT changes.
   */
  override fun id(): String = "cbfe7c871c91c0f6ff202e5cb737cfdf9f00f570e70ef1b4b61595810bafa6bf"

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = "PairBattery"

  /**
   * Writes homeId and serialNumber as the JSON variables object.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("homeId")
    StringAdapter.toJson(writer, customScalarAdapters, homeId)
    writer.name("serialNumber")
    StringAdapter.toJson(writer, customScalarAdapters, serialNumber)
  }

  override fun adapter(): Adapter<Data> = PairBatteryQuery_ResponseAdapter.Data.obj()

  /**
   * Root "data" field with its selections, used for cache normalization.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder("Query").build()).build()

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is PairBatteryQuery) {
      return false
    }
    if (this.homeId != other.homeId) {
      return false
    }
    if (this.serialNumber != other.serialNumber) {
      return false
    }
    return true
  }

  /**
   * Hash of homeId, then times 31 plus the hash of serialNumber, matching the order of checks in
   * equals.
   */
  override fun hashCode(): Int {
    var result = homeId.hashCode()
    result = result * 31 + serialNumber.hashCode()
    return result
  }

  override fun toString(): String = "PairBatteryQuery(homeId=$homeId, serialNumber=$serialNumber)"

  class Data(
    val me: Me?
  ) : Query.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is Data) {
        return false
      }
      if (this.me != other.me) {
        return false
      }
      return true
    }

    override fun hashCode(): Int {
      return me?.hashCode() ?: 0
    }

    override fun toString(): String = "Data(me=$me)"
  }

  class Me(
    val home: Home?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is Me) {
        return false
      }
      if (this.home != other.home) {
        return false
      }
      return true
    }

    override fun hashCode(): Int {
      return home?.hashCode() ?: 0
    }

    override fun toString(): String = "Me(home=$home)"
  }

  /**
   * batteryPairConfig is nullable, so a home with no matching configuration comes back as null
   * rather than as an error.
   */
  class Home(
    val batteryPairConfig: BatteryPairConfig?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is Home) {
        return false
      }
      if (this.batteryPairConfig != other.batteryPairConfig) {
        return false
      }
      return true
    }

    override fun hashCode(): Int {
      return batteryPairConfig?.hashCode() ?: 0
    }

    override fun toString(): String = "Home(batteryPairConfig=$batteryPairConfig)"
  }

  class BatteryPairConfig(
    val id: String
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is BatteryPairConfig) {
        return false
      }
      if (this.id != other.id) {
        return false
      }
      return true
    }

    /**
     * Only id takes part, in step with equals.
     */
    override fun hashCode(): Int {
      var result = id.hashCode()
      return result
    }

    override fun toString(): String = "BatteryPairConfig(id=$id)"
  }

  companion object {
    /**
     * ${"$"} inserts a literal dollar sign for each GraphQL variable.
     */
    val OPERATION_DOCUMENT: String
        get() =
          "query PairBattery(${"$"}homeId: String!, ${"$"}serialNumber: String!) { me { home(id: ${"$"}homeId) { batteryPairConfig(serialNumber: ${"$"}serialNumber) { id } } } }"
  }
}
