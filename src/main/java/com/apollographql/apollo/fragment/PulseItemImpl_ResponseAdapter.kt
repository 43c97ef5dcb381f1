/*
 * Converts PulseItem data between its JSON response form and the model classes, in both
 * directions. The top-level PulseItem adapter reads keys in any order into nullable locals, then
 * builds the model and calls missingField for required keys it never saw. Nested adapters decode
 * sub-objects. Several of them read only __typename, then call reader.rewind() and pass the same
 * JSON object to a second fragment adapter, so their readers must be able to go back to the
 * object's start. Each toJson writes name/value pairs into an object opened by its caller, and
 * fragment fields go into that same object rather than under a key of their own.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.type.PeakControlStatus

/**
 * Names such as Error, Settings2 and MainScreen used inside the PulseItem adapter resolve to the
 * sibling adapter objects declared here, not to the model classes, which are always written fully
 * qualified.
 */
object PulseItemImpl_ResponseAdapter {
  object PulseItem : Adapter<com.apollographql.apollo.fragment.PulseItem> {
    /**
     * selectName returns a position in this list, and each branch of the when in fromJson is keyed
     * by that position. For example "peakControlStatus" is index 10, so branch 10 fills that
     * variable. Reordering or inserting names without renumbering the branches would store values
     * in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "type", "shortName",
        "isAlive", "error", "hasAccessToNewPulseScreen", "hasAccessToPeakControl",
        "hasAccessToConsumptionHistory", "hasPhaseCurrents", "peakControlStatus",
        "estimatedMeasurementsPerMinute", "settings2", "settingsLayout", "mainScreen",
        "energyDealAlert", "loadBalancingSettingsScreen")

    /**
     * Loops over the keys of the current object and stores each value in its own nullable local,
     * so a key that never appears stays null. Any selectName result outside 0 to 16 ends the loop.
     * If a key occurs twice, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.apollographql.apollo.fragment.PulseItem {
      var id: String? = null
      var name: String? = null
      var type: String? = null
      var shortName: String? = null
      var isAlive: Boolean? = null
      var error: com.apollographql.apollo.fragment.PulseItem.Error? = null
      var hasAccessToNewPulseScreen: Boolean? = null
      var hasAccessToPeakControl: Boolean? = null
      var hasAccessToConsumptionHistory: Boolean? = null
      var hasPhaseCurrents: Boolean? = null
      var peakControlStatus: PeakControlStatus? = null
      var estimatedMeasurementsPerMinute: Double? = null
      var settings2: List<com.apollographql.apollo.fragment.PulseItem.Settings2?>? = null
      var settingsLayout: List<com.apollographql.apollo.fragment.PulseItem.SettingsLayout?>? = null
      var mainScreen: com.apollographql.apollo.fragment.PulseItem.MainScreen? = null
      var energyDealAlert: com.apollographql.apollo.fragment.PulseItem.EnergyDealAlert? = null
      var loadBalancingSettingsScreen: com.apollographql.apollo.fragment.PulseItem.LoadBalancingSettingsScreen? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> shortName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> isAlive = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // The true flag is passed for every adapter here whose fromJson calls reader.rewind(),
          // which Error does. MainScreen and EnergyDealAlert read in one pass and get false.
          5 -> error = NullableAdapter(ObjectAdapter(Error, true)).fromJson(reader, customScalarAdapters)
          // The four access flags use the non-null BooleanAdapter. They are still held in Boolean?
          // locals so that an absent key can be detected after the loop.
          6 -> hasAccessToNewPulseScreen = BooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> hasAccessToPeakControl = BooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> hasAccessToConsumptionHistory = BooleanAdapter.fromJson(reader, customScalarAdapters)
          9 -> hasPhaseCurrents = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // The enum is read as a raw string and mapped through PeakControlStatus.safeValueOf
          // instead of going through an adapter. toJson writes it back as rawValue.
          10 -> peakControlStatus = reader.nextString()!!.let { maybeValue -> PeakControlStatus.safeValueOf(maybeValue) }
          11 -> estimatedMeasurementsPerMinute = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // The three layers mean the whole list may be null, any element may be null, and each
          // non-null element is decoded by Settings2. For example, [null, {...}] gives a list of
          // size 2 whose first entry is null.
          12 -> settings2 = NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(Settings2, true)))).fromJson(reader, customScalarAdapters)
          13 -> settingsLayout = NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(SettingsLayout, true)))).fromJson(reader, customScalarAdapters)
          // mainScreen and energyDealAlert are built with the false flag because their adapters
          // never rewind.
          14 -> mainScreen = NullableAdapter(ObjectAdapter(MainScreen, false)).fromJson(reader, customScalarAdapters)
          15 -> energyDealAlert = NullableAdapter(ObjectAdapter(EnergyDealAlert, false)).fromJson(reader, customScalarAdapters)
          16 -> loadBalancingSettingsScreen = NullableAdapter(ObjectAdapter(LoadBalancingSettingsScreen, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Optional fields pass through as read, so an absent key or a JSON null both end up as null.
      // The five required fields use the elvis operator, so missingField is reached only when
      // their local is still null once the loop has finished.
      return com.apollographql.apollo.fragment.PulseItem(
        id = id,
        name = name,
        type = type,
        shortName = shortName,
        isAlive = isAlive,
        error = error,
        hasAccessToNewPulseScreen = hasAccessToNewPulseScreen ?: missingField(reader, "hasAccessToNewPulseScreen"),
        hasAccessToPeakControl = hasAccessToPeakControl ?: missingField(reader, "hasAccessToPeakControl"),
        hasAccessToConsumptionHistory = hasAccessToConsumptionHistory ?: missingField(reader, "hasAccessToConsumptionHistory"),
        hasPhaseCurrents = hasPhaseCurrents ?: missingField(reader, "hasPhaseCurrents"),
        peakControlStatus = peakControlStatus ?: missingField(reader, "peakControlStatus"),
        estimatedMeasurementsPerMinute = estimatedMeasurementsPerMinute,
        settings2 = settings2,
        settingsLayout = settingsLayout,
        mainScreen = mainScreen,
        energyDealAlert = energyDealAlert,
        loadBalancingSettingsScreen = loadBalancingSettingsScreen
      )
    }

    /**
     * Writes every field in the same order as RESPONSE_NAMES, including fields whose value is
     * null. It emits only the pairs and never opens or closes the object, so whoever calls it has
     * to do that.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.apollographql.apollo.fragment.PulseItem
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("shortName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.shortName)
      writer.name("isAlive")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isAlive)
      writer.name("error")
      NullableAdapter(ObjectAdapter(Error, true)).toJson(writer, customScalarAdapters, value.error)
      writer.name("hasAccessToNewPulseScreen")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasAccessToNewPulseScreen)
      writer.name("hasAccessToPeakControl")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasAccessToPeakControl)
      writer.name("hasAccessToConsumptionHistory")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasAccessToConsumptionHistory)
      writer.name("hasPhaseCurrents")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasPhaseCurrents)
      writer.name("peakControlStatus")
      // peakControlStatus is non-null on the model, so its rawValue string is written directly
      // with no null handling.
      writer.value(value.peakControlStatus.rawValue)
      writer.name("estimatedMeasurementsPerMinute")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.estimatedMeasurementsPerMinute)
      writer.name("settings2")
      NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(Settings2, true)))).toJson(writer, customScalarAdapters, value.settings2)
      writer.name("settingsLayout")
      NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(SettingsLayout, true)))).toJson(writer, customScalarAdapters, value.settingsLayout)
      writer.name("mainScreen")
      NullableAdapter(ObjectAdapter(MainScreen, false)).toJson(writer, customScalarAdapters, value.mainScreen)
      writer.name("energyDealAlert")
      NullableAdapter(ObjectAdapter(EnergyDealAlert, false)).toJson(writer, customScalarAdapters, value.energyDealAlert)
      writer.name("loadBalancingSettingsScreen")
      NullableAdapter(ObjectAdapter(LoadBalancingSettingsScreen, true)).toJson(writer, customScalarAdapters, value.loadBalancingSettingsScreen)
    }
  }

  /**
   * Decodes an object whose model keeps __typename separately from the PulseErrorItem fragment
   * data, which is read from the same JSON object.
   */
  object Error : Adapter<com.apollographql.apollo.fragment.PulseItem.Error> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.apollographql.apollo.fragment.PulseItem.Error {
      var __typename: String? = null
       // This first pass matches only __typename; the fragment's keys are not in RESPONSE_NAMES.
       while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read again from the start of the same object
      reader.rewind()
      // The second pass starts again at the object's first key, which is why the adapter is
      // wrapped with the true flag wherever PulseItem uses it.
      val pulseErrorItem = `PulseErrorItemImpl_ResponseAdapter$PulseErrorItem`.fromJson_2(reader, customScalarAdapters)
      // The __typename check runs after the fragment has been read, so a fragment failure surfaces
      // before a missing typename does.
      if (__typename == null) missingField(reader, "__typename")
      return com.apollographql.apollo.fragment.PulseItem.Error(
        __typename = __typename,
        pulseErrorItem = pulseErrorItem
      )
    }

