/*
 * Converts the bridge-settings fragment between JSON and BridgeSettingsModel objects, with one
 * nested adapter object for each level of the selection. Each fromJson reads the keys of a JSON
 * object its caller has already opened, loops on selectName against RESPONSE_NAMES, and collects
 * values into local nullable variables. It then checks the required fields and builds the model.
 * Each toJson writes every field name and value in a fixed order. Nested objects go through
 * ObjectAdapter, which opens and closes the JSON object around the inner adapter, and lists go
 * through ListAdapter or list(). Status1, Setting and SettingsLayout read __typename first and
 * then rewind to read the same object again with another adapter, so their callers wrap them with
 * buffered = true.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.possibleTypes
import com.apollographql.apollo.type.BridgeConnectionState
import com.apollographql.apollo.type.BridgeNodeConnectionState
import com.apollographql.apollo.type.PulseBatteryLevel
import com.apollographql.apollo.type.PulseSignalLevel
import com.apollographql.apollo.type.adapter.GizmoInput_InputAdapter
import com.apollographql.apollo.fragment.BridgeSettings as BridgeSettingsModel

/**
 * Holds no state of its own. The nested adapters refer to each other by name: BridgeSettings to
 * Status to OtaStatus, BridgeSettings to Node to Status1 to OnPulseIrStatus, and BridgeSettings to
 * Setting and SettingsLayout.
 */
object BridgeSettingsImpl_ResponseAdapter {
  object BridgeSettings : Adapter<BridgeSettingsModel> {
    /**
     * A key's position in this list is the index that selectName returns and the when branches
     * below match on. Reordering the list without renumbering the branches would put values into
     * the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "externalId", "connectionState",
        "lastSeen", "status", "nodes", "settings", "settingsLayout")

    /**
     * Only reads the fields of an object that is already open; the ObjectAdapter that wraps this
     * adapter calls beginObject and endObject around it.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BridgeSettingsModel {
      var id: String? = null
      var externalId: String? = null
      var connectionState: BridgeConnectionState? = null
      var lastSeen: String? = null
      var status: BridgeSettingsModel.Status? = null
      var nodes: List<BridgeSettingsModel.Node?>? = null
      var settings: List<BridgeSettingsModel.Setting>? = null
      var settingsLayout: List<BridgeSettingsModel.SettingsLayout>? = null
      // Keys can arrive in any order. A key that appears twice simply overwrites the earlier
      // value, because each branch only assigns.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> externalId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> {
            // The enum arrives as a plain string, so a JSON null here stops at the !! before the
            // lookup runs.
            val __typename = reader.nextString()!!
            // A raw value that matches no entry's rawValue becomes UNKNOWN__ instead of an error.
            // For example, a string equal to no rawValue yields connectionState = UNKNOWN__.
            connectionState = BridgeConnectionState.entries.firstOrNull { it.rawValue == __typename
                } ?: BridgeConnectionState.UNKNOWN__
          }

          3 -> lastSeen = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Status never rewinds the reader, so it can stream without buffering. NullableAdapter
          // turns a JSON null into a null status.
          4 -> status = NullableAdapter(ObjectAdapter(Status, buffered = false)).fromJson(reader,
              customScalarAdapters)

          // The list itself may be null, and so may each element, so a JSON array such as [null,
          // {...}] decodes to a two-element list whose first entry is null.
          5 -> nodes = NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(Node,
              buffered = false)))).fromJson(reader, customScalarAdapters)

          // Elements are buffered because Setting.fromJson calls reader.rewind() to read the same
          // object twice. Without buffering the rewind has nothing to return to.
          6 -> settings = ObjectAdapter(Setting, buffered = true).list().fromJson(reader,
              customScalarAdapters)

          // Buffered for the same reason as settings: SettingsLayout.fromJson rewinds the element
          // it is reading.
          7 -> settingsLayout =
              ObjectAdapter(SettingsLayout, buffered = true).list().fromJson(reader,
                  customScalarAdapters)

          else -> break
        }
      }
      // missingField throws, so the !! in the constructor call cannot fail for these five fields.
      // lastSeen, status and nodes are optional and stay null when their keys are absent.
      if (id == null) missingField(reader, "id")
      if (externalId == null) missingField(reader, "externalId")
      if (connectionState == null) missingField(reader, "connectionState")
      if (settings == null) missingField(reader, "settings")
      if (settingsLayout == null) missingField(reader, "settingsLayout")
      return BridgeSettingsModel(
        id = id!!,
        externalId = externalId!!,
        connectionState = connectionState!!,
        lastSeen = lastSeen,
        status = status,
        nodes = nodes,
        settings = settings!!,
        settingsLayout = settingsLayout!!
      )
    }

    /**
     * The order of the writes fixes the key order in the output. Optional values that are null are
     * written as JSON null rather than left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BridgeSettingsModel) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("externalId")
      StringAdapter.toJson(writer, customScalarAdapters, value.externalId)
      writer.name("connectionState")
      // Writes the enum's rawValue, the inverse of the rawValue lookup in fromJson.
      writer.value(value.connectionState.rawValue)
      writer.name("lastSeen")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastSeen)
      writer.name("status")
      // Uses the same adapter shapes as fromJson, so a value read and written back keeps its
      // nesting and nullability.
      NullableAdapter(ObjectAdapter(Status, buffered = false)).toJson(writer, customScalarAdapters,
          value.status)

      writer.name("nodes")
      NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(Node,
          buffered = false)))).toJson(writer, customScalarAdapters, value.nodes)

      writer.name("settings")
      // A non-null list of non-null elements, matching the settings field that fromJson requires.
      ObjectAdapter(Setting, buffered = true).list().toJson(writer, customScalarAdapters,
          value.settings)

      writer.name("settingsLayout")
      ObjectAdapter(SettingsLayout, buffered = true).list().toJson(writer, customScalarAdapters,
          value.settingsLayout)
    }
  }

  /**
   * Every one of the ten fields is optional. A missing key leaves its value null, and there are no
   * missingField checks.
   */
  object Status : Adapter<BridgeSettingsModel.Status> {
    val RESPONSE_NAMES: List<String> = listOf("ssid", "bssid", "rssi", "wifiSignalLevel",
        "ip", "mac", "model", "uptime", "manifestVersion", "otaStatuses")

