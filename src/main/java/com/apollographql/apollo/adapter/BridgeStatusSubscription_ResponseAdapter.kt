/*
 * Converts the JSON of one BridgeStatusSubscription payload into its Kotlin data classes and
 * writes those classes back out as JSON, with one Adapter object per response type. Data reads
 * bridgeMessages through BridgeMessages, which reads __typename first. For each inline fragment
 * whose type condition matches, BridgeMessages rewinds the reader and passes the same object to
 * that fragment's adapter. The fragment adapters hand nested objects and lists to Args, Metrics,
 * Node, Otum and Otum1. Each fromJson loop maps the index returned by selectName on its
 * RESPONSE_NAMES list to a field, so list order and branch numbers must stay in step.
 */
package com.apollographql.apollo.adapter

import com.apollographql.apollo.BridgeStatusSubscription
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.apollographql.apollo.fragment.`OtaInfoImpl_ResponseAdapter$OtaInfo`
import com.apollographql.apollo.type.BridgeEventNameType
import com.apollographql.apollo.type.BridgeModelType
import com.apollographql.apollo.type.BridgePulseInfraredDataProtocolType

object BridgeStatusSubscription_ResponseAdapter {
  object Data : Adapter<BridgeStatusSubscription.Data> {
    /**
     * Reads keys until selectName gives an index other than 0. bridgeMessages stays null when the
     * key is absent or its value is JSON null, because its adapter is wrapped in nullable().
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BridgeStatusSubscription.Data {
      var bridgeMessages: BridgeStatusSubscription.BridgeMessages? =
          null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) gives BridgeMessages a buffered reader, which its reader.rewind() calls
          // depend on. nullable() turns a JSON null into a Kotlin null instead of handing it to
          // BridgeMessages.
          0 -> bridgeMessages = BridgeMessages.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BridgeStatusSubscription.Data(
        bridgeMessages = bridgeMessages
      )
    }

    /**
     * Always writes the bridgeMessages key. A null value goes out as JSON null through the
     * nullable wrapper rather than being left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: BridgeStatusSubscription.Data) {
      writer.name("bridgeMessages")
      BridgeMessages.obj(true).nullable().toJson(writer, customScalarAdapters, value.bridgeMessages)
    }

    val RESPONSE_NAMES: List<String> = listOf("bridgeMessages")
  }

  /**
   * Reads a polymorphic message whose shape depends on __typename. The result carries __typename
   * plus one optional field per inline fragment, and at most the matching ones are set.
   */
  object BridgeMessages : Adapter<BridgeStatusSubscription.BridgeMessages> {
    /**
     * Takes two passes over one JSON object: first __typename, then each matching fragment re-read
     * after a rewind. Example: with __typename "BridgeEventDetailType" only the third check
     * passes, so onBridgeEventDetailType is filled and the other four stay null. A type name none
     * of the checks lists leaves all five null, and the result holds only __typename.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BridgeStatusSubscription.BridgeMessages {
      var __typename: String? = null
      // Only index 0 is handled, so this loop stops as soon as selectName reports anything other
      // than __typename. The fragment fields are left for the rewound reads below.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename ends parsing here with an IllegalStateException, because no fragment
      // can be chosen without it.
      check(__typename != null) { "__typename was not found" }

      // All five start null and are set only by a matching check below, so a null here means that
      // fragment did not apply to this message.
      var onBridgeUnknownMessageType: BridgeStatusSubscription.OnBridgeUnknownMessageType? = null
      var onBridgePulseInfraredDataDetailType: BridgeStatusSubscription.OnBridgePulseInfraredDataDetailType? = null
      var onBridgeEventDetailType: BridgeStatusSubscription.OnBridgeEventDetailType? = null
      var onBridgeStatusDetailType: BridgeStatusSubscription.OnBridgeStatusDetailType? = null
      var onBridgePulseCtMeasurementType: BridgeStatusSubscription.OnBridgePulseCtMeasurementType? = null
      // Every fragment whose type matches re-reads the object from its start
      possibleTypes("BridgeUnknownMessageType").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, reader.getPath()).also{ evaluated  ->
        if (evaluated) {
          // Rewinding returns to the object's first key, because the __typename loop has already
          // advanced the reader. It relies on the buffered reader supplied by obj(true) in Data.
          reader.rewind()
          onBridgeUnknownMessageType = OnBridgeUnknownMessageType.fromJson(reader, customScalarAdapters)
        }
      }
      possibleTypes("BridgePulseInfraredDataDetailType").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, reader.getPath()).also{ evaluated  ->
        if (evaluated) {
          reader.rewind()
          onBridgePulseInfraredDataDetailType = OnBridgePulseInfraredDataDetailType.fromJson(reader, customScalarAdapters)
        }
      }
      possibleTypes("BridgeEventDetailType").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, reader.getPath()).also{ evaluated  ->
        if (evaluated) {
          reader.rewind()
          onBridgeEventDetailType = OnBridgeEventDetailType.fromJson(reader, customScalarAdapters)
        }
      }
      possibleTypes("BridgeStatusDetailType").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, reader.getPath()).also{ evaluated  ->
        if (evaluated) {
          reader.rewind()
          onBridgeStatusDetailType = OnBridgeStatusDetailType.fromJson(reader, customScalarAdapters)
        }
      }
      // The checks run in this fixed order and each is independent of the others. Adding a
      // fragment means adding a variable, a check and a toJson line in the same pattern.
      possibleTypes("BridgePulseCtMeasurementType").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, reader.getPath()).also{ evaluated  ->
        if (evaluated) {
          reader.rewind()
          onBridgePulseCtMeasurementType = OnBridgePulseCtMeasurementType.fromJson(reader, customScalarAdapters)
        }
      }
      // __typename is smart-cast to non-null by the check above, so it is passed without an elvis
      // fallback.
      return BridgeStatusSubscription.BridgeMessages(__typename = __typename, onBridgeUnknownMessageType = onBridgeUnknownMessageType,
          onBridgePulseInfraredDataDetailType = onBridgePulseInfraredDataDetailType, onBridgeEventDetailType = onBridgeEventDetailType,
          onBridgeStatusDetailType = onBridgeStatusDetailType, onBridgePulseCtMeasurementType =
          onBridgePulseCtMeasurementType)
    }

    /**
     * Writes __typename, then the fields of each non-null fragment straight into the same JSON
     * object with no key of their own. This mirrors how fromJson read them flat from one object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: BridgeStatusSubscription.BridgeMessages) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      value.onBridgeUnknownMessageType?.let { OnBridgeUnknownMessageType.toJson(writer, customScalarAdapters, it) }
      value.onBridgePulseInfraredDataDetailType?.let { OnBridgePulseInfraredDataDetailType.toJson(writer, customScalarAdapters, it) }
      value.onBridgeEventDetailType?.let { OnBridgeEventDetailType.toJson(writer, customScalarAdapters, it) }
      value.onBridgeStatusDetailType?.let { OnBridgeStatusDetailType.toJson(writer, customScalarAdapters, it) }
      value.onBridgePulseCtMeasurementType?.let { OnBridgePulseCtMeasurementType.toJson(writer, customScalarAdapters, it) }
    }

    /**
     * Only __typename is selected by name here. Fragment fields are read by the fragment adapters
     * after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  object OnBridgeUnknownMessageType : Adapter<BridgeStatusSubscription.OnBridgeUnknownMessageType> {
    /**
     * rawData is optional: an absent key and a JSON null both leave it null, and no missingField
     * check follows the loop.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BridgeStatusSubscription.OnBridgeUnknownMessageType {
      var rawData: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> rawData = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BridgeStatusSubscription.OnBridgeUnknownMessageType(rawData = rawData)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: BridgeStatusSubscription.OnBridgeUnknownMessageType) {
      writer.name("rawData")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.rawData)
    }

    val RESPONSE_NAMES: List<String> = listOf("rawData")
  }

  object OnBridgePulseInfraredDataDetailType : Adapter<BridgeStatusSubscription.OnBridgePulseInfraredDataDetailType> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BridgeStatusSubscription.OnBridgePulseInfraredDataDetailType {
      // protocol is required, and its JSON string is matched against the rawValue of each
      // BridgePulseInfraredDataProtocolType entry.
      var protocol: BridgePulseInfraredDataProtocolType? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // The !! throws a NullPointerException when the JSON value is null, so a null protocol
            // fails here and never reaches missingField.
            val rawValue = reader.nextString()!!
            // A string that matches no entry's rawValue becomes UNKNOWN__ instead of failing. For
            // example, any value missing from entries parses as UNKNOWN__.
            protocol = BridgePulseInfraredDataProtocolType.entries.find { it.rawValue == rawValue }
                ?: BridgePulseInfraredDataProtocolType.UNKNOWN__
          }
          else -> break
        }
      }
      // If the key never appeared, protocol is still null and missingField raises an error that
      // names "protocol".
      return BridgeStatusSubscription.OnBridgePulseInfraredDataDetailType(protocol = protocol ?: missingField(reader, "protocol"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: BridgeStatusSubscription.OnBridgePulseInfraredDataDetailType) {
      writer.name("protocol")
      // Enums are written as their rawValue string, the same string fromJson matched against.
      writer.value(value.protocol.rawValue)
    }

    val RESPONSE_NAMES: List<String> = listOf("protocol")
  }

  object OnBridgeEventDetailType : Adapter<BridgeStatusSubscription.OnBridgeEventDetailType> {
    /**
     * name is required, while args and metrics are optional objects. A missing key or a JSON null
     * leaves either of them null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BridgeStatusSubscription.OnBridgeEventDetailType {
      var name: BridgeEventNameType? = null
      var args: BridgeStatusSubscription.Args? = null
      var metrics: BridgeStatusSubscription.Metrics? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val rawValue = reader.nextString()!!
            name = BridgeEventNameType.entries.find { it.rawValue == rawValue }
                ?: BridgeEventNameType.UNKNOWN__
          }
          // Args is read through obj() without buffering, because its fromJson never rewinds the
          // reader.
          1 -> args = Args.obj().nullable().fromJson(reader, customScalarAdapters)
          // Metrics needs no buffering for itself. Its ota elements get their own buffered readers
          // through obj(true) inside Metrics.
          2 -> metrics = Metrics.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only name is checked with missingField; args and metrics pass through exactly as read,
      // possibly null.
      return BridgeStatusSubscription.OnBridgeEventDetailType(name = name ?: missingField(reader, "name"), args = args, metrics =
          metrics)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: BridgeStatusSubscription.OnBridgeEventDetailType) {
      // Keys are written in the same order as RESPONSE_NAMES. A null args or metrics is written as
      // JSON null.
      writer.name("name")
      writer.value(value.name.rawValue)
      writer.name("args")
      Args.obj().nullable().toJson(writer, customScalarAdapters, value.args)
      writer.name("metrics")
      Metrics.obj().nullable().toJson(writer, customScalarAdapters, value.metrics)
    }

    val RESPONSE_NAMES: List<String> = listOf("name", "args", "metrics")
  }

  object OnBridgeStatusDetailType : Adapter<BridgeStatusSubscription.OnBridgeStatusDetailType> {
    /**
     * Nearly every field is required: after the loop, each one except ota goes through
     * missingField. For example, a status object lacking "dns2" fails with that name even if all
     * the other fields were read.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BridgeStatusSubscription.OnBridgeStatusDetailType {
      var ssid: String? = null
      var rssi: Int? = null
      var mqttcon: Int? = null
      var wificon: Int? = null
      var id: String? = null
      var uptime: String? = null
      var efr_uptime: String? = null
      var vcc: Double? = null
      var vacrms: Double? = null
      var heap: Int? = null
      var coredump_available: Boolean? = null
      var model: BridgeModelType? = null
      var esp_version: String? = null
      var efr_version: String? = null
      // nodes must be an array whose elements are all non-null. ota may be null as a whole, but
      // not element by element.
      var nodes: List<BridgeStatusSubscription.Node>? = null
      var ota: List<BridgeStatusSubscription.Otum1>? = null
      var hub_ota_status: String? = null
      var manifest_state: String? = null
      var netflags: Int? = null
      var ip: String? = null
      var gateway: String? = null
      var dns0: String? = null
      var dns1: String? = null
      var dns2: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ssid = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> rssi = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> mqttcon = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> wificon = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> uptime = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> efr_uptime = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> vcc = DoubleAdapter.fromJson(reader, customScalarAdapters)
          8 -> vacrms = DoubleAdapter.fromJson(reader, customScalarAdapters)
          9 -> heap = IntAdapter.fromJson(reader, customScalarAdapters)
          10 -> coredump_available = BooleanAdapter.fromJson(reader, customScalarAdapters)
          11 -> {
            // model uses the same rawValue lookup as the other enums, with UNKNOWN__ for unmatched
            // strings. A JSON null makes the !! throw.
            val rawValue = reader.nextString()!!
            model = BridgeModelType.entries.find { it.rawValue == rawValue }
                ?: BridgeModelType.UNKNOWN__
          }
          12 -> esp_version = StringAdapter.fromJson(reader, customScalarAdapters)
          13 -> efr_version = StringAdapter.fromJson(reader, customScalarAdapters)
          // Node.obj() reads each element unbuffered, since Node never rewinds. list() has no
          // nullable() wrapper, so this branch never yields a null nodes.
          14 -> nodes = Node.obj().list().fromJson(reader, customScalarAdapters)

          // Otum1 rewinds to hand its object to the OtaInfo fragment adapter, so each element
          // needs obj(true). The outer nullable() lets the whole array be null.
          15 -> ota = Otum1.obj(true).list().nullable().fromJson(reader, customScalarAdapters)

          16 -> hub_ota_status = StringAdapter.fromJson(reader, customScalarAdapters)
          17 -> manifest_state = StringAdapter.fromJson(reader, customScalarAdapters)
          18 -> netflags = IntAdapter.fromJson(reader, customScalarAdapters)
          19 -> ip = StringAdapter.fromJson(reader, customScalarAdapters)
          20 -> gateway = StringAdapter.fromJson(reader, customScalarAdapters)
          21 -> dns0 = StringAdapter.fromJson(reader, customScalarAdapters)
          22 -> dns1 = StringAdapter.fromJson(reader, customScalarAdapters)
          23 -> dns2 = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The elvis chains run in argument order, so the first missing field in this order is the
      // one reported. ota has no fallback and stays null when absent.
      return BridgeStatusSubscription.OnBridgeStatusDetailType(ssid = ssid ?: missingField(reader, "ssid"),
          rssi = rssi ?: missingField(reader, "rssi"), mqttcon = mqttcon ?: missingField(reader, "mqttcon"),
          wificon = wificon ?: missingField(reader, "wificon"), id = id ?: missingField(reader, "id"),
          uptime = uptime ?: missingField(reader, "uptime"),
          efr_uptime = efr_uptime ?: missingField(reader, "efr_uptime"),
          vcc = vcc ?: missingField(reader, "vcc"), vacrms = vacrms ?: missingField(reader, "vacrms"),
          heap = heap ?: missingField(reader, "heap"),
          coredump_available = coredump_available ?: missingField(reader, "coredump_available"),
          model = model ?: missingField(reader, "model"),
          esp_version = esp_version ?: missingField(reader, "esp_version"),
          efr_version = efr_version ?: missingField(reader, "efr_version"),
          nodes = nodes ?: missingField(reader, "nodes"), ota = ota,
          hub_ota_status = hub_ota_status ?: missingField(reader, "hub_ota_status"),
          manifest_state = manifest_state ?: missingField(reader, "manifest_state"),
          netflags = netflags ?: missingField(reader, "netflags"), ip = ip ?: missingField(reader, "ip"),
          gateway = gateway ?: missingField(reader, "gateway"), dns0 = dns0 ?: missingField(reader, "dns0"),
          dns1 = dns1 ?: missingField(reader, "dns1"), dns2 = dns2 ?: missingField(reader, "dns2"))
    }

    /**
     * Writes all 24 keys in RESPONSE_NAMES order. Only ota can come out as JSON null, since every
     * other value and adapter here is non-null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: BridgeStatusSubscription.OnBridgeStatusDetailType) {
      writer.name("ssid")
      StringAdapter.toJson(writer, customScalarAdapters, value.ssid)
      writer.name("rssi")
      IntAdapter.toJson(writer, customScalarAdapters, value.rssi)
      writer.name("mqttcon")
      IntAdapter.toJson(writer, customScalarAdapters, value.mqttcon)
      writer.name("wificon")
      IntAdapter.toJson(writer, customScalarAdapters, value.wificon)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("uptime")
      StringAdapter.toJson(writer, customScalarAdapters, value.uptime)
      writer.name("efr_uptime")
      StringAdapter.toJson(writer, customScalarAdapters, value.efr_uptime)
      writer.name("vcc")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.vcc)
      writer.name("vacrms")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.vacrms)
      writer.name("heap")
      IntAdapter.toJson(writer, customScalarAdapters, value.heap)
      writer.name("coredump_available")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.coredump_available)
      writer.name("model")
      writer.value(value.model.rawValue)
      writer.name("esp_version")
      StringAdapter.toJson(writer, customScalarAdapters, value.esp_version)
      writer.name("efr_version")
      StringAdapter.toJson(writer, customScalarAdapters, value.efr_version)
      writer.name("nodes")
      Node.obj().list().toJson(writer, customScalarAdapters, value.nodes)
      writer.name("ota")
      Otum1.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.ota)
      writer.name("hub_ota_status")
      StringAdapter.toJson(writer, customScalarAdapters, value.hub_ota_status)
      writer.name("manifest_state")
      StringAdapter.toJson(writer, customScalarAdapters, value.manifest_state)
      writer.name("netflags")
      IntAdapter.toJson(writer, customScalarAdapters, value.netflags)
      writer.name("ip")
      StringAdapter.toJson(writer, customScalarAdapters, value.ip)
      writer.name("gateway")
      StringAdapter.toJson(writer, customScalarAdapters, value.gateway)
      writer.name("dns0")
      StringAdapter.toJson(writer, customScalarAdapters, value.dns0)
      writer.name("dns1")
      StringAdapter.toJson(writer, customScalarAdapters, value.dns1)
      writer.name("dns2")
      StringAdapter.toJson(writer, customScalarAdapters, value.dns2)
    }

    /**
     * Position in this list is the selectName index. "model" sits at 11 and "ota" at 15, matching
     * the when branches. Inserting a name in the middle shifts every later index, and the branches
     * must be renumbered to match.
     */
    val RESPONSE_NAMES: List<String> = listOf("ssid", "rssi", "mqttcon", "wificon", "id", "uptime",
        "efr_uptime", "vcc", "vacrms", "heap", "coredump_available", "model", "esp_version",
        "efr_version", "nodes", "ota", "hub_ota_status", "manifest_state", "netflags", "ip", "gateway",
        "dns0", "dns1", "dns2")
  }