    /**
     * The fragment's title, description and callToAction are written directly into the same object
     * as __typename. This matches fromJson, which reads both from one object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.apollographql.apollo.fragment.PulseItem.Error
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      val pulseErrorItem = value.pulseErrorItem
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, pulseErrorItem.title)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, pulseErrorItem.description)
      writer.name("callToAction")
      val callToAction = pulseErrorItem.callToAction
      // A null callToAction becomes JSON null. Otherwise ObjectAdapter writes it as a nested
      // object using the fragment's CallToAction adapter instance.
      if (callToAction == null) writer.nullValue()
      else ObjectAdapter(`PulseErrorItemImpl_ResponseAdapter$CallToAction`.INSTANCE, true)
        .toJson(writer, customScalarAdapters, callToAction)
    }
  }

  /**
   * Follows the same two-pass pattern as Error, with SettingsLayoutImpl_ResponseAdapter supplying
   * the fragment fields after the rewind.
   */
  object SettingsLayout : Adapter<com.apollographql.apollo.fragment.PulseItem.SettingsLayout> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.apollographql.apollo.fragment.PulseItem.SettingsLayout {
      var __typename: String? = null
       while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read again from the start of the same object
      reader.rewind()
      val settingsLayout = `SettingsLayoutImpl_ResponseAdapter$SettingsLayout`.fromJson_2(reader, customScalarAdapters)
      if (__typename == null) missingField(reader, "__typename")
      return com.apollographql.apollo.fragment.PulseItem.SettingsLayout(
        __typename = __typename,
        settingsLayout = settingsLayout
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.apollographql.apollo.fragment.PulseItem.SettingsLayout
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The delegated toJson writes the fragment's fields into the current object right after
      // __typename, not under a separate key.
      `SettingsLayoutImpl_ResponseAdapter$SettingsLayout`.toJson(writer, customScalarAdapters, value.settingsLayout)
    }
  }

