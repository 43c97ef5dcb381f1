/*
 * Converts a vehicle record and the objects nested in it between JSON and Kotlin model objects,
 * using one Adapter object per nested type, with VehicleItem at the top. Each fromJson reads the
 * fields of a JSON object that is already open, matches each name against a fixed list, holds each
 * value in a local variable and builds the model once no listed name is left. Each toJson writes
 * the same names back in list order. Nested objects pass through the obj(), nullable() and list()
 * wrappers. Six adapters read __typename, rewind the reader and pass the same object to another
 * adapter, so they are only reached through obj(true).
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.type.ElectricVehicleBackgroundStyle
import com.apollographql.apollo.type.adapter.ElectricVehicleBackgroundStyle_ResponseAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import java.io.IOException

/**
 * Holds no state of its own. Each nested object keeps only an immutable name list, so the adapters
 * can be referenced directly wherever their model type appears.
 */
object VehicleItemImpl_ResponseAdapter {
  /**
   * Every one of the four battery fields is nullable, so an empty JSON object still yields a
   * Battery, with all fields null.
   */
  object Battery : Adapter<com.apollographql.apollo.fragment.VehicleItem.Battery> {
    /**
     * The index that selectName returns is a position in this list, and the when branches below
     * depend on it. Inserting or reordering a name shifts every later branch, so the list and the
     * branches must change together.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "percent",
      "percentColor",
      "isCharging",
      "chargeLimit"
    )

    /**
     * Expects the obj() wrapper to have opened the object already, and returns once the names run
     * out. For {"percent": 80, "isCharging": true}, selectName returns 0 and then 2, so percent is
     * 80, isCharging is true, and percentColor and chargeLimit stay null.
     */
    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.apollographql.apollo.fragment.VehicleItem.Battery {
      var percent: Int? = null
      var percentColor: String? = null
      var isCharging: Boolean? = null
      var chargeLimit: Int? = null
      // Each pass consumes one name together with its value. Any result outside 0..3 ends the
      // loop. Because each match overwrites its variable, a name that appears twice keeps its last
      // value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> percent = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> percentColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> isCharging = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> chargeLimit = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.apollographql.apollo.fragment.VehicleItem.Battery(
          percent = percent,
          percentColor = percentColor,
          isCharging = isCharging,
          chargeLimit = chargeLimit
      )
    }

