/*
 * Converts the nested parts of the vehicle charger fragment between Apollo JSON streams and Kotlin
 * objects, with one adapter object per nested type. Each fromJson reads the fields of an object
 * the caller has already opened. It matches each name to its index in RESPONSE_NAMES, keeps the
 * last value seen for each field, and builds the result once selectName reports no further match.
 * Each toJson writes the same names in the same order into an object the caller has opened.
 * Vehicle hands its batteryConfig field to the BatteryConfig adapter through ObjectAdapter, which
 * opens and closes that inner object. Enum fields travel as raw strings, and decimal fields are
 * held as BigDecimal but cross the wire as Int or Float.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FloatAdapter
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.exception.ApolloGraphQLException
import com.apollographql.apollo.type.SettingsScreenType
import com.apollographql.apollo.type.UserSettingSection
import com.apollographql.apollo.type.VehicleChargerChargingStatus
import com.apollographql.apollo.type.VehicleChargerConnectivityState
import com.apollographql.apollo.type.VehicleChargerStatusType
import java.math.BigDecimal

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RedundantExplicitType",
  "RedundantNullableReturnType",
)
/**
 * The nested adapters below keep no per-call state: everything parsed goes into local variables,
 * and their only fields are fixed name lists.
 */
object VehicleChargerFragmentImpl_ResponseAdapter {
  /**
   * @return [com.apollographql.apollo.fragment.VehicleChargerFragment] instance initialized from the specified [reader].
   */
  @Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
  object VehicleChargerFragment : Adapter<com.apollographql.apollo.fragment.VehicleChargerFragment> {

    /**
     * @return [com.apollographql.apollo.fragment.VehicleChargerFragment.ActionButton] instance initialized from the specified [reader].
     */
    @Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
    object ActionButton : Adapter<com.apollographql.apollo.fragment.VehicleChargerFragment.ActionButton> {
      /**
       * The position of each name in this list is the index selectName returns, so the when
       * branches in fromJson must stay in the same order; inserting a name in the middle would
       * shift every later branch onto the wrong field.
       */
      internal val RESPONSE_NAMES: List<String> = listOf("icon", "name", "tag", "body")

      /**
       * Every field here is optional, so an object containing none of these names still yields an
       * ActionButton, with all four properties null, instead of failing.
       */
      public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.apollographql.apollo.fragment.VehicleChargerFragment.ActionButton {
        var icon: String? = null
        var name: String? = null
        var tag: String? = null
        var body: String? = null
        // The loop runs once for each recognised name. Any result outside 0..3, such as the -1
        // returned when no further name matches, ends it and leaves unseen fields at their null
        // defaults.
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            2 -> tag = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            3 -> body = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Built only after the loop has consumed the fields, so the reader is left at the end of
        // the object for the caller's endObject.
        return com.apollographql.apollo.fragment.VehicleChargerFragment.ActionButton(
            icon = icon,
            name = name,
            tag = tag,
            body = body
        )
      }