  /**
   * Follows the same two-pass pattern, but the second pass uses
   * SettingImpl_ResponseAdapter.Setting.fromJson, and its toJson writes the setting's fields
   * inline.
   */
  object Settings2 : Adapter<com.apollographql.apollo.fragment.PulseItem.Settings2> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.apollographql.apollo.fragment.PulseItem.Settings2 {
      var __typename: String? = null
       while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read again from the start of the same object
      reader.rewind()
      // Reading restarts at the beginning of the same object, so the Setting adapter sees every
      // key, including __typename.
      val setting = SettingImpl_ResponseAdapter.Setting.fromJson(reader, customScalarAdapters)
      if (__typename == null) missingField(reader, "__typename")
      return com.apollographql.apollo.fragment.PulseItem.Settings2(
        __typename = __typename,
        setting = setting
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.apollographql.apollo.fragment.PulseItem.Settings2
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      SettingImpl_ResponseAdapter.Setting.toJson(writer, customScalarAdapters, value.setting)
    }
  }

  /**
   * A plain object with two optional strings read in a single pass with no rewind, which is why
   * PulseItem wraps it with the false flag.
   */
  object MainScreen : Adapter<com.apollographql.apollo.fragment.PulseItem.MainScreen> {
    val RESPONSE_NAMES: List<String> = listOf("tabConsumptionText", "tabPhaseText")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.apollographql.apollo.fragment.PulseItem.MainScreen {
      var tabConsumptionText: String? = null
      var tabPhaseText: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> tabConsumptionText =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> tabPhaseText =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.apollographql.apollo.fragment.PulseItem.MainScreen(
        tabConsumptionText = tabConsumptionText,
        tabPhaseText = tabPhaseText
      )
    }

