package com.apollographql.apollo

import com.apollographql.apollo.adapter.`SetBatteryWifiConfigMutation_ResponseAdapter$Data`
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Mutation that sends Wi-Fi credentials to one battery in one home.
 */
public data class SetBatteryWifiConfigMutation(
  public val homeId: String,
  public val deviceId: String,
  public val ssid: String,
  public val password: String
) : Mutation<SetBatteryWifiConfigMutation.Data> {
  /**
   * Hash identifying this exact document text; it must change whenever document() changes.
   */
  override fun id(): String =
      "4dcf68c2bca88153f9f61fe071ff04b052eb1dc1d1ff0e4186c68297343ae52f"

  override fun document(): String =
      "mutation SetBatteryWifiConfig(\$homeId: String!, \$deviceId: String!, \$ssid: String!, \$password: String!) { me { home(id: \$homeId) { battery(id: \$deviceId) { updateWifiConfig(ssid: \$ssid, password: \$password) } } } }"

  override fun name(): String = "SetBatteryWifiConfig"

  override fun rootField(): com.apollographql.apollo.api.CompiledField =
      com.apollographql.apollo.api.CompiledField.Builder(name = "data", type = com.apollographql.apollo.api.ObjectType.Builder(name = "Mutation").build()).build()

  override fun adapter(): Adapter<Data> =
      ObjectAdapter(`SetBatteryWifiConfigMutation_ResponseAdapter$Data`.INSTANCE as com.apollographql.apollo.api.Adapter<Data>, false)

  /**
   * Variable names must match the $ names in document(). The password is written in plain form
   * into the variables JSON, the same as the other strings.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("homeId")
    StringAdapter.toJson(writer, customScalarAdapters, homeId)
    writer.name("deviceId")
    StringAdapter.toJson(writer, customScalarAdapters, deviceId)
    writer.name("ssid")
    StringAdapter.toJson(writer, customScalarAdapters, ssid)
    writer.name("password")
    StringAdapter.toJson(writer, customScalarAdapters, password)
  }

  public data class Data(
    public val me: Me?
  ) : Mutation.Data

  public data class Me(
    public val home: Home?
  )

  public data class Home(
    public val battery: Battery?
  )

  /**
   * updateWifiConfig has no fixed shape here, so whatever the server returns is kept untyped and
   * may be null.
   */
  public data class Battery(
    public val updateWifiConfig: Any?
  )
}