    /**
     * Reads only the keys listed in RESPONSE_NAMES; the loop ends once selectName yields no
     * further index from that list.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BridgeSettingsModel.Status {
      var ssid: String? = null
      var bssid: String? = null
      var rssi: Double? = null
      var wifiSignalLevel: PulseSignalLevel? = null
      var ip: String? = null
      var mac: String? = null
      var model: String? = null
      var uptime: Int? = null
      var manifestVersion: String? = null
      var otaStatuses: List<BridgeSettingsModel.OtaStatus?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ssid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> bssid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> rssi = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // Uses the pulseSignalLevelAdapter from GizmoInput_InputAdapter, the same one
          // OnPulseIrStatus uses for signalLevel, so both fields decode the same way.
          // NullableAdapter maps a JSON null to null before that adapter runs.
          3 -> wifiSignalLevel = NullableAdapter(GizmoInput_InputAdapter.pulseSignalLevelAdapter).fromJson(reader,
              customScalarAdapters)

          4 -> ip = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> mac = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> model = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // uptime is read as an Int through NullableIntAdapter, so a JSON null gives null.
          7 -> uptime = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> manifestVersion = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)

          // A nullable list of nullable OtaStatus entries. Each entry is streamed unbuffered
          // because OtaStatus never rewinds.
          9 -> otaStatuses = NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(OtaStatus,
              buffered = false)))).fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      return BridgeSettingsModel.Status(
        ssid = ssid,
        bssid = bssid,
        rssi = rssi,
        wifiSignalLevel = wifiSignalLevel,
        ip = ip,
        mac = mac,
        model = model,
        uptime = uptime,
        manifestVersion = manifestVersion,
        otaStatuses = otaStatuses
      )
    }

    /**
     * Writes all ten keys, nulls included, in the same order as RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BridgeSettingsModel.Status) {
      writer.name("ssid")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ssid)
      writer.name("bssid")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bssid)
      writer.name("rssi")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.rssi)
      writer.name("wifiSignalLevel")
      // Writes the level back through the same pulseSignalLevelAdapter that reads it.
      NullableAdapter(GizmoInput_InputAdapter.pulseSignalLevelAdapter).toJson(writer, customScalarAdapters,
          value.wifiSignalLevel)

      writer.name("ip")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ip)
      writer.name("mac")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mac)
      writer.name("model")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.model)
      writer.name("uptime")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.uptime)
      writer.name("manifestVersion")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.manifestVersion)
      writer.name("otaStatuses")
      NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(OtaStatus, buffered = false))))
          .toJson(writer, customScalarAdapters, value.otaStatuses)
    }
  }

  /**
   * Four optional strings with no required field, so an empty JSON object decodes to an OtaStatus
   * with all values null.
   */
  object OtaStatus : Adapter<BridgeSettingsModel.OtaStatus> {
    val RESPONSE_NAMES: List<String> = listOf("model", "currentVersion", "manifestVersion",
        "state")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BridgeSettingsModel.OtaStatus {
      var model: String? = null
      var currentVersion: String? = null
      var manifestVersion: String? = null
      var state: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> model = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> currentVersion = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> manifestVersion = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)

