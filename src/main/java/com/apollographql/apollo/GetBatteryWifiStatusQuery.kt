/*
 * Reads one battery's WiFi status for a home and device through Apollo's Query interface.
 * document() supplies the query text, serializeVariables sends the two IDs, and the adapter from
 * adapter() fills the nested Data classes from the JSON response. Every level from Me down to
 * WifiStatus is nullable, so a missing home, device or status becomes null rather than a parse
 * failure.
 */
package com.apollographql.apollo

import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.adapter.GetBatteryWifiStatusQuery_ResponseAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.type.HomeBatteryConnectivityWifiStatusState
import com.apollographql.apollo.api.StringAdapter

/**
 * Query for fetching battery WiFi connection status (SSID, BSSID, RSSI, channel, etc.)
 */
data class GetBatteryWifiStatusQuery(
  val homeId: String,
  val deviceId: String,
) : Query<GetBatteryWifiStatusQuery.Data> {
  override fun id(): String {
    return "bed2973eec9acf4f9762dc2155a810112287dcd6e3a68d1347abd74a8b4154ce"
  }

  override fun document(): String {
    // ${'$'} yields a literal dollar sign, so $homeId reaches the server as a GraphQL variable
    // instead of being expanded as a Kotlin string template.
    return "query GetBatteryWifiStatus(${'$'}homeId: String!, ${'$'}deviceId: String!) { me { home(id: ${'$'}homeId) { batteryConnectivity(id: ${'$'}deviceId) { wifiStatus { state connection { ssid bssid security channel rssi } error { code message } } } } } }"
  }

  override fun name(): String {
    return "GetBatteryWifiStatus"
  }

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder("Query").build()).build()

  /**
   * Writes only name/value pairs and never calls beginObject, so the caller must already have
   * opened the variables object; withDefaultValues has no effect because neither variable has a
   * default.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean): Unit {
    writer.name("homeId")
    StringAdapter.toJson(writer, customScalarAdapters, homeId)
    writer.name("deviceId")
    StringAdapter.toJson(writer, customScalarAdapters, deviceId)
  }

  override fun adapter(): ObjectAdapter<Data> =
      ObjectAdapter(GetBatteryWifiStatusQuery_ResponseAdapter.Data, false)

  data class Data(
    val me: Me?,
  ) : Query.Data

  data class Me(
    val home: Home?,
  )

  data class Home(
    val batteryConnectivity: BatteryConnectivity?,
  )

  data class BatteryConnectivity(
    val wifiStatus: WifiStatus?,
  )

  /**
   * state is always present, while connection and error are nullable, matching the fields selected
   * under wifiStatus in the document.
   */
  data class WifiStatus(
    val state: HomeBatteryConnectivityWifiStatusState,
    val connection: Connection?,
    val error: Error?,
  )

  data class Connection(
    val ssid: String,
    val bssid: String,
    val security: String,
    val channel: Int,
    val rssi: Int,
  )

  data class Error(
    val code: Int,
    val message: String,
  )
}