  object Node : Adapter<BridgeStatusSubscription.Node> {
    /**
     * All twelve node fields are required and are checked with missingField after the loop.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BridgeStatusSubscription.Node {
      var id: Int? = null
      var eui: String? = null
      var model: BridgeModelType? = null
      var version: String? = null
      var rssi: Double? = null
      var seen: Int? = null
      var available: Boolean? = null
      var pubcnt: Int? = null
      var ota_state: String? = null
      var ota_status: String? = null
      var manifest_version: String? = null
      var up2date: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> eui = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> {
            // Same enum lookup as the status model: unmatched strings become
            // BridgeModelType.UNKNOWN__, and a JSON null makes the !! throw.
            val rawValue = reader.nextString()!!
            model = BridgeModelType.entries.find { it.rawValue == rawValue }
                ?: BridgeModelType.UNKNOWN__
          }
          3 -> version = StringAdapter.fromJson(reader, customScalarAdapters)
          // rssi is a Double here, although the status object's rssi is an Int, so the two are
          // read with different scalar adapters.
          4 -> rssi = DoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> seen = IntAdapter.fromJson(reader, customScalarAdapters)
          6 -> available = BooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> pubcnt = IntAdapter.fromJson(reader, customScalarAdapters)
          8 -> ota_state = StringAdapter.fromJson(reader, customScalarAdapters)
          9 -> ota_status = StringAdapter.fromJson(reader, customScalarAdapters)
          10 -> manifest_version = StringAdapter.fromJson(reader, customScalarAdapters)
          11 -> up2date = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As with the status object, the first absent field in argument order is the one
      // missingField reports.
      return BridgeStatusSubscription.Node(id = id ?: missingField(reader, "id"),
          eui = eui ?: missingField(reader, "eui"), model = model ?: missingField(reader, "model"),
          version = version ?: missingField(reader, "version"), rssi = rssi ?: missingField(reader, "rssi"),
          seen = seen ?: missingField(reader, "seen"), available = available ?: missingField(reader, "available"),
          pubcnt = pubcnt ?: missingField(reader, "pubcnt"),
          ota_state = ota_state ?: missingField(reader, "ota_state"),
          ota_status = ota_status ?: missingField(reader, "ota_status"),
          manifest_version = manifest_version ?: missingField(reader, "manifest_version"),
          up2date = up2date ?: missingField(reader, "up2date"))
    }

    /**
     * Writes the twelve keys in list order, with model written as its rawValue.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: BridgeStatusSubscription.Node) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("eui")
      StringAdapter.toJson(writer, customScalarAdapters, value.eui)
      writer.name("model")
      writer.value(value.model.rawValue)
      writer.name("version")
      StringAdapter.toJson(writer, customScalarAdapters, value.version)
      writer.name("rssi")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.rssi)
      writer.name("seen")
      IntAdapter.toJson(writer, customScalarAdapters, value.seen)
      writer.name("available")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.available)
      writer.name("pubcnt")
      IntAdapter.toJson(writer, customScalarAdapters, value.pubcnt)
      writer.name("ota_state")
      StringAdapter.toJson(writer, customScalarAdapters, value.ota_state)
      writer.name("ota_status")
      StringAdapter.toJson(writer, customScalarAdapters, value.ota_status)
      writer.name("manifest_version")
      StringAdapter.toJson(writer, customScalarAdapters, value.manifest_version)
      writer.name("up2date")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.up2date)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "eui", "model", "version", "rssi", "seen",
        "available", "pubcnt", "ota_state", "ota_status", "manifest_version", "up2date")
  }

  object Otum : Adapter<BridgeStatusSubscription.Otum> {
    /**
     * Reads __typename, then rewinds so the OtaInfo fragment adapter can read the same object from
     * its first key. The result pairs the type name with the fragment data.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BridgeStatusSubscription.Otum {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Needs the buffered reader that obj(true) provides where Metrics reads its ota elements.
      reader.rewind()
      // fromJson_2 runs before the __typename fallback below. The fragment is therefore parsed
      // even when __typename is absent, and only afterwards does missingField fail.
      val otaInfo = `OtaInfoImpl_ResponseAdapter$OtaInfo`.fromJson_2(reader, customScalarAdapters)
      return BridgeStatusSubscription.Otum(__typename = __typename ?: missingField(reader, "__typename"), otaInfo =
          otaInfo)
    }

    /**
     * Writes __typename, then the fragment's fields into the same object, mirroring the flat read
     * in fromJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: BridgeStatusSubscription.Otum) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      `OtaInfoImpl_ResponseAdapter$OtaInfo`.toJson(writer, customScalarAdapters,
          value.otaInfo)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  object Metrics : Adapter<BridgeStatusSubscription.Metrics> {
    /**
     * ota accepts both a null array and null elements. For example, a two-element array whose
     * first entry is JSON null yields a list of size 2 with null at index 0.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BridgeStatusSubscription.Metrics {
      var ota: List<BridgeStatusSubscription.Otum?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The adapters compose from the inside out. obj(true) buffers each element for the
          // rewind in Otum, and the inner nullable() admits null elements. list() reads the array,
          // and the outer nullable() admits a null array.
          0 -> ota = Otum.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // No missingField check here: an absent ota key simply leaves ota null.
      return BridgeStatusSubscription.Metrics(ota = ota)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: BridgeStatusSubscription.Metrics) {
      writer.name("ota")
      Otum.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.ota)
    }

    val RESPONSE_NAMES: List<String> = listOf("ota")
  }

  object Otum1 : Adapter<BridgeStatusSubscription.Otum1> {
    /**
     * Follows the same two-step read as Otum but builds Otum1. It is used for the status object's
     * ota, whose elements are non-null, while Otum serves Metrics.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BridgeStatusSubscription.Otum1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      // The rewind above must come first; otherwise the fragment adapter would start reading where
      // the __typename loop stopped.
      val otaInfo = `OtaInfoImpl_ResponseAdapter$OtaInfo`.fromJson_2(reader, customScalarAdapters)
      // As in Otum, missingField for __typename fires only after the fragment has already been
      // read.
      return BridgeStatusSubscription.Otum1(__typename = __typename ?: missingField(reader, "__typename"), otaInfo =
          otaInfo)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: BridgeStatusSubscription.Otum1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      `OtaInfoImpl_ResponseAdapter$OtaInfo`.toJson(writer, customScalarAdapters,
          value.otaInfo)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  object Args : Adapter<BridgeStatusSubscription.Args> {
    /**
     * All five fields are optional. The Nullable adapters map a JSON null to null, and an absent
     * key leaves its variable null, so Args never fails on a missing field.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BridgeStatusSubscription.Args {
      var meter_mode: Int? = null
      var progress: Int? = null
      var version: String? = null
      var state: String? = null
      var old_state: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> meter_mode = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> progress = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> version = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> state = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> old_state = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BridgeStatusSubscription.Args(meter_mode = meter_mode, progress = progress, version =
          version, state = state, old_state = old_state)
    }

    /**
     * Every key is written even when its value is null, so a round trip through fromJson and
     * toJson turns an absent key into an explicit null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: BridgeStatusSubscription.Args) {
      writer.name("meter_mode")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.meter_mode)
      writer.name("progress")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.progress)
      writer.name("version")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.version)
      writer.name("state")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)
      writer.name("old_state")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.old_state)
    }

    val RESPONSE_NAMES: List<String> = listOf("meter_mode", "progress", "version", "state", "old_state")
  }

  object `OnBridgePulseCtMeasurementType` : Adapter<BridgeStatusSubscription.OnBridgePulseCtMeasurementType> {
    /**
     * All fourteen fields are required. nodeId is read as a String, the bridge and three clamp
     * error values as Int, and the L1 to L3 current, voltage and phase angle values as Double.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BridgeStatusSubscription.OnBridgePulseCtMeasurementType {
      var nodeId: String? = null
      var bridgeErrorBits: Int? = null
      var clampErrorBitsL1: Int? = null
      var clampErrorBitsL2: Int? = null
      var clampErrorBitsL3: Int? = null
      var currentL1: Double? = null
      var currentL2: Double? = null
      var currentL3: Double? = null
      var voltageL1: Double? = null
      var voltageL2: Double? = null
      var voltageL3: Double? = null
      var phaseAngleL1: Double? = null
      var phaseAngleL2: Double? = null
      var phaseAngleL3: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> nodeId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> bridgeErrorBits = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> clampErrorBitsL1 = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> clampErrorBitsL2 = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> clampErrorBitsL3 = IntAdapter.fromJson(reader, customScalarAdapters)
          5 -> currentL1 = DoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> currentL2 = DoubleAdapter.fromJson(reader, customScalarAdapters)
          7 -> currentL3 = DoubleAdapter.fromJson(reader, customScalarAdapters)
          8 -> voltageL1 = DoubleAdapter.fromJson(reader, customScalarAdapters)
          9 -> voltageL2 = DoubleAdapter.fromJson(reader, customScalarAdapters)
          10 -> voltageL3 = DoubleAdapter.fromJson(reader, customScalarAdapters)
          11 -> phaseAngleL1 = DoubleAdapter.fromJson(reader, customScalarAdapters)
          12 -> phaseAngleL2 = DoubleAdapter.fromJson(reader, customScalarAdapters)
          13 -> phaseAngleL3 = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField names the first field missing in argument order. For example, a payload
      // lacking both currentL2 and voltageL1 reports currentL2.
      return BridgeStatusSubscription.OnBridgePulseCtMeasurementType(nodeId = nodeId ?: missingField(reader, "nodeId"),
          bridgeErrorBits = bridgeErrorBits ?: missingField(reader, "bridgeErrorBits"),
          clampErrorBitsL1 = clampErrorBitsL1 ?: missingField(reader, "clampErrorBitsL1"),
          clampErrorBitsL2 = clampErrorBitsL2 ?: missingField(reader, "clampErrorBitsL2"),
          clampErrorBitsL3 = clampErrorBitsL3 ?: missingField(reader, "clampErrorBitsL3"),
          currentL1 = currentL1 ?: missingField(reader, "currentL1"),
          currentL2 = currentL2 ?: missingField(reader, "currentL2"),
          currentL3 = currentL3 ?: missingField(reader, "currentL3"),
          voltageL1 = voltageL1 ?: missingField(reader, "voltageL1"),
          voltageL2 = voltageL2 ?: missingField(reader, "voltageL2"),
          voltageL3 = voltageL3 ?: missingField(reader, "voltageL3"),
          phaseAngleL1 = phaseAngleL1 ?: missingField(reader, "phaseAngleL1"),
          phaseAngleL2 = phaseAngleL2 ?: missingField(reader, "phaseAngleL2"),
          phaseAngleL3 = phaseAngleL3 ?: missingField(reader, "phaseAngleL3"))
    }

    /**
     * Writes the fourteen keys in RESPONSE_NAMES order, all non-null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: BridgeStatusSubscription.OnBridgePulseCtMeasurementType) {
      writer.name("nodeId")
      StringAdapter.toJson(writer, customScalarAdapters, value.nodeId)
      writer.name("bridgeErrorBits")
      IntAdapter.toJson(writer, customScalarAdapters, value.bridgeErrorBits)
      writer.name("clampErrorBitsL1")
      IntAdapter.toJson(writer, customScalarAdapters, value.clampErrorBitsL1)
      writer.name("clampErrorBitsL2")
      IntAdapter.toJson(writer, customScalarAdapters, value.clampErrorBitsL2)
      writer.name("clampErrorBitsL3")
      IntAdapter.toJson(writer, customScalarAdapters, value.clampErrorBitsL3)
      writer.name("currentL1")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.currentL1)
      writer.name("currentL2")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.currentL2)
      writer.name("currentL3")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.currentL3)
      writer.name("voltageL1")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.voltageL1)
      writer.name("voltageL2")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.voltageL2)
      writer.name("voltageL3")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.voltageL3)
      writer.name("phaseAngleL1")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.phaseAngleL1)
      writer.name("phaseAngleL2")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.phaseAngleL2)
      writer.name("phaseAngleL3")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.phaseAngleL3)
    }

    /**
     * Index 5 is currentL1 and index 13 is phaseAngleL3, matching the branches in fromJson. The
     * order here and the branch numbers must change together.
     */
    val RESPONSE_NAMES: List<String> = listOf("nodeId", "bridgeErrorBits", "clampErrorBitsL1",
        "clampErrorBitsL2", "clampErrorBitsL3", "currentL1", "currentL2", "currentL3", "voltageL1",
        "voltageL2", "voltageL3", "phaseAngleL1", "phaseAngleL2", "phaseAngleL3")
  }
}