          3 -> state = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BridgeSettingsModel.OtaStatus(
        model = model,
        currentVersion = currentVersion,
        manifestVersion = manifestVersion,
        state = state
      )
    }

    /**
     * Writes the four keys in RESPONSE_NAMES order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BridgeSettingsModel.OtaStatus) {
      writer.name("model")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.model)
      writer.name("currentVersion")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.currentVersion)
      writer.name("manifestVersion")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.manifestVersion)
      writer.name("state")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)
    }
  }

  /**
   * A node entry in which id, nodeId, eui, name and connectionState are required and lastSeen and
   * status are optional.
   */
  object Node : Adapter<BridgeSettingsModel.Node> {
    val RESPONSE_NAMES: List<String> = listOf("id", "nodeId", "eui", "name", "connectionState",
        "lastSeen", "status")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BridgeSettingsModel.Node {
      var id: String? = null
      var nodeId: Int? = null
      var eui: String? = null
      var name: String? = null
      var connectionState: BridgeNodeConnectionState? = null
      var lastSeen: String? = null
      var status: BridgeSettingsModel.Status1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // nodeId goes through the non-nullable IntAdapter, unlike the nullable adapters used for
          // optional fields.
          1 -> nodeId = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> eui = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> {
            val __typename = reader.nextString()!!
            // Falls back to UNKNOWN__ in the same way as the bridge's connectionState.
            connectionState = BridgeNodeConnectionState.entries.firstOrNull { it.rawValue ==
                __typename } ?: BridgeNodeConnectionState.UNKNOWN__
          }
          5 -> lastSeen = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Buffered because the status adapter rewinds to read its inline fragment.
          6 -> status = NullableAdapter(ObjectAdapter(Status1, buffered = true)).fromJson(reader,
              customScalarAdapters)

          else -> break
        }
      }
      // missingField throws for the first absent required key, so the later checks and the !!
      // calls below are only reached when those keys were present.
      if (id == null) missingField(reader, "id")
      if (nodeId == null) missingField(reader, "nodeId")
      if (eui == null) missingField(reader, "eui")
      if (name == null) missingField(reader, "name")
      if (connectionState == null) missingField(reader, "connectionState")
      return BridgeSettingsModel.Node(
        id = id!!,
        nodeId = nodeId!!,
        eui = eui!!,
        name = name!!,
        connectionState = connectionState!!,
        lastSeen = lastSeen,
        status = status
      )
    }

    /**
     * Mirrors fromJson key for key.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BridgeSettingsModel.Node) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("nodeId")
      IntAdapter.toJson(writer, customScalarAdapters, value.nodeId)
      writer.name("eui")
      StringAdapter.toJson(writer, customScalarAdapters, value.eui)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("connectionState")
      writer.value(value.connectionState.rawValue)
      writer.name("lastSeen")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastSeen)
      writer.name("status")
      // Uses the same buffered ObjectAdapter shape as the read path for status.
      NullableAdapter(ObjectAdapter(Status1, buffered = true)).toJson(writer, customScalarAdapters,
          value.status)

    }
  }

  /**
   * Reads the node status as __typename plus an optional inline fragment whose fields sit in the
   * same JSON object.
   */
  object Status1 : Adapter<BridgeSettingsModel.Status1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BridgeSettingsModel.Status1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only __typename is taken in this loop; the fragment's fields are read afterwards by
          // OnPulseIrStatus.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Fails with an IllegalStateException carrying this message, not through missingField as the
      // other adapters do.
      check(__typename != null) {
        "__typename was not found"
      }

      // Stays null unless the type condition below matches.
      var onPulseIrStatus: BridgeSettingsModel.OnPulseIrStatus? = null

      // possibleTypes("PulseIrStatus").evaluate decides whether the inline fragment applies to
      // this __typename, given the false variables, the deferred fragment identifiers and the
      // current path. For example, __typename "PulseIrStatus" leads to the second read, while any
      // other typename leaves onPulseIrStatus null.
      if (possibleTypes("PulseIrStatus").evaluate(customScalarAdapters.falseVariables,
          __typename, customScalarAdapters.deferredFragmentIdentifiers, reader.getPath())) {
        // Returns to the start of the current object so that OnPulseIrStatus can pick up its own
        // keys from it. This relies on the buffered reader that Node sets up.
        reader.rewind()
        onPulseIrStatus = OnPulseIrStatus.fromJson(reader, customScalarAdapters)
      }
      return BridgeSettingsModel.Status1(
        __typename = __typename,
        onPulseIrStatus = onPulseIrStatus
      )
    }

