/*
 * Serializes a set of GraphQL input objects and enums to JSON and reads the enums back, using one
 * adapter class whose integer classId picks the type on every call. The companion builds one
 * shared instance per id and casts it to the typed Adapter that callers use; apart from classId,
 * the instances hold no state. toJson writes an enum as its raw string and an input object as
 * name/value pairs. Nested lists and objects are handed to other companion instances, so a
 * GizmoGroupInput goes through id 3, then each of its gizmos through id 0. fromJson handles only
 * the enum ids; the input-object ids throw.
 */
package com.apollographql.apollo.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.apollographql.apollo.type.BillingMethodEnumType
import com.apollographql.apollo.type.DayNightScheduleSettingsInput
import com.apollographql.apollo.type.GizmoGroupInput
import com.apollographql.apollo.type.GizmoInput
import com.apollographql.apollo.type.GizmoType
import com.apollographql.apollo.type.GridRewardsPricePerformanceMissingReason
import com.apollographql.apollo.type.HeatingState
import com.apollographql.apollo.type.HomeBatteryCaseColor
import com.apollographql.apollo.type.PeakControlConsumptionState
import com.apollographql.apollo.type.PulseBatteryLevel
import com.apollographql.apollo.type.PulseSignalLevel
import com.apollographql.apollo.type.Resolution
import com.apollographql.apollo.type.SettingsItemInput
import com.apollographql.apollo.type.SmartChargingSetupOptions
import com.apollographql.apollo.type.UpdateFeatureToggleArgs
import com.apollographql.apollo.type.WeekDay
import com.apollographql.apollo.type.VehicleChargerConnectivityDeniedReason
import com.apollographql.apollo.type.VehicleChargerConnectivityUnavailableReason
import com.apollographql.apollo.type.VehicleChargingPeriodType
import com.apollographql.apollo.type.VehicleConnectivityDeniedReason
import com.apollographql.apollo.type.VehicleConnectivityUnavailableReason
import com.apollographql.apollo.type.VehicleFeatureEnumType