    /**
     * Writes only name/value pairs, with no braces, because the enclosing obj() wrapper opens and
     * closes the object. Null fields go through the nullable adapters and are written as JSON
     * nulls, not left out, so the output always carries all four names.
     */
    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.apollographql.apollo.fragment.VehicleItem.Battery
    ) {
      writer.name("percent")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.percent)
      writer.name("percentColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.percentColor)
      writer.name("isCharging")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isCharging)
      writer.name("chargeLimit")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.chargeLimit)
    }
  }

  /**
   * Only __typename is read here. Every other field of the alert is read by the AlertItem adapter
   * from the same JSON object.
   */
  object ChargeRightAwayAlert : Adapter<com.apollographql.apollo.fragment.VehicleItem.ChargeRightAwayAlert> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Needs a reader that can rewind. The obj(true) wrapper used for this adapter in VehicleItem
     * provides one by buffering the object first. For {"__typename": "T", ...}, the first loop
     * captures "T" and the rest of the object is read a second time by the delegate.
     */
    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.apollographql.apollo.fragment.VehicleItem.ChargeRightAwayAlert {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only the type name is picked out here; the loop below the match skips nothing this
          // adapter needs, because the delegate reads the object again after the rewind.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's own fields
      reader.rewind()
      // Must run after rewind, because the delegate starts from the first name of the object and
      // expects to see all of its fields. Calling it before the rewind would leave it at the end
      // of the object with nothing to read.
      val alertItem = `AlertItemImpl_ResponseAdapter$AlertItem`.fromJson_2(reader, customScalarAdapters)
      // The !! throws a NullPointerException if the object had no __typename name at all. No
      // default type name is assumed.
      return com.apollographql.apollo.fragment.VehicleItem.ChargeRightAwayAlert(
          __typename = __typename!!,
          alertItem = alertItem
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.apollographql.apollo.fragment.VehicleItem.ChargeRightAwayAlert
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name() call comes before the delegate, so the alert item's fields go into the same JSON
      // object right after __typename. This mirrors how fromJson reads one object twice.
      `AlertItemImpl_ResponseAdapter$AlertItem`.toJson(writer, customScalarAdapters, value.alertItem)
    }
  }

  /**
   * Works like ChargeRightAwayAlert, except that it hands the object to the CallToActionItem
   * adapter. SettingsButton reuses that same delegate.
   */
  object EnergyDealCallToAction : Adapter<com.apollographql.apollo.fragment.VehicleItem.EnergyDealCallToAction> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Reads __typename, rewinds, then lets the CallToActionItem adapter read the same object
     * again. The rewind depends on the obj(true) wrapper that VehicleItem uses for
     * energyDealCallToAction.
     */
    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.apollographql.apollo.fragment.VehicleItem.EnergyDealCallToAction {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's own fields
      reader.rewind()
      // Must follow the rewind so that the delegate sees the object from its first name. Without
      // the rewind, the delegate would start at the end of the object.
      val callToActionItem = `CallToActionItemImpl_ResponseAdapter$CallToActionItem`.fromJson_2(reader, customScalarAdapters)
      // A missing __typename makes the !! throw, even if the call-to-action fields themselves were
      // read without trouble.
      return com.apollographql.apollo.fragment.VehicleItem.EnergyDealCallToAction(
          __typename = __typename!!,
          callToActionItem = callToActionItem
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.apollographql.apollo.fragment.VehicleItem.EnergyDealCallToAction
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Appends the call-to-action fields into the object that __typename was just written into,
      // with no nested name.
      `CallToActionItemImpl_ResponseAdapter$CallToActionItem`.toJson(writer, customScalarAdapters, value.callToActionItem)
    }
  }

  /**
   * Pairs the type name with a MessageItem that is read from the same JSON object, following the
   * same two-pass pattern as the alert adapter.
   */
  object Message : Adapter<com.apollographql.apollo.fragment.VehicleItem.Message> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Reached only through Message.obj(true).nullable() in VehicleItem. The buffering lets the
     * rewind below work, and a JSON null is turned into a null message before this method runs.
     */
    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.apollographql.apollo.fragment.VehicleItem.Message {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's own fields
      reader.rewind()
      // Reads the message fields from the start of the object once more. This only works because
      // the rewind came first.
      val messageItem = `MessageItemImpl_ResponseAdapter$MessageItem`.fromJson_2(reader, customScalarAdapters)
      return com.apollographql.apollo.fragment.VehicleItem.Message(
          __typename = __typename!!,
          messageItem = messageItem
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.apollographql.apollo.fragment.VehicleItem.Message
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the message item's fields straight after __typename, in the same object.
      `MessageItemImpl_ResponseAdapter$MessageItem`.toJson(writer, customScalarAdapters, value.messageItem)
    }
  }

  /**
   * All five schedule fields are nullable. localTimeTo is kept as the raw string from the
   * response; nothing here parses it as a time.
   */
  object Schedule : Adapter<com.apollographql.apollo.fragment.VehicleItem.Schedule> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "isSupported",
      "isEnabled",
      "isSuspended",
      "localTimeTo",
      "minBatteryLevel"
    )

    /**
     * For {"isEnabled": false, "minBatteryLevel": 20}, selectName returns 1 and then 4. The result
     * has isEnabled false and minBatteryLevel 20, and isSupported, isSuspended and localTimeTo are
     * null.
     */
    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.apollographql.apollo.fragment.VehicleItem.Schedule {
      var isSupported: Boolean? = null
      var isEnabled: Boolean? = null
      var isSuspended: Boolean? = null
      var localTimeTo: String? = null
      var minBatteryLevel: Int? = null
      // Any index outside 0..4 ends the loop. No rewind happens here, so this adapter works with
      // the plain obj() wrapper.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> isSupported = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> isEnabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> isSuspended = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> localTimeTo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> minBatteryLevel = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.apollographql.apollo.fragment.VehicleItem.Schedule(
          isSupported = isSupported,
          isEnabled = isEnabled,
          isSuspended = isSuspended,
          localTimeTo = localTimeTo,
          minBatteryLevel = minBatteryLevel
      )
    }

    /**
     * Emits the five names in RESPONSE_NAMES order. Absent values are written as JSON nulls.
     */
    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.apollographql.apollo.fragment.VehicleItem.Schedule
    ) {
      writer.name("isSupported")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isSupported)
      writer.name("isEnabled")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isEnabled)
      writer.name("isSuspended")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isSuspended)
      writer.name("localTimeTo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.localTimeTo)
      writer.name("minBatteryLevel")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.minBatteryLevel)
    }
  }

  /**
   * Holds five nullable text fields. An object with none of them still yields an alert with every
   * field null.
   */
  object ScheduleDisableAlert : Adapter<com.apollographql.apollo.fragment.VehicleItem.ScheduleDisableAlert> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "title",
      "description",
      "disableText",
      "suspendText",
      "cancelText"
    )

    /**
     * For {"title": "A", "cancelText": "B"}, indices 0 and 4 set title and cancelText, and the
     * other three fields remain null.
     */
    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.apollographql.apollo.fragment.VehicleItem.ScheduleDisableAlert {
      var title: String? = null
      var description: String? = null
      var disableText: String? = null
      var suspendText: String? = null
      var cancelText: String? = null
      // Ends as soon as selectName returns something outside 0..4. No rewind follows, so
      // SettingsScreen wraps this adapter with a plain obj().
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> disableText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> suspendText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> cancelText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.apollographql.apollo.fragment.VehicleItem.ScheduleDisableAlert(
          title = title,
          description = description,
          disableText = disableText,
          suspendText = suspendText,
          cancelText = cancelText
      )
    }

    /**
     * Writes the five text fields in list order. The object braces come from the obj() wrapper at
     * the call site.
     */
    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.apollographql.apollo.fragment.VehicleItem.ScheduleDisableAlert
    ) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("disableText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.disableText)
      writer.name("suspendText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.suspendText)
      writer.name("cancelText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cancelText)
    }
  }

  /**
   * Unlike the other delegating adapters, this one calls
   * SettingImpl_ResponseAdapter.Setting.fromJson rather than a fromJson_2 method. The
   * read-typename, rewind, delegate order is the same.
   */
  object Setting : Adapter<com.apollographql.apollo.fragment.VehicleItem.Setting> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Reached through Setting.obj(true).list() in SettingsScreen. Each list element is buffered on
     * its own, so every element can be rewound independently.
     */
    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.apollographql.apollo.fragment.VehicleItem.Setting {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's own fields
      reader.rewind()
      // Reads the setting's own fields from the start of the same object. This depends on the
      // rewind just before it.
      val setting = SettingImpl_ResponseAdapter.Setting.fromJson(reader, customScalarAdapters)
      // A list element without __typename makes the !! throw, which fails the whole settings list.
      return com.apollographql.apollo.fragment.VehicleItem.Setting(
          __typename = __typename!!,
          setting = setting
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.apollographql.apollo.fragment.VehicleItem.Setting
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the setting's fields directly after __typename, in the same object, with no nested
      // name.
      SettingImpl_ResponseAdapter.Setting.toJson(writer, customScalarAdapters, value.setting)
    }
  }

  /**
   * Shares its delegate with EnergyDealCallToAction but yields a SettingsButton. Only the model
   * type differs.
   */
  object SettingsButton : Adapter<com.apollographql.apollo.fragment.VehicleItem.SettingsButton> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Reads __typename, rewinds, then reads the call-to-action fields from the same object. The
     * rewind relies on the SettingsButton.obj(true) wrapper in VehicleItem.
     */
    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.apollographql.apollo.fragment.VehicleItem.SettingsButton {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's own fields
      reader.rewind()
      // The delegate sees the whole object again, from its first name, because the rewind came
      // just before.
      val callToActionItem = `CallToActionItemImpl_ResponseAdapter$CallToActionItem`.fromJson_2(reader, customScalarAdapters)
      return com.apollographql.apollo.fragment.VehicleItem.SettingsButton(
          __typename = __typename!!,
          callToActionItem = callToActionItem
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.apollographql.apollo.fragment.VehicleItem.SettingsButton
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the call-to-action fields into the same object as __typename.
      `CallToActionItemImpl_ResponseAdapter$CallToActionItem`.toJson(writer, customScalarAdapters, value.callToActionItem)
    }
  }

  /**
   * Holds the type name plus a layout read from the same object by the SettingsLayout fragment
   * adapter.
   */
  object SettingsLayout : Adapter<com.apollographql.apollo.fragment.VehicleItem.SettingsLayout> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Used for each element of settingsLayout in SettingsScreen. obj(true) buffers each element so
     * that the rewind here can work.
     */
    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.apollographql.apollo.fragment.VehicleItem.SettingsLayout {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's own fields
      reader.rewind()
      // The local name is layout, but it is passed to the settingsLayout parameter below.
      val layout = `SettingsLayoutImpl_ResponseAdapter$SettingsLayout`.fromJson_2(reader, customScalarAdapters)
      // The !! throws if an element has no __typename.
      return com.apollographql.apollo.fragment.VehicleItem.SettingsLayout(
          __typename = __typename!!,
          settingsLayout = layout
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.apollographql.apollo.fragment.VehicleItem.SettingsLayout
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the layout fields straight after __typename, in the same object.
      `SettingsLayoutImpl_ResponseAdapter$SettingsLayout`.toJson(writer, customScalarAdapters, value.settingsLayout)
    }
  }

  /**
   * Reads 13 names. Only settings and settingsLayout are required; the other eleven fields fall
   * back to null when absent.
   */
  object SettingsScreen : Adapter<com.apollographql.apollo.fragment.VehicleItem.SettingsScreen> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "settings",
      "settingsLayout",
      "siteTitle",
      "description",
      "scheduleTitle",
      "scheduleDisableAlert",
      "scheduleSuspendedText",
      "hourTitle",
      "minBatteryLevelTitle",
      "minBatteryLevelIsSupported",
      "chargingCableNotConnectedTitle",
      "chargingCableNotConnectedEnabled",
      "openButtonText"
    )

    /**
     * For {"settings": [], "settingsLayout": [], "hourTitle": "H"}, indices 0, 1 and 7 give two
     * empty lists and hourTitle "H", and every other field is null. Empty arrays are accepted as
     * empty lists.
     */
    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.apollographql.apollo.fragment.VehicleItem.SettingsScreen {
      var settings: List<com.apollographql.apollo.fragment.VehicleItem.Setting>? = null
      var settingsLayout: List<com.apollographql.apollo.fragment.VehicleItem.SettingsLayout>? = null
      var siteTitle: String? = null
      var description: String? = null
      var scheduleTitle: String? = null
      var scheduleDisableAlert: com.apollographql.apollo.fragment.VehicleItem.ScheduleDisableAlert? = null
      var scheduleSuspendedText: String? = null
      var hourTitle: String? = null
      var minBatteryLevelTitle: String? = null
      var minBatteryLevelIsSupported: Boolean? = null
      var chargingCableNotConnectedTitle: String? = null
      var chargingCableNotConnectedEnabled: Boolean? = null
      var openButtonText: String? = null
      // The loop label is only a target for the else branch, which leaves the loop once selectName
      // returns anything outside 0..12.
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each array element so that Setting.fromJson can rewind it. The list
          // is not wrapped in nullable(), so this field expects an array here, not a JSON null.
          0 -> settings = Setting.obj(true).list().fromJson(reader, customScalarAdapters)
          // Each layout element is buffered in the same way, because SettingsLayout.fromJson
          // rewinds after reading __typename.
          1 -> settingsLayout = SettingsLayout.obj(true).list().fromJson(reader, customScalarAdapters)
          2 -> siteTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> scheduleTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // ScheduleDisableAlert never rewinds, so it uses a plain obj(). nullable() turns a JSON
          // null into a null field.
          5 -> scheduleDisableAlert = ScheduleDisableAlert.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> scheduleSuspendedText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> hourTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> minBatteryLevelTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> minBatteryLevelIsSupported = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          10 -> chargingCableNotConnectedTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> chargingCableNotConnectedEnabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          12 -> openButtonText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // If the settings or settingsLayout name never appeared, the !! on that field throws a
      // NullPointerException. Every other field may stay null.
      return com.apollographql.apollo.fragment.VehicleItem.SettingsScreen(
          settings = settings!!,
          settingsLayout = settingsLayout!!,
          siteTitle = siteTitle,
          description = description,
          scheduleTitle = scheduleTitle,
          scheduleDisableAlert = scheduleDisableAlert,
          scheduleSuspendedText = scheduleSuspendedText,
          hourTitle = hourTitle,
          minBatteryLevelTitle = minBatteryLevelTitle,
          minBatteryLevelIsSupported = minBatteryLevelIsSupported,
          chargingCableNotConnectedTitle = chargingCableNotConnectedTitle,
          chargingCableNotConnectedEnabled = chargingCableNotConnectedEnabled,
          openButtonText = openButtonText
      )
    }

    /**
     * Writes all 13 names in RESPONSE_NAMES order, using the same wrapper chains as fromJson.
     * Reading the output back therefore takes the same branches.
     */
    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.apollographql.apollo.fragment.VehicleItem.SettingsScreen
    ) {
      writer.name("settings")
      // Must keep obj(true) matched with fromJson. Each element is written as its own object, with
      // __typename followed by the setting fields.
      Setting.obj(true).list().toJson(writer, customScalarAdapters, value.settings)
      writer.name("settingsLayout")
      SettingsLayout.obj(true).list().toJson(writer, customScalarAdapters, value.settingsLayout)
      writer.name("siteTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.siteTitle)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("scheduleTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.scheduleTitle)
      writer.name("scheduleDisableAlert")
      // A null alert is written as a JSON null, not left out.
      ScheduleDisableAlert.obj().nullable().toJson(writer, customScalarAdapters, value.scheduleDisableAlert)
      writer.name("scheduleSuspendedText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.scheduleSuspendedText)
      writer.name("hourTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.hourTitle)
      writer.name("minBatteryLevelTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.minBatteryLevelTitle)
      writer.name("minBatteryLevelIsSupported")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.minBatteryLevelIsSupported)
      writer.name("chargingCableNotConnectedTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.chargingCableNotConnectedTitle)
      writer.name("chargingCableNotConnectedEnabled")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.chargingCableNotConnectedEnabled)
      writer.name("openButtonText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.openButtonText)
    }
  }

  /**
   * The top-level adapter for the vehicle item. It reads 25 names at indices 0..24, and only
   * settingsScreen is required.
   */
  object VehicleItem : Adapter<com.apollographql.apollo.fragment.VehicleItem> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "shortName",
      "lastSeen",
      "lastSeenText",
      "isAlive",
      "hasNoSmartChargingCapability",
      "imgUrl",
      "schedule",
      "battery",
      "chargeRightAwayButton",
      "chargeRightAwayAlert",
      "batteryText",
      "chargingText",
      "consumptionText",
      "consumptionUnitText",
      "energyCostUnitText",
      "backgroundStyle",
      "energyDealCallToAction",
      "faqUrl",
      "enterPincode",
      "settingsScreen",
      "settingsButtonText",
      "settingsButton",
      "message"
    )

    /**
     * For {"id": "v1", "settingsScreen": {...}, "message": null}, selectName returns 0, 21 and 24.
     * id becomes "v1", settingsScreen is read through SettingsScreen.obj(), message is null
     * through nullable(), and the other 22 fields stay null.
     */
    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.apollographql.apollo.fragment.VehicleItem {
      var id: String? = null
      var name: String? = null
      var shortName: String? = null
      var lastSeen: String? = null
      var lastSeenText: String? = null
      var isAlive: Boolean? = null
      var hasNoSmartChargingCapability: Boolean? = null
      var imgUrl: String? = null
      var schedule: com.apollographql.apollo.fragment.VehicleItem.Schedule? = null
      var battery: com.apollographql.apollo.fragment.VehicleItem.Battery? = null
      var chargeRightAwayButton: String? = null
      var chargeRightAwayAlert: com.apollographql.apollo.fragment.VehicleItem.ChargeRightAwayAlert? = null
      var batteryText: String? = null
      var chargingText: String? = null
      var consumptionText: String? = null
      var consumptionUnitText: String? = null
      var energyCostUnitText: String? = null
      var backgroundStyle: ElectricVehicleBackgroundStyle? = null
      var energyDealCallToAction: com.apollographql.apollo.fragment.VehicleItem.EnergyDealCallToAction? = null
      var faqUrl: String? = null
      var enterPincode: Boolean? = null
      var settingsScreen: com.apollographql.apollo.fragment.VehicleItem.SettingsScreen? = null
      var settingsButtonText: String? = null
      var settingsButton: com.apollographql.apollo.fragment.VehicleItem.SettingsButton? = null
      var message: com.apollographql.apollo.fragment.VehicleItem.Message? = null
      // Each pass handles one name and its value. The else branch ends the loop, and the model is
      // built from whatever the loop has assigned by then.
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> shortName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> lastSeen = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> lastSeenText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> isAlive = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> hasNoSmartChargingCapability = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> imgUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Schedule and Battery never rewind, so a plain obj() is enough. nullable() lets a JSON
          // null become a null field.
          8 -> schedule = Schedule.obj().nullable().fromJson(reader, customScalarAdapters)
          9 -> battery = Battery.obj().nullable().fromJson(reader, customScalarAdapters)
          10 -> chargeRightAwayButton = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the alert object so that ChargeRightAwayAlert can rewind after
          // reading __typename. A plain obj() would give it a reader it could not rewind.
          11 -> chargeRightAwayAlert = ChargeRightAwayAlert.obj(true).nullable().fromJson(reader, customScalarAdapters)
          12 -> batteryText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> chargingText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          14 -> consumptionText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          15 -> consumptionUnitText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          16 -> energyCostUnitText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The enum is read by ElectricVehicleBackgroundStyle_ResponseAdapter, and nullable()
          // maps a JSON null to a null backgroundStyle.
          17 -> backgroundStyle = ElectricVehicleBackgroundStyle_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // Buffered for the same reason as chargeRightAwayAlert, because EnergyDealCallToAction
          // rewinds.
          18 -> energyDealCallToAction = EnergyDealCallToAction.obj(true).nullable().fromJson(reader, customScalarAdapters)
          19 -> faqUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          20 -> enterPincode = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Not wrapped in nullable(), so a JSON null here is not turned into null. SettingsScreen
          // does not rewind, so it is not buffered.
          21 -> settingsScreen = SettingsScreen.obj().fromJson(reader, customScalarAdapters)
          22 -> settingsButtonText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // SettingsButton and Message both rewind, so both are read through obj(true).
          23 -> settingsButton = SettingsButton.obj(true).nullable().fromJson(reader, customScalarAdapters)
          24 -> message = Message.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // settingsScreen!! throws a NullPointerException when the name was missing. Every other
      // field may stay null.
      return com.apollographql.apollo.fragment.VehicleItem(
          id = id,
          name = name,
          shortName = shortName,
          lastSeen = lastSeen,
          lastSeenText = lastSeenText,
          isAlive = isAlive,
          hasNoSmartChargingCapability = hasNoSmartChargingCapability,
          imgUrl = imgUrl,
          schedule = schedule,
          battery = battery,
          chargeRightAwayButton = chargeRightAwayButton,
          chargeRightAwayAlert = chargeRightAwayAlert,
          batteryText = batteryText,
          chargingText = chargingText,
          consumptionText = consumptionText,
          consumptionUnitText = consumptionUnitText,
          energyCostUnitText = energyCostUnitText,
          backgroundStyle = backgroundStyle,
          energyDealCallToAction = energyDealCallToAction,
          faqUrl = faqUrl,
          enterPincode = enterPincode,
          settingsScreen = settingsScreen!!,
          settingsButtonText = settingsButtonText,
          settingsButton = settingsButton,
          message = message
      )
    }

    /**
     * Writes all 25 names in RESPONSE_NAMES order, using the same wrapper chain for each field as
     * fromJson. Null values come out as JSON nulls, and the object braces come from the caller.
     */
    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.apollographql.apollo.fragment.VehicleItem
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("shortName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.shortName)
      writer.name("lastSeen")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastSeen)
      writer.name("lastSeenText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastSeenText)
      writer.name("isAlive")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isAlive)
      writer.name("hasNoSmartChargingCapability")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasNoSmartChargingCapability)
      writer.name("imgUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imgUrl)
      writer.name("schedule")
      Schedule.obj().nullable().toJson(writer, customScalarAdapters, value.schedule)
      writer.name("battery")
      Battery.obj().nullable().toJson(writer, customScalarAdapters, value.battery)
      writer.name("chargeRightAwayButton")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.chargeRightAwayButton)
      writer.name("chargeRightAwayAlert")
      // Must stay obj(true) to match fromJson, so that the alert's __typename and item fields are
      // written into one object.
      ChargeRightAwayAlert.obj(true).nullable().toJson(writer, customScalarAdapters, value.chargeRightAwayAlert)
      writer.name("batteryText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.batteryText)
      writer.name("chargingText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.chargingText)
      writer.name("consumptionText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.consumptionText)
      writer.name("consumptionUnitText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.consumptionUnitText)
      writer.name("energyCostUnitText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.energyCostUnitText)
      writer.name("backgroundStyle")
      // Writes the enum through the same adapter that reads it, so an enum value round-trips to
      // the same string.
      ElectricVehicleBackgroundStyle_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.backgroundStyle)
      writer.name("energyDealCallToAction")
      EnergyDealCallToAction.obj(true).nullable().toJson(writer, customScalarAdapters, value.energyDealCallToAction)
      writer.name("faqUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.faqUrl)
      writer.name("enterPincode")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.enterPincode)
      writer.name("settingsScreen")
      // settingsScreen is written without nullable(), matching fromJson, where this field must be
      // present and non-null.
      SettingsScreen.obj().toJson(writer, customScalarAdapters, value.settingsScreen)
      writer.name("settingsButtonText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.settingsButtonText)
      writer.name("settingsButton")
      SettingsButton.obj(true).nullable().toJson(writer, customScalarAdapters, value.settingsButton)
      writer.name("message")
      // The last name in the list. Its buffered wrapper matches Message.fromJson, which rewinds.
      Message.obj(true).nullable().toJson(writer, customScalarAdapters, value.message)
    }
  }
}