    /**
     * Writes __typename and then, when the fragment is present, its fields into the same object.
     * The output is one flat object, matching the two-pass read.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BridgeSettingsModel.Status1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onPulseIrStatus != null) {
        OnPulseIrStatus.toJson(writer, customScalarAdapters, value.onPulseIrStatus)
      }
    }
  }

  /**
   * Five optional fields. A missing key leaves its value null.
   */
  object OnPulseIrStatus : Adapter<BridgeSettingsModel.OnPulseIrStatus> {
    val RESPONSE_NAMES: List<String> = listOf("rssi", "model", "batteryVoltage",
        "batteryLevel", "signalLevel")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BridgeSettingsModel.OnPulseIrStatus {
      var rssi: Double? = null
      var model: String? = null
      var batteryVoltage: Double? = null
      var batteryLevel: PulseBatteryLevel? = null
      var signalLevel: PulseSignalLevel? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> rssi = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> model = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> batteryVoltage = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // The battery and signal levels are decoded by the pulse level adapters in
          // GizmoInput_InputAdapter, wrapped so that a JSON null gives null.
          3 -> batteryLevel = NullableAdapter(GizmoInput_InputAdapter.pulseBatteryLevelAdapter).fromJson(reader,
              customScalarAdapters)

          4 -> signalLevel = NullableAdapter(GizmoInput_InputAdapter.pulseSignalLevelAdapter).fromJson(reader,
              customScalarAdapters)

          else -> break
        }
      }
      return BridgeSettingsModel.OnPulseIrStatus(
        rssi = rssi,
        model = model,
        batteryVoltage = batteryVoltage,
        batteryLevel = batteryLevel,
        signalLevel = signalLevel
      )
    }

    /**
     * Writes the five keys in RESPONSE_NAMES order, including nulls.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BridgeSettingsModel.OnPulseIrStatus) {
      writer.name("rssi")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.rssi)
      writer.name("model")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.model)
      writer.name("batteryVoltage")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.batteryVoltage)
      writer.name("batteryLevel")
      NullableAdapter(GizmoInput_InputAdapter.pulseBatteryLevelAdapter).toJson(writer, customScalarAdapters, value.batteryLevel)
      writer.name("signalLevel")
      NullableAdapter(GizmoInput_InputAdapter.pulseSignalLevelAdapter).toJson(writer, customScalarAdapters, value.signalLevel)
    }
  }

  /**
   * Stores __typename next to a value built by SettingImpl_ResponseAdapter.Setting from the same
   * JSON object.
   */
  object Setting : Adapter<BridgeSettingsModel.Setting> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BridgeSettingsModel.Setting {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Other keys are left for the second pass; this loop only picks up __typename.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Needs the buffered element reader that BridgeSettings creates with buffered = true; the
      // inner adapter then reads the whole object from its first key.
      reader.rewind()
      val setting = SettingImpl_ResponseAdapter.Setting.fromJson(reader, customScalarAdapters)
      // This check runs after the inner adapter has consumed the object, so an absent __typename
      // is reported only if that inner read succeeds.
      if (__typename == null) missingField(reader, "__typename")
      return BridgeSettingsModel.Setting(
        __typename = __typename!!,
        setting = setting
      )
    }

    /**
     * The inner adapter writes its fields into the same object right after __typename, so the
     * output stays flat.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BridgeSettingsModel.Setting) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      SettingImpl_ResponseAdapter.Setting.toJson(writer, customScalarAdapters, value.setting)
    }
  }

  /**
   * Follows the same two-pass pattern as Setting, delegating to fromJson_2 on
   * `SettingsLayoutImpl_ResponseAdapter$SettingsLayout`.
   */
  object SettingsLayout : Adapter<BridgeSettingsModel.SettingsLayout> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BridgeSettingsModel.SettingsLayout {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds to the start of the buffered element so the delegate reads every key, __typename
      // included.
      reader.rewind()
      val settingsLayout =
          `SettingsLayoutImpl_ResponseAdapter$SettingsLayout`.fromJson_2(reader, customScalarAdapters)
      // As in Setting, __typename is checked only after the delegate has returned.
      if (__typename == null) missingField(reader, "__typename")
      return BridgeSettingsModel.SettingsLayout(
        __typename = __typename!!,
        settingsLayout = settingsLayout
      )
    }

    /**
     * Writes __typename and then lets the delegate's toJson add its fields to the same object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BridgeSettingsModel.SettingsLayout) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      `SettingsLayoutImpl_ResponseAdapter$SettingsLayout`.toJson(writer, customScalarAdapters,
          value.settingsLayout)

    }
  }
}
