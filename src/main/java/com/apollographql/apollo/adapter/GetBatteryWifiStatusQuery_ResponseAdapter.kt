/*
 * Converts the JSON response of GetBatteryWifiStatusQuery to and from its Kotlin model classes,
 * with one adapter object for each nested level. The levels chain Data to Me to Home to
 * BatteryConnectivity to WifiStatus, which splits into Connection and Error. Each fromJson walks
 * the current JSON object by matching names against its RESPONSE_NAMES, hands nested objects to
 * the next adapter wrapped in obj() and nullable(), and builds the model once the loop ends. Each
 * toJson writes the same fields back in a fixed order, and a required field that never appeared is
 * reported through missingField.
 */
package com.apollographql.apollo.adapter

import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.GetBatteryWifiStatusQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.type.HomeBatteryConnectivityWifiStatusState
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RemoveRedundantQualifierName",
  "RedundantExplicitType",
  "LocalVariableName",
)
/**
 * Holds no state of its own, so every adapter object below can be shared across threads and calls,
 * and nested adapters refer to one another by name.
 */
object GetBatteryWifiStatusQuery_ResponseAdapter {
  /**
   * Adapts the root of the response, whose only selected field is the nullable "me" object.
   */
  object `Data` : Adapter<GetBatteryWifiStatusQuery.Data> {
    /**
     * The position of each name in this list is the index that selectName returns, so the branches
     * in fromJson must keep the same order as the list.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "me"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBatteryWifiStatusQuery.Data {
      // Starts as null so that a response with no "me" key, or with "me": null, still yields
      // Data(me = null) instead of failing.
      var __me: GetBatteryWifiStatusQuery.Me? = null
      while (true) {
        // Any result other than a listed index ends the loop, which is how the end of the current
        // object is detected.
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets a JSON null pass through as null, and obj() lets the Me adapter read
          // the contents of the nested object.
          0 -> __me = Me.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetBatteryWifiStatusQuery.Data(
        me = __me
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetBatteryWifiStatusQuery.Data,
    ) {
      // The name is always written, so a null me comes out as "me": null rather than being left
      // out.
      writer.name("me")
      Me.obj().nullable().toJson(writer, customScalarAdapters, value.me)
    }
  }

  /**
   * Reads and writes the object under "me", passing its single nullable "home" field down to the
   * Home adapter.
   */
  object `Me` : Adapter<GetBatteryWifiStatusQuery.Me> {
    val RESPONSE_NAMES: List<String> = listOf(
      "home"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBatteryWifiStatusQuery.Me {
      var __home: GetBatteryWifiStatusQuery.Home? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __home = Home.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetBatteryWifiStatusQuery.Me(
        home = __home
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetBatteryWifiStatusQuery.Me,
    ) {
      writer.name("home")
      Home.obj().nullable().toJson(writer, customScalarAdapters, value.home)
    }
  }

  /**
   * Reads and writes the home object, whose only selected field is the nullable
   * batteryConnectivity object.
   */
  object `Home` : Adapter<GetBatteryWifiStatusQuery.Home> {
    val RESPONSE_NAMES: List<String> = listOf(
      "batteryConnectivity"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBatteryWifiStatusQuery.Home {
      var __batteryConnectivity: GetBatteryWifiStatusQuery.BatteryConnectivity? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __batteryConnectivity = BatteryConnectivity.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetBatteryWifiStatusQuery.Home(
        batteryConnectivity = __batteryConnectivity
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetBatteryWifiStatusQuery.Home,
    ) {
      writer.name("batteryConnectivity")
      BatteryConnectivity.obj().nullable().toJson(writer, customScalarAdapters, value.batteryConnectivity)
    }
  }

  /**
   * Reads and writes batteryConnectivity, which only wraps the nullable wifiStatus object.
   */
  object `BatteryConnectivity` : Adapter<GetBatteryWifiStatusQuery.BatteryConnectivity> {
    val RESPONSE_NAMES: List<String> = listOf(
      "wifiStatus"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBatteryWifiStatusQuery.BatteryConnectivity {
      var __wifiStatus: GetBatteryWifiStatusQuery.WifiStatus? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __wifiStatus = WifiStatus.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetBatteryWifiStatusQuery.BatteryConnectivity(
        wifiStatus = __wifiStatus
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetBatteryWifiStatusQuery.BatteryConnectivity,
    ) {
      writer.name("wifiStatus")
      WifiStatus.obj().nullable().toJson(writer, customScalarAdapters, value.wifiStatus)
    }
  }

  /**
   * Reads and writes the Wi-Fi status, where state is required while connection and error may each
   * be null.
   */
  object `WifiStatus` : Adapter<GetBatteryWifiStatusQuery.WifiStatus> {
    val RESPONSE_NAMES: List<String> = listOf(
      "state",
      "connection",
      "error"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBatteryWifiStatusQuery.WifiStatus {
      var __state: HomeBatteryConnectivityWifiStatusState? = null
      var __connection: GetBatteryWifiStatusQuery.Connection? = null
      var __error: GetBatteryWifiStatusQuery.Error? = null
      while (true) {
        // For index 0, nextString()!! means a JSON null for state fails at that point instead of
        // reaching the missingField check below.
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unknown raw values map to UNKNOWN__
          0 -> __state = HomeBatteryConnectivityWifiStatusState.safeValueOf(reader.nextString()!!)
          1 -> __connection = Connection.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> __error = Error.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only state goes through missingField, so {"connection": null, "error": null} with no state
      // key fails, while a present state with both objects null succeeds.
      return GetBatteryWifiStatusQuery.WifiStatus(
        state = __state ?: missingField(reader, "state"),
        connection = __connection,
        error = __error
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetBatteryWifiStatusQuery.WifiStatus,
    ) {
      writer.name("state")
      // The enum is written through its rawValue string, which is the same form that safeValueOf
      // reads back in fromJson.
      writer.value(value.state.rawValue)
      writer.name("connection")
      Connection.obj().nullable().toJson(writer, customScalarAdapters, value.connection)
      writer.name("error")
      Error.obj().nullable().toJson(writer, customScalarAdapters, value.error)
    }
  }

  /**
   * Reads and writes the details of the current connection, and all five of its fields are
   * required.
   */
  object `Connection` : Adapter<GetBatteryWifiStatusQuery.Connection> {
    val RESPONSE_NAMES: List<String> = listOf(
      "ssid",
      "bssid",
      "security",
      "channel",
      "rssi"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBatteryWifiStatusQuery.Connection {
      var __ssid: String? = null
      var __bssid: String? = null
      var __security: String? = null
      var __channel: Int? = null
      var __rssi: Int? = null
      while (true) {
        // The keys can come in any order, because each one is matched by name and stored in its
        // own local variable.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __ssid = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> __bssid = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> __security = StringAdapter.fromJson(reader, customScalarAdapters)
          // channel and rssi are read as JSON numbers through IntAdapter, while the other three
          // fields are read as strings.
          3 -> __channel = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> __rssi = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the response has ssid, bssid, security and channel but no rssi, the first four checks
      // pass and missingField(reader, "rssi") fails the whole parse.
      return GetBatteryWifiStatusQuery.Connection(
        ssid = __ssid ?: missingField(reader, "ssid"),
        bssid = __bssid ?: missingField(reader, "bssid"),
        security = __security ?: missingField(reader, "security"),
        channel = __channel ?: missingField(reader, "channel"),
        rssi = __rssi ?: missingField(reader, "rssi")
      )
    }

    /**
     * Writes all five fields with no null handling, since the model's values are non-null after a
     * successful parse.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetBatteryWifiStatusQuery.Connection,
    ) {
      writer.name("ssid")
      StringAdapter.toJson(writer, customScalarAdapters, value.ssid)
      writer.name("bssid")
      StringAdapter.toJson(writer, customScalarAdapters, value.bssid)
      writer.name("security")
      StringAdapter.toJson(writer, customScalarAdapters, value.security)
      writer.name("channel")
      IntAdapter.toJson(writer, customScalarAdapters, value.channel)
      writer.name("rssi")
      IntAdapter.toJson(writer, customScalarAdapters, value.rssi)
    }
  }

  /**
   * Reads and writes the error object, which needs both a numeric code and a message.
   */
  object `Error` : Adapter<GetBatteryWifiStatusQuery.Error> {
    val RESPONSE_NAMES: List<String> = listOf(
      "code",
      "message"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBatteryWifiStatusQuery.Error {
      var __code: Int? = null
      var __message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __code = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> __message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing code is checked before a missing message, so when both keys are absent the
      // failure names "code".
      return GetBatteryWifiStatusQuery.Error(
        code = __code ?: missingField(reader, "code"),
        message = __message ?: missingField(reader, "message")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetBatteryWifiStatusQuery.Error,
    ) {
      writer.name("code")
      IntAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
