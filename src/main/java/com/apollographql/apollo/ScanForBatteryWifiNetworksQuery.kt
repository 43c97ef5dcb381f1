/*
 * Defines a GraphQL query that asks for wifi networks near one battery device in one home.
 * serializeVariables() writes homeId and then deviceId, and adapter() reads the reply into nested
 * classes that follow the selection set. Every level from me down to nearbyWifiNetworks is
 * nullable, so a caller must check each step before reaching the items list.
 */
package com.apollographql.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.adapter.`ScanForBatteryWifiNetworksQuery_ResponseAdapter$Data`
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.StringAdapter

data class ScanForBatteryWifiNetworksQuery(val homeId: String, val deviceId: String) : Query<ScanForBatteryWifiNetworksQuery.Data> {
    override fun document(): String {
        return "query ScanForBatteryWifiNetworks(\$homeId: String!, \$deviceId: String!) { me { home(id: \$homeId) { batteryConnectivity(id: \$deviceId) { nearbyWifiNetworks { items { ssid bssid rssi } } } } } }"
    }

    override fun name(): String {
        return "ScanForBatteryWifiNetworks"
    }

    override fun id(): String {
        return "3f340c2fa232f80912345ec6102599910befceec05ceaf894644dc357f371c57"
    }

    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder("Query").build()).build()

    /**
     * The document declares both variables as required Strings, so both are written, in declared
     * order. For example, homeId "h" and deviceId "d" give "homeId": "h" followed by "deviceId":
     * "d".
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("homeId")
        StringAdapter.toJson(writer, customScalarAdapters, homeId)
        writer.name("deviceId")
        StringAdapter.toJson(writer, customScalarAdapters, deviceId)
    }

    override fun adapter(): ObjectAdapter<Data> {
        return ObjectAdapter((`ScanForBatteryWifiNetworksQuery_ResponseAdapter$Data`.INSTANCE as Adapter<Data>), false)
    }

    data class Data(
        val me: Me?
    ) : Query.Data

    data class Me(
        val home: Home?
    )

    data class Home(
        val batteryConnectivity: BatteryConnectivity?
    )

    data class BatteryConnectivity(
        val nearbyWifiNetworks: NearbyWifiNetworks?
    )

    /**
     * items is non-null, unlike the levels above it, so once nearbyWifiNetworks is present a
     * caller gets a list, which may be empty.
     */
    data class NearbyWifiNetworks(
        val items: ArrayList<Item>
    )

    /**
     * All three fields of each network are nullable. rssi is a Double, so a reading such as -67
     * arrives as -67.0.
     */
    data class Item(
        val ssid: String?,
        val bssid: String?,
        val rssi: Double?
    )
}