// One adapter class serving several input and enum types; classId selects which one.
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class GizmoInput_InputAdapter(@JvmField val classId: Int) : Adapter<Any?> {
  /**
   * Dispatches on classId. Each enum case reads one JSON string and scans that enum's entries for
   * a matching rawValue, returning UNKNOWN__ when none matches. For example, a heating state
   * string the enum does not list decodes to HeatingState.UNKNOWN__ instead of failing.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any? =
    when (classId) {
      0 -> {
        // Ids 0, 2, 3, 10, 12 and 14 are input objects, which are only ever written; reading one
        // throws before anything is consumed from the reader.
        throw IllegalStateException("Input type used in output position")
      }
      1 -> {
        val RAW_VALUE = reader.nextString()
        BillingMethodEnumType.entries.find { it.rawValue == RAW_VALUE } ?: BillingMethodEnumType.UNKNOWN__
      }
      2 -> {
        throw IllegalStateException("Input type used in output position")
      }
      3 -> {
        throw IllegalStateException("Input type used in output position")
      }
      4 -> {
        val RAW_VALUE = reader.nextString()
        GridRewardsPricePerformanceMissingReason.entries.find { it.rawValue == RAW_VALUE } ?: GridRewardsPricePerformanceMissingReason.UNKNOWN__
      }
      5 -> {
        val RAW_VALUE = reader.nextString()
        HeatingState.entries.find { it.rawValue == RAW_VALUE } ?: HeatingState.UNKNOWN__
      }
      6 -> {
        val RAW_VALUE = reader.nextString()
        HomeBatteryCaseColor.entries.find { it.rawValue == RAW_VALUE } ?: HomeBatteryCaseColor.UNKNOWN__
      }
      7 -> {
        val RAW_VALUE = reader.nextString()
        PeakControlConsumptionState.entries.find { it.rawValue == RAW_VALUE } ?: PeakControlConsumptionState.UNKNOWN__
      }
      8 -> {
        val RAW_VALUE = reader.nextString()
        PulseBatteryLevel.entries.find { it.rawValue == RAW_VALUE } ?: PulseBatteryLevel.UNKNOWN__
      }
      9 -> {
        val RAW_VALUE = reader.nextString()
        PulseSignalLevel.entries.find { it.rawValue == RAW_VALUE } ?: PulseSignalLevel.UNKNOWN__
      }
      10 -> {
        throw IllegalStateException("Input type used in output position")
      }
      11 -> {
        val RAW_VALUE = reader.nextString()
        Resolution.entries.find { it.rawValue == RAW_VALUE } ?: Resolution.UNKNOWN__
      }
      12 -> {
        throw IllegalStateException("Input type used in output position")
      }
      13 -> {
        val RAW_VALUE = reader.nextString()
        SmartChargingSetupOptions.entries.find { it.rawValue == RAW_VALUE } ?: SmartChargingSetupOptions.UNKNOWN__
      }
      14 -> {
        throw IllegalStateException("Input type used in output position")
      }
      15 -> {
        val RAW_VALUE = reader.nextString()
        VehicleChargerConnectivityDeniedReason.entries.find { it.rawValue == RAW_VALUE } ?: VehicleChargerConnectivityDeniedReason.UNKNOWN__
      }
      16 -> {
        val RAW_VALUE = reader.nextString()
        VehicleChargerConnectivityUnavailableReason.entries.find { it.rawValue == RAW_VALUE } ?: VehicleChargerConnectivityUnavailableReason.UNKNOWN__
      }
      17 -> {
        val RAW_VALUE = reader.nextString()
        VehicleChargingPeriodType.entries.find { it.rawValue == RAW_VALUE } ?: VehicleChargingPeriodType.UNKNOWN__
      }
      18 -> {
        val RAW_VALUE = reader.nextString()
        VehicleConnectivityDeniedReason.entries.find { it.rawValue == RAW_VALUE } ?: VehicleConnectivityDeniedReason.UNKNOWN__
      }
      19 -> {
        val RAW_VALUE = reader.nextString()
        VehicleConnectivityUnavailableReason.entries.find { it.rawValue == RAW_VALUE } ?: VehicleConnectivityUnavailableReason.UNKNOWN__
      }
      else -> {
        val RAW_VALUE = reader.nextString()
        // Every classId not matched above, including 20 and any negative or larger id, lands here
        // and is read as a VehicleFeatureEnumType.
        VehicleFeatureEnumType.entries.find { it.rawValue == RAW_VALUE } ?: VehicleFeatureEnumType.UNKNOWN__
      }
    }

  /**
   * Writes the value for classId's type. The object cases emit only name/value pairs with no
   * beginObject or endObject, so the writer must already be inside an open object, as
   * ObjectAdapter provides. The enum cases write a single string value. A value of the wrong type,
   * or null, fails at the cast at the top of its case before anything is written.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: Any?) {
    when (classId) {
      0 -> {
        `value` as GizmoInput
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, `value`.id)
        writer.name("title")
        StringAdapter.toJson(writer, customScalarAdapters, `value`.title)
        writer.name("type")
        // type is written straight as its raw string rather than through an enum adapter, so it is
        // required and never null in the output.
        writer.value(`value`.type.rawValue)
        writer.name("isHidden")
        BooleanAdapter.toJson(writer, customScalarAdapters, `value`.isHidden)
        (`value`.context as? Optional.Present)?.let {
          writer.name("context")
          ObjectAdapter(contextAdapter, false).list().nullable().toJson(writer, customScalarAdapters, it.value)
        }
      }
      1 -> {
        `value` as BillingMethodEnumType
        // Writing rawValue mirrors fromJson's lookup, so an entry written here reads back as the
        // first entry carrying that rawValue.
        writer.value(`value`.rawValue)
      }
      2 -> {
        `value` as DayNightScheduleSettingsInput
        writer.name("isEnabled")
        BooleanAdapter.toJson(writer, customScalarAdapters, `value`.isEnabled)
        // localTimeFrom and localTimeTo go out as the strings they hold, with no parsing or range
        // check of the time text.
        writer.name("localTimeFrom")
        StringAdapter.toJson(writer, customScalarAdapters, `value`.localTimeFrom)
        writer.name("localTimeTo")
        StringAdapter.toJson(writer, customScalarAdapters, `value`.localTimeTo)
        writer.name("recurringDays")
        // recurringDays is a list of WeekDay (see ScheduleSettingsItem); callers pass the day names
        // the heating mapper made from WeekDay, or WeekDay values: both go out as the enum's raw value.
        StringAdapter.list().toJson(writer, customScalarAdapters, `value`.recurringDays.map { (it as? WeekDay)?.rawValue ?: it.toString() })
      }
      3 -> {
        // A group is written as id, title and the full gizmos array; all three are required here,
        // unlike GizmoInput's optional context.
        `value` as GizmoGroupInput
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, `value`.id)
        writer.name("title")
        StringAdapter.toJson(writer, customScalarAdapters, `value`.title)
        writer.name("gizmos")
        // nullable() inside list() lets single gizmos be null while the list itself is required.
        // Each non-null gizmo is wrapped in its own object and written by case 0, so a group of
        // two gizmos yields an array of two objects, each with id, title, type and isHidden.
        ObjectAdapter(gizmoInputAdapter, false).nullable().list().toJson(writer, customScalarAdapters, `value`.gizmos as List<GizmoInput?>)
      }
      4 -> {
        `value` as GridRewardsPricePerformanceMissingReason
        writer.value(`value`.rawValue)
      }
      5 -> {
        `value` as HeatingState
        writer.value(`value`.rawValue)
      }
      6 -> {
        `value` as HomeBatteryCaseColor
        writer.value(`value`.rawValue)
      }
      7 -> {
        `value` as PeakControlConsumptionState
        writer.value(`value`.rawValue)
      }
      8 -> {
        `value` as PulseBatteryLevel
        writer.value(`value`.rawValue)
      }
      9 -> {
        `value` as PulseSignalLevel
        writer.value(`value`.rawValue)
      }
      10 -> {
        // The context element type is never instantiated, so no value can be written
        if (`value` == null) throw NullPointerException()
        throw ClassCastException()
      }
      11 -> {
        `value` as Resolution
        writer.value(`value`.rawValue)
      }
      12 -> {
        `value` as SettingsItemInput
        writer.name("key")
        StringAdapter.toJson(writer, customScalarAdapters, `value`.key)
        (`value`.value as? Optional.Present)?.let {
          writer.name("value")
          NullableAnyAdapter.present().toJson(writer, customScalarAdapters, it)
        }
      }
      13 -> {
        `value` as SmartChargingSetupOptions
        writer.value(`value`.rawValue)
      }
      14 -> {
        // name and enabled are not optional and are written on every call.
        `value` as UpdateFeatureToggleArgs
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, `value`.name)
        writer.name("enabled")
        BooleanAdapter.toJson(writer, customScalarAdapters, `value`.enabled)
      }
      15 -> {
        `value` as VehicleChargerConnectivityDeniedReason
        writer.value(`value`.rawValue)
      }
      16 -> {
        `value` as VehicleChargerConnectivityUnavailableReason
        writer.value(`value`.rawValue)
      }
      17 -> {
        `value` as VehicleChargingPeriodType
        writer.value(`value`.rawValue)
      }
      18 -> {
        `value` as VehicleConnectivityDeniedReason
        writer.value(`value`.rawValue)
      }
      19 -> {
        `value` as VehicleConnectivityUnavailableReason
        writer.value(`value`.rawValue)
      }
      else -> {
        `value` as VehicleFeatureEnumType
        writer.value(`value`.rawValue)
      }
    }
  }

  /**
   * Holds one instance per classId, built once when the companion initializes and shared by every
   * caller. The unchecked casts let a single Adapter<Any?> class stand in as a typed adapter, and
   * they hold only because each field's id matches the type its case casts to.
   */
  companion object {
    @JvmField
    val billingMethodAdapter: Adapter<BillingMethodEnumType> = GizmoInput_InputAdapter(1) as Adapter<BillingMethodEnumType>

    @JvmField
    val dayNightScheduleSettingsInputAdapter: Adapter<DayNightScheduleSettingsInput> = GizmoInput_InputAdapter(2) as Adapter<DayNightScheduleSettingsInput>

    @JvmField
    val gizmoGroupInputAdapter: Adapter<GizmoGroupInput> = GizmoInput_InputAdapter(3) as Adapter<GizmoGroupInput>

    /**
     * Id 0 is also the adapter that case 3 uses for each gizmo in a group, so a change to the
     * GizmoInput fields shows up in both places.
     */
    @JvmField
    val gizmoInputAdapter: Adapter<GizmoInput> = GizmoInput_InputAdapter(0) as Adapter<GizmoInput>

    @JvmField
    val gridRewardsPricePerformanceMissingReasonAdapter: Adapter<GridRewardsPricePerformanceMissingReason> = GizmoInput_InputAdapter(4) as Adapter<GridRewardsPricePerformanceMissingReason>

    @JvmField
    val heatingStateAdapter: Adapter<HeatingState> = GizmoInput_InputAdapter(5) as Adapter<HeatingState>

    @JvmField
    val homeBatteryCaseColorAdapter: Adapter<HomeBatteryCaseColor> = GizmoInput_InputAdapter(6) as Adapter<HomeBatteryCaseColor>

    @JvmField
    val peakControlConsumptionStateAdapter: Adapter<PeakControlConsumptionState> = GizmoInput_InputAdapter(7) as Adapter<PeakControlConsumptionState>

    @JvmField
    val pulseBatteryLevelAdapter: Adapter<PulseBatteryLevel> = GizmoInput_InputAdapter(8) as Adapter<PulseBatteryLevel>

    @JvmField
    val pulseSignalLevelAdapter: Adapter<PulseSignalLevel> = GizmoInput_InputAdapter(9) as Adapter<PulseSignalLevel>

    /**
     * Typed as Nothing?, so the only value a caller can pass without a cast is null, which case 10
     * rejects with NullPointerException.
     */
    @JvmField
    val contextAdapter: Adapter<Nothing?> = GizmoInput_InputAdapter(10) as Adapter<Nothing?>

    @JvmField
    val resolutionAdapter: Adapter<Resolution> = GizmoInput_InputAdapter(11) as Adapter<Resolution>

    @JvmField
    val settingsItemInputAdapter: Adapter<SettingsItemInput> = GizmoInput_InputAdapter(12) as Adapter<SettingsItemInput>

    @JvmField
    val smartChargingSetupOptionsAdapter: Adapter<SmartChargingSetupOptions> = GizmoInput_InputAdapter(13) as Adapter<SmartChargingSetupOptions>

    @JvmField
    val updateFeatureToggleArgsAdapter: Adapter<UpdateFeatureToggleArgs> = GizmoInput_InputAdapter(14) as Adapter<UpdateFeatureToggleArgs>

    @JvmField
    val vehicleChargerConnectivityDeniedReasonAdapter: Adapter<VehicleChargerConnectivityDeniedReason> = GizmoInput_InputAdapter(15) as Adapter<VehicleChargerConnectivityDeniedReason>

    @JvmField
    val vehicleChargerConnectivityUnavailableReasonAdapter: Adapter<VehicleChargerConnectivityUnavailableReason> = GizmoInput_InputAdapter(16) as Adapter<VehicleChargerConnectivityUnavailableReason>

    @JvmField
    val vehicleChargingPeriodTypeAdapter: Adapter<VehicleChargingPeriodType> = GizmoInput_InputAdapter(17) as Adapter<VehicleChargingPeriodType>

    @JvmField
    val vehicleConnectivityDeniedReasonAdapter: Adapter<VehicleConnectivityDeniedReason> = GizmoInput_InputAdapter(18) as Adapter<VehicleConnectivityDeniedReason>

    @JvmField
    val vehicleConnectivityUnavailableReasonAdapter: Adapter<VehicleConnectivityUnavailableReason> = GizmoInput_InputAdapter(19) as Adapter<VehicleConnectivityUnavailableReason>

    /**
     * Id 20 has no case of its own and relies on the else branches of both fromJson and toJson.
     */
    @JvmField
    val vehicleFeatureEnumTypeAdapter: Adapter<VehicleFeatureEnumType> = GizmoInput_InputAdapter(20) as Adapter<VehicleFeatureEnumType>
  }
}
