/*
 * Describes the response of a query that lists Wi-Fi networks seen by a home battery. The path
 * runs from me, to home by homeId, to batteryConnectivity by deviceId, to nearbyWifiNetworks, and
 * ends in scan items with ssid, bssid and rssi. Each list is built from the one declared just
 * above it, so the declaration order must stay bottom-up.
 */
package com.apollographql.apollo.selections

import com.apollographql.apollo.type.BatteryScanForWifiResult
import com.apollographql.apollo.type.GraphQLFloat
import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo.type.Home
import com.apollographql.apollo.type.HomeBatteryConnectivity
import com.apollographql.apollo.type.Me
import com.apollographql.apollo.type.WifiScanRecord
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

@Suppress("UNUSED_VARIABLE")
object ScanForBatteryWifiNetworksQuerySelections {
  /**
   * All three fields are nullable: ssid and bssid are strings and rssi is a float. A scan record
   * may therefore lack any of them.
   */
  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "ssid",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "bssid",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "rssi",
      type = GraphQLFloat.type
    ).build(),
  )

  /**
   * items is a non-null list of non-null records, so a scan that finds nothing gives an empty list
   * rather than null.
   */
  private val __nearbyWifiNetworks: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "items",
      type = WifiScanRecord.type.notNull().list().notNull()
    ).selections(__items).build(),
  )

  /**
   * nearbyWifiNetworks takes no arguments and is nullable, so a missing scan result yields null
   * before items is reached.
   */
  private val __batteryConnectivity: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "nearbyWifiNetworks",
      type = BatteryScanForWifiResult.type
    ).selections(__nearbyWifiNetworks).build(),
  )

  /**
   * deviceId supplies batteryConnectivity's id argument, while home's id below comes from homeId.
   */
  private val __home: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "batteryConnectivity",
      type = HomeBatteryConnectivity.type
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "id",
          value = CompiledVariable("deviceId")
        ).build()
      )).selections(__batteryConnectivity).build(),
  )

  private val __me: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "home",
      type = Home.type
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "id",
          value = CompiledVariable("homeId")
        ).build()
      )).selections(__home).build(),
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "me",
      type = Me.type
    ).selections(__me).build(),
  )
}