      /**
       * Writes only name/value pairs, not the braces, so the caller must call beginObject before
       * this and close the object afterwards; null properties are still written, as explicit JSON
       * nulls.
       */
      public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: com.apollographql.apollo.fragment.VehicleChargerFragment.ActionButton,
      ) {
        // Output order follows RESPONSE_NAMES, but fromJson accepts the names in any order because
        // it dispatches on each name's index.
        writer.name("icon")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("tag")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.tag)
        writer.name("body")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.body)
      }
    }

    /**
     * @return [com.apollographql.apollo.fragment.VehicleChargerFragment.Status] instance initialized from the specified [reader].
     */
    @Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
    object Status : Adapter<com.apollographql.apollo.fragment.VehicleChargerFragment.Status> {
      internal val RESPONSE_NAMES: List<String> = listOf("type")

      public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.apollographql.apollo.fragment.VehicleChargerFragment.Status {
        var type: VehicleChargerStatusType? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // nextString()!! makes a JSON null here throw before safeValueOf is reached; otherwise
            // the text is turned into a VehicleChargerStatusType by that enum's own lookup.
            0 -> type = VehicleChargerStatusType.safeValueOf(reader.nextString()!!)
            else -> break
          }
        }
        // type is required: if the object never contained a type name, this !! throws
        // NullPointerException and no Status is built.
        return com.apollographql.apollo.fragment.VehicleChargerFragment.Status(
            type = type!!
        )
      }

      public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: com.apollographql.apollo.fragment.VehicleChargerFragment.Status,
      ) {
        writer.name("type")
        // Emits the enum's rawValue string, the same text form that fromJson reads with
        // nextString.
        writer.value(value.type.rawValue)
      }
    }

    /**
     * @return [com.apollographql.apollo.fragment.VehicleChargerFragment.Connectivity] instance initialized from the specified [reader].
     */
    @Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
    object Connectivity : Adapter<com.apollographql.apollo.fragment.VehicleChargerFragment.Connectivity> {
      internal val RESPONSE_NAMES: List<String> = listOf("state")

      public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.apollographql.apollo.fragment.VehicleChargerFragment.Connectivity {
        var state: VehicleChargerConnectivityState? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // Same rules as Status: a JSON null throws at nextString()!!, and an absent state name
            // throws at the !! in the constructor call below.
            0 -> state = VehicleChargerConnectivityState.safeValueOf(reader.nextString()!!)
            else -> break
          }
        }
        return com.apollographql.apollo.fragment.VehicleChargerFragment.Connectivity(
            state = state!!
        )
      }

      public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: com.apollographql.apollo.fragment.VehicleChargerFragment.Connectivity,
      ) {
        writer.name("state")
        writer.value(value.state.rawValue)
      }
    }

    /**
     * @return [com.apollographql.apollo.fragment.VehicleChargerFragment.UserSetting] instance initialized from the specified [reader].
     */
    @Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
    object UserSetting : Adapter<com.apollographql.apollo.fragment.VehicleChargerFragment.UserSetting> {
      internal val RESPONSE_NAMES: List<String> = listOf("icon", "name", "unit", "value", "formattedValue", "section", "scheduleText", "description")

      public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.apollographql.apollo.fragment.VehicleChargerFragment.UserSetting {
        var icon: String? = null
        var name: String? = null
        var unit: String? = null
        var `value`: BigDecimal? = null
        var formattedValue: String? = null
        var section: UserSettingSection? = null
        var scheduleText: String? = null
        var description: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            2 -> unit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            // value arrives as a GraphQL Int and is widened to BigDecimal. For example, 42 becomes
            // BigDecimal 42 with scale 0, and a JSON null stays null.
            3 -> `value` = NullableIntAdapter.fromJson(reader, customScalarAdapters)?.toBigDecimal()
            4 -> formattedValue = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            // section is the only field of UserSetting that must be present and non-null:
            // nextString()!! rejects a JSON null, and the !! at construction rejects an absent
            // name.
            5 -> section = UserSettingSection.safeValueOf(reader.nextString()!!)
            6 -> scheduleText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            7 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        return com.apollographql.apollo.fragment.VehicleChargerFragment.UserSetting(
            icon = icon,
            name = name,
            unit = unit,
            value = value,
            formattedValue = formattedValue,
            section = section!!,
            scheduleText = scheduleText,
            description = description
        )
      }

      public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: com.apollographql.apollo.fragment.VehicleChargerFragment.UserSetting,
      ) {
        writer.name("icon")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("unit")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.unit)
        writer.name("value")
        // intValueExact throws ArithmeticException when the BigDecimal has a nonzero fraction or
        // lies outside Int range, for example 2.5 or 3000000000. Values produced by fromJson
        // always pass because they started as an Int.
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.value?.intValueExact())
        writer.name("formattedValue")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.formattedValue)
        writer.name("section")
        writer.value(value.section.rawValue)
        writer.name("scheduleText")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.scheduleText)
        writer.name("description")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      }
    }

    /**
     * @return [com.apollographql.apollo.fragment.VehicleChargerFragment.SettingsScreen] instance initialized from the specified [reader].
     */
    @Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
    object SettingsScreen : Adapter<com.apollographql.apollo.fragment.VehicleChargerFragment.SettingsScreen> {
      internal val RESPONSE_NAMES: List<String> = listOf("key", "type", "title", "value", "values", "confirmText", "confirmVariableName")

      /**
       * Unlike ActionButton, three fields are mandatory here (key, type and title); the other four
       * default to null when absent.
       */
      public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.apollographql.apollo.fragment.VehicleChargerFragment.SettingsScreen {
        var key: String? = null
        var type: SettingsScreenType? = null
        var title: String? = null
        var `value`: BigDecimal? = null
        var values: String? = null
        var confirmText: String? = null
        var confirmVariableName: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // key and title use the non-nullable StringAdapter and are unwrapped with !! at
            // construction, so both must be present.
            0 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> type = SettingsScreenType.safeValueOf(reader.nextString()!!)
            2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
            // Parsed as a Float and then converted with Float.toBigDecimal(), which goes through
            // the float's decimal string. For example, 0.1 reads as 0.1f and becomes BigDecimal
            // 0.1 rather than the float's full binary expansion.
            3 -> `value` = NullableAdapter(FloatAdapter).fromJson(reader, customScalarAdapters)?.toBigDecimal()
            4 -> values = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            5 -> confirmText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            6 -> confirmVariableName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        return com.apollographql.apollo.fragment.VehicleChargerFragment.SettingsScreen(
            key = key!!,
            type = type!!,
            title = title!!,
            value = value,
            values = values,
            confirmText = confirmText,
            confirmVariableName = confirmVariableName
        )
      }

      public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: com.apollographql.apollo.fragment.VehicleChargerFragment.SettingsScreen,
      ) {
        writer.name("key")
        StringAdapter.toJson(writer, customScalarAdapters, value.key)
        writer.name("type")
        writer.value(value.type.rawValue)
        writer.name("title")
        StringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("value")
        // toFloat narrows the BigDecimal, so digits beyond Float precision are dropped on write.
        // For example, 1.23456789 is written as about 1.2345679.
        NullableAdapter(FloatAdapter).toJson(writer, customScalarAdapters, value.value?.toFloat())
        writer.name("values")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.values)
        writer.name("confirmText")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.confirmText)
        writer.name("confirmVariableName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.confirmVariableName)
      }
    }

    /**
     * @return [com.apollographql.apollo.fragment.VehicleChargerFragment.Vehicle] instance initialized from the specified [reader].
     */
    @Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
    object Vehicle : Adapter<com.apollographql.apollo.fragment.VehicleChargerFragment.Vehicle> {
      internal val RESPONSE_NAMES: List<String> = listOf("id", "name", "imageUrl", "batteryConfig")

      /**
       * Reads id, name and imageUrl as required strings and delegates batteryConfig to the nested
       * adapter, so a single call parses two levels of JSON.
       */
      public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.apollographql.apollo.fragment.VehicleChargerFragment.Vehicle {
        var id: String? = null
        var name: String? = null
        var imageUrl: String? = null
        var batteryConfig: com.apollographql.apollo.fragment.VehicleChargerFragment.BatteryConfig? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
            2 -> imageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
            // ObjectAdapter places the reader's beginObject and endObject around
            // BatteryConfig.fromJson, which itself reads only fields. The false flag makes it read
            // the nested object directly from the stream without buffering it first.
            3 -> batteryConfig =
                ObjectAdapter(BatteryConfig, false).fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // All four fields are required; any one missing from the response makes its !! throw
        // NullPointerException.
        return com.apollographql.apollo.fragment.VehicleChargerFragment.Vehicle(
            id = id!!,
            name = name!!,
            imageUrl = imageUrl!!,
            batteryConfig = batteryConfig!!
        )
      }

      public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: com.apollographql.apollo.fragment.VehicleChargerFragment.Vehicle,
      ) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("imageUrl")
        StringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
        writer.name("batteryConfig")
        // Mirrors the read side: ObjectAdapter opens and closes the nested JSON object around
        // BatteryConfig.toJson.
        ObjectAdapter(BatteryConfig, false).toJson(writer, customScalarAdapters, value.batteryConfig)
      }
    }

    /**
     * @return [com.apollographql.apollo.fragment.VehicleChargerFragment.BatteryConfig] instance initialized from the specified [reader].
     */
    @Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
    object BatteryConfig : Adapter<com.apollographql.apollo.fragment.VehicleChargerFragment.BatteryConfig> {
      internal val RESPONSE_NAMES: List<String> = listOf("id", "batterySizeKw", "efficiency")

      public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.apollographql.apollo.fragment.VehicleChargerFragment.BatteryConfig {
        var id: String? = null
        var batterySizeKw: BigDecimal? = null
        var efficiency: BigDecimal? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
            // batterySizeKw is read without a null wrapper and unwrapped with !! below, so it must
            // be present; efficiency alone may be null. For example, 75.5 becomes 75.5f and then
            // BigDecimal 75.5.
            1 -> batterySizeKw = FloatAdapter.fromJson(reader, customScalarAdapters).toBigDecimal()
            2 -> efficiency = NullableAdapter(FloatAdapter).fromJson(reader, customScalarAdapters)?.toBigDecimal()
            else -> break
          }
        }
        return com.apollographql.apollo.fragment.VehicleChargerFragment.BatteryConfig(
            id = id!!,
            batterySizeKw = batterySizeKw!!,
            efficiency = efficiency
        )
      }

      public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: com.apollographql.apollo.fragment.VehicleChargerFragment.BatteryConfig,
      ) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("batterySizeKw")
        // Narrowed to Float on write, following the same precision rule as SettingsScreen.value.
        FloatAdapter.toJson(writer, customScalarAdapters, value.batterySizeKw.toFloat())
        writer.name("efficiency")
        NullableAdapter(FloatAdapter).toJson(writer, customScalarAdapters, value.efficiency?.toFloat())
      }
    }

    /**
     * @return [com.apollographql.apollo.fragment.VehicleChargerFragment.ChargeSession] instance initialized from the specified [reader].
     */
    @Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
    object ChargeSession : Adapter<com.apollographql.apollo.fragment.VehicleChargerFragment.ChargeSession> {
      internal val RESPONSE_NAMES: List<String> = listOf("id", "vehicleId", "chargerId", "energyUsedWh", "startBatteryPercent")

      /**
       * Four fields are required, and a missing one throws at its !! below; startBatteryPercent is
       * the only optional field.
       */
      public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.apollographql.apollo.fragment.VehicleChargerFragment.ChargeSession {
        var id: String? = null
        var vehicleId: String? = null
        var chargerId: String? = null
        var energyUsedWh: Int? = null
        var startBatteryPercent: Int? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> vehicleId = StringAdapter.fromJson(reader, customScalarAdapters)
            2 -> chargerId = StringAdapter.fromJson(reader, customScalarAdapters)
            // energyUsedWh is a plain Int, read with IntAdapter rather than the nullable variant.
            3 -> energyUsedWh = IntAdapter.fromJson(reader, customScalarAdapters)
            4 -> startBatteryPercent = NullableIntAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        return com.apollographql.apollo.fragment.VehicleChargerFragment.ChargeSession(
            id = id!!,
            vehicleId = vehicleId!!,
            chargerId = chargerId!!,
            energyUsedWh = energyUsedWh!!,
            startBatteryPercent = startBatteryPercent
        )
      }

      public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: com.apollographql.apollo.fragment.VehicleChargerFragment.ChargeSession,
      ) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("vehicleId")
        StringAdapter.toJson(writer, customScalarAdapters, value.vehicleId)
        writer.name("chargerId")
        StringAdapter.toJson(writer, customScalarAdapters, value.chargerId)
        writer.name("energyUsedWh")
        IntAdapter.toJson(writer, customScalarAdapters, value.energyUsedWh)
        writer.name("startBatteryPercent")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.startBatteryPercent)
      }
    }
  }
}
