/*
 * Describes one GraphQL query for a device's battery timeline and holds the typed result that
 * comes back. The five constructor values are written as JSON variables by serializeVariables, and
 * the text from document() is the operation they are sent with. The response is read through the
 * adapter from adapter() into a nested tree: Data, then Me, then Home, then BatteryTimeline, which
 * holds three optional series of timed items. Every class compares and hashes by value, and Double
 * fields are compared with compareTo so that equals stays consistent with hashCode.
 */
package com.apollographql.apollo

import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.adapter.GetBatteryTimelineQuery_ResponseAdapter_Data
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.type.BatteryTimelineItemKind
import com.apollographql.apollo.type.BatteryTimelineResolution
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.util.ArrayList
import com.apollographql.apollo.api.StringAdapter

@Suppress(
  "RedundantVisibilityModifier",
  "RemoveRedundantQualifierName",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RedundantExplicitType",
  "LocalVariableType"
)
/**
 * Two queries built from the same five variables are equal and hash alike, so one query value can
 * stand in for another, for example as a map key.
 */
data class GetBatteryTimelineQuery(
  val homeId: String,
  val deviceId: String,
  val from: OffsetDateTime,
  val to: OffsetDateTime,
  val resolution: BatteryTimelineResolution
) : Query<GetBatteryTimelineQuery.Data> {
  /**
   * Returns the same fixed string on every call, as this operation's identifier.
   */
  public override fun id(): String = "80d3dd8e6072522612ac1cce916270a9f5b4c3d7f24ba39d24c9c9de81f767c9"

  /**
   * Each ${'$'} produces a literal dollar sign, because a bare $ in a Kotlin string would start a
   * template. The selected fields line up one for one with the properties of the nested data
   * classes below, so a field added here needs a matching property and adapter change.
   */
  public override fun document(): String =
    "query GetBatteryTimeline(${'$'}homeId: String!, ${'$'}deviceId: String!, ${'$'}from: DateTime!, ${'$'}to: DateTime!, ${'$'}resolution: BatteryTimelineResolution!) { me { home(id: ${'$'}homeId) { batteryTimeline(id: ${'$'}deviceId, from: ${'$'}from, to: ${'$'}to, resolution: ${'$'}resolution) { resolution from to energyFlow { hasHistorySupport hasForecastSupport items { kind time charged discharged chargedFromSolar chargedFromGrid dischargedToHome dischargedToGrid } } solar { hasHistorySupport hasForecastSupport items { kind time produced } } stateOfCharge { hasHistorySupport hasForecastSupport items { kind time stateOfCharge } } } } } }"

  public override fun name(): String = "GetBatteryTimeline"

  /**
   * Describes the response root as a field named data of object type Query.
   */
  override fun rootField(): com.apollographql.apollo.api.CompiledField =
      com.apollographql.apollo.api.CompiledField.Builder(name = "data", type = com.apollographql.apollo.api.ObjectType.Builder(name = "Query").build()).build()

  /**
   * obj() wraps the generated Data adapter in an ObjectAdapter, which reads the top-level response
   * object into Data.
   */
  public override fun adapter(): ObjectAdapter<Data> = GetBatteryTimelineQuery_ResponseAdapter_Data.obj()

  /**
   * Writes exactly five name/value pairs, in declaration order, so the writer must already be
   * positioned inside an open JSON object. withDefaultValues does not affect the output.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean): Unit {
    writer.name("homeId")
    StringAdapter.toJson(writer, customScalarAdapters, this.homeId)

    writer.name("deviceId")
    StringAdapter.toJson(writer, customScalarAdapters, this.deviceId)

    // ISO_OFFSET_DATE_TIME keeps the value's own offset, so a time at +02:00 is sent with +02:00
    // rather than converted to UTC. Equal instants with different offsets therefore produce
    // different variable text.
    writer.name("from")
    writer.value(this.from.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME))

    writer.name("to")
    writer.value(this.to.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME))

    writer.name("resolution")
    // rawValue is the enum's schema spelling, sent as a plain JSON string.
    writer.value(this.resolution.rawValue)
  }

  public override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is GetBatteryTimelineQuery) {
      return false
    }

    return this.homeId == other.homeId
        && this.deviceId == other.deviceId
        && this.from == other.from
        && this.to == other.to
        && this.resolution == other.resolution
  }

  /**
   * Uses the usual 31-multiplier fold over the same five fields that equals compares, so equal
   * queries always hash alike.
   */
  public override fun hashCode(): Int {
    var result = homeId.hashCode()
    result = 31 * result + deviceId.hashCode()
    result = 31 * result + from.hashCode()
    result = 31 * result + to.hashCode()
    result = 31 * result + resolution.hashCode()
    return result
  }

  /**
   * me is nullable, so a missing or null me leaves nothing below it to read.
   */
  public data class Data(
    public val me: Me?
  ) : Query.Data {
    public override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is Data) {
        return false
      }

      return this.me == other.me
    }

    /**
     * A null child hashes to 0, which matches equals treating two nulls as equal.
     */
    public override fun hashCode(): Int = me?.hashCode() ?: 0
  }

  public data class Me(
    public val home: Home?
  ) {
    public override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is Me) {
        return false
      }

      return this.home == other.home
    }

    public override fun hashCode(): Int = home?.hashCode() ?: 0
  }

  public data class Home(
    public val batteryTimeline: BatteryTimeline?
  ) {
    public override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is Home) {
        return false
      }

      return this.batteryTimeline == other.batteryTimeline
    }

    public override fun hashCode(): Int = batteryTimeline?.hashCode() ?: 0
  }

  /**
   * resolution, from and to are always present. Each of the three series may be null on its own,
   * so a caller must check every one separately.
   */
  public data class BatteryTimeline(
    public val resolution: BatteryTimelineResolution,
    public val from: OffsetDateTime,
    public val to: OffsetDateTime,
    public val energyFlow: EnergyFlow?,
    public val solar: Solar?,
    public val stateOfCharge: StateOfCharge?
  ) {
    public override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is BatteryTimeline) {
        return false
      }

      return this.resolution == other.resolution
          && this.from == other.from
          && this.to == other.to
          && this.energyFlow == other.energyFlow
          && this.solar == other.solar
          && this.stateOfCharge == other.stateOfCharge
    }

    /**
     * Nullable series contribute 0 when absent. A timeline with only solar present therefore still
     * hashes differently from one with only stateOfCharge, because the slots differ.
     */
    public override fun hashCode(): Int {
      var result = resolution.hashCode()
      result = 31 * result + from.hashCode()
      result = 31 * result + to.hashCode()
      result = 31 * result + (energyFlow?.hashCode() ?: 0)
      result = 31 * result + (solar?.hashCode() ?: 0)
      result = 31 * result + (stateOfCharge?.hashCode() ?: 0)
      return result
    }
  }

  /**
   * items is a non-null list. It may be empty, and list equality compares elements in order.
   */
  public data class EnergyFlow(
    public val hasHistorySupport: Boolean,
    public val hasForecastSupport: Boolean,
    public val items: List<Item>
  ) {
    public override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is EnergyFlow) {
        return false
      }

      return this.hasHistorySupport == other.hasHistorySupport
          && this.hasForecastSupport == other.hasForecastSupport
          && this.items == other.items
    }

    public override fun hashCode(): Int {
      var result = hasHistorySupport.hashCode()
      result = 31 * result + hasForecastSupport.hashCode()
      result = 31 * result + items.hashCode()
      return result
    }
  }

  /**
   * charged and discharged are always present. The four breakdown values are nullable and can be
   * absent independently of each other.
   */
  public data class Item(
    public val kind: BatteryTimelineItemKind,
    public val time: OffsetDateTime,
    public val charged: Double,
    public val discharged: Double,
    public val chargedFromSolar: Double?,
    public val chargedFromGrid: Double?,
    public val dischargedToHome: Double?,
    public val dischargedToGrid: Double?
  ) {
    /**
     * Double values are compared with compareTo rather than ==. This makes NaN equal to NaN, and
     * 0.0 unequal to -0.0, which matches Double.hashCode where 0.0 and -0.0 hash differently.
     */
    public override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is Item) {
        return false
      }

      return this.kind == other.kind
          && this.time == other.time
          && this.charged.compareTo(other.charged) == 0
          && this.discharged.compareTo(other.discharged) == 0
          && this.chargedFromSolar == other.chargedFromSolar
          && this.chargedFromGrid == other.chargedFromGrid
          && this.dischargedToHome == other.dischargedToHome
          && this.dischargedToGrid == other.dischargedToGrid
    }

    /**
     * Folds all eight fields, with 0 for each absent breakdown value. Two items that differ only
     * in a null versus a 0.0 breakdown may still hash differently.
     */
    public override fun hashCode(): Int {
      var result = kind.hashCode()
      result = 31 * result + time.hashCode()
      result = 31 * result + charged.hashCode()
      result = 31 * result + discharged.hashCode()
      result = 31 * result + (chargedFromSolar?.hashCode() ?: 0)
      result = 31 * result + (chargedFromGrid?.hashCode() ?: 0)
      result = 31 * result + (dischargedToHome?.hashCode() ?: 0)
      result = 31 * result + (dischargedToGrid?.hashCode() ?: 0)
      return result
    }
  }

  /**
   * Has the same layout as EnergyFlow, but its items carry only produced values.
   */
  public data class Solar(
    public val hasHistorySupport: Boolean,
    public val hasForecastSupport: Boolean,
    public val items: List<Item1>
  ) {
    public override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is Solar) {
        return false
      }

      return this.hasHistorySupport == other.hasHistorySupport
          && this.hasForecastSupport == other.hasForecastSupport
          && this.items == other.items
    }

    public override fun hashCode(): Int {
      var result = hasHistorySupport.hashCode()
      result = 31 * result + hasForecastSupport.hashCode()
      result = 31 * result + items.hashCode()
      return result
    }
  }

  /**
   * Each element of Solar.items is one timed production value.
   */
  public data class Item1(
    public val kind: BatteryTimelineItemKind,
    public val time: OffsetDateTime,
    public val produced: Double
  ) {
    public override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is Item1) {
        return false
      }

      // produced uses compareTo for the same NaN and signed-zero consistency with hashCode as
      // Item.
      return this.kind == other.kind
          && this.time == other.time
          && this.produced.compareTo(other.produced) == 0
    }

    public override fun hashCode(): Int {
      var result = kind.hashCode()
      result = 31 * result + time.hashCode()
      result = 31 * result + produced.hashCode()
      return result
    }
  }

  /**
   * Has the same layout as EnergyFlow and Solar, with items of type Item2.
   */
  public data class StateOfCharge(
    public val hasHistorySupport: Boolean,
    public val hasForecastSupport: Boolean,
    public val items: List<Item2>
  ) {
    public override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is StateOfCharge) {
        return false
      }

      return this.hasHistorySupport == other.hasHistorySupport
          && this.hasForecastSupport == other.hasForecastSupport
          && this.items == other.items
    }

    public override fun hashCode(): Int {
      var result = hasHistorySupport.hashCode()
      result = 31 * result + hasForecastSupport.hashCode()
      result = 31 * result + items.hashCode()
      return result
    }
  }

  /**
   * Each element of StateOfCharge.items is one timed state-of-charge reading. Its stateOfCharge
   * property shares the name of its containing series class.
   */
  public data class Item2(
    public val kind: BatteryTimelineItemKind,
    public val time: OffsetDateTime,
    public val stateOfCharge: Double
  ) {
    public override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is Item2) {
        return false
      }

      return this.kind == other.kind
          && this.time == other.time
          && this.stateOfCharge.compareTo(other.stateOfCharge) == 0
    }

    /**
     * Mirrors equals: kind, time and stateOfCharge, folded with 31 in that order.
     */
    public override fun hashCode(): Int {
      var result = kind.hashCode()
      result = 31 * result + time.hashCode()
      result = 31 * result + stateOfCharge.hashCode()
      return result
    }
  }
}