    /**
     * Both keys are always written, with null values emitted as JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.apollographql.apollo.fragment.PulseItem.MainScreen
    ) {
      writer.name("tabConsumptionText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.tabConsumptionText)
      writer.name("tabPhaseText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.tabPhaseText)
    }
  }

  /**
   * All four fields are optional. Only callToAction needs a rewindable reader, because its adapter
   * reads the object twice.
   */
  object EnergyDealAlert :
      Adapter<com.apollographql.apollo.fragment.PulseItem.EnergyDealAlert> {
    val RESPONSE_NAMES: List<String> = listOf("title", "message", "cancelText",
        "callToAction")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.apollographql.apollo.fragment.PulseItem.EnergyDealAlert {
      var title: String? = null
      var message: String? = null
      var cancelText: String? = null
      var callToAction: com.apollographql.apollo.fragment.PulseItem.CallToAction? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> cancelText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Built with the true flag because CallToAction.fromJson calls reader.rewind() to read
          // the CallToActionItem fragment.
          3 -> callToAction = NullableAdapter(ObjectAdapter(CallToAction, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.apollographql.apollo.fragment.PulseItem.EnergyDealAlert(
        title = title,
        message = message,
        cancelText = cancelText,
        callToAction = callToAction
      )
    }

    /**
     * Writes the four keys in RESPONSE_NAMES order. callToAction goes through the same wrapped
     * adapter used for reading, so null comes out as JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.apollographql.apollo.fragment.PulseItem.EnergyDealAlert
    ) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("cancelText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cancelText)
      writer.name("callToAction")
      NullableAdapter(ObjectAdapter(CallToAction, true)).toJson(writer, customScalarAdapters, value.callToAction)
    }
  }

  /**
   * Uses the two-pass pattern: __typename first, then a rewind and the CallToActionItem fragment
   * read from the same object.
   */
  object CallToAction : Adapter<com.apollographql.apollo.fragment.PulseItem.CallToAction> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.apollographql.apollo.fragment.PulseItem.CallToAction {
      var __typename: String? = null
       while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read again from the start of the same object
      reader.rewind()
      val callToActionItem = `CallToActionItemImpl_ResponseAdapter$CallToActionItem`.fromJson_2(reader, customScalarAdapters)
      if (__typename == null) missingField(reader, "__typename")
      return com.apollographql.apollo.fragment.PulseItem.CallToAction(
        __typename = __typename,
        callToActionItem = callToActionItem
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.apollographql.apollo.fragment.PulseItem.CallToAction
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter writes its fields inline after __typename, keeping the flat shape
      // that fromJson expects.
      `CallToActionItemImpl_ResponseAdapter$CallToActionItem`.toJson(writer, customScalarAdapters, value.callToActionItem)
    }
  }

  /**
   * Uses the two-pass pattern, reading __typename and then the LoadBalancingSettingsScreen
   * fragment from the same object after a rewind.
   */
  object LoadBalancingSettingsScreen :
      Adapter<com.apollographql.apollo.fragment.PulseItem.LoadBalancingSettingsScreen> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.apollographql.apollo.fragment.PulseItem.LoadBalancingSettingsScreen {
      var __typename: String? = null
       while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read again from the start of the same object
      reader.rewind()
      val loadBalancingSettingsScreen = `LoadBalancingSettingsScreenImpl_ResponseAdapter$LoadBalancingSettingsScreen`.fromJson_2(reader, customScalarAdapters)
      if (__typename == null) missingField(reader, "__typename")
      return com.apollographql.apollo.fragment.PulseItem.LoadBalancingSettingsScreen(
        __typename = __typename,
        loadBalancingSettingsScreen =
            loadBalancingSettingsScreen
      )
    }

    /**
     * Of the fragment's data, only mainFuseRange is written, placed inline after __typename.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.apollographql.apollo.fragment.PulseItem.LoadBalancingSettingsScreen
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("mainFuseRange")
      val mainFuseRange = value.loadBalancingSettingsScreen.mainFuseRange
      // A null range becomes JSON null. Otherwise ObjectAdapter writes the range as a nested
      // object using the fragment's MainFuseRange adapter instance.
      if (mainFuseRange == null) writer.nullValue()
      else ObjectAdapter(`LoadBalancingSettingsScreenImpl_ResponseAdapter$MainFuseRange`.INSTANCE, true)
        .toJson(writer, customScalarAdapters, mainFuseRange)
    }
  }
}
